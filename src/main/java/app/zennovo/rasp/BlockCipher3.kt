/*
 * Transforms byte arrays in place with key material. applyKey runs as a loop over a single state
 * value. One branch combines the key and data four bytes at a time as little-endian words, other
 * branches handle the one to three trailing bytes singly, and one branch also writes back into the
 * key. decryptBlocks and encryptBlocks apply a keystream in the same word-then-tail layout. A
 * volatile logger is set under the shared lock.
 */
package app.zennovo.rasp

import app.zennovo.rasp.security.api.ZennovoLoggable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

@Suppress("unused")
object BlockCipher3 {

    @JvmField
    val primaryName: String = ""

    @JvmField
    val secondaryName: String = ""

    @JvmField
    val longsByKey: Map<String, Long> = mapOf()

    // Mixes the key bytes into data in place. The body is a flattened state machine:
    // each branch is picked by a scrambled form of the current state value.
    @JvmStatic
    fun applyKey(data: ByteArray, key: ByteArray) {
        val source = data
        var keyBytes: ByteArray? = null
        var remaining = 0
        var offset = 0
        var fromEnd = 0
        // Each pass turns state into a selector for the when. A branch then sets the next state
        // and continues, returns, or falls through to the reset after the when.
        var state = 1180709023
        var target: ByteArray? = null
        while (true) {
            // high equals state shl 24 whether bit 24 is set or not, and low is state ushr 8.
            // IntMixer2 combines them, and the next two lines add and subtract constants to form
            // the selector.
            val high = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
            val low = state ushr 8
            var flag = 1
            val rotated = IntMixer2.mix(low, high, 1, (-1 - low) or (-1 - high))
            val shifted = (rotated xor 0xf3f8baed.toInt()) + (rotated and 0xf3f8baed.toInt()) * 2
            when (shifted - 814310662 - (shifted and 0xcf769afa.toInt()) * 2) {
                -2000520841 -> {
                    val length = target!!.size
                    // back equals remaining, so the index expression is length - back, the first
                    // trailing byte. With 10 bytes and 2 trailing it reads keyBytes[8], which
                    // throws if the key is shorter than that.
                    val back = 0 - (0 - remaining)
                    val value = keyBytes!![(length and back.inv()) * 2 - (length xor back)].toDouble()
                    if ((if (value < Double.NaN) -1 else if (value == Double.NaN) 0 else 1) <= -1) {
                        flag = 0
                    }
                    state = if (flag != 0) 1565752577 else 1621215041
                    if (flag == 0) {
                        state = -1164716566
                    }
                    // fromEnd counts the trailing bytes still to process, measured back from the
                    // end.
                    fromEnd = remaining
                    continue
                }
                -870579640 -> {
                    // For an offset that is a multiple of 4, offset or 0xfffffffc is -4, so top is
                    // offset + 3, and third works out to offset + 2. second comes from BitMixer3
                    // and is used as the byte for bits 8 to 15.
                    val top = offset - 1 - (offset or 0xfffffffc.toInt())
                    val keyTop = keyBytes!![top].toInt()
                    // keyPart3 is keyTop shl 24 for both signs, and keyPart2 and keyPart1 are the
                    // next bytes shifted by 16 and 8. keyUpper reduces to keyPart3 or keyPart2,
                    // and keyWord ORs in the rest, giving the little-endian word of the four key
                    // bytes.
                    val keyPart3 = (keyTop and 0x1000000) * (keyTop or 0x1000000) + (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                    val third = offset + 3 + ((-1 - offset) or 0xfffffffd.toInt())
                    val keyByte2 = keyBytes!![third].toInt() and 0xff
                    val keyPart2 = keyByte2 * (keyByte2.inv() and 0x10000)
                    val keyUpper = ((keyPart3 or (keyPart2.inv() or 0xb46b5cf6.toInt())) - ((keyPart2 and 0xb46b5cf6.toInt()) or keyPart3)).inv()
                    val second = BitMixer3.mix(0xf821c5cc.toInt() and offset, offset, 1, 0xf821c5cd.toInt() and offset)
                    val keyByte1 = keyBytes!![second].toInt() and 0xff
                    val keyPart1 = keyByte1 * (keyByte1.inv() and 0x100)
                    val keyByte0 = keyBytes!![offset].toInt() and 0xff
                    val keyWord = ((keyPart1 + keyUpper - (keyPart1 and keyUpper)) and keyByte0.inv()) + keyByte0
                    // The target bytes at the same four indices are combined the same way into
                    // dataWord, with IntMixer2 joining the upper parts.
                    val dataTop = target!![top].toInt()
                    val dataPart3 = (dataTop and 0x1000000) * (dataTop or 0x1000000) + (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                    val dataByte2 = target!![third].toInt() and 0xff
                    val dataPart2 = dataByte2 * (dataByte2.inv() and 0x10000)
                    val dataUpper = ((dataPart3 or (dataPart2.inv() or 0xaf2f3113.toInt())) - ((dataPart2 and 0xaf2f3113.toInt()) or dataPart3)).inv()
                    val dataByte1 = target!![second].toInt() and 0xff
                    val dataPart1 = dataByte1 * (dataByte1.inv() and 0x100)
                    val dataMid = IntMixer2.mix(dataPart1, dataUpper, 1, (-1 - dataPart1) or (-1 - dataUpper))
                    val dataWord = dataMid - 1 - ((target!![offset].toInt() and 0xff).inv() or dataMid)
                    val keyValue = keyWord.toDouble()
                    val shiftedKey = keyWord shl ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) ushr 31)
                    // (a xor b) + (a and b) * 2 equals a + b, so mask is shiftedKey + 0xe715d017.
                    // mixed uses a + b - (a and b) * 2, which is a xor b, and the result is stored
                    // back little-endian.
                    val mask = (shiftedKey xor 0xe715d017.toInt()) + (shiftedKey and 0xe715d017.toInt()) * 2
                    val mixed = mask + dataWord - (mask and dataWord) * 2
                    target!![offset] = mixed.toByte()
                    target!![second] = (mixed ushr 8).toByte()
                    target!![third] = (mixed ushr 16).toByte()
                    target!![top] = (mixed ushr 24).toByte()
                    // (offset xor 4) + (offset and 4) * 2 equals offset + 4, the next word.
                    offset = (offset xor 4) + (offset and 4) * 2
                    val length = target!!.size
                    val tailSize = LengthMixer.mix(target!!.size, 4, 0, 0)
                    val position = offset.toLong()
                    val limit = ((length and tailSize.inv()) * 2 - (length xor tailSize)).toLong()
                    if ((((if (position < limit) -1 else if (position == limit) 0 else 1) ushr 31) and 1) != 0) {
                        state = 1910359311
                        continue
                    }
                }
                -97532338 -> {
                    // remaining is the count of bytes past the last whole word, and the next state
                    // depends only on whether it is zero.
                    remaining = target!!.size % 4
                    val position = remaining.toLong()
                    val bound = 1L
                    val below = ((if (position < bound) -1 else if (position == bound) 0 else 1) ushr 31) and 1
                    state = if (below != 0) 986083301 else 1621215041
                    if (below != 0) {
                        continue
                    }
                    state = -1138188205
                    continue
                }
                298177592 -> {
                    val length = target!!.size
                    val back = 0 - fromEnd
                    // The index comes from IndexMixer2 and ShiftMixer2 applied to the target size
                    // and fromEnd. The byte there becomes its sum with another key byte, since (a
                    // xor b) + 2 * (a and b) is a + b, so the caller's key array is modified.
                    val index = IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(back, -4, 1, length), back * 3, 1)
                    val current = keyBytes!![index]
                    val sizeForPair = target!!.size
                    val forward = 0 - back
                    val combined = forward or sizeForPair
                    val other = keyBytes!![IndexMixer3.mix(forward, 2, combined, sizeForPair xor forward xor combined)]
                    keyBytes!![index] = ((other.toInt() xor current.toInt()).toByte() + (2 * (other.toInt() and current.toInt()).toByte()).toByte()).toByte()
                    state = 1565752577
                    continue
                }
                373627814 -> return
                975213712 -> {
                    val length = target!!.size
                    val back = 0 - fromEnd
                    val sizeForRead = target!!.size
                    val notBack = back.inv()
                    // Both index expressions reduce to length + back, which is length - fromEnd.
                    // (k - d) + 2 * (k.inv() and d) equals k xor d, so each trailing byte is XORed
                    // with the key byte at the same index.
                    val dataByte = target!![(sizeForRead or back) - (0xd8e528c6.toInt() and notBack and sizeForRead) + ((0xd8e528c6.toInt() or back) and sizeForRead)]
                    val sizeForKey = target!!.size
                    val keyByte = keyBytes!![(sizeForKey xor notBack) + (sizeForKey or back) * 2 + 1]
                    target!![(length or back) * 2 - (length xor back)] =
                        ((keyByte - dataByte).toByte() + (2 * (keyByte.toInt().inv() and dataByte.toInt()).toByte()).toByte()).toByte()
                    // fromEnd.inv() + fromEnd * 2 is fromEnd - 1, and the tail continues while
                    // fromEnd was at least 2. For example, with 7 bytes, indices 4, 5 and 6 are
                    // handled in turn.
                    remaining = fromEnd.inv() + fromEnd * 2
                    val position = fromEnd.toLong()
                    val bound = 2L
                    val below = ((if (position < bound) -1 else if (position == bound) 0 else 1) ushr 31) and 1
                    state = if (below != 0) 986083301 else 1621215041
                    if (below != 0) {
                        continue
                    }
                    state = -1138188205
                    continue
                }
                1548321255 -> {
                    val length = data.size
                    val rest = 0 - (0 - data.size % 4)
                    // rest is length % 4, and its bits are a subset of length's, so the left side
                    // is length - rest, the bytes in whole words. With 6 bytes this is 4 and the
                    // word branch runs, while 0 to 3 bytes skip it.
                    if ((length and rest.inv()) - (length.inv() and rest) <= 0) {
                        flag = 0
                    }
                    if (flag != 0) {
                        state = 1910359311
                    } else {
                        state = 1621215041
                    }
                    // keyBytes and target alias the caller's arrays, so every write in the loop
                    // lands in them.
                    keyBytes = key
                    target = source
                    offset = 0
                    continue
                }
                else -> {
                }
            }
            // Reached when the word branch finishes and for selectors no branch matches.
            state = 1621215041
        }
    }

    /**
     * Volatile, so readers see the latest logger without taking the lock.
     */
    @JvmField
    @Volatile
    var logger: ZennovoLoggable? = null
    fun setLogger(logger: ZennovoLoggable) {
        lock.withLock {
            this.logger = logger
        }
    }
    @JvmStatic
    fun decryptBlocks(data: ByteArray, keystream: ByteArray) {
        // XORing assembled words equals XORing byte by byte, so each data byte ends up XORed with
        // the keystream byte at its index. The keystream must be at least as long as data. With 7
        // bytes, one block covers indices 0 to 3 and the tail covers 4 to 6.
        val remaining = data.size % 4
        var position = 0
        // Whole 4-byte blocks are handled as little-endian words
        while (position < data.size - remaining) {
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
            // As l counts down, index walks forward from the first trailing byte to the last.
            val index = data.size - l
            data[index] = (data[index].toInt() xor keystream[index].toInt()).toByte()
        }
    }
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
            // The constant is added to the assembled word before the XOR, so carries can cross
            // byte boundaries, and overflow wraps in Int arithmetic.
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
            // Trailing bytes get no added constant, only the XOR.
            val index = data.size - l
            data[index] = (data[index].toInt() xor keystream[index].toInt()).toByte()
        }
    }
    @JvmField
    val fileTag: String =
        "\u0013텇\uD801\uDD95\u200C\uDBB1\uDC0B\u1320\u1320扰\u0E6A\u003A\uF8E9"
    @JvmField
    val timestamps: MutableMap<String, Long> = HashMap()
    /**
     * Taken by setLogger around its write.
     */
    @JvmField
    val lock = ReentrantLock()
}
