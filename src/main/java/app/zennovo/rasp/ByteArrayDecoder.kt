package app.zennovo.rasp

/** Engine's decoder check; the tree gives it no check of its own. */
class ByteArrayDecoder(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
