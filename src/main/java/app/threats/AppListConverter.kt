package app.threats

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableArray

// The engine's suspicious app, as this side names it
internal typealias SuspiciousAppInfo = app.zennovo.rasp.security.api.SuspiciousAppInfo

internal object AppListConverter {
    /**
     * One map per app for JS: its package name, its label as the device shows it, and why it was
     * found. Null entries, and a null list, give nothing.
     */
    fun convert(suspiciousApps: List<SuspiciousAppInfo?>?, reactContext: ReactApplicationContext): WritableArray {
        val apps = Arguments.createArray()
        suspiciousApps?.filterNotNull()?.forEach { app ->
            apps.pushMap(Arguments.createMap().apply {
                putString(PACKAGE_NAME_KEY, app.packageInfo.packageName)
                putString(APP_NAME_KEY, app.packageInfo.applicationInfo?.loadLabel(reactContext.packageManager)?.toString())
                putString(REASON_KEY, app.reason)
            })
        }
        return apps
    }

    const val PACKAGE_NAME_KEY = "packageName"
    const val APP_NAME_KEY = "appName"
    const val REASON_KEY = "reason"
}
