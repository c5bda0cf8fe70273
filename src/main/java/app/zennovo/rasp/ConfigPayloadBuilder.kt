package app.zennovo.rasp

import android.content.Context
import app.zennovo.rasp.security.api.SuspiciousAppDetectionConfig
import app.zennovo.rasp.security.api.ZennovoConfig
import org.json.JSONObject

/**
 * The check payload a non-production config gets (ConfigCheckJob's invokeWithScope): the app's
 * protection settings as JSON, with the install id, kept in the key source once per install.
 */
object ConfigPayloadBuilder {
    const val PAYLOAD = "check_payload"
    const val INSTALL_ID = "installId"
    const val SUSPICIOUS_APPS = "suspiciousApps"

    // True when this install already keeps its check payload
    @JvmStatic
    fun checkConfig(context: Context, config: ZennovoConfig): Boolean =
        KeySource(context, KeyProvider(context)).isAllowed(PAYLOAD)

    // The app's settings under this config; null when they can't be turned into JSON
    @JvmStatic
    fun buildPayload(context: Context, config: ZennovoConfig): JSONObject? = try {
        val paths = Config.PathList(config.certificateHashes, config.signers, config.keyAliases)
        RaspJsonBuilder.buildJson(AppContext.PolicyFactory.create(context, paths))
    } catch (e: org.json.JSONException) {
        null
    }

    @JvmStatic
    fun buildPayloadWithSuspicious(context: Context, config: ZennovoConfig, suspicious: SuspiciousAppDetectionConfig): JSONObject? =
        buildPayload(context, config)?.put(SUSPICIOUS_APPS, suspicious.buildV2Fingerprint())

    // Adds the install id and keeps the payload under PAYLOAD
    @JvmStatic
    fun fillPayload(payload: JSONObject, keySource: KeySource) {
        payload.put(INSTALL_ID, keySource.isSimulator())
        keySource.put(PAYLOAD, payload.toString())
    }
}
