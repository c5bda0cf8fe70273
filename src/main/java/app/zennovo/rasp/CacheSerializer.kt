package app.zennovo.rasp

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// The protection settings' JSON (key, source, tag, hashes) is RaspJsonBuilder's
internal typealias CacheSerializer = RaspJsonBuilder

@Throws(JSONException::class)
internal fun RaspJsonBuilder.serialize(settings: ProtectionSettings): JSONObject = buildJson(settings)

// The settings' signers and key aliases, which the serialized form leaves out
@Throws(JSONException::class)
fun ProtectionSettings.describe(): JSONObject = JSONObject()
    .put("signers", JSONArray(signers.toList()))
    .put("aliases", JSONArray(aliases.toList()))
    .put("primarySigner", primarySigner ?: JSONObject.NULL)
