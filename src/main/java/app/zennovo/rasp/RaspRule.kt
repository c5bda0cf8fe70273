/*
 * Builds a RaspRule from a JSON object. Each key name is recovered by decrypt, which overwrites a
 * byte array in place; that array then becomes a UTF-8 string used to read a required name and an
 * optional settings object for RaspConfig3.parse.
 */
package app.zennovo.rasp

import org.json.JSONException
import org.json.JSONObject

data class RaspRule(val name: String, val settings: RaspConfig3?) {

    companion object {

        @Throws(JSONException::class)
        fun parse(jsonObject: JSONObject): RaspRule {
            val stringKey = byteArrayOf(28, 109, 39, -116, 72, 123)
            // The first array is rewritten and later read as the key. The other array's second
            // byte comes from a ClassHasher.hash result, so the decoded name depends on it.
            decrypt(
                stringKey,
                byteArrayOf(
                    88,
                    ((0xc804ad40.toInt()
                        + (0x10a05000 or ClassHasher.hash(RaspRule.Companion::class.java, "app.zennovo.rasp.r3\$a".length)))
                        xor 0xd8a4fd09.toInt()).toByte(),
                    48, 17, 61, 8, 7, 107))
            // getString throws JSONException when the key is absent.
            val name = jsonObject.getString(String(stringKey, Charsets.UTF_8).intern())
            val objectKey = byteArrayOf(-97, 33, -47, -118, -19)
            decrypt(objectKey, byteArrayOf(-44, 126, -92, 8, -125, 6, -101, 107))
            val jsonSettings = jsonObject.optJSONObject(String(objectKey, Charsets.UTF_8).intern())
            // A missing or non-object settings entry gives null settings.
            val settings = if (jsonSettings != null) RaspConfig3.parse(jsonSettings) else null
            return RaspRule(name, settings)
        }

        // Decrypts in place: each little-endian 4-byte word is XORed with the matching key word
        // plus a constant, the trailing bytes with the key byte at the same index.
        fun decrypt(data: ByteArray, key: ByteArray) {
            // The key must be at least as long as data. With 6 bytes, wordEnd is 4: one word, then
            // bytes 4 and 5 byte by byte.
            val wordEnd = data.size - data.size % 4
            var i = 0
            while (i < wordEnd) {
                // The top byte needs no mask because shifting by 24 drops its sign-extended bits.
                val keyWord = (key[i + 3].toInt() shl 24) or
                    ((key[i + 2].toInt() and 0xff) shl 16) or
                    ((key[i + 1].toInt() and 0xff) shl 8) or
                    (key[i].toInt() and 0xff)
                val dataWord = (data[i + 3].toInt() shl 24) or
                    ((data[i + 2].toInt() and 0xff) shl 16) or
                    ((data[i + 1].toInt() and 0xff) shl 8) or
                    (data[i].toInt() and 0xff)
                val result = (keyWord + 0xe715d017.toInt()) xor dataWord
                data[i] = result.toByte()
                data[i + 1] = (result ushr 8).toByte()
                data[i + 2] = (result ushr 16).toByte()
                data[i + 3] = (result ushr 24).toByte()
                i += 4
            }
            for (j in wordEnd until data.size) {
                data[j] = (data[j].toInt() xor key[j].toInt()).toByte()
            }
        }
    }
}
