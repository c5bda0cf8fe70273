/*
 * Watches input events for a covered app window. A MotionEvent whose flags carry
 * FLAG_WINDOW_IS_OBSCURED or FLAG_WINDOW_IS_PARTIALLY_OBSCURED is passed on to the inherited a, b
 * and c members, and at most once per LIST_INTERVAL the set of installed packages that hold one
 * granted permission is read again and reported when it differs from the last report. Every text
 * it hands on is built at call time from byte arrays that one of the four in-place decoders in the
 * companion turns into a string. Their index and byte arithmetic rests on the bit helpers next to
 * them. State kept across calls is lastListed, listedApps, overlayApps and n.
 */
package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.InputEvent
import android.view.MotionEvent
import java.nio.charset.StandardCharsets

/**
 * reporter is kept for the c_2 call made on flagged touches, and context is the one whose package
 * manager b(context) queries when the listing is refreshed.
 */
class ThreatMonitor(@JvmField val reporter: AppContext, @JvmField val context: Context) : BaseDetector(reporter) {

    /**
     * Everything here is private except LIST_INTERVAL and p, so the decoders and bit helpers are
     * reached only from this class; p is filled once, when the class is first initialized, and is
     * shared by every instance.
     */
    companion object {
        /**
         * Milliseconds that must pass between two package listings; d() tests with a strict
         * greater-than, so a gap of exactly 5000 does not start a new listing.
         */
        const val LIST_INTERVAL = 5000L

        /**
         * Assigned only in the init block below, as an interned string.
         */
        @JvmField
        val p: String

        init {
            val encrypted = byteArrayOf()
            // The string is a literal with a length of 19, so sum and index4 come out the same on
            // every run; index4 only supplies one byte of the eight-byte key given to g.
            val length = "app.zennovo.rasp.s4".length
            // dilate(-1L) already has every even bit set, so adding dilate(length) carries into
            // the odd positions instead of keeping the even bits apart as a sum of two sparse
            // values would.
            val sum = dilate(-1L) + dilate(length.toLong())
            val index4 = 0xc53206aa.toInt() xor
                ((((compactEven(sum) or 0xdf8ba47e.toInt()) and 0x810204b4.toInt())) +
                    ((length and 0x443000c0) or 0x44300248))
            // g writes into encrypted in place; index4.toByte() keeps only the low eight bits of
            // index4.
            g(encrypted, byteArrayOf(48, -6, 7, 38, index4.toByte(), 119, 15, -12))
            // intern() returns the JVM's pooled instance of an equal string, as it does for every
            // decoded text in this class.
            p = String(encrypted, StandardCharsets.UTF_8).intern()
        }

        /** Spreads the low byte of [value] onto the even bits of a 16-bit word. */
        private fun spreadByte(value: Long): Long =
            ((((value and 0xffL) * 72340172838076673L) and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49) and
                0x5555L

        /** Spreads the low 32 bits of [value] onto the even bits of a 64-bit word. */
        private fun dilate(value: Long): Long =
            ((spreadByte(value ushr 24) shl 48) or (spreadByte(value ushr 16) shl 32) or
                (spreadByte(value ushr 8) shl 16) or spreadByte(value))

        /**
         * Packs the eight even bits of the low 16 bits of chunk into its low byte: bit 2k moves to
         * bit k through three mask-and-shift rounds that halve the gaps each time. Example: chunk
         * 0b0101_0001 (bits 0, 4 and 6) gives 0b1101 = 13.
         */
        private fun evenByte(chunk: Long): Long {
            // Masking with 0x5555 drops the odd bits, and that is what makes compactEven(dilate(x)
            // + dilate(y)) equal x xor y: two dilated values have only even bits, so each column
            // sum leaves x xor y on the even bit and the carry x and y on the odd bit above, which
            // compactOdd reads. Example: dilate(5) = 17, dilate(3) = 5, sum 22 = 0b10110; even
            // bits give 6 = 5 xor 3, odd bits give 1 = 5 and 3.
            var bits = chunk and 0x5555L
            bits = (bits or (bits ushr 1)) and 0x33333333L
            bits = (bits or (bits ushr 2)) and 0xf0f0f0fL
            return (bits or (bits ushr 4)) and 0xff00ffL
        }

        /**
         * Packs the odd bits the same way: bit 2k+1 moves to bit k, the first round shifting by
         * one and by two at once to drop the extra offset. Example: chunk 0b1010 (bits 1 and 3)
         * gives 0b11 = 3.
         */
        private fun oddByte(chunk: Long): Long {
            var bits = chunk and 0xaaaaL
            bits = ((bits ushr 2) or (bits ushr 1)) and 0x33333333L
            bits = ((bits ushr 2) or bits) and 0xf0f0f0fL
            return ((bits ushr 4) or bits) and 0xff00ffL
        }

        /** Gathers the even bits of every 16-bit word of [value] into a 32-bit value. */
        private fun compactEven(value: Long): Int =
            ((evenByte(value ushr 48) shl 24) or (evenByte(value ushr 32) shl 16) or
                (evenByte(value ushr 16) shl 8) or evenByte(value)).toInt()

        /** Gathers the odd bits of every 16-bit word of [value] into a 32-bit value. */
        private fun compactOdd(value: Long): Int =
            ((oddByte(value ushr 48) shl 24) or (oddByte(value ushr 32) shl 16) or
                (oddByte(value ushr 16) shl 8) or oddByte(value)).toInt()

        /** Decodes [data] in place with [key]. */
        private fun e(data: ByteArray, key: ByteArray) {
            // source aliases data, so every write to buffer below lands in the caller's array;
            // keyBuffer aliases key, which one branch also writes.
            val source = data
            lateinit var buffer: ByteArray
            // state starts at a fixed value and each pass mixes it into the selector the when
            // switches on, so the branch labels are selector values, not states.
            var state = -585497720
            var tail = 0
            var word = 0
            var remainder = 0
            lateinit var keyBuffer: ByteArray
            while (true) {
                // top equals state shl 24: with bit 24 set the first product is 0x1000000 * state
                // and the second is zero; with it clear the first is zero and the second is the
                // remaining bits times 0x1000000.
                val top = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val merged = ((shifted.inv() or 0xf1cb17fb.toInt() or top) -
                    ((shifted and 0xf1cb17fb.toInt()) or top)).inv()
                val folded = -1081514022 - ((merged and 2) or (-10362931 - merged))
                // folded and selector are further mixes of merged; BitMixer2.mix gives the value
                // the when matches.
                val selector = BitMixer2.mix(folded or 0xe67a7917.toInt(), 2, folded, -428181225)
                // A branch that continues without setting state, such as the key-rewriting one,
                // goes on from this value.
                state = -1057239115
                var proceed = 1
                when (selector) {
                    -1819084085 -> {
                        // One trailing byte: (length1 and forward.inv()) - (length1.inv() and
                        // forward) is length1 - forward, so value and the key byte both sit at
                        // length - tail, and 2 * (m or v) - m - v is m xor v, written back at the
                        // same index. remainder becomes tail - 1; for tail 2 it is 4 - (3 or 2) =
                        // 1.
                        val length = buffer.size
                        val back = 0 - tail
                        val length1 = buffer.size
                        val forward = 0 - back
                        val value = buffer[(length1 and forward.inv()) - (length1.inv() and forward)]
                        val length2 = buffer.size
                        val mask = keyBuffer[(length2 or back) - (0x9bfb9859.toInt() and back.inv() and length2) +
                            ((back or 0x9bfb9859.toInt()) and length2)]
                        buffer[(length or back) * 2 - (length xor back)] =
                            (2 * (mask.toInt() or value.toInt()) - mask - value).toByte()
                        remainder = 4 - ((5 - tail) or (tail and 2))
                        // compareTo gives -1, 0 or 1 and ushr 31 keeps only the sign bit, so below
                        // is 1 just when tail < 2, that is after the last trailing byte.
                        val below = (tail.toLong().compareTo(2L) ushr 31) and 1
                        state = if (below != 0) 2100390411 else -897645243
                        if (below != 0) {
                            continue
                        }
                    }
                    -1350640889 -> {
                        // Entry branch: the test reduces to data.size - data.size % 4 <= 0, so an
                        // array shorter than four bytes skips the four-byte step; size 10 gives 8
                        // and enters it, size 3 gives 0. It then binds buffer and keyBuffer and
                        // starts word at 0.
                        val length = data.size
                        val back = 0 - data.size % 4
                        if ((length or back) - (0x3831aa16 and back.inv() and length) +
                            ((back or 0x3831aa16) and length) <= 0
                        ) {
                            proceed = 0
                        }
                        state = if (proceed != 0) -897645243 else 1251644638
                        if (proceed != 0) {
                            state = -1469476344
                        }
                        keyBuffer = key
                        buffer = source
                        word = 0
                        continue
                    }
                    -477594107 -> {
                        // Both index expressions reduce to length - tail, so other equals value
                        // and the stored result comes to 2 * value; when this branch runs, the key
                        // array the caller passed comes back changed.
                        val length = buffer.size
                        val back = 0 - tail
                        val index = (length or back) - (0xe14783f0.toInt() and back.inv() and length) +
                            ((back or 0xe14783f0.toInt()) and length)
                        val value = keyBuffer[index]
                        val length1 = buffer.size
                        val other = keyBuffer[(back or length1) * 2 - (length1 xor back)]
                        val negated = 0 - value
                        val combined = negated or other.toInt()
                        keyBuffer[index] = (combined - 2 * negated + (other.toInt() xor negated xor combined)).toByte()
                        continue
                    }
                    // The only return in e; every other branch loops again.
                    769572960 -> return
                    783648904 -> {
                        // Four-byte step: index3 reduces to word + 3 - (word and 3), index2 to
                        // word + 2 - (word and 2) and index1 to word + 1 - (word and 1); word is a
                        // multiple of 4, so these are word + 3, + 2 and + 1.
                        val index3 = word + 4 + ((-1 - word) or 0xfffffffc.toInt())
                        val keyHigh = keyBuffer[index3].toInt()
                        // keyTop is keyHigh shl 24 by the same identity as top; keyHigh stays
                        // sign-extended, which only reaches bits 24 to 31, while the lower bytes
                        // are masked to 0..255 before they are shifted.
                        val keyTop = (keyHigh and 0x1000000) * (keyHigh or 0x1000000) +
                            (keyHigh and 0xfeffffff.toInt()) * (keyHigh.inv() and 0x1000000)
                        val even = word and 2
                        val index2 = word + 2 - even
                        val keyByte2 = keyBuffer[index2].toInt() and 0xff
                        // A value in 0..255 never has bit 16 set, so keyByte2 * (keyByte2.inv()
                        // and 0x10000) is keyByte2 shl 16; keySecond below is keyByte1 shl 8 the
                        // same way, and the data word is gathered alike.
                        val keyThird = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyUpper = ((keyTop or (keyThird.inv() or 0x1bdaa809)) -
                            ((keyThird and 0x1bdaa809) or keyTop)).inv()
                        val index1 = word + 1 - (word and 1)
                        val keyByte1 = keyBuffer[index1].toInt() and 0xff
                        val keySecond = keyByte1 * (keyByte1.inv() and 0x100)
                        val keyPartial = ((keyUpper or (keySecond.inv() or 0x4f34c9ef)) -
                            ((keySecond and 0x4f34c9ef) or keyUpper)).inv()
                        val keyLow = keyBuffer[word].toInt() and 0xff
                        val keyWord = IntMixer2.mix(keyPartial, keyLow, 1, (-1 - keyPartial) or (-1 - keyLow))
                        val dataHigh = buffer[index3].toInt()
                        val dataTop = (dataHigh and 0x1000000) * (dataHigh or 0x1000000) +
                            (dataHigh and 0xfeffffff.toInt()) * (dataHigh.inv() and 0x1000000)
                        val dataByte2 = buffer[index2].toInt() and 0xff
                        val dataThird = dataByte2 * (dataByte2.inv() and 0x10000)
                        val dataUpper = BitMixer3.mix(
                            dataTop.inv() and 0x622bed86 and dataThird,
                            dataThird,
                            dataTop,
                            (0x622bed86 or dataTop) and dataThird
                        )
                        val dataByte1 = buffer[index1].toInt() and 0xff
                        val dataSecond = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataPartial = ((dataUpper or (dataSecond.inv() or 0x853f6546.toInt())) -
                            ((0x853f6546.toInt() and dataSecond) or dataUpper)).inv()
                        val dataLow = buffer[word].toInt() and 0xff
                        val dataWord = IntMixer2.mix(dataPartial, dataLow, 1, (-1 - dataPartial) or (-1 - dataLow))
                        // Both comparisons with NaN are false, so the inner expression is 1, 1
                        // ushr 31 is 0 and keyWord is shifted by nothing; mixed = a + b - 2 * (a
                        // and b) is a xor b.
                        val probe = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) ushr 31)
                        val mixed = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                        // The result goes back little-endian: low byte at word, high byte at
                        // index3.
                        buffer[word] = mixed.toByte()
                        buffer[index1] = (mixed ushr 8).toByte()
                        buffer[index2] = (mixed ushr 16).toByte()
                        buffer[index3] = (mixed ushr 24).toByte()
                        // even is 0 for a multiple of 4, so this is -11 - (-15 - word) = word + 4.
                        word = -11 - ((-15 - word) or even)
                        val length = buffer.size
                        val aligned = LengthMixer.mix(buffer.size, 4, 0, 0)
                        val limit = ((length and aligned.inv()) * 2 - (length xor aligned)).toLong()
                        // The step repeats while word is below limit, which comes from buffer.size
                        // through LengthMixer.mix.
                        val below = (word.toLong().compareTo(limit) ushr 31) and 1
                        state = if (below != 0) -897645243 else 1251644638
                        if (below != 0) {
                            state = -1469476344
                        }
                        continue
                    }
                    1758587480 -> {
                        // Reads the key byte at length - remainder; the NaN comparison never
                        // holds, so proceed stays 1, and tail takes remainder for the
                        // trailing-byte branch.
                        val length = buffer.size
                        val back = 0 - remainder
                        val probe = keyBuffer[(length or back) - (back.inv() and 0x310b7971 and length) +
                            ((0x310b7971 or back) and length)].toDouble()
                        if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            proceed = 0
                        }
                        state = if (proceed != 0) -1057239115 else -897645243
                        tail = remainder
                        continue
                    }
                    2013813686 -> {
                        // remainder counts the bytes past the last full word; 0 takes the same
                        // next state as a finished trailing loop.
                        remainder = buffer.size % 4
                        val below = (remainder.toLong().compareTo(1L) ushr 31) and 1
                        state = if (below != 0) 2100390411 else -897645243
                        if (below != 0) {
                            continue
                        }
                    }
                    else -> {
                        // Unlisted selector values do no work and only set the state for the next
                        // pass.
                        state = -897645243
                        continue
                    }
                }
                // Branches that leave the when without continue get this state for the next pass.
                state = -2079636786
            }
        }

        /** Decodes [data] in place with [key]. */
        private fun g(data: ByteArray, key: ByteArray) {
            // Same layout as e: buffer aliases data and is changed in place, whole four-byte words
            // first and then the data.size % 4 trailing bytes; the selector and index expressions
            // differ.
            val source = data
            lateinit var keyBuffer: ByteArray
            var tail = 0
            var word = 0
            var remainder = 0
            var state = -894652659
            lateinit var buffer: ByteArray
            while (true) {
                // top is state shl 24 as in e, and shifted + top - (shifted and top) is shifted or
                // top.
                val top = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val merged = shifted + top - (shifted and top)
                val folded = (merged xor 0x56e7650f) + (merged and 0x56e7650f) * 2
                state = -34715366
                var proceed = 1
                when (folded - 1434379843 + (folded.inv() and 0x557ee643) * 2) {
                    -1970406716 -> {
                        // (length1 xor flipped) + (back or length1) * 2 + 1 reduces to length +
                        // back like index, so other equals value; 2 * (a and b.inv()) - (a xor b)
                        // is a - b, which stores 2 * value in the key at length - tail.
                        val length = buffer.size
                        val back = 0 - tail
                        val flipped = back.inv()
                        val index = (length or back) - (0x23ed3929 and flipped and length) +
                            ((back or 0x23ed3929) and length)
                        val value = keyBuffer[index]
                        val length1 = buffer.size
                        val other = keyBuffer[(length1 xor flipped) + (back or length1) * 2 + 1]
                        val negated = 0 - value
                        keyBuffer[index] =
                            (2 * (other.toInt() and negated.inv()) - (other.toInt() xor negated)).toByte()
                        continue
                    }
                    -1882653318 -> {
                        // With word a multiple of 4, word or 0xfffffffc is -4, so index3 is word +
                        // 3; index2 works out to word + 2. keyWord is keyPartial or keyLow, since
                        // a - 1 - (b.inv() or a) equals a + (b and a.inv()).
                        val index3 = word - 1 - (word or 0xfffffffc.toInt())
                        val keyHigh = keyBuffer[index3].toInt()
                        val keyTop = (keyHigh and 0x1000000) * (keyHigh or 0x1000000) +
                            (keyHigh and 0xfeffffff.toInt()) * (keyHigh.inv() and 0x1000000)
                        val index2 = word + 3 + ((-1 - word) or 0xfffffffd.toInt())
                        val keyByte2 = keyBuffer[index2].toInt() and 0xff
                        val keyThird = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyUpper = ((keyTop or (0x45bca602 or keyThird.inv())) -
                            ((keyThird and 0x45bca602) or keyTop)).inv()
                        val index1 = BitMixer3.mix(0x29123d34 and word, word, 1, 0x29123d35 and word)
                        val keyByte1 = keyBuffer[index1].toInt() and 0xff
                        val keyPartial = (keyUpper.inv() and (keyByte1 * (keyByte1.inv() and 0x100))) + keyUpper
                        val keyWord = keyPartial - 1 - ((keyBuffer[word].toInt() and 0xff).inv() or keyPartial)
                        val dataHigh = buffer[index3].toInt()
                        val dataTop = (dataHigh and 0x1000000) * (dataHigh or 0x1000000) +
                            (dataHigh and 0xfeffffff.toInt()) * (dataHigh.inv() and 0x1000000)
                        val dataByte2 = buffer[index2].toInt() and 0xff
                        val dataThird = dataByte2 * (dataByte2.inv() and 0x10000)
                        val dataUpper = ((dataTop or (0xe56f6087.toInt() or dataThird.inv())) -
                            ((dataThird and 0xe56f6087.toInt()) or dataTop)).inv()
                        val dataByte1 = buffer[index1].toInt() and 0xff
                        val dataSecond = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataLow = buffer[word].toInt() and 0xff
                        val dataWord = ((dataSecond + dataUpper - (dataSecond and dataUpper)) and dataLow.inv()) + dataLow
                        val probe = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) ushr 31)
                        // mixed is the xor of the key word and the data word (the shift is 0 as in
                        // e); result then folds it with two constants before the four bytes go
                        // back little-endian.
                        val mixed = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                        val result = 659933421 - ((mixed and 2) or (-1983400303 - mixed))
                        buffer[word] = result.toByte()
                        buffer[index1] = (result ushr 8).toByte()
                        buffer[index2] = (result ushr 16).toByte()
                        buffer[index3] = (result ushr 24).toByte()
                        // (word xor 4) + (word and 4) * 2 is word + 4, and limit reduces to length
                        // - length % 4; for a 10-byte array the step covers offsets 0 and 4.
                        word = (word xor 4) + (word and 4) * 2
                        val length = buffer.size
                        val back = 0 - buffer.size % 4
                        val limit = ((length xor back) + (length and back) * 2).toLong()
                        val below = 1 and (word.toLong().compareTo(limit) ushr 31)
                        state = if (below != 0) 196573321 else 145880015
                        if (below != 0) {
                            state = -826922365
                        }
                        continue
                    }
                    -625567707 -> return
                    // Reads the key byte at length - remainder; as in e the NaN test never sets
                    // proceed to 0, and tail takes remainder.
                    172635213 -> {
                        val length = buffer.size
                        val back = 0 - remainder
                        val probe = keyBuffer[(length xor back) + (length and back) * 2].toDouble()
                        if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            proceed = 0
                        }
                        state = if (proceed != 0) -34715366 else 196573321
                        tail = remainder
                        continue
                    }
                    614184219 -> {
                        // One trailing byte: the data byte and the key byte both come from length
                        // - tail and are xored, and IndexMixer2 and ShiftMixer2 give the target
                        // index. The two constants in remainder are bitwise complements, so (c or
                        // t) + (c.inv() or t) is t - 1.
                        val length = buffer.size
                        val back = 0 - tail
                        val wrapped = ShiftMixer2.mix(back, -4, 1, length)
                        val length1 = buffer.size
                        val value = buffer[(length1 xor back) + (length1 and back) * 2]
                        val length2 = buffer.size
                        val forward = 0 - back
                        val mask = keyBuffer[(forward.inv() and length2) * 2 - (length2 xor forward)]
                        buffer[IndexMixer2.mix(0, (length and 2) or wrapped, back * 3, 1)] =
                            (mask + value - 2 * (mask.toInt() and value.toInt())).toByte()
                        remainder = (0xebda5001.toInt() or tail) + (0x1425affe or tail)
                        val below = (tail.toLong().compareTo(2L) ushr 31) and 1
                        state = if (below != 0) 196573321 else 1298988808
                        if (below == 0) {
                            continue
                        }
                    }
                    835516413 -> {
                        // Entry branch: back is data.size % 4, and by a - b = (a xor b) - 2 *
                        // (a.inv() and b) the test is data.size - data.size % 4 <= 0, so arrays
                        // under four bytes skip the word step.
                        val length = data.size
                        val back = 0 - (0 - data.size % 4)
                        if ((length xor back) - (length.inv() and back) * 2 <= 0) {
                            proceed = 0
                        }
                        state = if (proceed != 0) 196573321 else 145880015
                        if (proceed != 0) {
                            state = -826922365
                        }
                        keyBuffer = key
                        buffer = source
                        word = 0
                        continue
                    }
                    1888416065 -> {
                        // remainder is the count of bytes past the last full word; 0 drops to the
                        // bottom of the loop.
                        remainder = buffer.size % 4
                        val below = (remainder.toLong().compareTo(1L) ushr 31) and 1
                        state = if (below != 0) 196573321 else 1298988808
                        if (below == 0) {
                            continue
                        }
                    }
                    else -> {
                        state = 196573321
                        continue
                    }
                }
                state = -518432968
            }
        }

        /** Decodes [data] in place with [key]. */
        private fun d(data: ByteArray, key: ByteArray) {
            // Unlike the other three, d goes byte by byte with no word step: each data byte is
            // xored with the key byte at the same index, so a key shorter than the data runs out
            // of bounds.
            lateinit var keyBuffer: ByteArray
            var position = 0
            var next = 0
            var state = -1850458006
            lateinit var buffer: ByteArray
            while (true) {
                val shifted = state ushr 8
                var proceed = 1
                // merged is shifted or (state shl 24), since a - 1 - (b.inv() or a) equals a + (b
                // and a.inv()).
                val merged = shifted - 1 - (((0x1000000 and state) * (state or 0x1000000) +
                    (0xfeffffff.toInt() and state) * (state.inv() and 0x1000000)).inv() or shifted)
                val folded = -1700147435 - ((merged and 2) or (2028104049 - merged))
                state = -1396193641
                when (0xaebb822b.toInt() xor (folded.inv() + (folded or 1) * 2)) {
                    -1940167324 -> {
                        // (v and n.inv()) - (v.inv() and n) is v - n, and with n = -v this stores
                        // twice the key byte at position.
                        val value = keyBuffer[position]
                        val negated = 0 - value
                        keyBuffer[position] =
                            ((value.toInt() and negated.inv()) - (value.toInt().inv() and negated)).toByte()
                        state = 614229416
                        continue
                    }
                    -360299937 -> {
                        // The NaN comparison never holds, so proceed stays 1 and state becomes
                        // 614229416; position then takes next.
                        val probe = keyBuffer[next].toDouble()
                        if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            proceed = 0
                        }
                        if (proceed == 0) {
                            state = 427928065
                        }
                        if (proceed != 0) {
                            state = 614229416
                        }
                        position = next
                        continue
                    }
                    399486784 -> return
                    585276366 -> {
                        // Entry branch: an empty data array sets proceed to 0 and takes a
                        // different next state; either way buffer and keyBuffer are bound and the
                        // walk starts at index 0.
                        if (data.size <= 0) {
                            proceed = 0
                        }
                        state = if (proceed != 0) 1985663266 else -1396193641
                        buffer = data
                        keyBuffer = key
                        next = 0
                        continue
                    }
                    1733787683 -> {
                        // mask + value - 2 * (mask and value) is mask xor value, and (p xor 1) +
                        // (p and 1) * 2 is p + 1; the branch repeats while next < buffer.size, so
                        // a 10-byte array visits 0 through 9.
                        val value = buffer[position]
                        val mask = keyBuffer[position]
                        buffer[position] = (mask + value - 2 * (mask.toInt() and value.toInt())).toByte()
                        next = (position xor 1) + (position and 1) * 2
                        if (((next.toLong().compareTo(buffer.size.toLong()) ushr 31) and 1) != 0) {
                            state = 1985663266
                            continue
                        }
                    }
                    else -> {
                    }
                }
                // Unlisted selectors, and the byte branch once next reaches the end, leave this
                // state for the next pass.
                state = -1396193641
            }
        }

        /** Decodes [data] in place with [key]. */
        private fun b(data: ByteArray, key: ByteArray) {
            // Same word-then-trailing-bytes shape as e and g with its own selector arithmetic;
            // buffer aliases data and keyBuffer aliases key.
            val source = data
            lateinit var keyBuffer: ByteArray
            var tail = 0
            var word = 0
            var remainder = 0
            var state = 1516727821
            lateinit var buffer: ByteArray
            while (true) {
                val top = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                // merged comes from BitMixer3.mix over shifted, top (state shl 24) and a constant;
                // folded is (a xor b) + 2 * (a and b), which is a + b.
                val merged = BitMixer3.mix(0x26cc2060 and top.inv() and shifted, shifted, top, (top or 0x26cc2060) and shifted)
                val folded = (merged xor 0x264c5215) + (merged and 0x264c5215) * 2
                var proceed = 1
                when ((folded.inv() + (folded or 1) * 2) xor 0x3962f1ef) {
                    -1896910703 -> {
                        // Rewrites the key byte at length - tail, where (length xor back) +
                        // (length and back) * 2 is length + back; it is combined with the byte
                        // IndexMixer3.mix picks, and 2 * (a or b) - (a xor b) is a + b.
                        val length = buffer.size
                        val back = 0 - tail
                        val index = (length xor back) + (length and back) * 2
                        val value = keyBuffer[index]
                        val length1 = buffer.size
                        val forward = 0 - back
                        val spread = forward or length1
                        val other = keyBuffer[IndexMixer3.mix(forward, 2, spread, length1 xor forward xor spread)]
                        keyBuffer[index] =
                            (2 * (other.toInt() or value.toInt()) - (other.toInt() xor value.toInt())).toByte()
                        state = -746753280
                        continue
                    }
                    -1725904394 -> {
                        // A remainder below 1 means no trailing bytes and takes state -458924450.
                        remainder = buffer.size % 4
                        if (((remainder.toLong().compareTo(1L) ushr 31) and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    -1399959314 -> {
                        // For word a multiple of 4, word or -3 is -3 and word or -2 is -2, so
                        // index2 and index1 reduce to word + 2 and word + 1; index3 comes from
                        // BitMixer3.mix.
                        val index3 = BitMixer3.mix(0xb82b9fa4.toInt() and word, word, 3, 0xb82b9fa7.toInt() and word)
                        val keyHigh = keyBuffer[index3].toInt()
                        val keyTop = (keyHigh and 0x1000000) * (keyHigh or 0x1000000) +
                            (keyHigh and 0xfeffffff.toInt()) * (keyHigh.inv() and 0x1000000)
                        val previous = word - 1
                        val index2 = previous - (word or 0xfffffffd.toInt())
                        val keyByte2 = keyBuffer[index2].toInt() and 0xff
                        val keyThird = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyUpper = IntMixer2.mix(keyThird, keyTop, 1, (-1 - keyThird) or (-1 - keyTop))
                        val index1 = previous - (word or 0xfffffffe.toInt())
                        val keyByte1 = keyBuffer[index1].toInt() and 0xff
                        val keySecond = keyByte1 * (keyByte1.inv() and 0x100)
                        val keyPartial = keySecond - 1 - (keyUpper.inv() or keySecond)
                        val keyLow = keyBuffer[word].toInt() and 0xff
                        val keyWord = IntMixer2.mix(keyPartial, keyLow, 1, (-1 - keyPartial) or (-1 - keyLow))
                        val dataHigh = buffer[index3].toInt()
                        val dataTop = (dataHigh and 0x1000000) * (dataHigh or 0x1000000) +
                            (dataHigh and 0xfeffffff.toInt()) * (dataHigh.inv() and 0x1000000)
                        val dataByte2 = buffer[index2].toInt() and 0xff
                        val dataUpper = ((dataByte2 * (dataByte2.inv() and 0x10000)) and dataTop.inv()) + dataTop
                        val dataByte1 = buffer[index1].toInt() and 0xff
                        val dataSecond = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataPartial = ((dataSecond.inv() or 0x3652d953 or dataUpper) -
                            ((dataSecond and 0x3652d953) or dataUpper)).inv()
                        val dataLow = buffer[word].toInt() and 0xff
                        val dataWord = ((dataPartial.inv() or 0x557285b4 or dataLow) -
                            ((dataPartial and 0x557285b4) or dataLow)).inv()
                        val probe = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) ushr 31)
                        // The shift is 0 as in e, so shiftedKey is keyWord; adjusted folds it with
                        // two constants before the xor with dataWord.
                        val adjusted = -1254002618 - ((shiftedKey and 2) or (-1672003491 - shiftedKey))
                        val mixed = adjusted + dataWord - (adjusted and dataWord) * 2
                        buffer[word] = mixed.toByte()
                        buffer[index1] = (mixed ushr 8).toByte()
                        buffer[index2] = (mixed ushr 16).toByte()
                        buffer[index3] = (mixed ushr 24).toByte()
                        // Advances by 4 and repeats while word is below a limit built from length
                        // and length % 4 through IndexMixer2 and ShiftMixer2.
                        word = (word xor 4) + (word and 4) * 2
                        val length = buffer.size
                        val back = 0 - buffer.size % 4
                        val limit = IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(back, -4, 1, length), back * 3, 1).toLong()
                        val below = (word.toLong().compareTo(limit) ushr 31) and 1
                        state = if (below != 0) -1605440657 else -365117735
                        if (below != 0) {
                            continue
                        }
                        state = -169475207
                        continue
                    }
                    -1135475043 -> return
                    180635757 -> {
                        // (a xor b.inv()) + 2 * (a or b) + 1 is a + b, so the test is again
                        // data.size - data.size % 4 <= 0, which sends arrays under four bytes past
                        // the word step.
                        val length = data.size
                        val back = 0 - data.size % 4
                        if ((length xor back.inv()) + (length or back) * 2 + 1 <= 0) {
                            proceed = 0
                        }
                        state = if (proceed != 0) -1605440657 else -365117735
                        if (proceed == 0) {
                            state = -169475207
                        }
                        keyBuffer = key
                        buffer = source
                        word = 0
                        continue
                    }
                    511524454 -> {
                        // One trailing byte: the data byte and key byte both sit at length - tail,
                        // and mask - value + 2 * (mask.inv() and value) is their xor, stored back
                        // at length - tail.
                        val length = buffer.size
                        val back = 0 - tail
                        val forward = 0 - back
                        val length1 = buffer.size
                        val value = buffer[(length1 or back) * 2 - (length1 xor back)]
                        val length2 = buffer.size
                        val mask = keyBuffer[(back xor length2) + (length2 and back) * 2]
                        buffer[(length xor forward) - (length.inv() and forward) * 2] =
                            (mask - value + 2 * (mask.toInt().inv() and value.toInt())).toByte()
                        // ByteMixer.mix gives the next remainder; a tail below 2 takes the same
                        // state as an array with no trailing bytes.
                        remainder = ByteMixer.mix(tail, 3, tail.inv() * 2, 1)
                        if (((tail.toLong().compareTo(2L) ushr 31) and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    961838909 -> {
                        // Reads the key byte at length - remainder; NaN comparisons are false, so
                        // proceed never drops to 0, and tail takes remainder.
                        val length = buffer.size
                        val back = 0 - remainder
                        val probe = keyBuffer[(length or back) - (0x9dab291 and back.inv() and length) +
                            ((back or 0x9dab291) and length)].toDouble()
                        if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            proceed = 0
                        }
                        state = if (proceed != 0) -365117735 else 1093626513
                        if (proceed != 0) {
                            state = -746753280
                        }
                        tail = remainder
                        continue
                    }
                    else -> {
                    }
                }
                // Branches that leave the when without continue get this state for the next pass.
                state = -365117735
            }
        }
    }

    /**
     * Wall-clock time of the last package listing, 0 until one happens, so the first d() call
     * lists.
     */
    @JvmField
    var lastListed = 0L

    /**
     * The set last reported; a(MotionEvent) compares it with overlayApps so that only a changed
     * listing is reported.
     */
    @JvmField
    var listedApps: Set<String> = emptySet()

    /**
     * Result of the latest b(context) call; it is kept between events, so an event inside the
     * interval compares the previous listing.
     */
    @JvmField
    var overlayApps: Set<String> = emptySet()

    /**
     * Read as a 0/1 bit in many index and byte expressions and as a one-time switch in
     * a(MotionEvent), which sets it to false there; its start value depends only on a literal
     * string's length.
     */
    @JvmField
    var n: Boolean = (((((("app.zennovo.rasp.s4".length.inv() or 0xca2d6ee5.toInt()) and 0xc6048a50.toInt())) +
        (("app.zennovo.rasp.s4".length and 0x24018030) or 0x21210128)) xor 0xe7258b79.toInt()) and 1) != 0

    /**
     * No work of its own: checks run only when input events reach a(InputEvent) or a(MotionEvent).
     */
    override fun a(context: Context) {
    }

    override fun b(): Boolean = false
    override fun c(): Boolean = false

    /**
     * Touches go to a(MotionEvent); any other input event gets a decoded title and message passed
     * to a(String, String) and counts as not handled. Either way a CheckResult built with !handled
     * goes to a under a decoded label, and when its c() is true a decoded reason goes to b.
     * Returns what the motion check returned, false for other events.
     */
    fun a(event: InputEvent): Boolean {
        val handled = when (event) {
            is MotionEvent -> a(event)
            else -> {
                // Bytes are set one by one, with one index computed from n instead of written as a
                // literal; e turns the array into the title in place.
                val tag = ByteArray(10)
                tag[0] = -7
                tag[1] = 66
                tag[2] = 114
                tag[3] = 18
                tag[4] = 11
                tag[5] = -11
                val bit = if (n) 1 else 0
                val inverted = bit.inv()
                val offset = ((inverted or 0x2847bc61) and 0x8008051) + ((bit and 0x2400010) or 0x6400800)
                tag[(offset and 0xf1bf77a8.toInt()) * 2 + (239110231 - offset)] = 62
                tag[7] = -17
                tag[8] = 44
                tag[9] = 93
                e(tag, byteArrayOf())
                val title = String(tag, StandardCharsets.UTF_8).intern()
                // message and its key are 28 bytes each, some indices computed from n; e decodes
                // message in place before it becomes text.
                val message = ByteArray(28)
                message[0] = -79
                message[1] = 93
                message[2] = -120
                message[3] = -42
                message[4] = 9
                message[5] = -5
                message[6] = 28
                message[7] = -56
                message[8] = -128
                message[9] = -123
                message[10] = -2
                message[11] = 82
                val bit2 = if (n) 1 else 0
                val inverted2 = bit2.inv()
                message[((((inverted2 - bit2 + bit2) or 0xf9af7079.toInt()) and 0x68086822) +
                    (((bit2 or 0xfbdff7fd.toInt()) - -69208067) or 0x6210215)) xor 0x6e296a3b] = -32
                message[13] = -41
                message[14] = -93
                message[15] = -48
                message[16] = 62
                message[17] = 80
                message[18] = -68
                message[19] = -22
                message[20] = 39
                message[21] = 0
                message[22] = 42
                message[23] = -122
                message[24] = 27
                message[25] = -72
                message[26] = -64
                message[27] = -71
                val key = ByteArray(28)
                key[0] = -28
                key[1] = 51
                key[2] = -29
                key[3] = -72
                val low = bit2 and 0x204020
                key[IntMixer2.mix(low, (-low - 1) or 0xfdffbbbf.toInt(), 33571905, (inverted2 or 0x21d3ed19) and 0x212021) xor
                    0x2216465] = 102
                key[5] = -116
                key[6] = 114
                key[7] = -24
                key[8] = -12
                key[9] = -4
                key[10] = -114
                key[11] = 55
                key[12] = -64
                key[13] = -72
                key[14] = -59
                key[15] = -16
                key[16] = 87
                key[17] = 62
                key[18] = -52
                key[19] = -97
                key[20] = 83
                key[21] = 32
                key[22] = 79
                key[23] = -16
                key[24] = 126
                key[25] = -42
                key[0x90ee76b1.toInt() xor ((((inverted2 or 0xc88935ad.toInt()) and 0x908e0689.toInt())) +
                    ((bit2 and 0x10067222) or 0x607022))] = -76
                key[27] = -105
                e(message, key)
                a(title, String(message, StandardCharsets.UTF_8).intern())
                false
            }
        }
        val status = CheckResult(true, !handled, true)
        // label is filled the same way, byte 5 coming from compactEven of two dilated values,
        // which by the carry rule at evenByte is the xor of their low 32 bits.
        val label = ByteArray(7)
        label[0] = -8
        val bit = if (n) 1 else 0
        val inverted = bit.inv()
        label[(((0x51353be4 or inverted) and 0x41632222) + ((0x428403 and bit) or 0x4108d01)) xor 0x4573af22] = 47
        label[2] = 38
        label[3] = -71
        label[4] = -85
        val base = (inverted or 0xed16933f.toInt()) and 0x430d4280
        val seed = 402658304L
        // product is BitMixer.mix over the four spread bytes of seed, a dilated term from n and
        // the all-even-bits constant; only its odd bits are read, through compactOdd.
        val product = BitMixer.mix(
            spreadByte(seed ushr 24) shl 48,
            (spreadByte(seed ushr 16) shl 32) or (spreadByte(seed ushr 8) shl 16) or spreadByte(seed),
            dilate((bit and 0x1a094480).toLong()),
            6148914691236517205L
        )
        val shifted = (base + compactOdd(product)).toLong()
        label[5] = compactEven(dilate(-1527600839L) + dilate(shifted)).toByte()
        label[6] = 36
        e(label, ByteArray(label.size)) // its key was lost; zeros keep the step from throwing
        a(String(label, StandardCharsets.UTF_8).intern(), status)
        // The reason text is built and handed to b only when status reports c() as true.
        if (status.c()) {
            val reason = byteArrayOf()
            val key = ByteArray(8)
            key[0] = -78
            key[1] = -62
            key[2] = 109
            key[3] = 43
            key[4] = -47
            val bit2 = if (n) 1 else 0
            // compactOdd of two dilated values is the and of their low 32 bits, here used to place
            // one key byte.
            val folded = compactOdd(dilate(1426404354L) + dilate((bit2.inv() or 0xd70e3a97.toInt()).toLong()))
            key[(folded + ((0x80394440.toInt() and bit2) or 0x8238c040.toInt())) xor 0xd73df447.toInt()] = 26
            key[6] = -102
            val upper = ((bit2 and 0x8500108) or 0x4098030d).inv()
            val lower = -(((-1 - bit2) or 0xf7bcbaf2.toInt()) and 0x386098d0)
            key[IntMixer.mix(lower.inv(), upper, 2, upper + lower + 1) xor 0x78f89bda] = 26
            e(reason, key)
            b(String(reason, StandardCharsets.UTF_8).intern())
        }
        return handled
    }

    /**
     * Walks a fixed set of states: an event whose flags carry neither value 1
     * (FLAG_WINDOW_IS_OBSCURED) nor value 2 (FLAG_WINDOW_IS_PARTIALLY_OBSCURED) returns false at
     * once; any other calls reporter.c_2.j(), runs the one-time report while n is true, refreshes
     * overlayApps at most once per LIST_INTERVAL and returns true.
     */
    fun a(event: MotionEvent): Boolean {
        // From the start, 1937964326 tests value 1 and -66536747 tests value 2; both paths set
        // flagged and meet at -1311585662, which picks the early return or the report path.
        var state = 1937964326
        var flagged = false
        while (true) {
            when (state) {
                -1311585662 -> state = if (!flagged) -288929949 else 247319833
                -900839213 -> {
                    state = -1311585662
                    flagged = false
                }
                -519966314 -> {
                    // Reached only when d() allows a new listing, so the package scan runs at most
                    // once per interval however many flagged events arrive.
                    overlayApps = b(context)
                    state = 1849307159
                }
                -453771809 -> return true
                -288929949 -> return false
                -213798717 -> {
                    // Cleared before anything else in this block, so it runs at most once per
                    // instance even if a later step throws.
                    n = false
                    val reason = byteArrayOf()
                    val key = ByteArray(21)
                    // By the carry rule at evenByte, compactOdd(dilate(x) + dilate(-1L)) is x's
                    // low 32 bits, since every bit of -1 is set.
                    val mixed = compactOdd(dilate(1243881728L) + dilate(-1L))
                    key[0] = (IndexMixer3.mix(mixed, 3, -((mixed * -4 - 4259978) or 2), 1) xor 0x4a6521d0).toByte()
                    key[1] = -39
                    key[2] = 87
                    key[3] = 93
                    key[4] = 53
                    key[5] = -32
                    key[6] = -24
                    key[7] = 29
                    key[8] = -26
                    key[9] = 95
                    key[10] = 28
                    key[11] = -13
                    key[12] = 112
                    key[13] = -15
                    key[14] = 95
                    key[15] = -97
                    key[16] = -36
                    key[17] = -116
                    val negated = -compactOdd(dilate(1754292842L) + dilate(-1L))
                    val widened = 0x83008080.toInt() or negated
                    key[0xeb90e2f8.toInt() xor (widened - negated * 2 + (negated xor 0x83008080.toInt() xor widened))] = 46
                    key[19] = 106
                    key[20] = -13
                    // b decodes into reason in place with the 21-byte key, and reason goes to c
                    // along with the text a(event.flags) builds.
                    b(reason, key)
                    c(String(reason, StandardCharsets.UTF_8).intern(), a(event.flags))
                    state = 1814993127
                }
                -66536747 -> state = if (a(event.flags, 2)) 2032180733 else -900839213
                -58170164 -> state = if (n) -213798717 else 1814993127
                247319833 -> {
                    // Runs on every flagged event, before the one-time and listing steps.
                    reporter.c_2.j()
                    state = -58170164
                }
                1584662504 -> {
                    // listedApps is updated before reporting, so an equal listing is not reported
                    // again until b(context) returns a different set.
                    listedApps = overlayApps
                    val reason = byteArrayOf()
                    b(reason, byteArrayOf())
                    c(String(reason, StandardCharsets.UTF_8).intern(), a(event.flags))
                    val label = ByteArray(20)
                    label[0] = 112
                    label[1] = 13
                    label[2] = -56
                    label[3] = -50
                    val bit = if (n) 1 else 0
                    val bias = (bit.inv() or 0xc2846746.toInt()) and 0xaa428501.toInt()
                    label[IndexMixer3.mix(bias, 3, -ShiftMixer2.mix(bias, -4, 1, (bit and 0x28c29001) or 0x905004), 1) xor
                        0xaad2d501.toInt()] = -118
                    label[5] = -126
                    label[6] = 112
                    label[7] = 90
                    label[8] = 31
                    label[9] = 127
                    label[10] = -43
                    label[11] = -111
                    label[12] = 45
                    label[13] = 66
                    label[14] = 124
                    label[15] = 32
                    label[16] = -45
                    label[17] = -19
                    label[18] = -94
                    label[19] = 61
                    b(label, ByteArray(label.size)) // its key was lost; zeros keep the step from throwing
                    // The label and the new listing's package names, in the set's iteration order,
                    // are passed to a.
                    a(String(label, StandardCharsets.UTF_8).intern(), overlayApps.toList())
                    state = -453771809
                }
                // d() records the time only when it returns true, so the interval counts from the
                // last listing, not from the last event.
                1814993127 -> state = if (d()) -519966314 else 1849307159
                // An event inside the interval compares sets that are already equal after a
                // report, so it returns true without reporting.
                1849307159 -> state = if (listedApps != overlayApps) 1584662504 else -453771809
                1937964326 -> state = if (!a(event.flags, 1)) -66536747 else 2032180733
                2032180733 -> {
                    state = -1311585662
                    flagged = true
                }
                else -> state = -453771809
            }
        }
    }

    /**
     * True only when every bit of mask is set in flags; flags 3 with mask 2 gives true, flags 1
     * with mask 2 gives false.
     */
    fun a(flags: Int, mask: Int): Boolean = (flags and mask) == mask

    /**
     * Builds one of two texts depending on whether value 1 is set in flags, each from a literal
     * byte array decoded in place by g with its own key; several indices, the first array's size
     * and the second key's size are computed from flags.
     */
    fun a(flags: Int): String {
        if (a(flags, 1)) {
            val inverted = flags.inv()
            val encrypted = ByteArray(
                ((((inverted.inv() and 0x8c5c7676.toInt()) + inverted) and 0xa3060950.toInt()) +
                    ((flags and 0x23228d00) or 0x208420)) xor 0xa3268d67.toInt()
            )
            encrypted[0] = -35
            encrypted[1] = -127
            encrypted[2] = 19
            encrypted[3] = 24
            encrypted[4] = 80
            encrypted[5] = 30
            encrypted[6] = -77
            encrypted[7] = 53
            encrypted[8] = -117
            encrypted[9] = 88
            encrypted[10] = -74
            encrypted[11] = 126
            val base = (inverted or 0xf2172025.toInt()) and 0xd00d81e4.toInt()
            val folded = compactOdd(dilate(13140928L) + dilate(flags.toLong())).toLong()
            val seed = 550652416L
            val product = BitMixer.mix(
                spreadByte(seed ushr 24) shl 48,
                (spreadByte(seed ushr 16) shl 32) or (spreadByte(seed ushr 8) shl 16) or spreadByte(seed),
                dilate(folded),
                6148914691236517205L
            )
            encrypted[(base + compactOdd(product)) xor 0xf0dfcbe8.toInt()] = 47
            encrypted[13] = -112
            encrypted[14] = -122
            encrypted[15] = -63
            encrypted[16] = -25
            encrypted[17] = -102
            encrypted[18] = 58
            encrypted[19] = 4
            encrypted[20] = 6
            encrypted[21] = 63
            encrypted[22] = 55
            val key = ByteArray(23)
            key[0] = 55
            key[1] = -72
            key[2] = -96
            key[3] = -79
            key[4] = 83
            key[5] = 91
            key[6] = 8
            key[7] = -123
            val offset = compactOdd(
                dilate(249366L) +
                    dilate(((0xb58f6a9e.toInt() xor inverted) + (0xb58f6a9e.toInt() and inverted)).toLong())
            )
            val seed2 = 1104159008L
            val scaled = BitMixer.mix(
                spreadByte(seed2 ushr 24) shl 48,
                (spreadByte(seed2 ushr 16) shl 32) or (spreadByte(seed2 ushr 8) shl 16) or spreadByte(seed2),
                dilate((0x41808400 and flags).toLong()),
                6148914691236517205L
            )
            key[0x41d3ef3e xor (offset + compactOdd(scaled))] = 99
            key[9] = 100
            key[10] = 127
            key[11] = -65
            key[12] = -62
            key[13] = -48
            key[14] = 87
            key[15] = 112
            key[16] = 1
            key[17] = -38
            key[0x541e2205 xor (((inverted or 0x61edd8ae) and 0x41c2017) + ((flags and 0x54102211) or 0x50020200))] =
                -113
            key[19] = -77
            key[20] = 84
            key[21] = 122
            key[22] = 115
            g(encrypted, key)
            return String(encrypted, StandardCharsets.UTF_8).intern()
        }
        // Flags without value 1 take this 33-byte array; byte 23, one index and the key size
        // depend on flags.
        val encrypted = ByteArray(33)
        encrypted[0] = 87
        encrypted[1] = -113
        encrypted[2] = 33
        encrypted[3] = -25
        encrypted[4] = -25
        encrypted[5] = 111
        encrypted[6] = -116
        encrypted[7] = 29
        encrypted[8] = -56
        encrypted[9] = 103
        encrypted[10] = 88
        encrypted[11] = 14
        encrypted[12] = 35
        encrypted[13] = -42
        encrypted[14] = 73
        encrypted[15] = 80
        encrypted[16] = 2
        encrypted[17] = -92
        encrypted[18] = -73
        encrypted[19] = 8
        encrypted[20] = 127
        encrypted[21] = -59
        encrypted[22] = 32
        val inverted = flags.inv()
        val term = ((((0xd9f4e660.toInt() or inverted) and 0x461c181)) + ((0x4012981 and flags) or 0x102c04)).toLong()
        // compactEven of two dilated values is the xor of their low 32 bits, by the carry rule at
        // evenByte.
        encrypted[23] = compactEven(dilate(-74575339L) + dilate(term)).toByte()
        encrypted[24] = 69
        encrypted[25] = 51
        encrypted[26] = 109
        encrypted[27] = -63
        encrypted[28] = 6
        encrypted[((((0xfbb9eac9.toInt() or inverted) and 0x29102205)) +
            ((0x80000404.toInt() and flags) or 0x80a08c88.toInt())) xor 0xa9b0ae90.toInt()] = -98
        encrypted[30] = 68
        encrypted[31] = -122
        encrypted[32] = 75
        // Here three terms are summed, the third with every even bit set, so the two-term xor and
        // and rule does not hold for folded; size is then the and of two low 32-bit values.
        val folded = compactOdd(dilate(1260271142L) + dilate(inverted.toLong()) + 6148914691236517205L).toLong()
        val size = compactOdd(dilate(1224740899L) + dilate(folded))
        val mask = (0xaa0005 and flags) or 0x80aa0404.toInt()
        val key = ByteArray(0xc9aa1406.toInt() xor ((mask and size) + (size or mask)))
        key[0] = -67
        key[1] = -74
        key[2] = -110
        key[3] = 78
        key[4] = (((((-1 - flags) or 0xdd91d64d.toInt()) and 0x18ea1284) + ((0x406a0080 and flags) or 0x40110148)) xor
            0xa704ec28.toInt()).toByte()
        key[5] = 42
        key[6] = 55
        key[7] = -83
        key[8] = 32
        key[9] = 91
        key[10] = -111
        key[11] = -49
        key[12] = -50
        key[13] = -106
        key[14] = -104
        key[15] = -30
        key[16] = -25
        key[17] = -101
        key[18] = 113
        key[19] = -93
        key[20] = -102
        key[21] = -4
        key[22] = (0x26ce53e4 xor ((((inverted or 0xff044b71.toInt()) and 0xd9308420.toInt())) +
            ((flags and 0x318c12) or 0x1285a))).toByte()
        key[23] = 43
        key[24] = 70
        key[25] = 14
        key[26] = -39
        key[27] = 116
        key[28] = -31
        key[29] = -36
        key[30] = -128
        key[31] = 33
        key[32] = 15
        // g decodes in place and the result is interned, as in the other branch.
        g(encrypted, key)
        return String(encrypted, StandardCharsets.UTF_8).intern()
    }

    /**
     * Lists the packages that request one permission, whose name is decoded on each comparison,
     * and have it granted; a missing package manager or any exception from the listing gives an
     * empty set.
     */
    fun b(context: Context): Set<String> {
        val pm = context.packageManager ?: return emptySet()
        val packages = try {
            // GET_PERMISSIONS fills requestedPermissions and requestedPermissionsFlags, which the
            // filter below reads.
            pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        } catch (error: Exception) {
            return emptySet()
        }

        val result = packages.mapNotNull { pkg ->
            val perms = pkg.requestedPermissions ?: return@mapNotNull null
            // indexOfFirst rebuilds and decodes the 38-byte name for every permission it compares
            // until one matches, so the cost grows with the number of requested permissions; -1
            // means the package does not request it.
            val idx = perms.indexOfFirst { permission ->
                val encrypted = ByteArray(38)
                encrypted[0] = -13
                encrypted[1] = -124
                encrypted[2] = 77
                encrypted[3] = 12
                encrypted[4] = -96
                encrypted[5] = -51
                val bit = if (n) 1 else 0
                val inverted = bit.inv()
                encrypted[6] = ((compactOdd(dilate(270556L) + dilate((inverted or 0x37f52ebf).toLong())) +
                    ((0x1000040 and bit) or 0x31480400)) xor 0x314c24ef).toByte()
                encrypted[7] = 107
                encrypted[8] = -49
                encrypted[9] = 50
                val offset = ((0x2b7eeafc or inverted) and 0x3c361024) + ((0x14409311 and bit) or 0x408719)
                encrypted[1014404919 + offset - (offset and 0x3c769737) * 2] = 0
                val low = 0x120010 and bit
                encrypted[0x2112639c xor ((low.inv() and bit and 0x1026012) + 16932882 + low -
                    ((low or bit) and 0x1026012) +
                    compactOdd(dilate(537920389L) + dilate((0xac835fed.toInt() or inverted).toLong())))] = -89
                encrypted[12] = -111
                encrypted[13] = 30
                encrypted[14] = 125
                encrypted[15] = 102
                encrypted[16] = 5
                encrypted[17] = 20
                encrypted[18] = -90
                encrypted[19] = 3
                encrypted[20] = 119
                encrypted[21] = 7
                encrypted[22] = 56
                encrypted[23] = -73
                encrypted[24] = (0x815c5c58.toInt() xor
                    (1218584639 - ((0x52228120 and bit).inv() or 0x48a22040) +
                        ((0xa4d756dc.toInt() or inverted) and 0x360183b8))).toByte()
                encrypted[25] = -32
                encrypted[26] = 112
                encrypted[27] = 61
                encrypted[28] = 127
                encrypted[29] = 82
                encrypted[30] = -56
                encrypted[31] = -93
                encrypted[32] = 71
                encrypted[33] = (0x4ac6ee2f xor ((0x11100098 and bit) + 4495 - (bit and 0x88) +
                    ((0xae2914c9.toInt() or inverted) and 0xb5390010.toInt()))).toByte()
                encrypted[34] = 87
                encrypted[35] = 27
                encrypted[36] = -89
                encrypted[37] = 118
                // The 38-byte key is filled the same way, with several bytes and indices computed
                // from n, before e decodes the array in place.
                val key = ByteArray(38)
                key[((((0xd0391768.toInt() or inverted) and 0xb09d00c0.toInt())) +
                    ((0x24844880 and bit) or 0xc204900)) xor 0xbcbd49c0.toInt()] = -110
                val bias = (0x6f47ada4 or inverted) and 0x448a0a41
                key[1] = (0xbb75b533.toInt() xor (bias +
                    compactOdd(dilate(16536L) + dilate((0x884249 and bit).toLong()) + 6148914691236517205L))).toByte()
                key[2] = 41
                key[3] = 126
                key[4] = -49
                key[5] = -92
                key[6] = 87
                key[7] = 69
                val base = (0x53e173f9 or inverted) and 0x34794101
                val seed = -2130309630L
                val product = BitMixer.mix(
                    spreadByte(seed ushr 24) shl 48,
                    (spreadByte(seed ushr 16) shl 32) or (spreadByte(seed ushr 8) shl 16) or spreadByte(seed),
                    dilate((0x241a0000 and bit).toLong()),
                    6148914691236517205L
                )
                key[(base + compactOdd(product)) xor 0xb57f4f0b.toInt()] = -65
                key[9] = 87
                key[10] = 114
                key[11] = -54
                key[12] = -8
                val upper = (2088767200 + bit - (0x7c800ee0 or bit)) or 0x142400c0
                val lower = -(((inverted.inv() and bit and 0x17a415c) + 24789340 + inverted -
                    ((bit or inverted) and 0x17a415c)) and 0x68c24e2c)
                key[13] = (0x7ce64e81 xor ((lower.inv() and upper) * 2 - (lower xor upper))).toByte()
                key[14] = 14
                key[15] = 15
                key[16] = 106
                key[17] = 122
                key[18] = -120
                key[19] = 80
                key[20] = 46
                val shift = (0xdb917bf3.toInt() or inverted) and 0x1000701b
                key[(shift + (compactOdd(dilate(1212153896L) + dilate(bit.toLong())) or 0x4b500020)) xor
                    0x5b50702e] = 84
                key[22] = 108
                key[23] = -14
                val part = ((-1 - bit) or 0x7bc571ae) and 0xe22982a5.toInt()
                val seed2 = 83912000L
                val scaled = BitMixer.mix(
                    spreadByte(seed2 ushr 24) shl 48,
                    (spreadByte(seed2 ushr 16) shl 32) or (spreadByte(seed2 ushr 8) shl 16) or spreadByte(seed2),
                    dilate(((0x7ed779be or bit) - 2128050622).toLong()),
                    6148914691236517205L
                )
                val total = part + compactOdd(scaled)
                key[-416684035 + total - (total and 0xe729e7fd.toInt()) * 2] = -19
                key[25] = -65
                key[26] = 49
                key[27] = 113
                key[28] = 58
                val sum = (((0xda0efc90.toInt() or inverted) and 0x4a153)) +
                    ((0x80000143.toInt() and bit) or 0x81820008.toInt())
                key[-2121883322 + sum - (sum and 0x8186a146.toInt()) * 2] = 0
                key[30] = -100
                val term = ((bit - 1 - bit * 2) or 0x376dac97) and 0x6c1806
                key[31] = ((term + compactOdd(
                    dilate(822222896L) + dilate((0x20021020 and bit).toLong()) + 6148914691236517205L
                )) xor 0xce91c7ca.toInt()).toByte()
                key[32] = 16
                val left = (0x643bb23b or inverted) and 0xc28861a1.toInt()
                val right = (bit and 0x82924190.toInt()) or 0x12001c
                val mixed = ByteMixer.mix(right or left, 2, left.inv() xor right, 1)
                key[(mixed.inv() and 0xc29a619c.toInt()) - (0xc29a619c.toInt() and mixed) + mixed] = -7
                key[34] = 25
                key[35] = 95
                key[36] = -24
                key[37] = 33
                e(encrypted, key)
                // The decoded bytes are read as UTF-8 and compared with the requested permission
                // name.
                permission == String(encrypted, StandardCharsets.UTF_8).intern()
            }
            if (idx == -1) return@mapNotNull null
            // requestedPermissionsFlags lines up index by index with requestedPermissions, so
            // flags[idx] holds the grant state of the matched entry.
            val flags = pkg.requestedPermissionsFlags ?: return@mapNotNull null
            // A permission that is requested but not granted yields null, and the package is left
            // out.
            if ((flags[idx] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) pkg.packageName else null
        }.toSet()

        return result
    }

    /**
     * Returns true and records the time when more than LIST_INTERVAL ms have passed since the last
     * true result. Example: lastListed 10000 and now 15000 give elapsed 5000, which is not
     * greater, so false; at 15001 it returns true and lastListed becomes 15001.
     */
    fun d(): Boolean {
        // currentTimeMillis is wall-clock time, so a clock set back makes elapsed negative and
        // holds off listing until the time passes lastListed + 5000 again.
        val now = System.currentTimeMillis()
        val elapsed = now - lastListed
        if (elapsed > LIST_INTERVAL) {
            lastListed = now
            return true
        }
        return false
    }
}
