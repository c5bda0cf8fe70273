package app.zennovo.rasp

import android.content.Context
import android.location.LocationManager
import java.nio.charset.StandardCharsets

class ByteMixer2(
    @JvmField val locationManager: LocationManager,
    @JvmField val locationProbe: u3
) : s() {

    // False when the probe is not available; otherwise reports through b() once the reading passes 1000.0
    fun exceedsLimit(): Boolean {
        // When the probe is unavailable, no reading is taken and b() is never called.
        if (!locationProbe.d()) return false
        val reading = locationProbe.a()
        val exceeded = reading > 1000.0
        if (exceeded) {
            val inverted = seed.inv()
            val maskA = (0xb50fa1e8.toInt() or inverted) and 0xd8564400.toInt()
            val maskB = (seed and 0x48586450) or 0x82150
            // The two copies fill positions 0 to 10 and 12 to 24, and the 25 bytes match the
            // 25-byte key passed to decodeBytes.
            val message = ByteArray(25)
            byteArrayOf(-60, -19, 79, 93, 106, -127, -28, 29, 59, -101, -19).copyInto(message)
            message[a_2.a(maskB, maskA.inv(), 2, maskB.inv() - maskA - 1) xor 0xd85e655b.toInt()] = 8
            byteArrayOf(48, -69, -84, -92, -94, 85, -122, -98, 44, 67, -42, 88, 112).copyInto(message, 12)
            decodeBytes(
                message,
                byteArrayOf(
                    -84, -116, 60, 14, 31, -14, -108, 116, 88, -14, -126, 125, 67, -9, -61, -57,
                    -61, 33, -17, -15, 66, 9, -93, 53, 0
                )
            )
            val charset = StandardCharsets.UTF_8
            val first = String(message, charset).intern()

            val detail = byteArrayOf(76, 20, -17, 73)
            // The key has eight bytes while detail has four.
            val detailKey = ByteArray(8)
            detailKey[0] = 56
            val maskC = (inverted or 0x3d625a3a) and 0x2021f8c6
            val base = 1283982848L
            val shifted = ((seed or 0xb37e593b.toInt()) + 1283565253).toLong()
            val mixed = c1.a(
                spreadByte(base ushr 24) shl 48,
                (spreadByte(base ushr 16) shl 32) or (spreadByte(base ushr 8) shl 16) or spreadByte(base),
                interleave(shifted),
                6148914691236517205L
            )
            val gathered = gatherOddBits(mixed).toInt()
            detailKey[1] = (l4.a(gathered or maskC, 2, maskC.inv() xor gathered, 1) xor 0x6ca9fea0).toByte()
            detailKey[2] = -102
            val maskD = 0x93002088.toInt() and
                ((0x9624a89b.toInt() xor inverted) + (inverted and 0x9624a89b.toInt()))
            val sum = interleave(6440196L) + interleave((seed and 0x1400504).toLong()) + 6148914691236517205L
            val adjusted = (gatherOddBits(sum).toInt() + (-maskD).inv() + 1).toLong()
            val position = interleave(-1822268017L) + interleave(adjusted)
            detailKey[gatherEvenBits(position).toInt()] = 44
            detailKey[4] = -42
            detailKey[5] = -102
            detailKey[6] = 68
            detailKey[7] = 48
            decodeBytes(detail, detailKey)
            b(first, String(detail, charset).intern())
        }
        return exceeded
    }

    fun runChecks(context: Context) {
        a(b { runAllChecks(context, this) })
    }

    companion object {
        // Runtime value mixed into the index arithmetic of the encoded strings
        @JvmField
        val seed: Int

        // Combines the key into the data one little-endian 32-bit word at a time, then XORs the trailing bytes
        private fun mixWords(data: ByteArray, key: ByteArray) {
            var offset = 0
            // Only whole 4-byte words are combined here, e.g. a 25-byte array gives words at
            // offsets 0, 4, ... 20 and leaves byte 24 to the tail loop.
            while (offset < data.size - data.size % 4) {
                val top = offset + 3
                val third = offset + 2
                val second = offset + 1

                val keyHigh = key[top].toInt() shl 24
                val keyThird = (key[third].toInt() and 0xff) shl 16
                val keyUpper = d1.a(keyThird, keyHigh, 1, (-1 - keyThird) or (-1 - keyHigh))
                // The key word is assembled little-endian from the same four offsets as the data
                // word, so the key must be at least as long as the data.
                val keyWord = keyUpper or ((key[second].toInt() and 0xff) shl 8) or (key[offset].toInt() and 0xff)
                // every comparison with NaN is false, so the shift is always 0
                val keyValue = keyWord shl (if (keyWord.toDouble() < Double.NaN) 1 else 0)

                val dataHigh = data[top].toInt() shl 24
                val dataThird = (data[third].toInt() and 0xff) shl 16
                val dataSecond = (data[second].toInt() and 0xff) shl 8
                val dataLow = data[offset].toInt() and 0xff
                val biased = -659933419 - ((1983400305 - dataHigh) or (dataHigh and 2))
                val dataValue = biased + dataThird + dataLow + dataSecond

                val result = g1.a(keyValue or dataValue, 2, keyValue, dataValue)
                // The result goes back in the same little-endian order it was read, so the array
                // keeps its length and layout.
                data[offset] = result.toByte()
                data[second] = (result ushr 8).toByte()
                data[third] = (result ushr 16).toByte()
                data[top] = (result ushr 24).toByte()
                offset += 4
            }

            // Counting remaining down makes pos walk the tail bytes in forward order, e.g. size 25
            // gives remaining 1 and pos 24.
            var remaining = data.size % 4
            while (remaining >= 1) {
                val length = data.size
                val negRemaining = -remaining
                val probe = key[e1.a(0, (length and 2) or f1.a(negRemaining, -4, 1, length), negRemaining * 3, 1)]
                    .toDouble()
                val pos = length - remaining
                if (probe < Double.NaN) {
                    // never runs: every comparison with NaN is false
                    key[pos] = (key[pos] + key[(negRemaining or length) -
                        (0x45569591 and negRemaining.inv() and length) +
                        ((negRemaining or 0x45569591) and length)]).toByte()
                }
                data[pos] = (data[pos].toInt() xor key[pos].toInt()).toByte()
                remaining--
            }
        }

        // XORs the data with the key byte by byte
        private fun xorBytes(data: ByteArray, key: ByteArray) {
            // The key is read at every data index, so a key shorter than the data throws
            // IndexOutOfBoundsException.
            for (index in data.indices) {
                if (key[index].toDouble() < Double.NaN) {
                    // never runs: every comparison with NaN is false
                    key[index] = (key[index] * 2).toByte()
                }
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        // Moves bit k of the low byte to bit 2k
        private fun spreadByte(value: Long): Long =
            ((((value and 0xffL) * 72340172838076673L) and -9205322385119247871L) * 72624976668147841L ushr 49) and
                /**
                 * Multiplying and masking spreads the eight bits in one step, e.g. 3 (bits 0 and
                 * 1) becomes 5 (bits 0 and 2); only the low byte of value is used.
                 */
                0x5555L

        // Moves bit k of the low 32 bits to bit 2k
        private fun interleave(value: Long): Long =
            (spreadByte(value ushr 24) shl 48) or (spreadByte(value ushr 16) shl 32) or
                (spreadByte(value ushr 8) shl 16) or spreadByte(value)

        // Packs the odd bits of each 16-bit chunk into one byte each
        private fun gatherOddBits(value: Long): Long =
            (gatherOdd(value ushr 48) shl 24) or (gatherOdd(value ushr 32) shl 16) or
                (gatherOdd(value ushr 16) shl 8) or gatherOdd(value)

        /**
         * This reverses spreadByte shifted by one bit, e.g. 0xaaaa gives 0xff; bits above the
         * 16-bit chunk are masked off first.
         */
        private fun gatherOdd(chunk: Long): Long {
            val odd = chunk and 0xaaaaL
            val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
            val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        // Packs the even bits of each 16-bit chunk into one byte each
        private fun gatherEvenBits(value: Long): Long =
            (gatherEven(value ushr 48) shl 24) or (gatherEven(value ushr 32) shl 16) or
                (gatherEven(value ushr 16) shl 8) or gatherEven(value)

        /**
         * This reverses spreadByte, e.g. 0x5555 gives 0xff, so gatherEvenBits(interleave(x))
         * returns the low 32 bits of x.
         */
        private fun gatherEven(chunk: Long): Long {
            val even = chunk and 0x5555L
            val pairs = (even or (even ushr 1)) and 0x33333333L
            val nibbles = (pairs or (pairs ushr 2)) and 0xf0f0f0fL
            return (nibbles or (nibbles ushr 4)) and 0xff00ffL
        }
    }
}
