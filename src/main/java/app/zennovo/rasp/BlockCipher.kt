package app.zennovo.rasp

/** Engine's app certificate check; the tree gives it no check of its own. */
class BlockCipher(
    reporter: AppContext,
    store: PreferenceStore,
    sink: EventSink,
    config: ProtectionSettings,
) : ThreatDetector(reporter, sink)
