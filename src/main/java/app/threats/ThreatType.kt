package app.threats

/**
 * Kinds of event JS receives; each event carries its kind's code under the type key.
 */
internal enum class ThreatType(val code: Int) {
    THREAT(1),
    SUSPICIOUS_APPS(2),
}
