package app.zennovo.rasp

import org.json.JSONObject

/** A rule's settings are a [RaspConfig]. */
typealias RaspConfig3 = RaspConfig

/** Reads a config from JSON; each absent field keeps its [RaspConfig.DEFAULT] value. */
fun RaspConfig.Companion.parse(json: JSONObject): RaspConfig = RaspConfig(
    when (json.optString("provider")) {
        "trusted" -> ChainStatus.Trusted.INSTANCE
        "unknown" -> ChainStatus.Unknown.INSTANCE
        "revoked" -> ChainStatus.Revoked.INSTANCE
        else -> DEFAULT.provider
    },
    json.optBoolean("enabled", DEFAULT.enabled),
    json.optInt("threshold", DEFAULT.threshold),
    json.optString("label", DEFAULT.label),
)
