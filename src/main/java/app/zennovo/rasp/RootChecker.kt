package app.zennovo.rasp

/** Engine's root check; its check comes with the checker issues. */
class RootChecker(
    reporter: AppContext,
    @JvmField val store: PreferenceStore,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
