/*
 * Supplies RaspGuard's StringSource: Build's fingerprint, model and manufacturer, and the given
 * context's package name.
 */
package app.zennovo.rasp

import android.content.Context
import android.os.Build

/** The device's build identity, as RaspGuard's [StringSource]. */
object DeviceFingerprint {
    @JvmField
    val factory = Factory()

    class Factory {
        // Each call returns a new source bound to that context.
        fun create(context: Context): StringSource = object : StringSource {
            override fun getValue(): String = Build.FINGERPRINT

            override fun getText(): String = Build.MODEL

            override fun getLabel(): String = Build.MANUFACTURER

            override fun getSource(): String = context.packageName
        }
    }
}
