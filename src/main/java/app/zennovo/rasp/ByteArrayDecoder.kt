package app.zennovo.rasp

/** Engine's decoder check; its check comes with the checker issues. */
class ByteArrayDecoder(
    reporter: AppContext,
    sink: EventSink,
) : ThreatDetector(reporter, sink)
