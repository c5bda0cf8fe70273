/*
 * Gives components a shared base that holds a preference store and an event sink and reports fixed
 * status values. Turning the enabled flag off writes the flag through the store, then records an
 * integer event under a label string built from a byte array. Companion helpers turn byte arrays
 * into text in place: they read four bytes at a time as little-endian Int values, combine each
 * with a key word and a constant, then handle leftover bytes one by one. Because each helper
 * overwrites its input, every array literal is created fresh before it is decoded.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

abstract class RaspComponentBase(
    @JvmField val provider: PreferenceStore,
    @JvmField val sink: EventSink,
) : Component {

    /**
     * The flag is written for both values, but only disabling also emits an event, with 1 as its
     * integer.
     */
    fun setEnabledFlag(enabled: Boolean) {
        sink.getBuffer()
        provider.updateFlags(Flags.Kind.BitPair.value, enabled)
        if (!enabled) {
            sink.getBuffer()
            // The label array is rebuilt on every call because unmixBytes works in place, so a
            // shared array would be altered by earlier calls.
            val label = byteArrayOf(86, -64, 74, 14, -30, -119, 75, 62, -39, 51, 55, -82, 52, -99, 108, 78, -59, 117, 80, -26, 98, 111, 51, -17, -62, 101)
            unmixBytes(label, ByteArray(0))
            sink.addInteger(1, String(label, StandardCharsets.UTF_8).intern())
        }
    }

    /**
     * These three states are constants here and do not read the stored flag; subclasses may
     * override them.
     */
    override fun isActive(): Boolean = true
    override fun isEnabled(): Boolean = false
    override fun isTampered(): Boolean = false

    companion object {
        // Encoded string literal, decoded once at class initialization
        @JvmField
        val KEY_LABEL: String = run {
            val data = byteArrayOf(-101, 95, -10, -52, 59, -15, -28, -24, 92, -8, -80, -46, -108, -31, -19, 111, -22, -93, 43, -54, -128, 40, -30, 3, -108, 32)
            val key = byteArrayOf(-1, 10, -85, -96, 96, 100, -62, 112, 69, 108, -35, -102, -3, 84, -71, -25, -75, -78, 115, -110, 0, 21, -103, 72, -8, 69)
            // Both arrays are 26 bytes long, so six words go through the word loop and the last
            // two bytes take the tail path.
            unscrambleBytes(data, key)
            String(data, StandardCharsets.UTF_8).intern()
        }

        // Decodes in place: each little-endian word is XORed with (key word + 418000873),
        // the remaining tail bytes are XORed with the key byte at the same index
        @JvmStatic
        fun unscrambleBytes(data: ByteArray, key: ByteArray) {
            // This rounds the length down to a multiple of four, so 26 gives 24 and 3 gives 0. The
            // key must be at least as long as the data, or indexing throws.
            val wordEnd = data.size - data.size % 4
            var offset = 0
            while (offset < wordEnd) {
                // The top byte needs no 0xff mask because shl 24 drops its sign-extended bits. For
                // the bytes 1, 2, 3, 4 the word is 0x04030201.
                val keyWord = (key[offset + 3].toInt() shl 24) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    (key[offset].toInt() and 0xff)
                val dataWord = (data[offset + 3].toInt() shl 24) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    (data[offset].toInt() and 0xff)
                // Int addition wraps on overflow, so the sum stays a 32-bit value before the XOR.
                val mixed = (keyWord + 418000873) xor dataWord
                data[offset] = mixed.toByte()
                // ushr fills with zeros and toByte keeps the low eight bits, so the word is
                // written back in the same order it was read.
                data[offset + 1] = (mixed ushr 8).toByte()
                data[offset + 2] = (mixed ushr 16).toByte()
                data[offset + 3] = (mixed ushr 24).toByte()
                offset += 4
            }
            // Tail bytes get no constant, only a plain XOR with the matching key byte.
            for (index in wordEnd until data.size) {
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        // Decodes in place: each little-endian word is XORed with (key word - 418000873),
        // the remaining tail bytes are XORed with the key byte at the same index
        @JvmStatic
        fun unmaskBytes(data: ByteArray, key: ByteArray) {
            val wordEnd = data.size - data.size % 4
            var offset = 0
            while (offset < wordEnd) {
                val keyWord = (key[offset + 3].toInt() shl 24) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    (key[offset].toInt() and 0xff)
                val dataWord = (data[offset + 3].toInt() shl 24) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    (data[offset].toInt() and 0xff)
                // The constant is subtracted here rather than added, so this helper and
                // unscrambleBytes give different results for the same input.
                val mixed = (keyWord + -418000873) xor dataWord
                data[offset] = mixed.toByte()
                data[offset + 1] = (mixed ushr 8).toByte()
                data[offset + 2] = (mixed ushr 16).toByte()
                data[offset + 3] = (mixed ushr 24).toByte()
                offset += 4
            }
            for (index in wordEnd until data.size) {
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        // Decodes in place: each little-endian word becomes (key word XOR data word) - 1651633572,
        // the remaining tail bytes are XORed with the key byte at the same index; an empty key
        // leaves the data as it is
        @JvmStatic
        private fun unmixBytes(data: ByteArray, key: ByteArray) {
            if (key.isEmpty()) return
            val wordEnd = data.size - data.size % 4
            var offset = 0
            while (offset < wordEnd) {
                val keyWord = (key[offset + 3].toInt() shl 24) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    (key[offset].toInt() and 0xff)
                val dataWord = (data[offset + 3].toInt() shl 24) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    (data[offset].toInt() and 0xff)
                // The XOR comes first and the constant is added afterwards, which is the reverse
                // of the order in the other two helpers.
                val mixed = (keyWord xor dataWord) + -1651633572
                data[offset] = mixed.toByte()
                data[offset + 1] = (mixed ushr 8).toByte()
                data[offset + 2] = (mixed ushr 16).toByte()
                data[offset + 3] = (mixed ushr 24).toByte()
                offset += 4
            }
            for (index in wordEnd until data.size) {
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }
    }
}
