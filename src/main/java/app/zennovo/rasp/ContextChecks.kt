package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageManager

/** Checks on what the running app holds. */
object ContextChecks {
    // Whether the app has been granted [permission]
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
