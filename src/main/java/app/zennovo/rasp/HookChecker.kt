package app.zennovo.rasp

/** Engine's hooking check; its check comes with the checker issues. */
class HookChecker(
    reporter: AppContext,
    @JvmField val store: PreferenceStore,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
