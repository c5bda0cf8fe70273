package app.zennovo.rasp

import org.json.JSONException
import org.json.JSONObject

data class KeyValuePair(private val key: String, val value: String?) : Checkable {
    @Throws(JSONException::class)
    override fun addToJson(json: JSONObject) {
        // A null value is replaced by a fixed decoded string, so the key is always written.
        json.put(
            key,
            value ?: xorDecode(
                byteArrayOf(-76, 70, 101, 68),
                byteArrayOf(-38, 51, 9, 40, 97, 116, 61, -35)
            )
        )
    }

    private companion object {
        // XORs each byte of data in place with the key byte at the same index.
        fun xorDecode(data: ByteArray, key: ByteArray): String {
            // Key must be at least as long as data; extra key bytes are ignored.
            for (i in data.indices) {
                data[i] = (data[i].toInt() xor key[i].toInt()).toByte()
            }
            return String(data, Charsets.UTF_8).intern()
        }
    }
}
