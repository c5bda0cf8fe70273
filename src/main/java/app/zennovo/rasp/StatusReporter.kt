package app.zennovo.rasp

/** Told each message that [ThreatBroadcaster] broadcasts; the host's side implements it. */
fun interface StatusReporter {
    fun report(message: String)
}
