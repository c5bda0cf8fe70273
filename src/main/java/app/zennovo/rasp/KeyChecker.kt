package app.zennovo.rasp

/** Engine's key check; its check comes with the checker issues. */
class KeyChecker(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
