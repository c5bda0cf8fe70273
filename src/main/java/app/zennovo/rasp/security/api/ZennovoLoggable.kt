package app.zennovo.rasp.security.api

/** The host's logger for what the detectors find; set through [Zennovo.setLogger]. */
fun interface ZennovoLoggable {
    fun log(name: String, message: String)
}
