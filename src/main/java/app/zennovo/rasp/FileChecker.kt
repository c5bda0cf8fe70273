package app.zennovo.rasp

import android.content.Context
import java.io.File

/** Engine's file check: files that root and hooking tools leave (su, Magisk, Xposed, Frida server). */
class FileChecker(
    reporter: AppContext,
    store: PreferenceStore,
    sink: EventSink,
    strings: RaspStrings,
) : FlaggingDetector(reporter, store, sink) {
    // The device's root folder, under which PATHS are looked up
    @JvmField
    var root = File("/")

    override fun a(context: Context) {
        val found = PATHS.any { File(root, it).exists() }
        a(CheckResult(!found, true, true))
    }

    companion object {
        @JvmField
        val PATHS = listOf(
            "system/bin/su", "system/xbin/su", "system/sbin/su", "su/bin/su", "data/local/xbin/su",
            "data/adb/magisk", "system/framework/XposedBridge.jar", "data/local/tmp/frida-server",
        )
    }
}
