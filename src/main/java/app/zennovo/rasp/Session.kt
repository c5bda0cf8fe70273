package app.zennovo.rasp

/** One run of the engine that [Engine.start] makes: its settings, its worker, and whether it was drawn as ready. */
class Session(
    @JvmField val reporter: AppContext,
    @JvmField val sink: EventSink,
    @JvmField val settings: DetectionSettings?,
    @JvmField val worker: Worker,
    @JvmField val ready: Boolean,
)
