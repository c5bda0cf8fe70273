package app.zennovo.rasp

import android.content.Context
import android.os.Build

/** Engine's root check: a build signed with test keys, or adbd running as root (ro.secure 0). */
class RootChecker(
    reporter: AppContext,
    store: PreferenceStore,
    sink: EventSink,
) : FlaggingDetector(reporter, store, sink) {

    override fun a(context: Context) {
        val rooted = Build.TAGS?.contains("test-keys") == true ||
            ShellCommandHelper.runCommandSafely("getprop ro.secure") == "0"
        a(CheckResult(!rooted, true, true))
    }
}
