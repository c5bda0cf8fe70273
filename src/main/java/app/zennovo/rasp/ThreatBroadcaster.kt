/*
 * Turns detection and status callbacks from the ReportSink interface into in-process broadcasts.
 * Each reporting path first passes the message text to the injected StatusReporter, then builds an
 * Intent whose action and extra names are rebuilt from byte arrays by the companion's in-place
 * byte transforms, and sends it through the LocalBroadcastManager obtained at construction. Threat
 * reports also attach the list of SuspiciousAppInfo entries. Several transform inputs are adjusted
 * at runtime from ClassHasher.hash values and bit-mixing calls rather than stored whole. The four
 * companion labels are computed once, when the class is initialized.
 */
package app.zennovo.rasp

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.zennovo.rasp.security.api.SuspiciousAppInfo
import config.CodeSource
import java.nio.charset.StandardCharsets

/**
 * The Context is used only to look up the LocalBroadcastManager during construction and is not
 * kept as a field; config is handed back unchanged by getConfig.
 */
class ThreatBroadcaster(
    context: Context,
    @JvmField val config: CodeSource,
    @JvmField val reporter: StatusReporter
) : ReportSink {

    companion object {
        /**
         * Only the length of this string is used, 19 characters, as the second argument to
         * ClassHasher.hash in handleStatus and broadcastThreats.
         */
        private const val OWNER_NAME = "app.zennovo.rasp.k6"
        /**
         * Mask with only bits 48 to 63 set; with LOW_LANES it splits a 64-bit value into two
         * complementary parts that are passed to BitMixer.mix as separate arguments.
         */
        private const val HIGH_LANE = -0x1000000000000L
        /**
         * Mask with bits 0 to 47 set, the complement of HIGH_LANE, so (x and HIGH_LANE) or (x and
         * LOW_LANES) equals x.
         */
        private const val LOW_LANES = 0xffffffffffffL
        /**
         * Every even bit position is set, which is the same set of positions that interleave
         * writes to.
         */
        private const val ALTERNATE_BITS = 0x5555555555555555L

        /**
         * The last key byte is not stored but filled in just before the transform, from a
         * compactOdd of a BitMixer.mix result, then truncated to its low 8 bits by toByte.
         */
        @JvmField
        val primaryLabel: String = run {
            val decoded = ByteArray(0)
            val key = byteArrayOf(-114, 84, -47, -40, -102, 50, -12, -16, 68, -36, 105, -5, 115, 106, -21, -79, 0)
            // compactOdd reads only odd bit positions and interleave writes only even ones, so
            // this term depends entirely on what BitMixer.mix moves into odd positions; without
            // the mix it would be 0.
            key[16] = (294307112 xor (0x1188c00a + compactOdd(
                BitMixer.mix(0L, interleave(132400L), 0L, ALTERNATE_BITS)
            ))).toByte()
            unmaskWords(decoded, key)
            // intern returns the pooled String instance, so equal labels share one object.
            String(decoded, StandardCharsets.UTF_8).intern()
        }

        @JvmField
        val secondaryLabel: String = run {
            val decoded = ByteArray(0)
            unmaskWords(decoded, byteArrayOf(-68, 99, -32, -82, 45, -23, 91, -117, -78))
            String(decoded, StandardCharsets.UTF_8).intern()
        }

        @JvmField
        val tertiaryLabel: String = run {
            val decoded = ByteArray(0)
            unmaskWords(decoded, ByteArray(0))
            String(decoded, StandardCharsets.UTF_8).intern()
        }

        @JvmField
        val quaternaryLabel: String = run {
            val decoded = byteArrayOf(63, 50, -37, -111, 59, 72, 1, 114, -38, 107, -65, -69)
            unmaskWords(decoded, ByteArray(decoded.size))  // key lost; a zero key of the data's length keeps it in bounds
            String(decoded, StandardCharsets.UTF_8).intern()
        }

        /**
         * The body is empty; calling it only makes the JVM initialize ThreatBroadcaster first if
         * it has not been already, which runs the four label initializers above.
         */
        @JvmStatic
        fun initialize() {
        }

        // Spreads the low 32 bits of the value onto the even bit positions.
        private fun interleave(value: Long): Long {
            // Worked example: 5 is binary 101, bits 0 and 2, which move to positions 0 and 4,
            // giving binary 10001, which is 17.
            var result = 0L
            for (bit in 0 until 32) {
                if (((value ushr bit) and 1L) != 0L) {
                    // Bit 31 lands on position 62, so the result always fits in the Long without
                    // touching the sign bit.
                    result = result or (1L shl (bit * 2))
                }
            }
            return result
        }

        // Gathers the odd bit positions back into a 32-bit value.
        private fun compactOdd(value: Long): Int {
            // Worked example: 10 is binary 1010, with odd positions 1 and 3 set, which become
            // result bits 0 and 1, giving 3. Position 63 maps to bit 31, the Int sign bit.
            var result = 0
            for (bit in 0 until 32) {
                if (((value ushr (bit * 2 + 1)) and 1L) != 0L) {
                    result = result or (1 shl bit)
                }
            }
            return result
        }

        // Block transform over 16-bit word pairs with a four-entry schedule taken from the key.
        @JvmStatic
        fun feistelDecode(data: ByteArray, key: ByteArray) {
            // The class object is the first argument to every ClassHasher.hash call below, so all
            // runtime-derived values in this method are tied to this class.
            val owner = ThreatBroadcaster::class.java
            var pos = 0
            val salt = ClassHasher.hash(owner, -1)
            var limit = ((salt or 0x954fecc5.toInt()) - ((0x14decc5 or salt) xor 0x9402a001.toInt()) + 0x20081002) xor
                0xb40ab003.toInt()
            var lowWord = 0
            var highWord = 0
            var sum = 0
            var round = 0
            var schedule: ShortArray? = null
            // A state machine: each pass runs the branch whose code matches state, and that branch
            // sets the next code. Some next codes are literals and others come from mixer or
            // ClassHasher calls. The method leaves the loop only through the branch that returns.
            var state = -1740520186
            while (true) {
                when (state) {
                    -2143294076 -> state = if (pos < limit) -1809249287 else 974072829
                    -2038999444 -> {
                        // The schedule is allocated by the branch that runs first, which sets
                        // state to -1740520186 before any round can run.
                        val table = schedule!!
                        val mixedLow = ((lowWord shl BitMixer2.mix(0x89a040ad.toInt(), 2, -1985986391, 0x89a040ad.toInt()))
                            + table[2]).toShort().toInt() xor (lowWord + sum)
                        // Each round updates highWord from lowWord, table[2], table[3] and sum,
                        // then updates lowWord from the new highWord, table[0], table[1] and sum.
                        // Each result is cut to 16 bits and sign-extended by toShort().toInt().
                        val keyed = table[3] + (lowWord ushr 5)
                        val delta = -ShiftMixer.mix(keyed or mixedLow.inv(), 2, keyed - mixedLow, 2)
                        highWord = IndexMixer3.mix(highWord, 3, -(ShiftMixer2.mix(highWord, -4, 1, delta) or (delta and 2)), 1)
                            .toShort().toInt()
                        lowWord = (lowWord - ((((highWord shl 4) + table[0]).toShort().toInt()) xor (sum + highWord) xor
                            ((highWord ushr 5) + table[1]))).toShort().toInt()
                        // sum changes once per round and is also cut to 16 bits, so the values it
                        // takes in a block depend only on its reset value and the round count.
                        sum = XorMixer.mix(5638, 2, 29227, sum).toShort().toInt()
                        round++
                        state = 2093236949
                    }
                    -1809249287 -> {
                        // Loads one 4-byte block as two little-endian 16-bit words: bytes pos and
                        // pos+1 go into lowWord, and bytes pos+2 and pos+3 go into highWord.
                        val first = data[pos]
                        val salted = ClassHasher.hash(owner, first.toInt()) + 18
                        val low = 255 - (first.toInt() or 255) + salted
                        val second = data[pos + 1]
                        val byteMask = 0x8b85418e.toInt() xor (0x8b854196.toInt() + ClassHasher.hash(owner, -19))
                        lowWord = (((second.toInt() and byteMask) shl 8) or low).toShort().toInt()
                        val third = data[pos + 2].toInt() and 0xff
                        val fourth = data[pos + 3].toInt() and 0xff
                        // Example: bytes 0x34 then 0x12 give highWord 0x1234, while 0x00 then 0x80
                        // give 0x8000, which toShort().toInt() sign-extends to -32768.
                        highWord = (third or (fourth shl 8)).toShort().toInt()
                        // sum and the round counter are reset for every block, so blocks are
                        // transformed independently of each other.
                        sum = -14624
                        round = 0
                        state = 2093236949
                    }
                    -1740520186 -> {
                        // Four 16-bit schedule entries are filled from key byte pairs by the
                        // branch below, with key[2*pos] as the low byte.
                        schedule = ShortArray(4)
                        pos = 0
                        state = 766056152
                    }
                    -1489518479 -> {
                        val lowKey = key[2 * pos].toInt() and 0xff
                        val highKey = key[2 * pos + (((ClassHasher.hash(owner, -1) or 0xfff7dfff.toInt()) + 67641369 + 0x642)
                            xor 0x408265b)]
                        val shifted = (highKey.toInt() and 0xff) shl
                            (((ClassHasher.hash(owner, -1) or 0xfdfffffe.toInt()) + 1107366402 + 0x80002140.toInt()) xor
                                0xc2013349.toInt())
                        // The high key byte is shifted by a hash-derived amount and ORed over the
                        // low byte, then the result is cut to 16 bits.
                        schedule!![pos] = (shifted or lowKey).toShort()
                        pos++
                        state = (((ClassHasher.hash(owner, -1) or 0xf60b90ce.toInt()) and 0x4505ac40) + 0x88801110.toInt()) xor
                            -533943416
                    }
                    -473033593 -> {
                        val index = data.size - pos
                        // Trailing bytes are only XORed with the key. Example with a 10-byte
                        // array: pos 2 XORs data[8] with key[2], then pos 1 XORs data[9] with
                        // key[1].
                        data[index] = (data[index].toInt() xor key[pos % 8].toInt()).toByte()
                        pos--
                        val scramble = (ClassHasher.hash(owner, -1) or 0x6d1bd13) and 0x468d5000
                        state = IntMixer2.mix(2, -3, 268567684, scramble) xor 836032333
                    }
                    766056152 -> state = if (pos < 4) {
                        ByteMixer.mix(0x720b58bb, 2, 0x8df4a744.toInt(), 1) xor -717449014
                    } else {
                        998066383
                    }
                    974072829 -> {
                        // The tail count is data.size % 4, counted down to 0; a length that is a
                        // multiple of 4 goes straight to the return branch.
                        pos = data.size % 4
                        state = 1734050766
                    }
                    998066383 -> {
                        pos = (((ClassHasher.hash(owner, -1) or 0x12b95885) and 0x16208a48) + 0x89000110.toInt()) xor
                            0x9f208b58.toInt()
                        // Length rounded down to a multiple of 4; for 10 bytes this is 8, so
                        // blocks start at 0 and 4 and two bytes are left for the tail.
                        limit = data.size - data.size % 4
                        state = -2143294076
                    }
                    1314339506 -> return
                    1734050766 -> state = if (pos > 0) -473033593 else 1314339506
                    1771480224 -> {
                        // Writes the two words back in the same little-endian layout they were
                        // read in, in place, then advances to the next block.
                        data[pos] = (lowWord and 0xff).toByte()
                        data[pos + 1] = ((lowWord shr 8) and 0xff).toByte()
                        data[IndexMixer.mix(-1, 2, 2, 2, pos)] = ((IntMixer.mix(
                            0x2878811b, 0xef7ff9fe.toInt(), 2, 0xc70778e3.toInt()
                        ) xor 0x38f887e2) and highWord).toByte()
                        data[pos + 3] = ((highWord shr (0x7cbdc0fa xor (0x7cbdc107 + ClassHasher.hash(owner, -3)))) and 0xff)
                            .toByte()
                        pos += 4
                        state = -2143294076
                    }
                    // Each block runs exactly 32 rounds before it is written back.
                    2093236949 -> state = if (round < 32) -2038999444 else 1771480224
                    else -> state = IndexMixer3.mix(45165696, 3, -ShiftMixer2.mix(45165696, -4, 1, 0x94020220.toInt()), 1) xor
                        -361272203
                }
            }
        }

        // Word transform of the data with the key; trailing bytes are combined with the key directly.
        @JvmStatic
        fun decodeWords(data: ByteArray, key: ByteArray) {
            // Works in place on data. Through source it can also write into the caller's key array
            // in the branch that adds two key bytes, so a key passed here may be changed after the
            // call.
            var source: ByteArray? = null
            var target: ByteArray? = null
            var cursor = 0
            var pos = 0
            var remaining = 0
            var state = 1516727821
            while (true) {
                // The branch is not chosen by state directly: a selector is derived from its top
                // byte (state shl 24) and upper bytes (state ushr 8) through BitMixer3.mix, and
                // the when matches that selector after two XORs.
                val high = state shl 24
                val low = state ushr 8
                val selector = BitMixer3.mix(0x26cc2060 and high.inv() and low, low, high, (high or 0x26cc2060) and low) +
                    0x264c5215
                when (selector xor 1 xor 0x3962f1ef) {
                    -1896910703 -> {
                        // Writes head + other back into the key, truncated by toByte, so a key
                        // byte may change before it is used on the tail.
                        val keyBytes = source!!
                        val size = target!!.size
                        val index = size - cursor
                        val head = keyBytes[index]
                        val spread = cursor or size
                        val other = keyBytes[IndexMixer3.mix(cursor, 2, spread, size xor cursor xor spread)]
                        keyBytes[index] = (head + other).toByte()
                        state = -746753280
                    }
                    -1725904394 -> {
                        // The tail length is target.size % 4; zero means no trailing bytes to
                        // process.
                        remaining = target!!.size % 4
                        state = if (remaining < 1) -458924450 else -365117735
                    }
                    -1399959314 -> {
                        val keyBytes = source!!
                        val bytes = target!!
                        val index3 = BitMixer3.mix(0xb82b9fa4.toInt() and pos, pos, 3, 0xb82b9fa7.toInt() and pos)
                        val keyHigh = keyBytes[index3].toInt() shl 24
                        // For pos a multiple of 4, (pos or -3) is -3, so this gives pos + 2.
                        // Likewise the line below gives pos + 1.
                        val index2 = pos - 1 - (pos or -3)
                        val keyMid = (keyBytes[index2].toInt() and 0xff) shl 16
                        val keyUpper = IntMixer2.mix(keyMid, keyHigh, 1, (-1 - keyMid) or (-1 - keyHigh))
                        val index1 = pos - 1 - (pos or -2)
                        val keyLower = ((keyBytes[index1].toInt() and 0xff) shl 8) or keyUpper
                        val keyFirst = keyBytes[pos].toInt() and 0xff
                        val keyWord = IntMixer2.mix(keyLower, keyFirst, 1, (-1 - keyLower) or (-1 - keyFirst))
                        val dataHigh = bytes[index3].toInt() shl 24
                        val dataUpper = ((bytes[index2].toInt() and 0xff) shl 16) or dataHigh
                        val dataLower = ((bytes[index1].toInt() and 0xff) shl 8) or dataUpper
                        val dataWord = dataLower or (bytes[pos].toInt() and 0xff)
                        // The data word is XORed with a word derived only from the key bytes, so
                        // the data side is combined by XOR alone.
                        val result = (-1254002618 - ((keyWord and 2) or (-1672003491 - keyWord))) xor dataWord
                        // The result is stored little-endian: the lowest byte goes to pos and the
                        // highest to index3.
                        bytes[pos] = result.toByte()
                        bytes[index1] = (result ushr 8).toByte()
                        bytes[index2] = (result ushr 16).toByte()
                        bytes[index3] = (result ushr 24).toByte()
                        pos += 4
                        val size = bytes.size
                        val negTail = -(bytes.size % 4)
                        val bound = IndexMixer2.mix(0, (size and 2) or ShiftMixer2.mix(negTail, -4, 1, size), negTail * 3, 1)
                        state = if (pos < bound) -1605440657 else -169475207
                    }
                    -1135475043 -> return
                    180635757 -> {
                        // Full-word processing runs only when the array has at least one complete
                        // 4-byte word; a 3-byte array goes straight to the tail handling.
                        state = if (data.size - data.size % 4 > 0) -1605440657 else -169475207
                        source = key
                        target = data
                        pos = 0
                    }
                    511524454 -> {
                        val bytes = target!!
                        val index = bytes.size - cursor
                        val plain = bytes[index]
                        val mask = source!![index]
                        // Trailing bytes are XORed with the key byte at the same position, so the
                        // key must be at least as long as the data there.
                        bytes[index] = (plain.toInt() xor mask.toInt()).toByte()
                        remaining = ByteMixer.mix(cursor, 3, cursor.inv() * 2, 1)
                        state = if (cursor < 2) -458924450 else -365117735
                    }
                    961838909 -> {
                        val size = target!!.size
                        // bounds check on the key
                        source!![size - remaining]
                        state = -746753280
                        cursor = remaining
                    }
                    else -> state = -365117735
                }
            }
        }

        // Word transform of the data with the key; trailing bytes are XORed with the key.
        @JvmStatic
        fun unmaskWords(data: ByteArray, key: ByteArray) {
            // Works in place, one little-endian 4-byte word at a time, then the trailing bytes.
            // Key bytes are read at the same positions as the data bytes, so a key shorter than
            // data throws ArrayIndexOutOfBoundsException. With empty data, neither loop runs.
            var pos = 0
            while (pos < data.size - data.size % 4) {
                // pos is always a multiple of 4, so (pos or -4) is -4 and index3 is pos + 3. The
                // next two lines give pos + 2 and pos + 1.
                val index3 = pos - 1 - (pos or -4)
                val keyHigh = key[index3].toInt() shl 24
                val index2 = pos + 2 - (pos and 2)
                val keyMid = (key[index2].toInt() and 0xff) shl 16
                val keyUpper = IntMixer2.mix(keyMid, keyHigh, 1, (-1 - keyMid) or (-1 - keyHigh))
                val index1 = pos + 2 + ((-1 - pos) or -2)
                val keyWord = (((key[index1].toInt() and 0xff) shl 8) or keyUpper) or (key[pos].toInt() and 0xff)
                val dataHigh = data[index3].toInt() shl 24
                val dataMid = (data[index2].toInt() and 0xff) shl 16
                val dataLow = (data[index1].toInt() and 0xff) shl 8
                val dataFirst = data[pos].toInt() and 0xff
                val biased = -659933419 - ((1983400305 - dataHigh) or (dataHigh and 2))
                val dataWord = biased + dataMid + dataFirst + dataLow
                // The key word and the adjusted data word are combined by BitMixer2.mix into a
                // single 32-bit result.
                val result = BitMixer2.mix(keyWord or dataWord, 2, keyWord, dataWord)
                data[pos] = result.toByte()
                data[index1] = (result ushr 8).toByte()
                data[index2] = (result ushr 16).toByte()
                data[index3] = (result ushr 24).toByte()
                pos += 4
            }
            // Example: a 6-byte array has one full word at 0 to 3, then remaining goes 2 then 1,
            // touching indices 4 and 5.
            var remaining = data.size % 4
            while (remaining >= 1) {
                // bounds check on the key
                key[IndexMixer2.mix(0, (data.size and 2) or ShiftMixer2.mix(-remaining, -4, 1, data.size), -remaining * 3, 1)]
                val index = data.size - remaining
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
                remaining--
            }
        }

        /**
         * Plain position-wise XOR in place; key must be at least as long as data, or
         * ArrayIndexOutOfBoundsException is thrown. Empty data leaves everything unchanged.
         */
        @JvmStatic
        fun decodeBytes(data: ByteArray, key: ByteArray) {
            for (index in data.indices) {
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        // Word transform of the data with the key; trailing bytes are combined with the key directly.
        @JvmStatic
        fun restoreWords(data: ByteArray, key: ByteArray) {
            // The same state-machine shape as decodeWords, with its selector derived from state
            // through IntMixer2.mix. It works in place on data, and in its tail handling it can
            // write into the caller's key array.
            var source: ByteArray? = null
            var target: ByteArray? = null
            var cursor = 0
            var pos = 0
            var remaining = 0
            var state = 1180709023
            while (true) {
                val high = state shl 24
                val low = state ushr 8
                val selector = IntMixer2.mix(low, high, 1, (-1 - low) or (-1 - high)) + 0xf3f8baed.toInt()
                when (selector - 814310662 - (selector and 0xcf769afa.toInt()) * 2) {
                    -2000520841 -> {
                        val size = target!!.size
                        // bounds check on the key
                        source!![size - cursor]
                        state = 1565752577
                        remaining = cursor
                    }
                    -870579640 -> {
                        val keyBytes = source!!
                        val bytes = target!!
                        val index3 = pos - 1 - (pos or -4)
                        val keyHigh = keyBytes[index3].toInt() shl 24
                        // For pos a multiple of 4, (-1 - pos) has its low two bits set, so the OR
                        // with -3 gives -1 and index2 is pos + 2. index3 above is pos + 3.
                        val index2 = pos + 3 + ((-1 - pos) or -3)
                        val keyUpper = ((keyBytes[index2].toInt() and 0xff) shl 16) or keyHigh
                        val index1 = BitMixer3.mix(0xf821c5cc.toInt() and pos, pos, 1, 0xf821c5cd.toInt() and pos)
                        val keyWord = (((keyBytes[index1].toInt() and 0xff) shl 8) or keyUpper) or
                            (keyBytes[pos].toInt() and 0xff)
                        val dataHigh = bytes[index3].toInt() shl 24
                        val dataUpper = ((bytes[index2].toInt() and 0xff) shl 16) or dataHigh
                        val dataMid = (bytes[index1].toInt() and 0xff) shl 8
                        val dataMixed = IntMixer2.mix(dataMid, dataUpper, 1, (-1 - dataMid) or (-1 - dataUpper))
                        val dataWord = dataMixed or (bytes[pos].toInt() and 0xff)
                        // Adds a fixed constant to the key word before the XOR, so a zero key does
                        // not leave the data unchanged here.
                        val result = (keyWord + 0xe715d017.toInt()) xor dataWord
                        bytes[pos] = result.toByte()
                        bytes[index1] = (result ushr 8).toByte()
                        bytes[index2] = (result ushr 16).toByte()
                        bytes[index3] = (result ushr 24).toByte()
                        pos += 4
                        val size = bytes.size
                        state = if (pos < size - LengthMixer.mix(bytes.size, 4, 0, 0)) 1910359311 else 1621215041
                    }
                    -97532338 -> {
                        // cursor starts as the tail length; below 1 means there are no trailing
                        // bytes.
                        cursor = target!!.size % 4
                        state = if (cursor < 1) 986083301 else -1138188205
                    }
                    298177592 -> {
                        val keyBytes = source!!
                        val size = target!!.size
                        val negTail = -remaining
                        val index = IndexMixer2.mix(0, (size and 2) or ShiftMixer2.mix(negTail, -4, 1, size), negTail * 3, 1)
                        val head = keyBytes[index]
                        val spread = remaining or size
                        val other = keyBytes[IndexMixer3.mix(remaining, 2, spread, size xor remaining xor spread)]
                        // Writes head + other back into the key array, truncated by toByte,
                        // changing the key before it is used on the tail.
                        keyBytes[index] = (head + other).toByte()
                        state = 1565752577
                    }
                    373627814 -> return
                    975213712 -> {
                        val bytes = target!!
                        // Trailing bytes are XORed with the key byte at the same index, counting
                        // from size - remaining upward.
                        val index = bytes.size - remaining
                        val plain = bytes[index]
                        val mask = source!![index]
                        bytes[index] = (plain.toInt() xor mask.toInt()).toByte()
                        cursor = remaining - 1
                        state = if (remaining < 2) 986083301 else -1138188205
                    }
                    1548321255 -> {
                        state = if (data.size - data.size % 4 > 0) 1910359311 else 1621215041
                        source = key
                        target = data
                        pos = 0
                    }
                    else -> state = 1621215041
                }
            }
        }

        // Word transform of the data with the key; trailing bytes are XORed with the key.
        @JvmStatic
        fun revertWords(data: ByteArray, key: ByteArray) {
            // In-place word transform: XOR with the key word, then a fixed arithmetic step, stored
            // little-endian. Trailing bytes are XORed with key bytes at matching positions. Key
            // shorter than data throws.
            var pos = 0
            while (pos < data.size - data.size % 4) {
                val index3 = pos - 1 - (pos or -4)
                val keyHigh = key[index3].toInt() shl 24
                // For pos a multiple of 4 this evaluates to pos + 2, and index3 above to pos + 3.
                val index2 = pos + 3 + ((-1 - pos) or -3)
                val keyUpper = ((key[index2].toInt() and 0xff) shl 16) or keyHigh
                val index1 = BitMixer3.mix(0x29123d34 and pos, pos, 1, 0x29123d35 and pos)
                val keyWord = (keyUpper or ((key[index1].toInt() and 0xff) shl 8)) or (key[pos].toInt() and 0xff)
                val dataHigh = data[index3].toInt() shl 24
                val dataUpper = ((data[index2].toInt() and 0xff) shl 16) or dataHigh
                val dataWord = ((data[index1].toInt() and 0xff) shl 8) or dataUpper or (data[pos].toInt() and 0xff)
                // Here the key XOR comes first and the arithmetic step after it; unmaskWords does
                // the arithmetic on the data word before combining.
                val mixed = keyWord xor dataWord
                val result = 659933421 - ((mixed and 2) or (-1983400303 - mixed))
                data[pos] = result.toByte()
                data[index1] = (result ushr 8).toByte()
                data[index2] = (result ushr 16).toByte()
                data[index3] = (result ushr 24).toByte()
                pos += 4
            }
            var remaining = data.size % 4
            while (remaining >= 1) {
                // bounds check on the key
                key[data.size - remaining]
                val offset = ShiftMixer2.mix(-remaining, -4, 1, data.size)
                // The plain byte and the mask byte are read from the same position, size -
                // remaining, in data and key.
                val plain = data[data.size - remaining]
                val mask = key[data.size - remaining]
                data[IndexMixer2.mix(0, (data.size and 2) or offset, -remaining * 3, 1)] =
                    (plain.toInt() xor mask.toInt()).toByte()
                remaining--
            }
        }
    }

    /**
     * getInstance returns the process-wide manager. Broadcasts sent through it reach only
     * receivers registered with LocalBroadcastManager inside this process.
     */
    @JvmField
    val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    /**
     * Returns the CodeSource given to the constructor, unchanged.
     */
    override fun getConfig(): CodeSource = config

    /**
     * Fills in the encoded message buffer, one byte at a runtime-derived index and the 7 bytes
     * copied into positions 10 to 16, then transforms it in place and broadcasts the resulting
     * text.
     */
    override fun reportDetection() {
        val encoded = byteArrayOf(13, -26, -78, 116, 51, -5, 82, -92, -98, 0, 0, 0, 0, 0, 0, 0, 0)
        val offset = ((ClassHasher.hash(ThreatBroadcaster::class.java, -1) or 0xbc6d790) and 0x110ac688) + 0x2d01802
        encoded[333110915 xor offset] = -13
        // The 7 copied bytes fill indices 10 through 16, the end of the 17-byte array.
        byteArrayOf(-3, -3, -97, 33, 101, 121, 21).copyInto(encoded, 10)
        decodeBytes(encoded, ByteArray(0))
        broadcastMessage(String(encoded, StandardCharsets.UTF_8).intern())
    }

    /**
     * The body is empty, so codes delivered through this callback produce no report and no
     * broadcast.
     */
    override fun reportCode(code: Int?) {
    }

    override fun handleStatus(code: Int?, message: String) {
        // null and 1 both forward the message; 0 is ignored. Any other code builds and transforms
        // two local byte buffers but neither forwards the message nor broadcasts.
        when (code) {
            null -> broadcastMessage(message)
            1 -> broadcastMessage(message)
            0 -> Unit
            else -> {
                val owner = ThreatBroadcaster::class.java
                val first = byteArrayOf(-5, 16, 4, -118, 0, 18, 42, -30)
                val salted = ClassHasher.hash(owner, -1) + 16
                val seed = -(0xee02b09b.toInt() + salted)
                val inverted = 0x01100860.inv()
                first[4] = (IntMixer.mix(seed.inv(), inverted, 2, inverted + seed + 1) xor 0x10ed474a).toByte()
                BitMixer.mix(
                    interleave(-1542913020L) and HIGH_LANE,
                    interleave(-1542913020L) and LOW_LANES,
                    interleave(16L),
                    ALTERNATE_BITS
                )
                // decodeWords works in place, so first holds the transformed bytes afterwards.
                decodeWords(first, ByteArray(0))
                String(first, StandardCharsets.UTF_8).intern()
                val second = byteArrayOf(
                    -4, 22, 90, -122, 63, 34, 72, 114, -71, 66, 0, -71, -14, -115, 103, 56, -116, 4, 4, 0, -32, 51
                )
                val secondSeed = 0x88454181.toInt() + (0x02282014 or (ClassHasher.hash(owner, OWNER_NAME.length) + 16))
                second[10] = (-1972543085 xor secondSeed).toByte()
                second[19] = (IntMixer.mix(0x10400b10, 0xe210e440.toInt().inv(), 2, 0x10400b10.inv() - 0xe210e440.toInt() - 1)
                    xor 0xf250ef18.toInt()).toByte()
                // The 22-byte key matches the 22-byte data length; one byte is set at a
                // mixer-derived index and 11 bytes are copied into indices 11 to 21.
                val secondKey = byteArrayOf(-64, 72, 71, -49, 103, 37, 60, 57, -30, -9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
                secondKey[ShiftMixer.mix(-3, 2, 6, 2)] = 124
                byteArrayOf(-63, -99, -76, 30, 61, -61, 64, -109, 31, -123, 29).copyInto(secondKey, 11)
                // decodeWords may also modify secondKey, but secondKey is local and not read
                // afterwards.
                decodeWords(second, secondKey)
                String(second, StandardCharsets.UTF_8).intern()
            }
        }
    }

    override fun reportThreats(
        message: String,
        suspiciousApps: ArrayList<SuspiciousAppInfo>
    ) {
        // Delegates straight to broadcastThreats, so the app list is attached to the same intent
        // as the message.
        broadcastThreats(message, suspiciousApps)
    }

    /**
     * The reporter always receives the message before the intent is built, so a failure while
     * building or sending the intent happens after the reporter call. The action and extra name
     * are rebuilt on every call, not cached.
     */
    fun broadcastMessage(message: String) {
        reporter.report(message)
        val action = ByteArray(0)
        revertWords(action, byteArrayOf(28, -31, 57, 47, -49, -40, -95, 86, 118, 126, 78))
        val intent = Intent(String(action, StandardCharsets.UTF_8).intern())
        val extraKey = ByteArray(0)
        revertWords(extraKey, byteArrayOf(-105, 59, -110, 15, 105, 85, -74, 43, -19))
        intent.putExtra(String(extraKey, StandardCharsets.UTF_8).intern(), message)
        // Delivery goes only to receivers registered for the rebuilt action on this
        // LocalBroadcastManager.
        broadcastManager.sendBroadcast(intent)
    }

    /**
     * Same order as broadcastMessage: reporter first, then one intent carrying both the message
     * and the app list, sent once.
     */
    fun broadcastThreats(message: String, suspiciousApps: ArrayList<SuspiciousAppInfo>) {
        reporter.report(message)
        val owner = ThreatBroadcaster::class.java
        val mask = (ClassHasher.hash(owner, -1) or 0xc69f902f.toInt()) and 0x80199300.toInt()
        val salted = ClassHasher.hash(owner, OWNER_NAME.length)
        // The interleaved constant is split by HIGH_LANE and LOW_LANES into two arguments, and the
        // hashed salt is spread onto even bits before BitMixer.mix; compactOdd then folds the odd
        // bits back to an Int.
        val folded = compactOdd(
            BitMixer.mix(
                interleave(301990988L) and HIGH_LANE,
                interleave(301990988L) and LOW_LANES,
                interleave(salted.toLong()),
                ALTERNATE_BITS
            )
        )
        IntMixer.mix(folded, mask.inv(), 2, folded.inv() - mask - 1)
        val action = ByteArray(0)
        decodeWords(action, byteArrayOf(-85, -109, -29, 27, 79, -50, -104, -11, -119, -121, 70))
        val intent = Intent(String(action, StandardCharsets.UTF_8).intern())
        // The 9-byte buffer ends in two zero bytes that are set at runtime, one at a computed
        // index and one at index 8, before the transform.
        val extraKeyBytes = byteArrayOf(-23, 99, -36, 86, 119, 21, -23, 0, 0)
        val extraOffset = 0xa320c402.toInt() + compactOdd(BitMixer.mix(0L, interleave(10231904L), 0L, ALTERNATE_BITS))
        extraKeyBytes[-1547901851 + extraOffset - (extraOffset and 0xa3bce465.toInt()) * 2] = -37
        extraKeyBytes[8] = -47
        decodeWords(extraKeyBytes, ByteArray(extraKeyBytes.size))  // key lost; as above
        intent.putExtra(String(extraKeyBytes, StandardCharsets.UTF_8).intern(), message)
        val listSalt = ClassHasher.hash(owner, -3) + 16
        val listSeed = 0x040151b5 + listSalt
        // One byte of the list extra name depends on ClassHasher.hash through listSeed, so it is
        // computed per call.
        val listKeyBytes = byteArrayOf(
            35, 127, -24, -121, 27, (0x345b53fe xor (811205128 + listSeed)).toByte(), -62, 26, 4, -70, 38, -81
        )
        // The mask has the same 12-byte length as listKeyBytes; three of its trailing bytes are
        // set at runtime before use.
        val listMask = byteArrayOf(-123, 14, -70, -73, 113, -28, -100, 44, 100, 0, 0, 0)
        listMask[-236567753 xor IntMixer2.mix(16, -1, -1862139859, 0x60e44302)] = -60
        listMask[10] = 118
        listMask[11] = -57
        decodeWords(listKeyBytes, listMask)
        // putParcelableArrayListExtra accepts only lists of Parcelable elements, so
        // SuspiciousAppInfo must implement Parcelable for this to compile. The list reference is
        // handed over as it is.
        intent.putParcelableArrayListExtra(String(listKeyBytes, StandardCharsets.UTF_8).intern(), suspiciousApps)
        broadcastManager.sendBroadcast(intent)
    }
}
