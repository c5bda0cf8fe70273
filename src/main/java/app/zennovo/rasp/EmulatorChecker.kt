package app.zennovo.rasp

/** Engine's emulator check; its check comes with the checker issues. */
class EmulatorChecker(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
