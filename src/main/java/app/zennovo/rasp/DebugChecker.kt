/*
 * Treats the device as debug-capable when any of four signals holds, and passes check a result
 * whose valid flag is the negation of that.
 */
package app.zennovo.rasp

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug
import android.provider.Settings

/** Engine's debugger check: a debugger attached, a debuggable app, or ADB or developer settings on. */
class DebugChecker(
    reporter: AppContext,
    store: PreferenceStore,
    sink: EventSink,
) : RaspCheck2(reporter, sink) {

    override fun scheduleCheck(context: Context) {
        val resolver = context.contentResolver
        // A setting missing from Global reads as 0 (off), and the || chain stops at the first true
        // signal.
        val debugged = Debug.isDebuggerConnected() ||
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 ||
            Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) != 0 ||
            Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        check(Detection(!debugged, true, true))
    }
}
