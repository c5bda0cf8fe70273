package app.zennovo.rasp

import android.security.keystore.KeyInfo

object SecureHardwareChecker {
    // True when the key lives in a trusted environment or a secure element.
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isHardwareBacked(info: KeyInfo): Boolean = info.isInsideSecureHardware
}
