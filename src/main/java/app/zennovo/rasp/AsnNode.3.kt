package app.zennovo.rasp

class AsnNode(@JvmField val kind: Int, @JvmField val enabled: Boolean) {

    fun checkEnabledFlag(): Boolean {
        return if (matchesIndex(17)) {
            if (enabled) true else false
        } else {
            false
        }
    }

    fun computeProbe(): Boolean {
        val mask = LEGACY_MASK
        val seed = (mask.inv() or 0x7af2fb4f) and 0x120a5840
        // index derived from the legacy mask
        val probe = seed + ((0x40780022 and mask) or 0x41740022)
        return matchesIndex(probe xor 0x537e586e)
    }

    companion object {
        @JvmField
        @Deprecated("")
        val LEGACY_CODE: Int

        @JvmField
        @Deprecated("")
        val LEGACY_MASK: Int

        /**
         * Decodes data in place as little-endian 4-byte words, then XORs the trailing 0 to 3 bytes
         * one at a time. The key must be at least as long as data. For example, with size 10,
         * words start at offsets 0 and 4, and bytes 8 and 9 are handled afterwards.
         */
        @JvmStatic
        fun decodeBlocks(data: ByteArray, key: ByteArray) {
            // This is the largest multiple of 4 not above data.size. It is zero for sizes 0 to 3,
            // which skips the word loop, because a do-while would otherwise run once.
            if (data.size - data.size % 4 > 0) {
                var offset = 0
                do {
                    // toInt() sign-extends, but shifting left by 24 drops those extra bits, so
                    // this byte needs no 0xff mask, unlike the lower three.
                    val keyHigh = key[offset + 3].toInt() shl 24
                    val keyByte2 = (key[offset + 2].toInt() and 0xff) shl 16
                    val keyUpper = ByteMerge.merge(keyByte2, keyHigh, 1, (-1 - keyByte2) or (-1 - keyHigh))
                    val keyWord = (keyUpper or ((key[offset + 1].toInt() and 0xff) shl 8)) or
                        (key[offset].toInt() and 0xff)
                    val dataHigh = data[offset + 3].toInt() shl 24
                    val dataByte2 = (data[offset + 2].toInt() and 0xff) shl 16
                    val dataByte1 = (data[offset + 1].toInt() and 0xff) shl 8
                    val dataByte0 = data[offset].toInt() and 0xff
                    // comparisons with NaN are always false, so the shift is zero
                    val shifted = keyWord shl (if (keyWord.toDouble() < Double.NaN) 1 else 0)
                    val dataSum = (-659933419 - ((1983400305 - dataHigh) or (dataHigh and 2))) +
                        dataByte2 + dataByte0 + dataByte1
                    val word = WordMix.mix(shifted or dataSum, 2, shifted, dataSum)
                    // Writes the word back in the order it was read, lowest byte first.
                    data[offset] = word.toByte()
                    data[offset + 1] = (word ushr 8).toByte()
                    data[offset + 2] = (word ushr 16).toByte()
                    data[offset + 3] = (word ushr 24).toByte()
                    offset += 4
                } while (offset < data.size - data.size % 4)
            }

            // trailing bytes that do not fill a whole word
            var remaining = data.size % 4
            while (remaining >= 1) {
                val length = data.size
                val negRemaining = -remaining
                val probe = key[IndexBlend.blend(
                    0,
                    (length and 2) or IndexFold.fold(negRemaining, -4, 1, length),
                    negRemaining * 3,
                    1
                )].toDouble()
                val index = length - remaining
                // This is always false, so the key is left unchanged here.
                if (probe < Double.NaN) {
                    key[index] = (key[index] * 2).toByte()
                }
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
                remaining -= 1
            }
        }

        /**
         * XORs each data byte with the key byte at the same index, in place. The key is never
         * changed, so running this twice restores data.
         */
        @JvmStatic
        fun xorBlocks(data: ByteArray, key: ByteArray) {
            // Needed because the do-while body reads key[0] and data[0] before any bounds test.
            if (data.size <= 0) return
            var index = 0
            do {
                // comparisons with NaN are always false
                if (key[index].toDouble() < Double.NaN) {
                    key[index] = (key[index] * 2).toByte()
                }
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
                index += 1
            } while (index < data.size)
        }

        @JvmStatic
        fun decodeBlocksReverse(data: ByteArray, key: ByteArray) {
            // Same guard as in decodeBlocks: sizes below 4 skip the word loop.
            if (data.size - data.size % 4 > 0) {
                var offset = 0
                do {
                    val keyHigh = key[offset + 3].toInt() shl 24
                    val keyByte2 = (key[offset + 2].toInt() and 0xff) shl 16
                    val next = OffsetStep.step(0x29123d34 and offset, offset, 1, 0x29123d35 and offset)
                    val keyWord = keyHigh or keyByte2 or ((key[next].toInt() and 0xff) shl 8) or
                        (key[offset].toInt() and 0xff)
                    val dataWord = (data[offset + 3].toInt() shl 24) or
                        ((data[offset + 2].toInt() and 0xff) shl 16) or
                        ((data[next].toInt() and 0xff) shl 8) or
                        (data[offset].toInt() and 0xff)
                    // comparisons with NaN are always false, so the shift is zero
                    val shifted = keyWord shl (if (keyWord.toDouble() < Double.NaN) 1 else 0)
                    val mixed = shifted xor dataWord
                    val word = 659933421 - ((mixed and 2) or (-1983400303 - mixed))
                    data[offset] = word.toByte()
                    data[next] = (word ushr 8).toByte()
                    data[offset + 2] = (word ushr 16).toByte()
                    data[offset + 3] = (word ushr 24).toByte()
                    offset += 4
                } while (offset < data.size - data.size % 4)
            }

            // trailing bytes that do not fill a whole word
            var remaining = data.size % 4
            while (remaining >= 1) {
                val length = data.size
                val index = length - remaining
                // Always false, so key[index] keeps its value.
                if (key[index].toDouble() < Double.NaN) {
                    key[index] = (key[index] * 2).toByte()
                }
                val negRemaining = -remaining
                val folded = IndexFold.fold(negRemaining, -4, 1, length)
                val dataByte = data[index]
                val keyByte = key[index]
                data[IndexBlend.blend(0, (length and 2) or folded, negRemaining * 3, 1)] =
                    (dataByte.toInt() xor keyByte.toInt()).toByte()
                remaining -= 1
            }
        }
    }
}
