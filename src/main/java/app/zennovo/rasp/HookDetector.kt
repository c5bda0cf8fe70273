package app.zennovo.rasp

/** Engine's hook detector; its check comes with the checker issues. */
class HookDetector(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
