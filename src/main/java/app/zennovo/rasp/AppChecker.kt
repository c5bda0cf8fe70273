package app.zennovo.rasp

import android.content.Context
import app.zennovo.rasp.security.api.SuspiciousAppInfo

/** Engine's malware detector: a MalwareDetector with Engine's arguments; it reports what its session's scan finds. */
class AppChecker(reporter: AppContext, sink: EventSink) : MalwareDetector(reporter, sink) {
    // Handed on by Engine.start
    @JvmField
    @Volatile
    var session: Session? = null

    // Each found app is reported once under a config, with each reason kept
    override fun checkDevice(context: Context) {
        val found = session?.scan(context) ?: return
        val apps = ArrayList<SuspiciousAppInfo>()
        for (app in found) {
            if (IntegrityChecker2.firstReport(app.packageInfo.packageName)) {
                app.reasons.mapTo(apps) { SuspiciousAppInfo(app.packageInfo, it.label) }
            }
        }
        a(b { CheckResult(apps.isEmpty(), true, true) }, apps)
    }
}
