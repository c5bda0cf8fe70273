package app.threats

/**
 * One threat for JS. A data class, so the queue's set drops an event equal to one already queued.
 */
internal data class ThreatEvent(val type: Int) {
    companion object {
        const val eventName = "threatDetected"
        const val typeKey = "type"
    }
}
