package app.zennovo.rasp

import org.json.JSONException
import org.json.JSONObject

abstract class SecurityCheck2(
    @JvmField val config: AppContext,
    @JvmField val cache: CacheSettings,
    @JvmField val source: RaspSignalCache,
    @JvmField val label: String?,
    flag: Boolean
) : RaspReport(config, flag) {

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val json = super.toJson()
        json.put(
            String(byteArrayOf(43, 54, -48, -35, -4, 43, 56).also { decode(it, byteArrayOf()) }, Charsets.UTF_8)
                .intern(),
            CacheSerializer.serialize(this.config.cache())
        )
        json.put(
            String(byteArrayOf(-115, 126, -109, 11, 4, 6, -128, -77, 45, -37, 87).also {
                decode(it, byteArrayOf(-23, 27, -27, 98, 103, 99, -45, -57, 76, -81, 50))
            }, Charsets.UTF_8).intern(),
            this.cache.toJson()
        )
        val nameLength = "app.zennovo.rasp.x5".length
        val sourceKey = ByteArray(6)
        // The class probe feeds the first byte and the slot of the second one
        sourceKey[0] = ((0x619C2020 + (0x90024018.toInt()
                or (ClassHasher.hash(SecurityCheck2::class.java, nameLength) + 0x10))) xor 0xF19E6003.toInt())
            .toByte()
        sourceKey[(0x2B12A310 + (0x84A400C2.toInt()
                or (ClassHasher.hash(SecurityCheck2::class.java, nameLength) + 2))) xor 0xAFB6A3D3.toInt()] = 101
        sourceKey[2] = -83
        sourceKey[3] = 99
        sourceKey[4] = 104
        sourceKey[5] = 124
        json.put(
            String(sourceKey.also { decode(it, byteArrayOf()) }, Charsets.UTF_8).intern(),
            this.source.toJson()
        )
        json.put(
            String(byteArrayOf(71, 18, -56, -94, 69, -14, -30, -80, -95).also {
                decode(it, byteArrayOf(52, 119, -69, -47, 44, -99, -116, -7, -59))
            }, Charsets.UTF_8).intern(),
            this.config.details()
        )
        val constantKey = String(ByteArray(0).also {
            decode(it, byteArrayOf(-117, 25, 57, 67, 4, 87, -112, 23, -12, -119, 52))
        }, Charsets.UTF_8).intern()
        json.put(
            constantKey,
            String(byteArrayOf(119, 22, 37, 55, -72, -71, 30, 57, 77, -32, 85, -71).also {
                decode(it, byteArrayOf())
            }, Charsets.UTF_8).intern()
        )
        json.put(
            String(byteArrayOf(-57, 112, 8, -60, 43, 18, -74, -109, -63, -108, 121, -42, 76).also {
                decode(it, byteArrayOf(-76, 20, 99, -115, 79, 119, -40, -25, -88, -14, 16, -77, 62))
            }, Charsets.UTF_8).intern(),
            this.config.cache().describe()
        )
        json.put(
            String(ByteArray(0).also {
                decode(it, byteArrayOf(15, 121, 116, -46, 1, 103, -91, -58, -90, -108, -48))
            }, Charsets.UTF_8).intern(),
            this.config.extras()
        )
        return json
    }

    fun tag(): String {
        val source = config.cache().source
        return String(ByteArray(0).also { decodeWithOffset(it, ByteArray(0)) }, Charsets.UTF_8).intern() + source
    }

    companion object {

        // XORs data with key in place; whole little-endian words get the key word plus a fixed offset
        @JvmStatic
        fun decodeWithOffset(data: ByteArray, key: ByteArray) {
            val wordBytes = data.size - data.size % 4
            var offset = 0
            while (offset < wordBytes) {
                val keyWord = (key[offset + 3].toInt() shl 24) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    (key[offset].toInt() and 0xff)
                val dataWord = (data[offset + 3].toInt() shl 24) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    (data[offset].toInt() and 0xff)
                val mixed = (keyWord + 418000873) xor dataWord
                data[offset] = mixed.toByte()
                data[offset + 1] = (mixed ushr 8).toByte()
                data[offset + 2] = (mixed ushr 16).toByte()
                data[offset + 3] = (mixed ushr 24).toByte()
                offset += 4
            }
            // Trailing bytes are XORed one by one
            var remaining = data.size % 4
            while (remaining > 0) {
                val index = data.size - remaining
                data[index] = (key[index].toInt() xor data[index].toInt()).toByte()
                remaining--
            }
        }

        // XORs data with key in place, whole little-endian words first, then the trailing bytes
        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray) {
            val wordBytes = data.size - data.size % 4
            var offset = 0
            while (offset < wordBytes) {
                val keyWord = (key[offset + 3].toInt() shl 24) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    (key[offset].toInt() and 0xff)
                val dataWord = (data[offset + 3].toInt() shl 24) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    (data[offset].toInt() and 0xff)
                val mixed = keyWord xor dataWord
                data[offset] = mixed.toByte()
                data[offset + 1] = (mixed ushr 8).toByte()
                data[offset + 2] = (mixed ushr 16).toByte()
                data[offset + 3] = (mixed ushr 24).toByte()
                offset += 4
            }
            var remaining = data.size % 4
            while (remaining > 0) {
                val index = data.size - remaining
                data[index] = (key[index].toInt() xor data[index].toInt()).toByte()
                remaining--
            }
        }
    }
}
