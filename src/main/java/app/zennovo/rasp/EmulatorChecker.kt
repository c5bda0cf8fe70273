package app.zennovo.rasp

import android.content.Context
import android.os.Build

/** Engine's emulator check: build fields of an emulator image, or the emulator's kernel flag. */
class EmulatorChecker(
    reporter: AppContext,
    sink: EventSink,
) : ReportingDetector(reporter, sink) {

    override fun a(context: Context) {
        // Release, manufacturer and model
        val info = DeviceInfo.INSTANCE.collectDeviceInfo()
        val fields = info.keys().asSequence().map { info.optString(it) } +
            sequenceOf(Build.FINGERPRINT, Build.HARDWARE, Build.PRODUCT)
        val emulator = fields.any { field -> MARKS.any { field.contains(it, ignoreCase = true) } } ||
            ReflectiveIntLookup.invokeForInt("ro.kernel.qemu") == 1
        a(CheckResult(!emulator, true, true))
    }

    companion object {
        @JvmField
        val MARKS = listOf("generic", "emulator", "Android SDK built for", "sdk_gphone", "goldfish", "ranchu", "Genymotion")
    }
}
