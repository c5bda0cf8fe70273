package app.zennovo.rasp

import android.content.Context

/** Engine's key store check; its check comes with the checker issues. */
class KeyStoreVerifier(
    reporter: AppContext,
    sink: EventSink,
    @JvmField val context: Context,
    @JvmField val config: ProtectionSettings,
) : ThreatDetector(reporter, sink)
