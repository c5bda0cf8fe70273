package app.zennovo.rasp

/** Engine's network check; its check comes with the checker issues. */
class NetworkChecker(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
