package app.zennovo.rasp

import java.nio.charset.StandardCharsets

/**
 * Abstract detector whose evaluate turns a CheckResult into calls on BaseDetector's report and
 * reportId and on provider.publish; every string it passes is rebuilt at run time from byte arrays
 * by the companion's unmask helpers.
 */
abstract class RaspCheck9(context: AppContext, @JvmField val provider: EventSink) :
    BaseDetector(context) {

    /**
     * Always reports first; reportId and publish then follow only when shouldReport and
     * shouldPublish are true, checked in that order.
     */
    fun evaluate(checkResult: CheckResult) {
        // The id is fetched and discarded, so a failing session() or id() stops evaluate before
        // report runs.
        provider.session().id()
        // A new array is built on every call because unmask rewrites it in place; reusing one
        // array would apply the mask a second time.
        val text = byteArrayOf(70, -30, 123, 70, 54, -32, 94, 37, -49, 60)
        // Both arrays are 10 bytes long; unmask reads the key at the same indices it reads the
        // data, so the key must be at least as long as the data.
        unmask(text, byteArrayOf(76, 81, 31, 10, 106, 94, 67, 52, -96, 72))
        report(String(text, StandardCharsets.UTF_8).intern(), checkResult)
        if (checkResult.shouldReport()) {
            // The first argument is always the empty string; only the session id varies.
            reportId("", provider.session().id())
        }
        if (checkResult.shouldPublish()) {
            val sink = provider
            // session().id() is called again here, so one evaluate can call it up to three times.
            val id = sink.session().id()
            val message = byteArrayOf(-125, -115, 49, 110, -45, 37, -88, 19, 4, 34)
            // Slots 0 to 3 and 5 to 9 are written directly below; slot 4 is set only through the
            // computed index on the next assignment.
            val messageKey = ByteArray(10)
            messageKey[0] = 7
            messageKey[1] = -65
            messageKey[2] = 89
            messageKey[3] = -14
            val blended = BitMixer.mix(
                spreadByte(-478472553L, 24),
                spreadByte(-478472553L, 16) or spreadByte(-478472553L, 8) or spreadByte(-478472553L, 0),
                spread32(-18L),
                0x5555555555555555L
            )
            // compactOdd gathers the odd bits of each 16-bit lane of blended into one byte per
            // lane, and the mask then keeps only some of those bits.
            val lane = compactOdd(blended) and 0x60943844
            // The computed index must fall in 0..9, or this throws ArrayIndexOutOfBoundsException;
            // if it is any slot other than 4, slot 4 keeps its zero default.
            messageKey[(lane + 0x0800c012) xor 0x6894f852] = -51
            messageKey[5] = 27
            messageKey[6] = -15
            messageKey[7] = 98
            messageKey[8] = 107
            messageKey[9] = 86
            // Both message and messageKey are rewritten in place; each call builds both of them
            // again.
            unmask(message, messageKey)
            sink.publish(id, String(message, StandardCharsets.UTF_8).intern())
        }
    }

    /**
     * Fixed answer that reads no state.
     */
    override fun isCritical(): Boolean = false

    override fun isSilent(): Boolean = false

    companion object {
        // Unmasked once when the class is loaded.
        @JvmField
        val label: String

        /**
         * Runs once when the class initializes; an exception here, such as a computed index out of
         * range, makes the class fail to initialize.
         */
        init {
            val data = ByteArray(10)
            val mixed = BitMixer.mix(
                spreadByte(-2143210052L, 24),
                spreadByte(-2143210052L, 16) or spreadByte(-2143210052L, 0) or spreadByte(-2143210052L, 8),
                spread32(-18L),
                0x5555555555555555L
            )
            // lane holds the compacted odd bits of mixed, and is spread again on the next line.
            val lane = compactOdd(mixed).toLong()
            // The sum of two spread values has its odd bits set only by carries between their even
            // bits, and compactOdd extracts exactly those carry bits; the result must land in
            // 0..9.
            val index = (compactOdd(spread32(-2111299559L) + spread32(lane)) + 0x45000181) xor 0xc7282199.toInt()
            // Slot 0 is the only slot not written directly below, so it is filled only if index is
            // 0.
            data[index] = -17
            data[1] = -55
            data[2] = 119
            data[3] = -100
            data[4] = -102
            data[5] = 44
            data[6] = 13
            data[7] = -63
            data[8] = -113
            val blended = BitMixer.mix(
                spreadByte(-1L, 16),
                spreadByte(-1L, 8) or spreadByte(-1L, 0),
                spreadByte(-1L, 24),
                spread32(17L)
            )
            // Only the low 8 bits of this int arithmetic survive toByte.
            data[9] = ((((compactEven(blended) or 0x47d25f4f) and 0x2104c51e) + 0x04282a30) xor 0xdad31093.toInt()).toByte()
            val key = byteArrayOf(-123, -38, -17, 17, -24, 114, 104, -62, -32, -39)
            // unmaskLabel differs from unmask in the constant it mixes into each key word and in
            // the helpers it uses to compute indices.
            unmaskLabel(data, key)
            label = String(data, StandardCharsets.UTF_8).intern()
        }

        // 0x8040201008040201 as a signed Long.
        private const val BYTE_DIAGONAL = -0x7fbfdfeff7fbfdffL

        // Moves the bits of the byte at [shift] onto the even bits of the 16-bit lane at 2 * [shift].
        private fun spreadByte(value: Long, shift: Int): Long =
            ((((((value ushr shift) and 0xffL) * 72340172838076673L) and BYTE_DIAGONAL) * 72624976668147841L
                ushr 49) and 0x5555L) shl (shift * 2)

        // Spreads the low 32 bits of [value] over four 16-bit lanes.
        private fun spread32(value: Long): Long =
            spreadByte(value, 24) or spreadByte(value, 16) or spreadByte(value, 8) or spreadByte(value, 0)

        // Gathers the odd bits of each 16-bit lane back into one byte per lane.
        private fun compactOdd(value: Long): Int {
            // Example: a lane of 0xaaaa compacts to 0xff, and a lane holding only bit 1 compacts
            // to 0x01.
            var result = 0L
            for (shift in intArrayOf(48, 32, 16, 0)) {
                val bits = (value ushr shift) and 0xaaaaL
                // Shifting the odd bits down by one makes them even; each following step halves
                // the gaps between them, first into bit pairs, then nibbles, then a whole byte.
                val pairs = ((bits ushr 2) or (bits ushr 1)) and 0x33333333L
                val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
                // The byte from the lane at bit 48 lands at bits 24..31, and the lane at bit 0
                // lands at bits 0..7.
                result = result or ((((nibbles ushr 4) or nibbles) and 0xff00ffL) shl (shift / 2))
            }
            return result.toInt()
        }

        // Gathers the even bits of each 16-bit lane back into one byte per lane.
        private fun compactEven(value: Long): Int {
            var result = 0L
            for (shift in intArrayOf(48, 32, 16, 0)) {
                // compactEven inverts spread32: compactEven(spread32(x)) gives back the low 32
                // bits of x, and 0x5555 compacts to 0xff.
                val bits = (value ushr shift) and 0x5555L
                val pairs = ((bits ushr 1) or bits) and 0x33333333L
                val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
                result = result or ((((nibbles ushr 4) or nibbles) and 0xff00ffL) shl (shift / 2))
            }
            return result.toInt()
        }

        // Unmasks [data] in place with [key], which it also rewrites; written as a flattened state machine.
        private fun unmaskLabel(data: ByteArray, key: ByteArray) {
            val source = data
            var keyBytes: ByteArray? = null
            var remaining = 0
            var position = 0
            var cursor = 0
            // Every iteration turns state into a case label through mixedState, shiftedState,
            // IntMixer2 and fixed constants; each case either sets the next state or returns, and
            // labels with no case fall to the assignment at the loop's end.
            var state = 1180709023
            var target: ByteArray? = null
            while (true) {
                // For any int, this sum equals state shl 24; when bit 24 is set only the first
                // product is nonzero, and when it is clear only the second is.
                val mixedState = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shiftedState = state ushr 8
                var flag = 1
                val joined = IntMixer2.mix(shiftedState, mixedState, 1, (-1 - shiftedState) or (-1 - mixedState))
                // By the identity a + b = (a xor b) + 2(a and b), folded is joined plus the
                // constant.
                val folded = (joined xor 0xf3f8baed.toInt()) + (joined and 0xf3f8baed.toInt()) * 2
                when (folded - 814310662 - (folded and 0xcf769afa.toInt()) * 2) {
                    -2000520841 -> {
                        val length = target!!.size
                        val back = 0 - (0 - remaining)
                        // back equals remaining, and (a and not b) * 2 - (a xor b) equals a - b,
                        // so the key is read at length - remaining; with length 10 and remaining
                        // 2, that is index 8.
                        val probe = keyBytes!![(length and back.inv()) * 2 - (length xor back)].toDouble()
                        // Any comparison with NaN is false, so sign is 1 and flag stays 1, state
                        // becomes 1565752577, and the override below is not reached.
                        val sign = if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1
                        if (sign <= -1) {
                            flag = 0
                        }
                        state = if (flag != 0) 1565752577 else 1621215041
                        if (flag == 0) {
                            state = -1164716566
                        }
                        // cursor starts the tail countdown at the number of bytes left over after
                        // the last full 4-byte word.
                        cursor = remaining
                        continue
                    }
                    -870579640 -> {
                        // The expression reduces to position + (not position and 3), which is
                        // position + 3 when position is a multiple of 4; for example, position 4
                        // gives 7.
                        val index3 = position - 1 - (position or 0xfffffffc.toInt())
                        val keyTop = keyBytes!![index3].toInt()
                        val keyTopMixed = (keyTop and 0x1000000) * (keyTop or 0x1000000) +
                            (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        // This reduces to position + 2 - (position and 2), which is position + 2
                        // for multiples of 4.
                        val index2 = position + 3 + ((-1 - position) or 0xfffffffd.toInt())
                        val keyByte2 = keyBytes!![index2].toInt() and 0xff
                        val keyShifted2 = keyByte2 * (keyByte2.inv() and 0x10000)
                        // The first term is keyTop shl 24 and the second is keyByte2 shl 16;
                        // because their bits do not overlap, this expression equals their OR.
                        val keyUpper = ((keyTopMixed or (keyShifted2.inv() or 0xb46b5cf6.toInt())) -
                            ((keyShifted2 and 0xb46b5cf6.toInt()) or keyTopMixed)).inv()
                        val index1 = BitMixer3.mix(
                            0xf821c5cc.toInt() and position, position, 1, 0xf821c5cd.toInt() and position
                        )
                        val keyByte1 = keyBytes!![index1].toInt() and 0xff
                        val keyShifted1 = keyByte1 * (keyByte1.inv() and 0x100)
                        val keyByte0 = keyBytes!![position].toInt() and 0xff
                        // a + b - (a and b) is a or b, and (x and not k) + k is x or k, so keyWord
                        // is the little-endian word built from the key bytes at position, index1,
                        // index2 and index3.
                        val keyWord = ((keyShifted1 + keyUpper - (keyShifted1 and keyUpper)) and keyByte0.inv()) + keyByte0
                        val dataTop = target!![index3].toInt()
                        val dataTopMixed = (dataTop and 0x1000000) * (dataTop or 0x1000000) +
                            (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val dataByte2 = target!![index2].toInt() and 0xff
                        val dataShifted2 = dataByte2 * (dataByte2.inv() and 0x10000)
                        val dataUpper = ((dataTopMixed or (dataShifted2.inv() or 0xaf2f3113.toInt())) -
                            ((dataShifted2 and 0xaf2f3113.toInt()) or dataTopMixed)).inv()
                        val dataByte1 = target!![index1].toInt() and 0xff
                        val dataShifted1 = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataJoined = IntMixer2.mix(dataShifted1, dataUpper, 1, (-1 - dataShifted1) or (-1 - dataUpper))
                        // This equals dataJoined + (data byte at position and not dataJoined),
                        // which merges the low data byte into the upper bytes.
                        val dataWord = dataJoined - 1 - ((target!![position].toInt() and 0xff).inv() or dataJoined)
                        val keyDouble = keyWord.toDouble()
                        // As above, sign is always 1, so sign ushr 31 is 0 and keyWord is not
                        // shifted.
                        val sign = if (keyDouble < Double.NaN) -1 else if (keyDouble == Double.NaN) 0 else 1
                        val shiftedKey = keyWord shl (sign ushr 31)
                        // offsetKey equals keyWord plus the constant 0xe715d017, with Int overflow
                        // wrapping.
                        val offsetKey = (shiftedKey xor 0xe715d017.toInt()) + (shiftedKey and 0xe715d017.toInt()) * 2
                        // a + b - 2(a and b) is a xor b, so word is offsetKey xor dataWord.
                        val word = offsetKey + dataWord - (offsetKey and dataWord) * 2
                        // The result is stored little-endian: position gets bits 0..7 and index3
                        // gets bits 24..31.
                        target!![position] = word.toByte()
                        target!![index1] = (word ushr 8).toByte()
                        target!![index2] = (word ushr 16).toByte()
                        target!![index3] = (word ushr 24).toByte()
                        // This equals position + 4 for every value.
                        position = (position xor 4) + (position and 4) * 2
                        val length = target!!.size
                        val rest = LengthMixer.mix(target!!.size, 4, 0, 0)
                        // limit is length minus LengthMixer's result, by the same identity as in
                        // the first case.
                        val limit = ((length and rest.inv()) * 2 - (length xor rest)).toLong()
                        // Another word is processed while position < limit; otherwise the loop
                        // falls through to state 1621215041.
                        if (((position.toLong().compareTo(limit) ushr 31) and 1) != 0) {
                            state = 1910359311
                            continue
                        }
                    }
                    -97532338 -> {
                        // Tail length; for 10 bytes this is 2, so two bytes follow the two full
                        // words.
                        remaining = target!!.size % 4
                        // below is 1 only when remaining is 0 or less, that is, when there is no
                        // tail.
                        val below = (remaining.toLong().compareTo(1L) ushr 31) and 1
                        state = if (below != 0) 986083301 else 1621215041
                        if (below != 0) {
                            continue
                        }
                        state = -1138188205
                        continue
                    }
                    298177592 -> {
                        val length = target!!.size
                        val back = 0 - cursor
                        val index = IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(back, -4, 1, length), back * 3, 1)
                        val current = keyBytes!![index]
                        val length1 = target!!.size
                        val forward = 0 - back
                        val merged = forward or length1
                        val other = keyBytes!![IndexMixer3.mix(forward, 2, merged, length1 xor forward xor merged)]
                        // The XOR plus twice the AND is the byte sum, so the key byte becomes
                        // other + current mod 256.
                        keyBytes!![index] = ((other.toInt() xor current.toInt()).toByte() +
                            (2 * (other.toInt() and current.toInt()).toByte()).toByte()).toByte()
                        state = 1565752577
                        continue
                    }
                    373627814 -> return
                    975213712 -> {
                        val length = target!!.size
                        val back = 0 - cursor
                        val length1 = target!!.size
                        val inverted = back.inv()
                        // Both index expressions reduce to length - cursor; with length 10 and
                        // cursor 2, the data byte at index 8 pairs with key byte 8.
                        val current = target!![(length1 or back) - (0xd8e528c6.toInt() and inverted and length1) +
                            ((0xd8e528c6.toInt() or back) and length1)]
                        val length2 = target!!.size
                        val keyByte = keyBytes!![(length2 xor inverted) + (length2 or back) * 2 + 1]
                        // k - c + 2(not k and c) equals k xor c, so each tail byte is XORed with
                        // the key byte at the same index.
                        target!![(length or back) * 2 - (length xor back)] = ((keyByte - current).toByte() +
                            (2 * (keyByte.toInt().inv() and current.toInt()).toByte()).toByte()).toByte()
                        // not cursor + 2 * cursor is cursor - 1, which counts the tail down one
                        // byte at a time.
                        remaining = cursor.inv() + cursor * 2
                        val below = (cursor.toLong().compareTo(2L) ushr 31) and 1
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
                        // The left side equals length - size % 4, so flag clears when there is no
                        // full 4-byte word; for example, a 3-byte or empty array gives 0.
                        if ((length and rest.inv()) - (length.inv() and rest) <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) 1910359311 else 1621215041
                        // The key and data are bound only here, so any case that uses target or
                        // keyBytes first would throw on the !! operator.
                        keyBytes = key
                        target = source
                        position = 0
                        continue
                    }
                    else -> {}
                }
                // Labels with no case, and the word case once position reaches limit, land here.
                state = 1621215041
            }
        }

        // Unmasks [data] in place with [key], which it also rewrites; written as a flattened state machine.
        private fun unmask(data: ByteArray, key: ByteArray) {
            val source = data
            var keyBytes: ByteArray? = null
            var cursor = 0
            var position = 0
            var remaining = 0
            var state = 1516727821
            var target: ByteArray? = null
            while (true) {
                // As in unmaskLabel, mixedState equals state shl 24 and shiftedState equals state
                // ushr 8.
                val mixedState = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shiftedState = state ushr 8
                val joined = BitMixer3.mix(
                    0x26cc2060 and mixedState.inv() and shiftedState,
                    shiftedState,
                    mixedState,
                    (mixedState or 0x26cc2060) and shiftedState
                )
                // folded is joined plus 0x264c5215.
                val folded = (joined xor 0x264c5215) + (joined and 0x264c5215) * 2
                var flag = 1
                when ((folded.inv() + (folded or 1) * 2) xor 0x3962f1ef) {
                    -1896910703 -> {
                        val length = target!!.size
                        val back = 0 - cursor
                        // index reduces to length - cursor.
                        val index = (length xor back) + (length and back) * 2
                        val current = keyBytes!![index]
                        val length1 = target!!.size
                        val forward = 0 - back
                        val merged = forward or length1
                        val other = keyBytes!![IndexMixer3.mix(forward, 2, merged, length1 xor forward xor merged)]
                        // 2(a or b) - (a xor b) equals a + b, so the key byte becomes other +
                        // current mod 256.
                        keyBytes!![index] = ((2 * (other.toInt() or current.toInt()).toByte()).toByte() -
                            (other.toInt() xor current.toInt()).toByte()).toByte()
                        state = -746753280
                        continue
                    }
                    -1725904394 -> {
                        remaining = target!!.size % 4
                        // When size % 4 is below 1 there is no tail, and the state moves straight
                        // on; otherwise it falls through to -365117735.
                        if (((remaining.toLong().compareTo(1L) ushr 31) and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    -1399959314 -> {
                        val index3 = BitMixer3.mix(
                            0xb82b9fa4.toInt() and position, position, 3, 0xb82b9fa7.toInt() and position
                        )
                        val keyTop = keyBytes!![index3].toInt()
                        val keyTopMixed = (keyTop and 0x1000000) * (keyTop or 0x1000000) +
                            (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        val previous = position - 1
                        // This reduces to position + (not position and 2), which is position + 2
                        // for multiples of 4; index1 two lines down is position + 1 by the same
                        // rule.
                        val index2 = previous - (position or 0xfffffffd.toInt())
                        val keyByte2 = keyBytes!![index2].toInt() and 0xff
                        val keyShifted2 = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyUpper = IntMixer2.mix(keyShifted2, keyTopMixed, 1, (-1 - keyShifted2) or (-1 - keyTopMixed))
                        val index1 = previous - (position or 0xfffffffe.toInt())
                        val keyByte1 = keyBytes!![index1].toInt() and 0xff
                        val keyShifted1 = keyByte1 * (keyByte1.inv() and 0x100)
                        // Equals keyShifted1 + (keyUpper and not keyShifted1).
                        val keyMiddle = keyShifted1 - 1 - (keyUpper.inv() or keyShifted1)
                        val keyByte0 = keyBytes!![position].toInt() and 0xff
                        val keyWord = IntMixer2.mix(keyMiddle, keyByte0, 1, (-1 - keyMiddle) or (-1 - keyByte0))
                        val dataTop = target!![index3].toInt()
                        val dataTopMixed = (dataTop and 0x1000000) * (dataTop or 0x1000000) +
                            (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val dataByte2 = target!![index2].toInt() and 0xff
                        // (s and not t) + t is s or t, so this is data byte 3 shl 24 or data byte
                        // 2 shl 16.
                        val dataUpper = ((dataByte2 * (dataByte2.inv() and 0x10000)) and dataTopMixed.inv()) + dataTopMixed
                        val dataByte1 = target!![index1].toInt() and 0xff
                        val dataShifted1 = dataByte1 * (dataByte1.inv() and 0x100)
                        // dataShifted1 and dataUpper share no bits, so dataMiddle is their OR, and
                        // the next step ORs in dataByte0 the same way, giving the little-endian
                        // data word.
                        val dataMiddle = ((dataShifted1.inv() or 0x3652d953 or dataUpper) -
                            ((dataShifted1 and 0x3652d953) or dataUpper)).inv()
                        val dataByte0 = target!![position].toInt() and 0xff
                        val dataWord = ((dataMiddle.inv() or 0x557285b4 or dataByte0) -
                            ((dataMiddle and 0x557285b4) or dataByte0)).inv()
                        val keyDouble = keyWord.toDouble()
                        // sign is always 1 because comparisons with NaN are false, so keyWord is
                        // used unshifted.
                        val sign = if (keyDouble < Double.NaN) -1 else if (keyDouble == Double.NaN) 0 else 1
                        val shiftedKey = keyWord shl (sign ushr 31)
                        val offsetKey = -1254002618 - ((shiftedKey and 2) or (-1672003491 - shiftedKey))
                        // word is offsetKey xor dataWord, written back little-endian in the next
                        // four lines.
                        val word = offsetKey + dataWord - (offsetKey and dataWord) * 2
                        target!![position] = word.toByte()
                        target!![index1] = (word ushr 8).toByte()
                        target!![index2] = (word ushr 16).toByte()
                        target!![index3] = (word ushr 24).toByte()
                        // position advances by 4.
                        position = (position xor 4) + (position and 4) * 2
                        val length = target!!.size
                        val back = 0 - target!!.size % 4
                        val limit = IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(back, -4, 1, length), back * 3, 1).toLong()
                        val below = (position.toLong().compareTo(limit) ushr 31) and 1
                        // If position is not below limit, the override a few lines down replaces
                        // -365117735 with -169475207.
                        state = if (below != 0) -1605440657 else -365117735
                        if (below != 0) {
                            continue
                        }
                        state = -169475207
                        continue
                    }
                    -1135475043 -> return
                    180635757 -> {
                        val length = data.size
                        val back = 0 - data.size % 4
                        // The left side equals length - size % 4, so arrays with no full word take
                        // state -169475207 immediately.
                        if ((length xor back.inv()) + (length or back) * 2 + 1 <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) -1605440657 else -365117735
                        if (flag == 0) {
                            state = -169475207
                        }
                        keyBytes = key
                        target = source
                        position = 0
                        continue
                    }
                    511524454 -> {
                        val length = target!!.size
                        val back = 0 - cursor
                        val forward = 0 - back
                        val length1 = target!!.size
                        // The read index, the key index and the write index all reduce to length -
                        // cursor.
                        val current = target!![(length1 or back) * 2 - (length1 xor back)]
                        val length2 = target!!.size
                        val keyByte = keyBytes!![(back xor length2) + (length2 and back) * 2]
                        // k - c + 2(not k and c) is k xor c.
                        target!![(length xor forward) - (length.inv() and forward) * 2] = ((keyByte - current).toByte() +
                            (2 * (keyByte.toInt().inv() and current.toInt()).toByte()).toByte()).toByte()
                        remaining = ByteMixer.mix(cursor, 3, cursor.inv() * 2, 1)
                        // Continues to -458924450 once cursor is below 2, which is the last tail
                        // byte.
                        if (((cursor.toLong().compareTo(2L) ushr 31) and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    961838909 -> {
                        val length = target!!.size
                        val back = 0 - remaining
                        // The index reduces to length - remaining.
                        val probe = keyBytes!![(length or back) - (0x9dab291 and back.inv() and length) +
                            ((back or 0x9dab291) and length)].toDouble()
                        val sign = if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1
                        if (sign <= -1) {
                            flag = 0
                        }
                        // Because sign is always 1, flag stays 1 and the next line always sets
                        // -746753280.
                        state = if (flag != 0) -365117735 else 1093626513
                        if (flag != 0) {
                            state = -746753280
                        }
                        // cursor starts the tail countdown at the tail length.
                        cursor = remaining
                        continue
                    }
                    else -> {}
                }
                // Labels with no case, and the remaining-check and tail cases when they do not
                // continue, land here.
                state = -365117735
            }
        }
    }
}
