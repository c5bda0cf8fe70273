package app.zennovo.rasp

import org.json.JSONException
import org.json.JSONObject

/** A section of the engine's report: its parts ([Check]s) written into one JSON object. */
class CacheSettings(@JvmField val parts: List<Check>) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject().also { json -> parts.forEach { it.populate(json) } }
}

// The report's signals section has the same shape
typealias RaspSignalCache = CacheSettings
