package app.zennovo.rasp

import android.content.Context

/** Engine's app certificate check: the app's own signing-certificate hash is one the settings list. */
class BlockCipher(
    reporter: AppContext,
    store: PreferenceStore,
    sink: EventSink,
    private val config: ProtectionSettings,
) : ThreatDetector(reporter, sink) {

    override fun a(context: Context) {
        // An app with no signing certificate has no hash, which no list holds
        a(CheckResult(AppContext.PolicyFactory.resolve(context) in config.hashes, true, true))
    }
}
