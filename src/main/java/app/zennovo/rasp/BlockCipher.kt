package app.zennovo.rasp

/** Engine's app certificate check; the tree gives it no check of its own. */
class BlockCipher(
    reporter: AppContext,
    @JvmField val store: PreferenceStore,
    sink: EventSink,
    @JvmField val config: ProtectionSettings,
) : ThreatDetector(reporter, sink)
