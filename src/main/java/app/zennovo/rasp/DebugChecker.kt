package app.zennovo.rasp

/** Engine's debugger check; its check comes with the checker issues. */
class DebugChecker(
    reporter: AppContext,
    @JvmField val store: PreferenceStore,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
