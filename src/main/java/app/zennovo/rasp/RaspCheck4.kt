/*
 * Runs one named check against a Detection and then, depending on flags on that result, raises an
 * alarm through the base class, writes an event to the EventSink, or both. Each string it hands on
 * is rebuilt at run time by XOR-ing a byte array in place with a key through the companion's
 * decode or decodeBlocks. The three status overrides return constants.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

abstract class RaspCheck4(
    context: AppContext,
    @JvmField val storage: EventSink
) : AbstractCipherBase(context) {

    companion object {
        @JvmField
        val SEED: Int = 128

        @JvmField
        val label: String

        /**
         * The decoded bytes become an interned UTF-8 string that is assigned to label once, when
         * the class is loaded.
         */
        init {
            val encoded = byteArrayOf()
            decodeBlocks(encoded, byteArrayOf(54, 78, 85, -72, -102, 70, 117, -90, 19, -92, 24, 101, 34))
            label = String(encoded, StandardCharsets.UTF_8).intern()
        }

        // Reads four bytes as a little-endian int.
        private fun readWord(bytes: ByteArray, offset: Int): Int =
            (bytes[offset + 3].toInt() shl 24) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                (bytes[offset].toInt() and 0xff)

        // Writes an int back as four little-endian bytes.
        private fun writeWord(bytes: ByteArray, offset: Int, word: Int) {
            bytes[offset] = word.toByte()
            bytes[offset + 1] = (word ushr 8).toByte()
            bytes[offset + 2] = (word ushr 16).toByte()
            bytes[offset + 3] = (word ushr 24).toByte()
        }

        // XORs the data in place with the key: whole words first, then the trailing bytes.
        private fun decode(data: ByteArray, key: ByteArray) {
            // Splits the data into whole four-byte words and a tail. For 13 bytes, aligned is 12,
            // so three words are XORed and one trailing byte is left over. The key must be at
            // least as long as the data, or the indexing throws.
            val aligned = data.size - data.size % 4
            var index = 0
            while (index < aligned) {
                writeWord(data, index, readWord(key, index) xor readWord(data, index))
                index += 4
            }
            // The tail is walked forward: with 14 bytes, remaining goes 2 then 1, so indices 12
            // and then 13 are XORed.
            var remaining = data.size % 4
            while (remaining >= 1) {
                val at = data.size - remaining
                data[at] = (key[at].toInt() xor data[at].toInt()).toByte()
                remaining--
            }
        }

        // Like decode, but every whole word also gets a fixed offset added after the XOR.
        private fun decodeBlocks(data: ByteArray, key: ByteArray) {
            val aligned = data.size - data.size % 4
            var index = 0
            while (index < aligned) {
                // The subtraction wraps in Int arithmetic, and writeWord keeps only the low 32
                // bits.
                val word = (readWord(key, index) xor readWord(data, index)) - 0x6271EDA4
                writeWord(data, index, word)
                index += 4
            }
            var remaining = data.size % 4
            while (remaining >= 1) {
                val at = data.size - remaining
                data[at] = (key[at].toInt() xor data[at].toInt()).toByte()
                remaining--
            }
        }
    }

    fun runChecks(result: Detection) {
        storage.session().currentId()

        val checkName = byteArrayOf(-111, 40, -4, -31, -65, -1, 69, -103, 86, 79, -77, 10, -100)
        decode(checkName, byteArrayOf(-11, 77, -118, -120, -36, -102, 7, -16, 56, 43, -38, 100, -5))
        // The decoded name and the caller's Detection go to the base class, which sets the flags
        // read below.
        isActiveCheck(String(checkName, StandardCharsets.UTF_8).intern(), result)

        if (result.reportEnabled()) {
            val alarmContent = byteArrayOf(39, -56, -4, 56, 18, 104, 68, 123, 97, 13, -114, 22, 93)
            decode(alarmContent, byteArrayOf(67, -83, -118, 81, 113, 13, 6, 18, 15, 105, -25, 120, 58))
            // The session id is read again at this point, so the report carries whatever id is
            // current now.
            reportWith(
                String(alarmContent, StandardCharsets.UTF_8).intern(),
                storage.session().currentId()
            )
        }

        // The event is stored under the session's current id.
        if (result.storeEnabled()) {
            val sink = storage
            val eventId = sink.session().currentId()
            val message = byteArrayOf()
            decode(message, byteArrayOf(-71, 55, -90, 11, 110, 43, 58, 126, 35, -65, 83, 121, -23))
            sink.emit(eventId, String(message, StandardCharsets.UTF_8).intern())
        }
    }

    /**
     * These overrides return fixed values: active, not debug, not hooked.
     */
    override fun isActive(): Boolean {
        return true
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun isHooked(): Boolean {

        return false

    }
}
