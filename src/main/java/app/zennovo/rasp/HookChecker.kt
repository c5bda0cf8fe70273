/*
 * Asks the package manager for each name in PACKAGES and reports a CheckResult whose first value
 * is true only when none of them is installed.
 */
package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageManager

/** Engine's hooking check: an app of a hooking framework (Xposed, LSPosed, Substrate) is installed. */
class HookChecker(
    reporter: AppContext,
    store: PreferenceStore,
    sink: EventSink,
) : FlaggingDetector(reporter, store, sink) {

    override fun a(context: Context) {
        val hooked = PACKAGES.any {
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that is not installed throws NameNotFoundException and counts as
                // absent; any stops at the first name that is found.
                false
            }
        }
        a(CheckResult(!hooked, true, true))
    }

    companion object {
        @JvmField
        val PACKAGES = listOf("de.robv.android.xposed.installer", "org.lsposed.manager", "com.saurik.substrate")
    }
}
