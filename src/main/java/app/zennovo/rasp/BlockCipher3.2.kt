package app.zennovo.rasp

import app.zennovo.rasp.security.api.ZennovoLoggable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

@Suppress("unused")
object BlockCipher3 {
    @JvmField
    @Volatile
    var logger: ZennovoLoggable? = null
    /**
     * Writes under lock, while readers can use the volatile field directly.
     */
    fun setLogger(logger: ZennovoLoggable) {
        lock.withLock {
            this.logger = logger
        }
    }
    /**
     * Works in place on data. keystream must have at least data.size bytes, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun decryptBlocks(data: ByteArray, keystream: ByteArray) {
        // For 7 bytes, remaining is 3: one block covers indices 0 to 3 and the tail covers 4 to 6.
        val remaining = data.size % 4
        var position = 0
        // Whole 4-byte blocks are handled as little-endian words
        while (position < data.size - remaining) {
            // Masking with 0xFF keeps a negative byte's sign extension out of the higher bits.
            val key = (keystream[position].toInt() and 0xFF) or
                ((keystream[position + 1].toInt() and 0xFF) shl 8) or
                ((keystream[position + 2].toInt() and 0xFF) shl 16) or
                ((keystream[position + 3].toInt() and 0xFF) shl 24)
            val word = (data[position].toInt() and 0xFF) or
                ((data[position + 1].toInt() and 0xFF) shl 8) or
                ((data[position + 2].toInt() and 0xFF) shl 16) or
                ((data[position + 3].toInt() and 0xFF) shl 24)
            val result = key xor word
            data[position] = result.toByte()
            data[position + 1] = (result ushr 8).toByte()
            data[position + 2] = (result ushr 16).toByte()
            data[position + 3] = (result ushr 24).toByte()
            position += 4
        }
        // Trailing bytes are XORed one by one with the keystream byte at the same index
        for (l in remaining downTo 1) {
            // l counts down from remaining, so the tail indices are visited in ascending order.
            val index = data.size - l
            data[index] = (data[index].toInt() xor keystream[index].toInt()).toByte()
        }
    }
    /**
     * Same in-place rule as decryptBlocks: keystream needs at least data.size bytes.
     */
    @Suppress("unused")
    @JvmStatic
    fun encryptBlocks(data: ByteArray, keystream: ByteArray) {
        val remaining = data.size % 4
        var position = 0
        // Whole 4-byte blocks: the data word is offset by a constant before being XORed with the key word
        while (position < data.size - remaining) {
            val key = (keystream[position].toInt() and 0xFF) or
                ((keystream[position + 1].toInt() and 0xFF) shl 8) or
                ((keystream[position + 2].toInt() and 0xFF) shl 16) or
                ((keystream[position + 3].toInt() and 0xFF) shl 24)
            // Int addition wraps on overflow, so the offset word always stays within 32 bits.
            val word = ((data[position].toInt() and 0xFF) or
                ((data[position + 1].toInt() and 0xFF) shl 8) or
                ((data[position + 2].toInt() and 0xFF) shl 16) or
                ((data[position + 3].toInt() and 0xFF) shl 24)) + 0x6271EDA4
            val state = key xor word
            data[position] = state.toByte()
            data[position + 1] = (state ushr 8).toByte()
            data[position + 2] = (state ushr 16).toByte()
            data[position + 3] = (state ushr 24).toByte()
            position += 4
        }
        // Trailing bytes are XORed one by one with the keystream byte at the same index
        for (l in remaining downTo 1) {
            val index = data.size - l
            data[index] = (data[index].toInt() xor keystream[index].toInt()).toByte()
        }
    }
    @JvmField
    val fileTag: String =
        "\u0013텇\uD801\uDD95\u200C\uDBB1\uDC0B\u1320\u1320扰\u0E6A\u003A\uF8E9"
    @JvmField
    val timestamps: MutableMap<String, Long> = HashMap()
    @JvmField
    val lock = ReentrantLock()
}
