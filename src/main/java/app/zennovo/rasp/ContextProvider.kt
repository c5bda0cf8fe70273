package app.zennovo.rasp

import android.content.Context

/** The application's context, for the checks that need it (TamperCheck). */
class ContextProvider(@JvmField val context: Context) {
    // No result: the tree gives no tampering check
    fun check(): CheckResult? = null

    companion object {
        // Null when the context has no application context
        fun from(context: Context): ContextProvider? = context.applicationContext?.let { ContextProvider(it) }
    }
}
