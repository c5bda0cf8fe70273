package app.zennovo.rasp

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/** The hash a malware scan config lists an app under: Base64 of the SHA-256 of its first signing certificate. */
object PackageHasher {
    @JvmStatic
    fun compute(info: PackageInfo): String? {
        @Suppress("DEPRECATION")
        val signer = (info.signingInfo?.apkContentsSigners ?: info.signatures)?.firstOrNull() ?: return null
        return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(signer.toByteArray()), Base64.NO_WRAP)
    }

    // The package that installed an app, null when unknown
    @JvmStatic
    fun installerOf(manager: PackageManager, packageName: String): String? = try {
        @Suppress("DEPRECATION")
        manager.getInstallerPackageName(packageName)
    } catch (e: IllegalArgumentException) {
        null
    }
}
