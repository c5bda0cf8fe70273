package app.zennovo.rasp

/** Engine's time tampering check; its check comes with the checker issues. */
class TimeTamperDetector(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
