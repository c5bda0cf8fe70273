package app.zennovo.rasp

/**
 * Engine's location check. The tree's location checks (mock provider, mock-location app-op,
 * impossible speed) all run in [ByteMixer2], Engine's `spoofingChecker`; this one holds none of its own.
 */
class LocationChecker(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
