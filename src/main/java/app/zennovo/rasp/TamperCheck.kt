package app.zennovo.rasp

import android.content.Context

/** Engine's tampering component: keeps the result of its [ContextProvider]'s check (none; the tree gives no tampering check). */
class TamperCheck(
    @JvmField val checker: ContextProvider,
    provider: PreferenceStore,
    sink: EventSink,
) : RaspComponentBase(provider, sink) {
    // The last result the checker gave
    @JvmField
    var result: CheckResult? = null

    fun runCheck(result: CheckResult?) {
        this.result = result
    }

    override fun initialize(context: Context) = runCheck(checker.check())

    override fun isSupported(): Boolean = false
}
