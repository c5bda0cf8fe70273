package app.zennovo.rasp

import android.content.Context

/**
 * Base of every detector (also `AbstractCipherBase`): holds the [AppContext] and logs what
 * a check finds to the host's logger ([BlockCipher3.logger], none by default). The detector
 * families call the same members under their own names; each name below delegates to one body.
 */
abstract class BaseDetector(@JvmField val appContext: AppContext) : Reporter {

    // Start: initialize and prepare run whichever name the subclass overrides
    override fun initialize(context: Context) = prepare(context)

    open fun prepare(context: Context) = a(context)

    open fun a(context: Context) = scheduleCheck(context)

    open fun scheduleCheck(context: Context) = start(context)

    open fun start(context: Context) = checkDevice(context)

    open fun checkDevice(context: Context) {}

    // The detector's two state answers, each ending in the first name a subclass overrides
    override fun isEnabled(): Boolean = b()

    open fun b(): Boolean = isDebuggable()

    open fun isDebuggable(): Boolean = isDebug()

    open fun isDebug(): Boolean = isCritical()

    open fun isCritical(): Boolean = false

    override fun isSupported(): Boolean = c()

    open fun c(): Boolean = isHooked()

    open fun isHooked(): Boolean = isSilent()

    open fun isSilent(): Boolean = false

    override fun isActive(): Boolean = true

    // A check's name and its result
    fun a(name: String, result: CheckResult) =
        write(name, "valid=${result.valid} trusted=${result.trusted} complete=${result.complete}")

    fun log(name: String, result: CheckResult) = a(name, result)

    fun report(name: String, result: CheckResult) = a(name, result)

    fun isActiveCheck(name: String, result: CheckResult) = a(name, result)

    // A name and a value (a code, a text, a list)
    fun a(name: String, value: Any?) = write(name, value.toString())

    fun a(name: String, value: Any?, flag: Boolean) = write(name, "$value $flag")

    fun b(name: String, value: Any?) = a(name, value)

    fun c(name: String, value: Any?) = a(name, value)

    fun logValue(name: String, value: Any?) = a(name, value)

    fun reportId(name: String, value: Any?) = a(name, value)

    fun reportWith(name: String, value: Any?) = a(name, value)

    fun recordEvent(name: String, value: Any?) = a(name, value)

    fun logMessage(name: String, value: Any?) = a(name, value)

    fun b(message: String) = write(message, "")

    // Runs a check and stamps its result with the time it ended
    fun b(check: () -> CheckResult): CheckResult =
        check().also { it.timestamp = System.currentTimeMillis() }

    private fun write(name: String, message: String) {
        BlockCipher3.logger?.log(name, message)
    }
}


typealias AbstractCipherBase = BaseDetector
