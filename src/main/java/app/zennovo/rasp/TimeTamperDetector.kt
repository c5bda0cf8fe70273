package app.zennovo.rasp

import android.content.Context
import android.provider.Settings

/** Engine's time tampering check: automatic (network) time is off, so the clock can be set by hand. */
class TimeTamperDetector(
    reporter: AppContext,
    sink: EventSink,
) : ReportingDetector(reporter, sink) {

    override fun a(context: Context) {
        val manual = Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 1) == 0
        a(CheckResult(!manual, true, true))
    }
}
