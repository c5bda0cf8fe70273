/*
 * Builds a JSONObject from ProtectionSettings; each field name is held as a byte array, recovered
 * at call time by decrypt, decoded as UTF-8 and interned. decrypt works in place, so buildJson
 * only passes arrays that byteArrayOf creates fresh on each call, and no array is decrypted twice.
 * The key, source and tag fields are always written, with a replacement for a null source or tag,
 * while the hash list adds zero, one or two fields depending on its size.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object RaspJsonBuilder {

    // Decrypts data in place: each whole 4-byte block is run through 32 rounds of a 16-bit TEA
    // decryption keyed by four little-endian shorts taken from the first eight key bytes (0 where
    // the key is shorter); the trailing bytes that do not fill a block are XORed with the key.
    @JvmStatic
    fun decrypt(data: ByteArray, key: ByteArray) {
        // The key is read as four little-endian 16-bit words from bytes 0 to 7, so bytes 0x34 and
        // 0x12 give keyWords[0] = 0x1234.
        val keyWords = ShortArray(4)
        var index = 0
        while (index < 4) {
            val low = key.getOrElse(2 * index) { 0 }.toInt() and 0xFF
            val high = (key.getOrElse(2 * index + 1) { 0 }.toInt() and 0xFF) shl 8
            keyWords[index] = (high or low).toShort()
            index++
        }

        // blockEnd rounds the size down to a multiple of 4, so 10 bytes give 8, leaving bytes 8
        // and 9 for the XOR tail.
        val blockEnd = data.size - data.size % 4
        var offset = 0
        while (offset < blockEnd) {
            // Each block holds two little-endian signed shorts, and toShort().toInt() after each
            // step keeps every value in the signed 16-bit range, emulating 16-bit overflow.
            var first = ((data[offset + 1].toInt() and 0xFF) shl 8 or (data[offset].toInt() and 0xFF))
                .toShort().toInt()
            var second = ((data[offset + 3].toInt() and 0xFF) shl 8 or (data[offset + 2].toInt() and 0xFF))
                .toShort().toInt()
            // 0x9E37 * 32, truncated to 16 bits
            var sum = -14624
            var round = 0
            while (round < 32) {
                // second is updated from the current first before first is updated from the new
                // second, so these two statements depend on their order.
                second = (second - (((first shl 4) + keyWords[2]).toShort().toInt()
                        xor (first + sum)
                        xor ((first ushr 5) + keyWords[3]))).toShort().toInt()
                first = (first - (((second shl 4) + keyWords[0]).toShort().toInt()
                        xor (second + sum)
                        xor ((second ushr 5) + keyWords[1]))).toShort().toInt()
                // sum drops by 0x9E37 each round, wrapping at 16 bits, and reaches 0 after the
                // 32nd round.
                sum = (sum - 0x9E37).toShort().toInt()
                round++
            }
            data[offset] = (first and 0xFF).toByte()
            data[offset + 1] = (first shr 8 and 0xFF).toByte()
            data[offset + 2] = (second and 0xFF).toByte()
            data[offset + 3] = (second shr 8 and 0xFF).toByte()
            offset += 4
        }

        // With 10 bytes, remaining 2 XORs byte 8 with key[2], then remaining 1 XORs byte 9 with
        // key[1]; a 0 is used past the key's end.
        var remaining = data.size % 4
        while (remaining > 0) {
            val position = data.size - remaining
            data[position] = (data[position].toInt() xor key.getOrElse(remaining % 8) { 0 }.toInt()).toByte()
            remaining--
        }
    }

    /**
     * Exposes the JSONException that JSONObject.put can throw to Java callers.
     */
    @Throws(JSONException::class)
    fun buildJson(settings: ProtectionSettings): JSONObject {
        val utf8 = StandardCharsets.UTF_8
        val result = JSONObject()

        val keyBytes = byteArrayOf(72, 111, -59, -46, 75, 107, 79, -124, -101, 35, -74, 68, 17)
        val keyCipherBytes = byteArrayOf(-94, 99, -55, 72, -85, -55, 101, 41, -48, 36, -105, -97, 107)
        decrypt(keyBytes, keyCipherBytes)
        val key = keyBytes.toString(utf8)
        result.put(key.intern(), settings.key)

        val sourceBytes = byteArrayOf(79, 19, 16, -14, -82, 23, -66, 98, -69, 10)
        decrypt(sourceBytes, ByteArray(0))
        // A null source is written as an empty string, so the field is always present.
        result.put(sourceBytes.toString(utf8).intern(), settings.source ?: "")

        val tagBytes = byteArrayOf(
            -92, 28, -76, -66, 76, 48, -123, -76, 15, 47, -33, -25, -79, -41, -66, -112, 82, 103
        )
        decrypt(tagBytes, ByteArray(0))
        val tagKey = tagBytes.toString(utf8).intern()
        // A null tag is replaced by the string decoded from an empty array after it goes through
        // decrypt.
        val tagValue = settings.tag ?: run {
            val emptyBytes = ByteArray(0)
            decrypt(emptyBytes, ByteArray(0))
            emptyBytes.toString(utf8).intern()
        }
        result.put(tagKey, tagValue)

        val hashes = settings.hashes
        // An empty hash list adds neither hash field.
        if (hashes.isNotEmpty()) {
            val primaryKeyBytes = byteArrayOf(-108, 103, -44, -112, 94, 116, -87, 85)
            decrypt(primaryKeyBytes, ByteArray(0))
            val primaryKey = primaryKeyBytes.toString(utf8).intern()
            // The first hash is a plain value, and the rest form a JSONArray only with two or more
            // hashes, so three hashes give one value and a two-element array.
            result.put(primaryKey, hashes[0])

            if (hashes.size > 1) {
                val secondaryArray = JSONArray()
                for (i in 1 until hashes.size) {
                    secondaryArray.put(hashes[i])
                }
                val secondaryKeyBytes = byteArrayOf(
                    -58, 90, 40, 89, 81, -48, -70, 16, -33, 0, -6, 74, 66, -58, 19, 67, 102, 59, 32, 44, -80
                )
                val xorKeyBytes = byteArrayOf(
                    -11, -61, 10, 71, 98, -41, 104, 5, 83, 23, -59, 96, -46, -54, 9, 58, -18, 60, 59, 30, 73
                )
                decrypt(secondaryKeyBytes, xorKeyBytes)
                val secondaryKey = secondaryKeyBytes.toString(utf8).intern()
                result.put(secondaryKey, secondaryArray)
            }
        }

        return result
    }
}
