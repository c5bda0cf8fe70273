package app.zennovo.rasp

/** Engine's location check; its check comes with the checker issues. */
class LocationChecker(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
