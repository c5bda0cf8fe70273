package app.zennovo.rasp

import android.content.Context

/** Engine's tampering component: runs the check of its [ContextProvider]; the check comes with the checker issues. */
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
