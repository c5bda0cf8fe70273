package app.zennovo.rasp

/** Engine's behaviour check; its check comes with the checker issues. */
class BehaviorChecker(
    reporter: AppContext,
    @JvmField val store: PreferenceStore,
    sink: EventSink,
    @JvmField val config: ProtectionSettings,
    @JvmField val network: NetworkClient,
) : ThreatDetector(reporter, sink)
