/*
 * Declares an exception whose constructor runs decode over a fixed seven-byte array and a fresh
 * seven-byte key. decode rewrites its source array in place as a loop that turns the current state
 * into a case value on each pass and lets each case set the next state. One case binds the working
 * arrays and resets the offset. One case transforms whole four-byte words, several handle the
 * bytes left after the last whole word by indexing back from the end, and one case returns. All
 * progress lives in the local variables, so the loop is the only driver.
 */
package app.zennovo.rasp

class ChainValidationException(message: String) : Exception(message) {
    init {
        decode(
            byteArrayOf(
                101, 123, 93, 90, -115,
                (0xd16e96a4.toInt() xor ((("app.zennovo.rasp.n4".length.inv() or 0xc83340d2.toInt()) and 0xc0648672.toInt())
                        + (("app.zennovo.rasp.n4".length and 0x14496a4) or 0x110a1084))).toByte(),
                96
            ),
            // decode reads the key at every data position, so it needs as many bytes
            ByteArray(7)
        )
    }

    companion object {
        /**
         * Rewrites [source] in place, mixing in [key]; the control flow runs as a state machine.
         */
        @JvmStatic
        fun decode(source: ByteArray, key: ByteArray) {
            val input = source
            var keyBytes: ByteArray? = null
            var cursor = 0
            var offset = 0
            var limit = 0
            // The when below matches a value derived from state, not state itself, so assigned
            // states and case labels are not compared directly.
            var state = 1516727821
            var data: ByteArray? = null
            while (true) {
                // Equals state shl 24: with bit 24 set the first product is state times 0x1000000
                // and the second is zero, otherwise the reverse, and the higher bits overflow away
                // in both cases.
                val high = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val mixed = BitMixer3.mix(0x26cc2060 and high.inv() and shifted, shifted, high, (high or 0x26cc2060) and shifted)
                // By the identity a + b = (a xor b) + 2*(a and b), sum is mixed + 0x264c5215 with
                // 32-bit wraparound.
                val sum = (mixed xor 0x264c5215) + (mixed and 0x264c5215) * 2
                var flag = 1
                // ~sum + 2*(sum or 1) equals sum xor 1 (an even sum gives sum + 1, an odd sum
                // gives sum - 1), which is then xored with a constant to give the case label.
                when ((sum.inv() + (sum or 1) * 2) xor 0x3962f1ef) {
                    -1896910703 -> {
                        val length = data!!.size
                        val negCursor = 0 - cursor
                        // (length xor negCursor) + 2*(length and negCursor) is length + negCursor,
                        // so target is data.size - cursor; 7 bytes with cursor 3 give 4.
                        val target = (length xor negCursor) + (length and negCursor) * 2
                        val current = keyBytes!![target]
                        val length1 = data.size
                        val back = 0 - negCursor
                        val joined = back or length1
                        val other = keyBytes[IndexMixer3.mix(back, 2, joined, length1 xor back xor joined)]
                        // 2*(a or b) - (a xor b) equals a + b, so the key byte at target grows by
                        // other, wrapping modulo 256 through the byte conversions.
                        keyBytes[target] = ((2 * (other.toInt() or current.toInt())).toByte() - (other.toInt() xor current.toInt()).toByte()).toByte()
                        state = -746753280
                    }
                    -1725904394 -> {
                        // Bytes left after the last whole word; a 7-byte array gives 7 % 4 = 3.
                        limit = data!!.size % 4
                        state = if (limit < 1) -458924450 else -365117735
                    }
                    -1399959314 -> {
                        val index3 = BitMixer3.mix(0xb82b9fa4.toInt() and offset, offset, 3, 0xb82b9fa7.toInt() and offset)
                        val keyTop = keyBytes!![index3].toInt()
                        // Same bit-24 trick as for state, giving keyTop shl 24; the sign extension
                        // of the byte falls off the top.
                        val keyWord3 = (keyTop and 0x1000000) * (keyTop or 0x1000000) + (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        val previous = offset - 1
                        // For offset a multiple of 4, offset or 0xfffffffd is -3, so index2 is
                        // offset + 2; index1 below likewise becomes offset + 1.
                        val index2 = previous - (offset or 0xfffffffd.toInt())
                        val key2 = keyBytes[index2].toInt() and 0xff
                        // key2 lies in 0..255, so bit 16 of its complement is set and the product
                        // is key2 shl 16; keyWord1 uses the same trick for shl 8.
                        val keyWord2 = key2 * (key2.inv() and 0x10000)
                        val keyHigh = IntMixer2.mix(keyWord2, keyWord3, 1, (-1 - keyWord2) or (-1 - keyWord3))
                        val index1 = previous - (offset or 0xfffffffe.toInt())
                        val key1 = keyBytes[index1].toInt() and 0xff
                        val keyWord1 = key1 * (key1.inv() and 0x100)
                        val keyUpper = keyWord1 - 1 - (keyHigh.inv() or keyWord1)
                        // key0 is the unshifted byte at offset, so offset supplies the low byte
                        // and index3 the byte shifted by 24.
                        val key0 = keyBytes[offset].toInt() and 0xff
                        val keyValue = IntMixer2.mix(keyUpper, key0, 1, (-1 - keyUpper) or (-1 - key0))
                        val dataTop = data!![index3].toInt()
                        val dataWord3 = (dataTop and 0x1000000) * (dataTop or 0x1000000) + (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val data2 = data[index2].toInt() and 0xff
                        val dataWord2 = ((data2 * (data2.inv() and 0x10000)) and dataWord3.inv()) + dataWord3
                        val data1 = data[index1].toInt() and 0xff
                        val dataWord1 = data1 * (data1.inv() and 0x100)
                        val dataUpper = ((dataWord1.inv() or 0x3652d953 or dataWord2) - ((dataWord1 and 0x3652d953) or dataWord2)).inv()
                        val data0 = data[offset].toInt() and 0xff
                        val dataValue = ((dataUpper.inv() or 0x557285b4 or data0) - ((dataUpper and 0x557285b4) or data0)).inv()
                        val asDouble = keyValue.toDouble()
                        // Comparisons with NaN are always false, so the sign expression is 1, 1
                        // ushr 31 is 0, and shiftedKey equals keyValue.
                        val shiftedKey = keyValue shl ((if (asDouble < Double.NaN) -1 else if (asDouble == Double.NaN) 0 else 1) ushr 31)
                        val adjusted = -1254002618 - ((shiftedKey and 2) or (-1672003491 - shiftedKey))
                        // a + b - 2*(a and b) is a xor b, so the new word is the data word xored
                        // with adjusted.
                        val word = adjusted + dataValue - (adjusted and dataValue) * 2
                        // Written back low byte first, in the same order the bytes were read.
                        data[offset] = word.toByte()
                        data[index1] = (word ushr 8).toByte()
                        data[index2] = (word ushr 16).toByte()
                        data[index3] = (word ushr 24).toByte()
                        // (offset xor 4) + 2*(offset and 4) is offset + 4, moving to the next
                        // word.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val length = data.size
                        val negRemainder = 0 - data.size % 4
                        val bound = IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(negRemainder, -4, 1, length), negRemainder * 3, 1)
                        state = if (offset < bound) -1605440657 else -169475207
                    }
                    -1135475043 -> return
                    180635757 -> {
                        val length = source.size
                        val negRemainder = 0 - source.size % 4
                        // The left side equals length + negRemainder, the bytes covered by whole
                        // words; 7 bytes give 7 - 3 = 4 and keep flag at 1, while fewer than 4
                        // bytes give 0 and clear it.
                        if ((length xor negRemainder.inv()) + (length or negRemainder) * 2 + 1 <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) -1605440657 else -169475207
                        // The other working cases dereference data and keyBytes, which only this
                        // case assigns, so it has to run before them.
                        keyBytes = key
                        data = input
                        offset = 0
                    }
                    511524454 -> {
                        val length = data!!.size
                        val negCursor = 0 - cursor
                        val back = 0 - negCursor
                        val length1 = data.size
                        // Each index here reduces to length - cursor through the add, subtract and
                        // or/xor identities, so one tail byte is read, keyed and written at the
                        // same position.
                        val current = data[(length1 or negCursor) * 2 - (length1 xor negCursor)]
                        val length2 = data.size
                        val other = keyBytes!![(negCursor xor length2) + (length2 and negCursor) * 2]
                        data[(length xor back) - (length.inv() and back) * 2] =
                            ((other - current).toByte() + (2 * (other.toInt().inv() and current.toInt())).toByte()).toByte()
                        limit = ByteMixer.mix(cursor, 3, cursor.inv() * 2, 1)
                        state = if (cursor < 2) -458924450 else -365117735
                    }
                    961838909 -> {
                        val length = data!!.size
                        val negRemainder = 0 - limit
                        // The index reduces to data.size - limit, the first tail byte; 7 bytes
                        // with limit 3 give index 4.
                        val value = keyBytes!![(length or negRemainder) - (0x9dab291 and negRemainder.inv() and length) + ((negRemainder or 0x9dab291) and length)].toDouble()
                        // Any comparison with NaN is false, so the sign expression is 1, the test
                        // 1 <= -1 fails, flag keeps 1, and state becomes -746753280.
                        if ((if (value < Double.NaN) -1 else if (value == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        state = if (flag != 0) -746753280 else 1093626513
                        cursor = limit
                    }
                    else -> state = -365117735
                }
            }
        }
    }
}
