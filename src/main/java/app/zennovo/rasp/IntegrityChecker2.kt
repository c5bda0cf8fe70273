package app.zennovo.rasp

/**
 * The malware-scan config (its fingerprint, from [SuspiciousAppChecker]) that the engine's scan
 * state belongs to, and the apps already reported under it. A new config is staged by [report],
 * [fail] withdraws what the old one reported, and [flushPrimary] makes the new one current.
 */
object IntegrityChecker2 {
    private var fingerprint: String? = null
    private var staged: String? = null
    private val reported = HashSet<String>()

    // The current fingerprint when it is the given one, else null
    @JvmStatic
    @Synchronized
    fun runCheck(fingerprint: String): String? = this.fingerprint?.takeIf { it == fingerprint }

    @JvmStatic
    @Synchronized
    fun report(fingerprint: String) {
        staged = fingerprint
    }

    @JvmStatic
    @Synchronized
    fun fail() = reported.clear()

    @JvmStatic
    @Synchronized
    fun flushPrimary() {
        fingerprint = staged
    }

    // Whether the package is reported for the first time under the current config (and marks it)
    @JvmStatic
    @Synchronized
    fun firstReport(packageName: String): Boolean = reported.add(packageName)
}
