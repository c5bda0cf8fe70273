/*
 * Models one named JSON object that can be placed into a parent JSONObject under its key, with
 * value equality and a text form. toString builds that text from three byte arrays that
 * scrambleBytes decodes in place on every call, placed around the key and the data. writeTo does
 * the insertion into the caller's object.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

/**
 * The key is private, so it is visible only through equals, hashCode, toString and writeTo.
 */
data class JsonEntry(private val key: String, val data: JSONObject) : Checkable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonEntry) return false
        // Equality needs both the key and the JSON data to match.
        return key == other.key && data == other.data
    }

    /**
     * Uses the same two fields as equals, so equal entries always produce equal hash codes.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + data.hashCode()

    override fun toString(): String {
        // Fresh arrays are built on each call, so the in-place decoding never changes what a later
        // call sees.
        val prefix = byteArrayOf(
            74.toByte(),
            162.toByte(),
            11.toByte(),
            182.toByte(),
            55.toByte(),
            146.toByte(),
            161.toByte(),
            21.toByte(),
            57.toByte(),
            28.toByte(),
            211.toByte(),
            2.toByte(),
            217.toByte(),
            91.toByte(),
            43.toByte(),
            195.toByte(),
            201.toByte(),
            57.toByte(),
            149.toByte(),
            66.toByte(),
            224.toByte(),
            73.toByte(),
            24.toByte(),
        )
        // Prefix and key both have 23 bytes, so blockEnd is 20: five words are decoded as words
        // and bytes 20 to 22 are XORed with key bytes 20 to 22.
        scrambleBytes(prefix, byteArrayOf(
            23.toByte(),
            161.toByte(),
            122.toByte(),
            191.toByte(),
            149.toByte(),
            204.toByte(),
            216.toByte(),
            99.toByte(),
            116.toByte(),
            73.toByte(),
            211.toByte(),
            93.toByte(),
            8.toByte(),
            9.toByte(),
            89.toByte(),
            141.toByte(),
            193.toByte(),
            34.toByte(),
            241.toByte(),
            10.toByte(),
            141.toByte(),
            44.toByte(),
            37.toByte(),
        ))
        val separator = byteArrayOf(
            57.toByte(),
            214.toByte(),
            164.toByte(),
            168.toByte(),
            240.toByte(),
            85.toByte(),
            11.toByte(),
        )
        scrambleBytes(separator, byteArrayOf())
        val suffix = byteArrayOf(
            60.toByte(),
        )
        // The suffix has one byte, so blockEnd is 0, the word loop is skipped and only the first
        // of the eight key bytes is used.
        scrambleBytes(suffix, byteArrayOf(
            21.toByte(),
            104.toByte(),
            111.toByte(),
            87.toByte(),
            128.toByte(),
            127.toByte(),
            97.toByte(),
            228.toByte(),
        ))
        // The three decoded pieces are interned, so repeated calls share one String instance for
        // each piece.
        return StringBuilder(String(prefix, StandardCharsets.UTF_8).intern()).append(key).append(
            String(separator, StandardCharsets.UTF_8).intern()
        ).append(data).append(
            String(suffix, StandardCharsets.UTF_8).intern()
        ).toString()
    }

    @Throws(JSONException::class)
    override fun writeTo(jsonObject: JSONObject) {
        // JSONObject.put replaces any value already stored under the same key.
        jsonObject.put(key, data)
    }

    /**
     * Decodes [data] in place with [key]: each whole little-endian 4-byte word is XORed with the
     * matching key word plus 418000873, the remaining bytes are XORed with the key byte at the same index.
     */
    private fun scrambleBytes(data: ByteArray, key: ByteArray) {
        // Rounds the size down to a multiple of 4. The key must be at least as long as the data,
        // or indexing it fails.
        val blockEnd = data.size - data.size % 4
        var offset = 0
        while (offset < blockEnd) {
            // The top byte is left unmasked because shifting left by 24 drops its sign-extension
            // bits.
            val keyWord = (key[offset + 3].toInt() shl 24) or
                ((key[offset + 2].toInt() and 0xff) shl 16) or
                ((key[offset + 1].toInt() and 0xff) shl 8) or
                (key[offset].toInt() and 0xff)
            val dataWord = (data[offset + 3].toInt() shl 24) or
                ((data[offset + 2].toInt() and 0xff) shl 16) or
                ((data[offset + 1].toInt() and 0xff) shl 8) or
                (data[offset].toInt() and 0xff)
            // Int addition wraps around on overflow, so the constant offset is applied modulo
            // 2^32.
            val mixed = (keyWord + 418000873) xor dataWord
            // Bytes are written back low byte first, the same order they were read.
            data[offset] = mixed.toByte()
            data[offset + 1] = (mixed ushr 8).toByte()
            data[offset + 2] = (mixed ushr 16).toByte()
            data[offset + 3] = (mixed ushr 24).toByte()
            offset += 4
        }
        // Handles the one to three leftover bytes that do not fill a whole word.
        for (index in blockEnd until data.size) {
            data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
        }
    }
}
