package app.zennovo.rasp

/** Engine's file check; its check comes with the checker issues. */
class FileChecker(
    reporter: AppContext,
    @JvmField val store: PreferenceStore,
    sink: EventSink,
    @JvmField val strings: RaspStrings,
) : ThreatDetector(reporter, sink)
