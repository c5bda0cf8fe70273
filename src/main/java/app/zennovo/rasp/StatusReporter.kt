package app.zennovo.rasp

/** Told each message that [ThreatBroadcaster] broadcasts; the start hands it one that keeps nothing. */
fun interface StatusReporter {
    fun report(message: String)
}
