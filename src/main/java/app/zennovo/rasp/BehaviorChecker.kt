package app.zennovo.rasp

import android.content.Context

/** Engine's behaviour check: it posts the engine's report. */
class BehaviorChecker(
    reporter: AppContext,
    store: PreferenceStore,
    sink: EventSink,
    config: ProtectionSettings,
    @JvmField val network: NetworkClient,
) : ThreatDetector(reporter, sink) {

    // The report goes to the endpoint the settings name; a failed send is logged and the check goes on
    override fun start(context: Context) {
        if (network.baseUrl != null) {
            try {
                IncidentReport.create(appContext, context, javaClass.simpleName).send(network, context)
            } catch (e: Exception) {
                a(javaClass.simpleName, e)
            }
        }
        super.start(context)
    }
}
