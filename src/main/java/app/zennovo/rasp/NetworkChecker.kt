package app.zennovo.rasp

import android.content.Context
import android.provider.Settings

/** Engine's network check: the device sends its traffic through a global HTTP proxy. */
class NetworkChecker(
    reporter: AppContext,
    sink: EventSink,
) : ReportingDetector(reporter, sink) {

    override fun a(context: Context) {
        // ":0" is what the settings hold once a proxy is cleared
        val proxy = Settings.Global.getString(context.contentResolver, Settings.Global.HTTP_PROXY)
        val proxied = !proxy.isNullOrEmpty() && proxy != ":0"
        a(CheckResult(!proxied, true, true))
    }
}
