package app.zennovo.rasp

import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/** The engine's report: who sends it and in which run; [SecurityCheck2] adds its sections. */
open class RaspReport(private val context: AppContext, @JvmField val flag: Boolean) {

    @Throws(JSONException::class)
    open fun toJson(): JSONObject = JSONObject()
        .put("sessionId", SESSION_ID)
        .put("appId", context.appId)
        .put("deviceId", context.deviceId)
        .put("flag", flag)
        .put("time", System.currentTimeMillis())

    companion object {
        // One id for every report of this process
        @JvmField
        val SESSION_ID: String = UUID.randomUUID().toString()
    }
}
