/*
 * Declares a certificate-parsing exception whose constructor calls decode on two empty arrays.
 * decode uses the same dispatch loop, but here a fixed state is set at the top of each pass before
 * the when runs. One case binds the arrays and resets the offset, one xors whole four-byte words
 * of data with key words, and the tail cases xor the remaining bytes with key bytes or double a
 * key byte. The loop ends only in the returning case, and cases that leave state untouched
 * continue with the state set before the when.
 */
package app.zennovo.rasp

import java.security.cert.CertificateParsingException

class IntegrityException(message: String) : CertificateParsingException(message) {
    init {
        // With empty arrays the entry step finds 0 - 0 = 0 bytes in whole words, and 0 <= 0 clears
        // flag.
        decode(byteArrayOf(), byteArrayOf())
    }

    companion object {
        /**
         * Rewrites [source] in place, mixing in [key]; the control flow runs as a state machine.
         */
        @JvmStatic
        fun decode(source: ByteArray, key: ByteArray) {
            val input = source
            var data: ByteArray? = null
            var state = -585497720
            var cursor = 0
            var offset = 0
            var limit = 0
            var keyBytes: ByteArray? = null
            while (true) {
                // Same bit-24 trick as above: high equals state shl 24.
                val high = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val folded = ((shifted.inv() or 0xf1cb17fb.toInt() or high) - ((shifted and 0xf1cb17fb.toInt()) or high)).inv()
                val adjusted = -1081514022 - ((folded and 2) or (-10362931 - folded))
                val next = BitMixer2.mix(adjusted or 0xe67a7917.toInt(), 2, adjusted, -428181225)
                // Set before the when so that a case which assigns no state, such as the
                // key-doubling case, continues with this state.
                state = -1057239115
                var flag = 1
                when (next) {
                    -1819084085 -> {
                        val length = data!!.size
                        val negCursor = 0 - cursor
                        val length1 = data.size
                        val back = 0 - negCursor
                        val current = data[(length1 and back.inv()) - (length1.inv() and back)]
                        val length2 = data.size
                        // Like the data index, this reduces to data.size - cursor, so data and key
                        // bytes are paired position by position.
                        val other = keyBytes!![(length2 or negCursor) - (0x9bfb9859.toInt() and negCursor.inv() and length2) + ((negCursor or 0x9bfb9859.toInt()) and length2)]
                        // 2*(o or c) - o - c equals o xor c, so the tail byte is xored with its
                        // key byte, wrapping through the byte conversions.
                        data[(length or negCursor) * 2 - (length xor negCursor)] =
                            (((2 * (other.toInt() or current.toInt())).toByte() - other).toByte() - current).toByte()
                        // Gives cursor - 1 for cursor 1 to 3: cursor 3 yields 4 - (2 or 2) = 2,
                        // cursor 2 yields 4 - (3 or 2) = 1, and cursor 1 yields 4 - (4 or 0) = 0.
                        limit = 4 - ((5 - cursor) or (cursor and 2))
                        state = if (cursor < 2) 2100390411 else -2079636786
                    }
                    -1350640889 -> {
                        val length = source.size
                        val negRemainder = 0 - source.size % 4
                        // The left side reduces to length + negRemainder, the bytes in whole
                        // words; a 6-byte source gives 6 - 2 = 4 and keeps flag at 1.
                        if ((length or negRemainder) - (0x3831aa16 and negRemainder.inv() and length) + ((negRemainder or 0x3831aa16) and length) <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) -1469476344 else 1251644638
                        // Only this case assigns keyBytes and data, which the other working cases
                        // dereference.
                        keyBytes = key
                        data = input
                        offset = 0
                    }
                    -477594107 -> {
                        val length = data!!.size
                        val negCursor = 0 - cursor
                        // Reduces to data.size - cursor; both key reads in this case use that same
                        // index.
                        val target = (length or negCursor) - (0xe14783f0.toInt() and negCursor.inv() and length) + ((negCursor or 0xe14783f0.toInt()) and length)
                        val current = keyBytes!![target]
                        val length1 = data.size
                        val other = keyBytes[(negCursor or length1) * 2 - (length1 xor negCursor)]
                        val negated = 0 - current
                        val joined = negated or other.toInt()
                        // joined + (other xor negated xor joined) is other + negated, and
                        // subtracting 2*negated leaves other + current, so the key byte doubles
                        // modulo 256; 100 becomes 200, stored as -56.
                        keyBytes[target] = ((joined.toByte() - (2 * negated).toByte()).toByte()
                                + (other.toInt() xor negated xor joined).toByte()).toByte()
                    }
                    769572960 -> return
                    783648904 -> {
                        // For offset a multiple of 4, (-1 - offset) or 0xfffffffc is -1, so index3
                        // is offset + 3; index2 and index1 become offset + 2 and offset + 1
                        // because offsetBit and offset and 1 are 0.
                        val index3 = offset + 4 + ((-1 - offset) or 0xfffffffc.toInt())
                        val keyTop = keyBytes!![index3].toInt()
                        // keyWord3, keyWord2 and keyWord1 are their bytes shifted left by 24, 16
                        // and 8, using the same tricks as high.
                        val keyWord3 = (keyTop and 0x1000000) * (keyTop or 0x1000000) + (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        val offsetBit = offset and 2
                        val index2 = offset + 2 - offsetBit
                        val key2 = keyBytes[index2].toInt() and 0xff
                        val keyWord2 = key2 * (key2.inv() and 0x10000)
                        val keyHigh = ((keyWord3 or (keyWord2.inv() or 0x1bdaa809)) - ((keyWord2 and 0x1bdaa809) or keyWord3)).inv()
                        val index1 = offset + 1 - (offset and 1)
                        val key1 = keyBytes[index1].toInt() and 0xff
                        val keyWord1 = key1 * (key1.inv() and 0x100)
                        val keyUpper = ((keyHigh or (keyWord1.inv() or 0x4f34c9ef)) - ((keyWord1 and 0x4f34c9ef) or keyHigh)).inv()
                        val key0 = keyBytes[offset].toInt() and 0xff
                        val keyValue = IntMixer2.mix(keyUpper, key0, 1, (-1 - keyUpper) or (-1 - key0))
                        val dataTop = data!![index3].toInt()
                        val dataWord3 = (dataTop and 0x1000000) * (dataTop or 0x1000000) + (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val data2 = data[index2].toInt() and 0xff
                        val dataWord2 = data2 * (data2.inv() and 0x10000)
                        val dataHigh = BitMixer3.mix(dataWord3.inv() and 0x622bed86 and dataWord2, dataWord2, dataWord3, (0x622bed86 or dataWord3) and dataWord2)
                        val data1 = data[index1].toInt() and 0xff
                        val dataWord1 = data1 * (data1.inv() and 0x100)
                        val dataUpper = ((dataHigh or (dataWord1.inv() or 0x853f6546.toInt())) - ((0x853f6546.toInt() and dataWord1) or dataHigh)).inv()
                        val data0 = data[offset].toInt() and 0xff
                        val dataValue = IntMixer2.mix(dataUpper, data0, 1, (-1 - dataUpper) or (-1 - data0))
                        val asDouble = keyValue.toDouble()
                        // No shift happens: NaN comparisons are false, the sign expression is 1,
                        // and 1 ushr 31 is 0.
                        val shiftedKey = keyValue shl ((if (asDouble < Double.NaN) -1 else if (asDouble == Double.NaN) 0 else 1) ushr 31)
                        // a + b - 2*(a and b) is a xor b, so the data word is xored with the key
                        // word.
                        val word = shiftedKey + dataValue - (shiftedKey and dataValue) * 2
                        // Stored low byte first at offset, matching the order the four bytes were
                        // read.
                        data[offset] = word.toByte()
                        data[index1] = (word ushr 8).toByte()
                        data[index2] = (word ushr 16).toByte()
                        data[index3] = (word ushr 24).toByte()
                        // With offsetBit 0 this is -11 - (-15 - offset) = offset + 4.
                        offset = -11 - ((-15 - offset) or offsetBit)
                        val length = data.size
                        val remainder = LengthMixer.mix(data.size, 4, 0, 0)
                        // 2*(a and not b) - (a xor b) equals a - b, so bound is data.size minus
                        // what LengthMixer returns.
                        val bound = (length and remainder.inv()) * 2 - (length xor remainder)
                        state = if (offset < bound) -1469476344 else 1251644638
                    }
                    1758587480 -> {
                        val length = data!!.size
                        val negRemainder = 0 - limit
                        // Reduces to data.size - limit; 6 bytes with limit 2 give index 4.
                        val value = keyBytes!![(length or negRemainder) - (negRemainder.inv() and 0x310b7971 and length) + ((0x310b7971 or negRemainder) and length)].toDouble()
                        // NaN comparisons are false, so the test is 1 <= -1, flag stays 1, and
                        // state becomes -1057239115.
                        if ((if (value < Double.NaN) -1 else if (value == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        state = if (flag != 0) -1057239115 else -897645243
                        cursor = limit
                    }
                    2013813686 -> {
                        // Count of bytes after the last whole word, 0 to 3 for any array size.
                        limit = data!!.size % 4
                        state = if (limit < 1) 2100390411 else -2079636786
                    }
                    else -> state = -897645243
                }
            }
        }
    }
}
