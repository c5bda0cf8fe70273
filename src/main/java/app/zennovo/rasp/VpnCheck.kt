package app.zennovo.rasp

/** Engine's VPN check; its check comes with the checker issues. */
class VpnCheck(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
