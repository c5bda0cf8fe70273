package app.zennovo.rasp

/** Engine's app certificate check; its check comes with the checker issues. */
class BlockCipher(
    reporter: AppContext,
    @JvmField val store: PreferenceStore,
    sink: EventSink,
    @JvmField val config: ProtectionSettings,
) : ThreatDetector(reporter, sink)
