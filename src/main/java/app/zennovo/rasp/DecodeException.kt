package app.zennovo.rasp

class DecodeException(message: String) : Exception(message) {
    companion object {
        // Transforms data in place using key; the control flow is flattened into an encoded state machine.
        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray) {
            val source = data
            lateinit var keyBytes: ByteArray
            var remaining = 0
            var offset = 0
            var nextRemaining = 0
            var state = 1516727821
            lateinit var target: ByteArray
            while (true) {
                // Both branches reduce to `state shl 24`. With bit 24 set, the first product is
                // `0x1000000 * state` and the second term is zero; with it clear, the reverse
                // holds.
                val stateHigh = (state and 0x1000000) * (state or 0x1000000) +
                        (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val stateShifted = state ushr 8
                val picked = BitMixer3.mix(
                    0x26cc2060 and stateHigh.inv() and stateShifted,
                    stateShifted,
                    stateHigh,
                    (stateHigh or 0x26cc2060) and stateShifted
                )
                // `(p xor c) + (p and c) * 2` equals `p + c`.
                val mixed = (picked xor 0x264c5215) + (picked and 0x264c5215) * 2
                var flag = 1
                when ((mixed.inv() + (mixed or 1) * 2) xor 0x3962f1ef) {
                    -1896910703 -> {
                        val length = target.size
                        val negRemaining = 0 - remaining
                        val index = (length xor negRemaining) + (length and negRemaining) * 2
                        val b = keyBytes[index].toInt()
                        val length1 = target.size
                        val posRemaining = 0 - negRemaining
                        val combined = posRemaining or length1
                        val b1 = keyBytes[IndexMixer3.mix(
                            posRemaining, 2, combined, length1 xor posRemaining xor combined
                        )].toInt()
                        // `2 * (a or b) - (a xor b)` equals `a + b`, so this stores the sum of the
                        // two key bytes into `keyBytes`. The caller's key array is modified.
                        keyBytes[index] = (2 * (b1 or b) - (b1 xor b)).toByte()
                        state = -746753280
                        continue
                    }
                    -1725904394 -> {
                        // The tail of `size % 4` bytes is handled byte by byte, and the check
                        // below is true only for a tail of zero.
                        nextRemaining = target.size % 4
                        if ((nextRemaining.toLong().compareTo(1L) ushr 31 and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    -1399959314 -> {
                        val index3 = BitMixer3.mix(
                            0xb82b9fa4.toInt() and offset, offset, 3, 0xb82b9fa7.toInt() and offset
                        )
                        val keyByte3 = keyBytes[index3].toInt()
                        val keyPart3 = (keyByte3 and 0x1000000) * (keyByte3 or 0x1000000) +
                                (keyByte3 and 0xfeffffff.toInt()) * (keyByte3.inv() and 0x1000000)
                        val offsetMinusOne = offset - 1
                        val index2 = offsetMinusOne - (offset or 0xfffffffd.toInt())
                        val keyByte2 = keyBytes[index2].toInt() and 0xff
                        val keyPart2 = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyWord2 = IntMixer2.mix(keyPart2, keyPart3, 1, (-1 - keyPart2) or (-1 - keyPart3))
                        val index1 = offsetMinusOne - (offset or 0xfffffffe.toInt())
                        val keyByte1 = keyBytes[index1].toInt() and 0xff
                        val keyPart1 = keyByte1 * (keyByte1.inv() and 0x100)
                        // `a - 1 - (b.inv() or a)` equals `a or b`, which merges the byte-1 part
                        // into the key word.
                        val keyWord1 = keyPart1 - 1 - (keyWord2.inv() or keyPart1)
                        val keyByte0 = keyBytes[offset].toInt() and 0xff
                        val keyWord = IntMixer2.mix(keyWord1, keyByte0, 1, (-1 - keyWord1) or (-1 - keyByte0))
                        val dataByte3 = target[index3].toInt()
                        val dataPart3 = (dataByte3 and 0x1000000) * (dataByte3 or 0x1000000) +
                                (dataByte3 and 0xfeffffff.toInt()) * (dataByte3.inv() and 0x1000000)
                        val dataByte2 = target[index2].toInt() and 0xff
                        // The two parts occupy disjoint bits, so the add acts as an OR, building
                        // the data word little-endian.
                        val dataWord2 = ((dataByte2 * (dataByte2.inv() and 0x10000)) and dataPart3.inv()) + dataPart3
                        val dataByte1 = target[index1].toInt() and 0xff
                        val dataPart1 = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataWord1 = ((dataPart1.inv() or 0x3652d953 or dataWord2) -
                                ((dataPart1 and 0x3652d953) or dataWord2)).inv()
                        val dataByte0 = target[offset].toInt() and 0xff
                        val dataWord = ((dataWord1.inv() or 0x557285b4 or dataByte0) -
                                ((dataWord1 and 0x557285b4) or dataByte0)).inv()
                        val keyDouble = keyWord.toDouble()
                        // Any comparison with NaN is false, so the sign expression is always 1,
                        // `ushr 31` gives 0, and `keyWord` is never shifted.
                        val shiftedKey = keyWord shl ((if (keyDouble < Double.NaN) -1
                            else if (keyDouble == Double.NaN) 0 else 1) ushr 31)
                        val adjustedKey = -1254002618 - ((shiftedKey and 2) or (-1672003491 - shiftedKey))
                        // `a + d - 2 * (a and d)` equals `a xor d`, so each data word is XORed
                        // with the adjusted key word.
                        val word = adjustedKey + dataWord - (adjustedKey and dataWord) * 2
                        // The word is written back little-endian into the same four indices it was
                        // read from.
                        target[offset] = word.toByte()
                        target[index1] = (word ushr 8).toByte()
                        target[index2] = (word ushr 16).toByte()
                        target[index3] = (word ushr 24).toByte()
                        // Because `offset` is a multiple of 4, this is `offset + 4`.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val length = target.size
                        val negTail = 0 - target.size % 4
                        val bound = IndexMixer2.mix(
                            0, (length and 2) or ShiftMixer2.mix(negTail, -4, 1, length), negTail * 3, 1
                        ).toLong()
                        val more = offset.toLong().compareTo(bound) ushr 31 and 1
                        state = if (more != 0) -1605440657 else -365117735
                        if (more != 0) {
                            continue
                        }
                        state = -169475207
                        continue
                    }
                    -1135475043 -> return
                    180635757 -> {
                        val length = data.size
                        val negTail = 0 - data.size % 4
                        // The sum reduces to `size - size % 4`, so `flag` is cleared when there is
                        // no whole 4-byte word, e.g. a size of 3.
                        if ((length xor negTail.inv()) + (length or negTail) * 2 + 1 <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) -1605440657 else -365117735
                        if (flag == 0) {
                            state = -169475207
                        }
                        keyBytes = key
                        target = source
                        offset = 0
                        continue
                    }
                    511524454 -> {
                        val length = target.size
                        val negRemaining = 0 - remaining
                        val posRemaining = 0 - negRemaining
                        val length1 = target.size
                        val b = target[(length1 or negRemaining) * 2 - (length1 xor negRemaining)].toInt()
                        val length2 = target.size
                        val b1 = keyBytes[(negRemaining xor length2) + (length2 and negRemaining) * 2].toInt()
                        // `(b1 - b) + 2 * (b1.inv() and b)` equals `b1 xor b`. The tail byte at
                        // `size - remaining` is XORed with the key byte at the same index, e.g.
                        // size 10 with remaining 2 gives index 8.
                        target[(length xor posRemaining) - (length.inv() and posRemaining) * 2] =
                            ((b1 - b) + 2 * (b1.inv() and b)).toByte()
                        nextRemaining = ByteMixer.mix(remaining, 3, remaining.inv() * 2, 1)
                        if ((remaining.toLong().compareTo(2L) ushr 31 and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    961838909 -> {
                        val length = target.size
                        val negNext = 0 - nextRemaining
                        val value = keyBytes[(length or negNext) - (0x9dab291 and negNext.inv() and length) +
                                ((negNext or 0x9dab291) and length)].toDouble()
                        // Comparisons with NaN are false, so the sign is always 1 and `flag` is
                        // never cleared here.
                        if ((if (value < Double.NaN) -1 else if (value == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        state = if (flag != 0) -365117735 else 1093626513
                        if (flag != 0) {
                            state = -746753280
                        }
                        remaining = nextRemaining
                        continue
                    }
                    else -> {}
                }
                state = -365117735
            }
        }
    }
}
