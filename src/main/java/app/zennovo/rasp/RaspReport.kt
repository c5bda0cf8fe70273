package app.zennovo.rasp

import org.json.JSONException
import org.json.JSONObject

/** The engine's report: the device's state when it is made; [SecurityCheck2] adds its sections. */
open class RaspReport(context: AppContext, @JvmField val flag: Boolean) {

    @Throws(JSONException::class)
    open fun toJson(): JSONObject = JSONObject()
        .put("device", DeviceInfo.INSTANCE.collectDeviceInfo())
        .put("flag", flag)
        .put("time", System.currentTimeMillis())
}
