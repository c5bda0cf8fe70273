/*
 * Base for detectors that report a CheckResult through their EventSink. a(CheckResult) builds each
 * label as a byte array, passes it through the companion's e, and hands the text on. The first
 * label always goes out; two more go out when s.c() or s.b() is true. The companion holds two
 * routines that change a byte array in place under a key. a works on four-byte blocks made of two
 * 16-bit halves and XORs a leftover tail with key bytes; e XORs whole four-byte words and then the
 * trailing bytes. k is computed once, when the companion is initialised, by running a with a
 * 12-byte key; NetworkChecker is one subclass that computes its result and calls a(CheckResult).
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

/**
 * A subclass runs its check and passes the outcome to a(CheckResult). sink is the EventSink the
 * third label goes to, and sink.b().l() supplies the value sent with the second label.
 */
abstract class ReportingDetector(
    context: AppContext,
    @JvmField val sink: EventSink,
) : BaseDetector(context) {

    /**
     * All state here lives in locals and in the arrays passed in, so calls share nothing except k.
     */
    companion object {
        // 0x8040201008040201L as a signed Long
        private const val DIAGONAL_MASK = -0x7fbfdfeff7fbfdffL

        /**
         * Computed once when the companion is initialised. The run block fills a 12-byte key, runs
         * a over data with it, and keeps the interned UTF-8 text of the bytes a leaves behind.
         */
        @JvmField
        val k: String = run {
            val data = byteArrayOf()
            // Ten entries get literal values. One gets -38 at an index derived from seed and salt,
            // and key[9] gets a derived value; any slot none of these reach stays 0.
            val key = ByteArray(12)
            key[0] = -74
            key[1] = -121
            key[2] = -33
            // salt depends only on the length of a string literal and on constants, so it is the
            // same on every run.
            val salt = (("app.zennovo.rasp.c0".length.inv() or 0x3ffd18a2) and 0x92282802.toInt()) +
                ((("app.zennovo.rasp.c0".length or 0x7fffdfff) - 2147475455) or 0x98004c0)
            val seed = -1683477311L
            // Widened to Long so its bytes can be spread the same way as seed's. Each byte is
            // taken with ushr and masked with 0xff, so the sign extension of a negative Int never
            // reaches a lane.
            val saltBits = salt.toLong()
            // Each byte x of seed and of salt is spread onto the even bits of its own 16-bit lane.
            // x * 0x0101010101010101 copies x into all eight bytes, DIAGONAL_MASK keeps bit i of
            // copy i, and multiplying by 0x0102040810204081 then shifting right by 49 gathers
            // those bits with a zero between each. When the two spreads are added, each even bit
            // becomes seed bit xor salt bit; the carry lands on the odd bit above, which is zero
            // in both.
            val merged = (((((seed ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                ((((((seed ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((seed ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                        (((seed and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L))) +
                ((((((saltBits ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                    ((((((saltBits ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                        ((((((saltBits ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                            (((saltBits and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L))))
            // Masking with 0x5555, then folding into pairs with 0x33333333 and into nibbles with
            // 0x0f0f0f0f, squeezes a lane's even bits back into one byte, undoing the spread.
            val lane3 = (merged ushr 48) and 0x5555L
            val lane3Pairs = ((lane3 ushr 1) or lane3) and 0x33333333L
            val lane3Nibbles = ((lane3Pairs ushr 2) or lane3Pairs) and 0xf0f0f0fL
            val lane2 = (merged ushr 32) and 0x5555L
            val lane2Pairs = ((lane2 ushr 1) or lane2) and 0x33333333L
            val lane2Nibbles = ((lane2Pairs ushr 2) or lane2Pairs) and 0xf0f0f0fL
            val lane1 = (merged ushr 16) and 0x5555L
            val lane1Pairs = ((lane1 ushr 1) or lane1) and 0x33333333L
            val lane1Nibbles = ((lane1Pairs ushr 2) or lane1Pairs) and 0xf0f0f0fL
            val lane0 = merged and 0x5555L
            val lane0Pairs = ((lane0 ushr 1) or lane0) and 0x33333333L
            val lane0Nibbles = ((lane0Pairs ushr 2) or lane0Pairs) and 0xf0f0f0fL
            // The four lane bytes are rejoined at bits 0, 8, 16 and 24, so the index is seed xor
            // salt. That index must fall inside the 12-byte key, or companion initialisation
            // throws ArrayIndexOutOfBoundsException.
            key[((((lane0Nibbles ushr 4) or lane0Nibbles) and 0xff00ffL) or
                ((((lane1Nibbles ushr 4) or lane1Nibbles) and 0xff00ffL) shl 8) or
                (((((lane2Nibbles ushr 4) or lane2Nibbles) and 0xff00ffL) shl 16) +
                    ((((lane3Nibbles ushr 4) or lane3Nibbles) and 0xff00ffL) shl 24))).toInt()] = -38
            key[4] = -14
            key[5] = -72
            key[6] = 15
            key[7] = -14
            key[8] = 122
            // flip and lengthMask come from the literal's length and constants. lengthMask is
            // spread and added like salt above, while flip is only added at the end.
            val flip = ("app.zennovo.rasp.c0".length.inv() or 0x5e71152d) and 0x12045a18
            val lengthMask = "app.zennovo.rasp.c0".length and 0x44a50
            val base = 33862L
            val lengthBits = lengthMask.toLong()
            // This uses the same spreading, plus 0x5555555555555555, which puts a 1 beside every
            // pair of even bits. Bit a plus bit b plus 1 carries exactly when a or b is set, so
            // the odd bits of summed hold base or lengthBits.
            val summed = ((((((base ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((base ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((base ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((base and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L)))) +
                ((((((lengthBits ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                    ((((((lengthBits ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                        ((((((lengthBits ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                            (((lengthBits and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L)))) +
                6148914691236517205L
            // The odd bits are moved down by one and squeezed like the even lanes, so each lane
            // yields one byte of base or lengthBits.
            val odd3 = (summed ushr 48) and 0xaaaaL
            val odd3Pairs = ((odd3 ushr 2) or (odd3 ushr 1)) and 0x33333333L
            val odd3Nibbles = (odd3Pairs or (odd3Pairs ushr 2)) and 0xf0f0f0fL
            val odd2 = (summed ushr 32) and 0xaaaaL
            val odd2Pairs = ((odd2 ushr 2) or (odd2 ushr 1)) and 0x33333333L
            val odd2Nibbles = (odd2Pairs or (odd2Pairs ushr 2)) and 0xf0f0f0fL
            val odd1 = (summed ushr 16) and 0xaaaaL
            val odd1Pairs = ((odd1 ushr 2) or (odd1 ushr 1)) and 0x33333333L
            val odd1Nibbles = (odd1Pairs or (odd1Pairs ushr 2)) and 0xf0f0f0fL
            val odd0 = summed and 0xaaaaL
            val odd0Pairs = ((odd0 ushr 2) or (odd0 ushr 1)) and 0x33333333L
            val odd0Nibbles = (odd0Pairs or (odd0Pairs ushr 2)) and 0xf0f0f0fL
            // packed is base or lengthBits as a 32-bit value, rebuilt from the four lanes.
            val packed = (((odd0Nibbles or (odd0Nibbles ushr 4)) and 0xff00ffL) or
                ((((odd1Nibbles or (odd1Nibbles ushr 4)) and 0xff00ffL) shl 8) +
                    ((((odd3Nibbles or (odd3Nibbles ushr 4)) and 0xff00ffL) shl 24) or
                        (((odd2Nibbles or (odd2Nibbles ushr 4)) and 0xff00ffL) shl 16)))).toInt()
            // The middle expression (p or f) - (n and not f and p) + ((n or f) and p) equals p + f
            // for every bit pattern. So key[9] is the low byte of 0x1204de01 xor (packed + flip).
            key[9] = (0x1204de01 xor ((packed or flip) - ("app.zennovo.rasp.c0".length and flip.inv() and packed) +
                (("app.zennovo.rasp.c0".length or flip) and packed))).toByte()
            key[10] = -8
            key[11] = 10
            // a works in place, so the string is made from data as a left it; intern returns the
            // pooled instance of that text.
            a(data, key)
            String(data, StandardCharsets.UTF_8).intern()
        }

        // Control flow is flattened: each state value selects the next step.
        private fun a(data: ByteArray, key: ByteArray) {
            // Starting values come from the literal's length and from constants; blockEnd also
            // depends on ClassHasher.hash. Several steps below assign index, blockEnd, sum and
            // round again.
            val inverted = "app.zennovo.rasp.c0".length.inv()
            var index = (((("app.zennovo.rasp.c0".length or 0x42fdd19 or inverted) -
                (inverted or ("app.zennovo.rasp.c0".length and 0xfbd022e6.toInt()))).inv() and 0x8a042208.toInt()) +
                (("app.zennovo.rasp.c0".length and 0x400c0008) or 0x41280820)) xor 0xcb2c2a28.toInt()
            val classMark = ClassHasher.hash(ReportingDetector::class.java, -1)
            var blockEnd = ((classMark or 0x954fecc5.toInt()) - ((0x14decc5 or classMark) xor 0x9402a001.toInt()) +
                ((("app.zennovo.rasp.c0".length or 0x6bfdfffd) - 1811808253) or 0x20081002)) xor 0xb40ab003.toInt()
            var left = ((("app.zennovo.rasp.c0".length.inv() or 0xdda24923.toInt()) and 0x10824042) +
                (("app.zennovo.rasp.c0".length and 0x9040) or 0x40019001)) xor 0x5083d043
            var right = ((("app.zennovo.rasp.c0".length.inv() or 0xbafdfd77.toInt()) and 0x68a830cc) +
                (("app.zennovo.rasp.c0".length and 0x4003889a) or 0x80138c12.toInt())) xor 0xe8bbbcde.toInt()
            val spread = ("app.zennovo.rasp.c0".length.inv() or 0xe06fe760.toInt()) and 0x1b3d9201
            val nameLength = "app.zennovo.rasp.c0".length
            var sum = 0x9b7d9791.toInt() xor
                (((0x1b101411 and nameLength) xor 0x80400590.toInt()) + (nameLength and 0x410) + spread)
            var round = (("app.zennovo.rasp.c0".length.inv() or 0xffefbfff.toInt()) + 689325073 +
                (("app.zennovo.rasp.c0".length and 0x82104800.toInt()) or 0x824008a8.toInt())) xor 0xab564cb8.toInt()
            val stateSeed = ("app.zennovo.rasp.c0".length.inv() or 0x5776618) and 0xc02c8254.toInt()
            val seedLength = "app.zennovo.rasp.c0".length
            // The starting state selects the first step. Every step either returns or chooses the
            // next state, so the loop ends only at the return state.
            var state = (stateSeed + (0x905020 or ((seedLength or 0xc088c064.toInt()) - (seedLength xor 0xc088c064.toInt())))) xor
                0x58fd1772
            // keyWords stays null until the allocation step runs. The round step reads it through
            // !!, so reaching the rounds before that step would throw a NullPointerException.
            var keyWords: ShortArray? = null
            while (true) {
                // Declared without values. Any branch that leaves the when by falling through must
                // assign both, because the shared next-state line after the when reads them; the
                // compiler enforces this.
                val fallBase: Int
                val fallKey: Int
                when (state) {
                    -2143294076 -> {
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        // Blocks are processed while index is below blockEnd, the whole-block part
                        // of data. Once index reaches blockEnd this step falls through with its
                        // own fallBase and fallKey.
                        if (index < blockEnd) {
                            val mask = ("app.zennovo.rasp.c0".length and 0x10001102) or 0x11001200
                            val negated = -((inv or 0xa365f19a.toInt()) - ((0xa365f098.toInt() or inv) xor 0x20004192))
                            state = ((negated.inv() and mask) * 2 - (negated xor mask)) xor 0xa529586b.toInt()
                            continue
                        }
                        fallBase = ((inv or 0xd3761f18.toInt()) and 0x91010410.toInt()) +
                            (("app.zennovo.rasp.c0".length and 0x40010002) or 0x42900022)
                        fallKey = -375509041
                    }
                    -2038999444 -> {
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        val shiftMask = ((("app.zennovo.rasp.c0".length and inv.inv() and 0x2f85c3d8) + 797295576 + inv -
                            (("app.zennovo.rasp.c0".length or inv) and 0x2f85c3d8)) and 0x9a04001) +
                            (("app.zennovo.rasp.c0".length and 0x80200029.toInt()) or 0x800000ac.toInt())
                        // Round step. mixed combines left shifted left, a key word, and left +
                        // sum; it feeds right's update below together with shifted.
                        val mixed = ((left shl BitMixer2.mix(shiftMask or 0x89a040a9.toInt(), 2, -1985986391, shiftMask)) +
                            keyWords!![((("app.zennovo.rasp.c0".length.inv() or 0xbf452a29.toInt()) and 0x4045f890) +
                                (("app.zennovo.rasp.c0".length and 0x6020d290) or 0x28300240)) xor 0x6875fad2]).toShort().toInt() xor
                            (left + sum)
                        val invForShift = "app.zennovo.rasp.c0".length.inv()
                        // shifted is left moved right by an amount built from the literal's length
                        // and constants; it is paired with another key word.
                        val shifted = left ushr (((((("app.zennovo.rasp.c0".length or 0x255d135a or invForShift) -
                            (("app.zennovo.rasp.c0".length and 0xdaa2eca5.toInt()) or invForShift)).inv() and 0x3910d911) +
                            (("app.zennovo.rasp.c0".length and 0x23183110) or 0x2282480)) xor 0x3b38fd94))
                        val word = keyWords!![((("app.zennovo.rasp.c0".length.inv() or 0x4a6dd9e9) and 0x31422178) +
                            (("app.zennovo.rasp.c0".length and 0x31032210) or 0x80894200.toInt())) xor 0xb1cb637b.toInt()]
                        val negShifted = -shifted
                        val joined = negShifted or word.toInt()
                        // joined - 2*neg + (neg xor word xor joined) reduces to word - neg, which
                        // is shifted + word, because (a xor b xor (a or b)) equals a and b.
                        val total = joined - negShifted * 2 + (negShifted xor word.toInt() xor joined)
                        val delta = -ShiftMixer.mix(total or mixed.inv(), 2, total - mixed, 2)
                        // right is updated first, and the update of left below reads the new
                        // right, so the two updates can't swap places. Both halves are cut to 16
                        // bits with toShort.
                        right = IndexMixer3.mix(right, 3, -(ShiftMixer2.mix(right, -4, 1, delta) or (delta and 2)), 1).toShort().toInt()
                        val lift = ("app.zennovo.rasp.c0".length.inv() or 0xdf39fdfe.toInt()) + 1624126210
                        val bound = ("app.zennovo.rasp.c0".length and 0x20c60649) or 0x401044a
                        // left loses a term built from three parts. The first is right shifted
                        // left plus a key word. The second is sum + right, written as (s or r) -
                        // (n and not r and s) + ((n or r) and s). The third is right shifted right
                        // plus a key word.
                        left = (left - (((right shl (0x64cf374f xor ((bound and lift) + (lift or bound)))) +
                            keyWords!![((("app.zennovo.rasp.c0".length.inv() or 0xc40a2f76.toInt()) and 0x9220045) +
                                (("app.zennovo.rasp.c0".length and 0xd200031) or 0x14000030)) xor 0x1d220075]).toShort().toInt() xor
                            ((sum or right) - ("app.zennovo.rasp.c0".length and right.inv() and sum) +
                                (("app.zennovo.rasp.c0".length or right) and sum)) xor
                            ((right ushr (((("app.zennovo.rasp.c0".length.inv() or 0xfe323fd5.toInt()) and 0xa4910442.toInt()) +
                                (("app.zennovo.rasp.c0".length and 0x836016) or 0x22e014)) xor 0xa4b3e453.toInt())) +
                                keyWords!![((("app.zennovo.rasp.c0".length.inv() or 0xfe9977dc.toInt()) and 0x314c5004) +
                                    (("app.zennovo.rasp.c0".length and 0x81c52010.toInt()) or 0x808120d0.toInt())) xor
                                    0xb1cd70d5.toInt()]))).toShort().toInt()
                        val low = ("app.zennovo.rasp.c0".length.inv() or 0xe76c8087.toInt()) and 0x8b301688.toInt()
                        val high = ("app.zennovo.rasp.c0".length and 0x1812164e) or 0x10024046
                        val negLow = -low
                        // (not a and b)*2 - (a xor b) equals b - a, so step is high + low.
                        // XorMixer then combines step with sum, and the result is cut to 16 bits.
                        val step = (negLow.inv() and high) * 2 - (negLow xor high)
                        sum = XorMixer.mix(0x64cd3706 and step, 2, -1691170567 - step, sum).toShort().toInt()
                        // round counts the rounds done on the current block; the round-limit step
                        // compares it with its bound.
                        round++
                        fallBase = (("app.zennovo.rasp.c0".length.inv() or 0xc6ae4e15.toInt()) and 0x18048cc) +
                            (("app.zennovo.rasp.c0".length and 0x90000c9) or 0x8640001)
                        fallKey = 1965034008
                    }
                    -1809249287 -> {
                        // Block setup. The data bytes at index plus fixed offsets, together with
                        // ClassHasher lookups, form left, which is cut to 16 bits.
                        val first = data[(((("app.zennovo.rasp.c0".length.inv() or 0x49851a55) and 0x7816f4a) +
                            (("app.zennovo.rasp.c0".length and 0x2e24650a) or 0x28340001)) xor 0x2fb56f4b) + index]
                        val lowMask = ((("app.zennovo.rasp.c0".length.inv() or 0xff938bda.toInt()) and 0x18044242) +
                            (("app.zennovo.rasp.c0".length and 0x20944030) or 0x20908030)) xor 0x3894c28d
                        val lowLookup = ClassHasher.hash(ReportingDetector::class.java, first.toInt()) + ("app.zennovo.rasp.c0".length and lowMask)
                        val lowPart = ("app.zennovo.rasp.c0".length or lowMask) - (first.toInt() or lowMask) + lowLookup
                        val secondOffset = ((("app.zennovo.rasp.c0".length.inv() or 0xfb29d7b9.toInt()) and 0x1a244080) +
                            (("app.zennovo.rasp.c0".length and 0xc0003) or 0x882203)) xor 0x1aac6282
                        val second = data[(secondOffset and index) * 2 + (secondOffset xor index)]
                        val type = ReportingDetector::class.java
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        val highLookup = ClassHasher.hash(type, 0x21e66ae5 or inv) + ("app.zennovo.rasp.c0".length and 0x82840061.toInt())
                        left = (((second.toInt() and (0x8b85418e.toInt() xor (("app.zennovo.rasp.c0".length or 0x82840061.toInt()) -
                            (inv or 0xa3e66ae5.toInt()) + highLookup +
                            (("app.zennovo.rasp.c0".length and 0x83004100.toInt()) or 0x9014110)))) shl
                            (((("app.zennovo.rasp.c0".length.inv() or 0xa11abde7.toInt()) and 0x8626115) +
                                (("app.zennovo.rasp.c0".length and 0x8785410) or 0x189c00)) xor 0x87afd1d)) or lowPart).toShort().toInt()
                        val invForThird = "app.zennovo.rasp.c0".length.inv()
                        val thirdOffset = 0x8ea7bb41.toInt() xor ((((invForThird.inv() and 0xde072d27.toInt()) + invForThird) or 0x797d4fbc) -
                            2038255548 + (("app.zennovo.rasp.c0".length and 0x8a19240) or 0x8250b00))
                        val negIndex = -index
                        val either = negIndex or thirdOffset
                        // either - 2*neg + (off xor neg xor either) reduces to off - neg, so third
                        // is data[index + thirdOffset].
                        val third = data[either - negIndex * 2 + (thirdOffset xor negIndex xor either)]
                        val invForBias = "app.zennovo.rasp.c0".length.inv()
                        val thirdBias = (0xf41909d4.toInt() or invForBias) - 1591672428 - (invForBias or 0xf53909d4.toInt())
                        val thirdMix = ("app.zennovo.rasp.c0".length and 0x1601008) or 0x10401868
                        val rightLow = third.toInt() and (0xb1611903.toInt() xor ((thirdMix or thirdBias) -
                            ("app.zennovo.rasp.c0".length and thirdBias.inv() and thirdMix) +
                            (thirdMix and (thirdBias or "app.zennovo.rasp.c0".length))))
                        val fourthBias = ("app.zennovo.rasp.c0".length.inv() or 0xc3db662f.toInt()) and 0x20844001
                        val fourthMix = ("app.zennovo.rasp.c0".length and 0x20042840) or 0x2940
                        // rightHigh is data[index + offset], masked. It is shifted up and or-ed
                        // with rightLow to make the 16-bit right.
                        val rightHigh = data[(0x20846942 xor ((fourthMix and fourthBias) + (fourthBias or fourthMix))) + index].toInt() and
                            (((("app.zennovo.rasp.c0".length.inv() or 0x47df7d9) and 0x4a0c04a9) +
                                (("app.zennovo.rasp.c0".length and 0x4a801160) or 0xa0801940.toInt())) xor 0xea8c1d16.toInt())
                        val lengthNow = "app.zennovo.rasp.c0".length
                        right = (rightLow or (rightHigh shl ((((0x6a0f8294 or (lengthNow.inv() - lengthNow + lengthNow)) and 0x1ab35a6e) +
                            (("app.zennovo.rasp.c0".length and 0xb1b458fa.toInt()) or 0xe1040090.toInt())) xor 0xfbb75af6.toInt()))).toShort().toInt()
                        val invForSum = "app.zennovo.rasp.c0".length.inv()
                        // sum and round are reset from constants at each block setup, so every
                        // block starts its rounds from the same values.
                        sum = 0x2d2fd8ad xor ((0xafe615e4.toInt() or invForSum) + 311432716 - (invForSum or 0xbff617ec.toInt()) +
                            (("app.zennovo.rasp.c0".length and 0x10500249) or 0xc0400841.toInt()))
                        val invForRound = "app.zennovo.rasp.c0".length.inv()
                        val roundBias = 0x540a0512 and (("app.zennovo.rasp.c0".length and invForRound.inv() and 0x56e9daf) + 91135407 +
                            invForRound - ((invForRound or "app.zennovo.rasp.c0".length) and 0x56e9daf))
                        val roundMix = ("app.zennovo.rasp.c0".length and 0xd0100010.toInt()) or 0x833000a0.toInt()
                        val negBias = -roundBias
                        round = 0xd73a05b2.toInt() xor ((negBias.inv() and roundMix) - (negBias and roundMix.inv()))
                        val carryBase = ("app.zennovo.rasp.c0".length.inv() or 0xdfefffff.toInt()) - -806798471 +
                            (("app.zennovo.rasp.c0".length and 0x28382801) or 0x9282829)
                        val carryRest = 1174056570 - carryBase
                        val carryKey = -1174056571
                        // (b and k)*2 + rest depends only on constants, so block setup always
                        // hands over to the same next state.
                        state = (carryBase and carryKey) * 2 + carryRest
                        continue
                    }
                    -1740520186 -> {
                        // Allocates keyWords and resets index for the fill loop. The array size
                        // comes from constants, not from key.size, so key must be long enough for
                        // every byte the fill step reads.
                        keyWords = ShortArray(((("app.zennovo.rasp.c0".length.inv() or 0xe92fc1c9.toInt()) and 0x61c8445) +
                            (("app.zennovo.rasp.c0".length and 0x6500624) or 0x401230)) xor 0x65c9671)
                        index = ((("app.zennovo.rasp.c0".length.inv() or 0xffa3e21f.toInt()) and 0x49804ea1) +
                            (("app.zennovo.rasp.c0".length and 0x30401ca0) or 0x30419100)) xor 0x79c1dfa1
                        val bias = ("app.zennovo.rasp.c0".length.inv() or 0x649dba54) and 0x34011001
                        val bits = "app.zennovo.rasp.c0".length and 0x10006009
                        val altBase = ("app.zennovo.rasp.c0".length and bits.inv() and 0x406008) + 4218888 + bits -
                            ((bits or "app.zennovo.rasp.c0".length) and 0x406008) + bias
                        val altKey = 434661073
                        state = altKey xor altBase
                        continue
                    }
                    -1489518479 -> {
                        val lengthNow = "app.zennovo.rasp.c0".length
                        val lowOffset = ((0x85a08468.toInt() and (516782023 - lengthNow + ((-(-1 - lengthNow) - 1) or 0xe1328838.toInt()))) +
                            (("app.zennovo.rasp.c0".length and 0xc121c028.toInt()) or 0x40014001)) xor 0xc5a1c46b.toInt()
                        // The index (not i and o)*(not o and i) + (o and i)*(o or i) equals i * o.
                        // So low is key[index * lowOffset], keeping only its masked bits.
                        val low = key[(index.inv() and lowOffset) * (lowOffset.inv() and index) + (lowOffset and index) * (lowOffset or index)].toInt() and
                            (((("app.zennovo.rasp.c0".length.inv() or 0x8fb561ca.toInt()) and 0xd4011a85.toInt()) +
                                (("app.zennovo.rasp.c0".length and 0x50101a05) or 0x20900108)) xor 0xf4911b72.toInt())
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        val mix = ("app.zennovo.rasp.c0".length and 0x2203110) or 0x200d300
                        val negMask = -(0x4622098 and ((inv.inv() and 0x965780aa.toInt()) + inv))
                        // high is read at index times a factor plus an offset that involves
                        // ClassHasher; it is then masked and shifted up.
                        val high = key[(0x662f39a xor ((negMask.inv() and mix) * 2 - (negMask xor mix))) * index +
                            (((ClassHasher.hash(ReportingDetector::class.java, -1) or 0xfff7dfff.toInt()) - -67641369 +
                                (("app.zennovo.rasp.c0".length and 0x82042) or 0x642)) xor 0x408265b)]
                        val invForHigh = "app.zennovo.rasp.c0".length.inv()
                        val shiftedHigh = (high.toInt() and (((0x279022c0 and (invForHigh + 1314070430 - (invForHigh and 0x4e531f9e))) +
                            (("app.zennovo.rasp.c0".length and 0x31c02044) or 0x1040040c)) xor 0x37d02633)) shl
                            (((ClassHasher.hash(ReportingDetector::class.java, -1) or 0xfdfffffe.toInt()) - -1107366402 +
                                (("app.zennovo.rasp.c0".length and 0x82000041.toInt()) or 0x80002140.toInt())) xor 0xc2013349.toInt())
                        // (a xor b) + (a and b) equals a or b, so each key word joins the two key
                        // bytes without any carry between them.
                        keyWords!![index] = ((shiftedHigh xor low) + (low and shiftedHigh)).toShort()
                        index++
                        val jumpBase = ((ClassHasher.hash(ReportingDetector::class.java, -1) or 0xf60b90ce.toInt()) and 0x4505ac40) +
                            (("app.zennovo.rasp.c0".length and 0x9843d10) or 0x88801110.toInt())
                        val jumpKey = -533943416
                        state = jumpBase xor jumpKey
                        continue
                    }
                    -473033593 -> {
                        // Tail step. either - 2*negSize + (negSize xor negIndex xor either)
                        // reduces to size - index, the position current was read from. So
                        // data[size - index] is XORed in place with key[index % m], where m comes
                        // from constants.
                        val size = data.size
                        val negIndex = -index
                        val negSize = -size
                        val either = negSize or negIndex
                        val current = data[data.size - index]
                        val lengthNow = "app.zennovo.rasp.c0".length
                        data[either - negSize * 2 + (negSize xor negIndex xor either)] = (current.toInt() xor
                            key[index % ((((0xcb9e47bd.toInt() or (lengthNow - 1 - lengthNow * 2)) and 0x58d38068) +
                                (("app.zennovo.rasp.c0".length and 0x10618843) or 0x21242803)) xor 0x79f7a863)].toInt()).toByte()
                        // index counts down. With r tail bytes on a 10-byte array and r = 2, byte
                        // 8 is changed and then byte 9.
                        index--
                        val mark = (ClassHasher.hash(ReportingDetector::class.java, -1) or 0x6d1bd13) and 0x468d5000
                        val bits = "app.zennovo.rasp.c0".length and 0x400c4082
                        val jumpBase = IntMixer2.mix(bits, (-bits - 1) or 0xeffdfb7c.toInt(), 268567684, mark)
                        val jumpKey = 836032333
                        state = jumpBase xor jumpKey
                        continue
                    }
                    766056152 -> {
                        val bias = ("app.zennovo.rasp.c0".length.inv() or 0xcaf5a54f.toInt()) and 0x4989824b
                        val lengthNow = "app.zennovo.rasp.c0".length
                        val mix = lengthNow + 84675108 - (lengthNow or 0x50c0a24)
                        // Fill loop test: key words keep being filled while index is below a bound
                        // made from constants; after that the routine moves on.
                        if (index < (0x6dcd8f6b xor ((mix.inv() and 0x24440d24) + mix + bias))) {
                            val low = ("app.zennovo.rasp.c0".length.inv() or 0x6ffb14d6) and 0x72014033
                            val high = ("app.zennovo.rasp.c0".length and 0x10025821) or 0xa1888
                            val jumpBase = ByteMixer.mix(low or high, 2, low.inv() xor high, 1)
                            val jumpKey = -717449014
                            state = jumpBase xor jumpKey
                            continue
                        }
                        val jumpBase = (("app.zennovo.rasp.c0".length.inv() or 0xa7e82fde.toInt()) and 0xa0612419.toInt()) +
                            (("app.zennovo.rasp.c0".length and 0x40094861) or 0x50084862)
                        val jumpKey = -887872332
                        state = jumpBase xor jumpKey
                        continue
                    }
                    974072829 -> {
                        val size = data.size
                        val bias = ("app.zennovo.rasp.c0".length.inv() or 0x65fe9ca7) and 0xa2648f6
                        val mix = ("app.zennovo.rasp.c0".length and 0xf006550) or 0x65003700
                        val negBias = -bias
                        // index becomes the number of tail bytes, size modulo a constant; 0 means
                        // data ends on a whole block.
                        index = size % (0x6f267ff2 xor ((negBias.inv() and mix) - (negBias and mix.inv())))
                        val jumpBase = (("app.zennovo.rasp.c0".length.inv() or 0x3b134ac3) and 0x820c1403.toInt()) +
                            (("app.zennovo.rasp.c0".length and 0x900c5408.toInt()) or 0x11004008)
                        val jumpKey = -195569723
                        state = jumpBase xor jumpKey
                        continue
                    }
                    998066383 -> {
                        index = (((ClassHasher.hash(ReportingDetector::class.java, -1) or 0x12b95885) and 0x16208a48) +
                            ((("app.zennovo.rasp.c0".length or 0xfbff7da7.toInt()) + 67142233) or 0x89000110.toInt())) xor
                            0x9f208b58.toInt()
                        // blockEnd is size less size modulo a constant, the end of the last whole
                        // block; index is reset for the block loop.
                        blockEnd = data.size - data.size % (((("app.zennovo.rasp.c0".length.inv() or 0x15dacef5) and 0x501e1a02) +
                            (("app.zennovo.rasp.c0".length and 0xc4049063.toInt()) or 0x84008061.toInt())) xor 0xd41e9a67.toInt())
                        val jumpBase = (("app.zennovo.rasp.c0".length.inv() or 0xaef59c61.toInt()) and 0x2ec1453) +
                            (("app.zennovo.rasp.c0".length and 0x91180012.toInt()) or 0xb9102a00.toInt())
                        val jumpKey = 1002689495
                        state = jumpBase xor jumpKey
                        continue
                    }
                    1314339506 -> return
                    1734050766 -> {
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        // index > 0 means tail bytes remain for the tail step; at 0 the routine
                        // moves to another state.
                        if (index > 0) {
                            val lengthNow = "app.zennovo.rasp.c0".length
                            val jumpBase = ((inv or 0xeffadc8e.toInt()) and 0x10d1006a) +
                                (0xa086800 or (lengthNow + 402735200 - (lengthNow or 0x18014060)))
                            val jumpKey = -115901203
                            state = jumpBase xor jumpKey
                            continue
                        }
                        val mix = ("app.zennovo.rasp.c0".length and 0x1120000) or 0x21004004
                        val negMask = -((inv or 0x5a0ddfdd) and 0x18120300)
                        val altBase = (negMask.inv() and mix) - (negMask and mix.inv())
                        val altKey = 2001041846
                        state = altKey xor altBase
                        continue
                    }
                    1771480224 -> {
                        // Writes the block back. left's masked low bits and left shifted right go
                        // to index plus two offsets; right's go to two more positions, the third
                        // of them through IndexMixer. Each value is cut to a byte.
                        data[(((("app.zennovo.rasp.c0".length.inv() or 0x422fd499) and 0x4a01800a) +
                            (("app.zennovo.rasp.c0".length and 0x9000502) or 0x5082500)) xor 0x4f09a50a) + index] =
                            ((((("app.zennovo.rasp.c0".length.inv() or 0x5f9a85fe) and 0x1808350) +
                                ((("app.zennovo.rasp.c0".length or 0xffebfdfd.toInt()) + 1311235) or 0x801400a2.toInt())) xor
                                0x8194830d.toInt()) and left).toByte()
                        val secondIndex = (((("app.zennovo.rasp.c0".length.inv() or 0xad39fb88.toInt()) and 0x2a212880) +
                            (("app.zennovo.rasp.c0".length and 0x43020008) or 0x51428008)) xor 0x7b63a889) + index
                        val shiftBias = ("app.zennovo.rasp.c0".length.inv() or 0x15e46274) and 0x20b53110
                        val lengthNow = "app.zennovo.rasp.c0".length
                        data[secondIndex] = ((left shr ((shiftBias + ((lengthNow + 558960896 - (lengthNow or 0x21511100)) or 0x1428004)) xor
                            0x21f7b11c)) and (((("app.zennovo.rasp.c0".length.inv() or 0x7df43de4) and 0x3d300832) +
                            (("app.zennovo.rasp.c0".length and 0x80101a) or 0x82174d)) xor 0x3db21f80)).toByte()
                        val bias = (("app.zennovo.rasp.c0".length.inv() or 0x2aa0b538) and 0x8230514) +
                            (("app.zennovo.rasp.c0".length and 0x30024) or 0x801010e0.toInt())
                        val thirdIndex = IndexMixer.mix(bias.inv() or 0x883315f6.toInt(), 2, -2009917962 - bias, 2, index)
                        val rightBias = ("app.zennovo.rasp.c0".length.inv() or 0xc3c2f477.toInt()) and 0x2878811c
                        val maskLength = "app.zennovo.rasp.c0".length
                        val flipped = ((maskLength and 0x38b80309) + 276825601 - (maskLength and 0x10800201)).inv()
                        val negRightBias = -rightBias
                        data[thirdIndex] = ((IntMixer.mix(negRightBias.inv(), flipped, 2, flipped + negRightBias + 1) xor
                            0x38f887e2) and right).toByte()
                        val fourthIndex = (((("app.zennovo.rasp.c0".length.inv() or 0xbf552bf4.toInt()) and 0x1a230910) +
                            (("app.zennovo.rasp.c0".length and 0x4228004) or 0x84048405.toInt())) xor 0x9e278d16.toInt()) + index
                        val type = ReportingDetector::class.java
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        val lookup = ClassHasher.hash(type, 0x4763fdfc or inv) + ("app.zennovo.rasp.c0".length and 0x2831c0e0)
                        val shiftedRight = right shr (0x7cbdc0fa xor (("app.zennovo.rasp.c0".length or 0x2831c0e0) -
                            (inv or 0x6f73fdfc) + lookup + (("app.zennovo.rasp.c0".length and 0x68940010) or 0x548c0012)))
                        val lowMask = ("app.zennovo.rasp.c0".length.inv() or 0x5f73b59c) and 0x55c844a4
                        val highMask = ("app.zennovo.rasp.c0".length and 0x20884062) or 0xaa028042.toInt()
                        val negLowMask = -lowMask
                        data[fourthIndex] = (shiftedRight and (0xffcac419.toInt() xor
                            ((negLowMask.inv() and highMask) - (negLowMask and highMask.inv())))).toByte()
                        // Blocks are four bytes long, so index advances by 4 to the start of the
                        // next one.
                        index += 4
                        val jumpBase = (("app.zennovo.rasp.c0".length.inv() or 0xf5bfd72f.toInt()) and 0x13002210) +
                            (("app.zennovo.rasp.c0".length and 0x2002010) or 0x21402)
                        val jumpKey = -1824662634
                        state = jumpBase xor jumpKey
                        continue
                    }
                    2093236949 -> {
                        // Rounds repeat until round reaches a bound made from constants; after
                        // that the block is written back.
                        if (round < (((("app.zennovo.rasp.c0".length.inv() or 0xdb3ab245.toInt()) and 0x4db02e10) +
                                (("app.zennovo.rasp.c0".length and 0x4800d19) or 0x2005010d)) xor 0x6db52f3d)) {
                            val carryBase = (("app.zennovo.rasp.c0".length.inv() or 0x4d5991b8) and 0x21320709) +
                                (("app.zennovo.rasp.c0".length and 0x34222601) or 0x14002004)
                            val carryRest = -1287294623 - carryBase
                            val carryKey = 1287294622
                            state = (carryBase and carryKey) * 2 + carryRest
                            continue
                        }
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        val jumpBase = (0x4411012e and (-1207265904 + inv + ((-inv - 1) or 0x47f56a70))) +
                            (("app.zennovo.rasp.c0".length and 0x4d110460) or 0x9000440)
                        val jumpKey = 612868558
                        state = jumpBase xor jumpKey
                        continue
                    }
                    else -> {
                        // Any other state value lands here and gets its next state from constants
                        // through IndexMixer3 and ShiftMixer2.
                        val inv = "app.zennovo.rasp.c0".length.inv()
                        val bias = (0xed53ecfc.toInt() or inv) + 45165696 - (inv or 0xeff3ecfc.toInt())
                        fallBase = IndexMixer3.mix(bias, 3, -ShiftMixer2.mix(bias, -4, 1, ("app.zennovo.rasp.c0".length and 0x2a00020) or 0x94020220.toInt()), 1)
                        fallKey = -361272203
                    }
                }
                // Shared by every branch that falls out of the when instead of continuing or
                // returning.
                state = fallKey xor fallBase
            }
        }

        // An empty key leaves the data as it is.
        private fun e(data: ByteArray, key: ByteArray) {
            if (key.isEmpty()) return
            // source is the caller's own array, so e changes data in place.
            val source = data
            var target: ByteArray? = null
            var state = -585497720
            var tailPos = 0
            var offset = 0
            var tail = 0
            // keyBytes refers to the caller's key array itself. Key bytes are read at the same
            // positions as data bytes, so a non-empty key must be at least as long as data or an
            // ArrayIndexOutOfBoundsException follows.
            var keyBytes: ByteArray? = null
            while (true) {
                // high equals state * 0x1000000 by the identity x*y = (x and y)(x or y) + (x and
                // not y)(not x and y), which puts state's low byte at the top. Together with state
                // ushr 8 it is mixed into branch, the code the when dispatches on.
                val high = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val folded = ((shifted.inv() or 0xf1cb17fb.toInt() or high) - ((shifted and 0xf1cb17fb.toInt()) or high)).inv()
                val selector = -1081514022 - ((folded and 2) or (-10362931 - folded))
                val branch = BitMixer2.mix(selector or 0xe67a7917.toInt(), 2, selector, -428181225)
                // A preset for each pass. Steps that choose their own next state overwrite it, and
                // flag starts at 1 every time.
                state = -1057239115
                var flag = 1
                when (branch) {
                    -1819084085 -> {
                        // Tail step. The three index expressions all reduce to size - tailPos, and
                        // 2*(k or d) - k - d equals k xor d. So the data byte there is XORed with
                        // the key byte at the same position.
                        val size = target!!.size
                        val negTail = 0 - tailPos
                        val readSize = target!!.size
                        val posTail = 0 - negTail
                        val dataByte = target!![(readSize and posTail.inv()) - (readSize.inv() and posTail)]
                        val keySize = target!!.size
                        val keyByte = keyBytes!![(keySize or negTail) - (0x9bfb9859.toInt() and negTail.inv() and keySize) +
                            ((negTail or 0x9bfb9859.toInt()) and keySize)]
                        target!![(size or negTail) * 2 - (size xor negTail)] =
                            (((2 * (keyByte.toInt() or dataByte.toInt()).toByte()).toByte() - keyByte).toByte() - dataByte).toByte()
                        // tail becomes tailPos - 1, so 3 gives 2 and 1 gives 0. The tail stops
                        // once tailPos is below 2, since that byte was the last one.
                        tail = 4 - ((5 - tailPos) or (tailPos and 2))
                        val below = (tailPos.toLong().compareTo(2L) ushr 31) and 1
                        if (below != 0) {
                            state = 2100390411
                        } else {
                            state = -897645243
                        }
                        if (below != 0) {
                            continue
                        }
                    }
                    -1350640889 -> {
                        // (s or n) - (C and not n and s) + ((n or C) and s) equals s + n. The test
                        // therefore asks whether size - size % 4 is 0, meaning no whole four-byte
                        // word exists. For example, 3 bytes give 0 and 10 bytes give 8.
                        val size = data.size
                        val negRemainder = 0 - data.size % 4
                        if ((size or negRemainder) - (0x3831aa16 and negRemainder.inv() and size) +
                            ((negRemainder or 0x3831aa16) and size) <= 0
                        ) {
                            flag = 0
                        }
                        // The second assignment overrides the first. Whole words lead to state
                        // -1469476344 and no words lead to 1251644638, the same pair the word step
                        // chooses between.
                        state = if (flag != 0) -897645243 else 1251644638
                        if (flag != 0) {
                            state = -1469476344
                        }
                        // Binds the arrays and starts offset at 0, so the word loop begins at the
                        // first byte.
                        keyBytes = key
                        target = source
                        offset = 0
                        continue
                    }
                    -477594107 -> {
                        val size = target!!.size
                        val negTail = 0 - tailPos
                        val slot = (size or negTail) - (0xe14783f0.toInt() and negTail.inv() and size) +
                            ((negTail or 0xe14783f0.toInt()) and size)
                        val first = keyBytes!![slot]
                        val otherSize = target!!.size
                        val second = keyBytes!![(negTail or otherSize) * 2 - (otherSize xor negTail)]
                        val negated = 0 - first
                        val joined = negated or second.toInt()
                        keyBytes!![slot] = ((joined.toByte() - (2 * negated.toByte()).toByte()).toByte() +
                            (second.toInt() xor negated xor joined).toByte()).toByte()
                        continue
                    }
                    769572960 -> return
                    783648904 -> {
                        // When offset is a multiple of 4, top is offset + 3, third is offset + 2
                        // and second is offset + 1. The word occupies those four bytes.
                        val top = offset + 4 + ((-1 - offset) or 0xfffffffc.toInt())
                        val keyTop = keyBytes!![top].toInt()
                        // keyHigh is keyTop * 0x1000000 by the product identity, which places the
                        // byte at bits 24 to 31; its sign bits fall off the top.
                        val keyHigh = (keyTop and 0x1000000) * (keyTop or 0x1000000) +
                            (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        val parity = offset and 2
                        val third = offset + 2 - parity
                        val keyThird = keyBytes!![third].toInt() and 0xff
                        // A byte value below 256 has bit 16 clear, so its inverse has that bit set
                        // and the product is keyThird shl 16. keySecond is moved to bits 8 to 15
                        // the same way.
                        val keyThirdShifted = keyThird * (keyThird.inv() and 0x10000)
                        // not((a or not b or C) - ((b and C) or a)) equals a or b. The subtracted
                        // bits are a subset of the others, so no borrow occurs, and keyUpper joins
                        // the two upper bytes.
                        val keyUpper = ((keyHigh or (keyThirdShifted.inv() or 0x1bdaa809)) -
                            ((keyThirdShifted and 0x1bdaa809) or keyHigh)).inv()
                        val second = offset + 1 - (offset and 1)
                        val keySecond = keyBytes!![second].toInt() and 0xff
                        val keySecondShifted = keySecond * (keySecond.inv() and 0x100)
                        val keyUpperMid = ((keyUpper or (keySecondShifted.inv() or 0x4f34c9ef)) -
                            ((keySecondShifted and 0x4f34c9ef) or keyUpper)).inv()
                        val keyFirst = keyBytes!![offset].toInt() and 0xff
                        // IntMixer2 adds the lowest byte to form keyWord. dataWord is then built
                        // from the data bytes in the same shape, with BitMixer3 used in one place.
                        val keyWord = IntMixer2.mix(keyUpperMid, keyFirst, 1, (-1 - keyUpperMid) or (-1 - keyFirst))
                        val dataTop = target!![top].toInt()
                        val dataHigh = (dataTop and 0x1000000) * (dataTop or 0x1000000) +
                            (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val dataThird = target!![third].toInt() and 0xff
                        val dataThirdShifted = dataThird * (dataThird.inv() and 0x10000)
                        val dataUpper = BitMixer3.mix(dataHigh.inv() and 0x622bed86 and dataThirdShifted, dataThirdShifted, dataHigh,
                            (0x622bed86 or dataHigh) and dataThirdShifted)
                        val dataSecond = target!![second].toInt() and 0xff
                        val dataSecondShifted = dataSecond * (dataSecond.inv() and 0x100)
                        val dataUpperMid = ((dataUpper or (dataSecondShifted.inv() or 0x853f6546.toInt())) -
                            ((0x853f6546.toInt() and dataSecondShifted) or dataUpper)).inv()
                        val dataFirst = target!![offset].toInt() and 0xff
                        val dataWord = IntMixer2.mix(dataUpperMid, dataFirst, 1, (-1 - dataUpperMid) or (-1 - dataFirst))
                        val keyAsDouble = keyWord.toDouble()
                        // Every comparison with NaN is false, so the sign term is 1 and 1 ushr 31
                        // is 0: keyWord is shifted by nothing.
                        val shiftedKey = keyWord shl
                            ((if (keyAsDouble < Double.NaN) -1 else if (keyAsDouble == Double.NaN) 0 else 1) ushr 31)
                        // a + b - 2*(a and b) equals a xor b, so the data word is XORed with the
                        // key word. For example, 0x0000000F with key 0x0000003C gives 0x00000033.
                        val mixed = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                        // The word is written back low byte first, the same order it was read in,
                        // so each byte meets the key byte at its own position.
                        target!![offset] = mixed.toByte()
                        target!![second] = (mixed ushr 8).toByte()
                        target!![third] = (mixed ushr 16).toByte()
                        target!![top] = (mixed ushr 24).toByte()
                        // With parity 0 this is -11 - (-15 - offset), so offset grows by 4.
                        offset = -11 - ((-15 - offset) or parity)
                        val size = target!!.size
                        val remainder = LengthMixer.mix(target!!.size, 4, 0, 0)
                        // (s and not r)*2 - (s xor r) equals s - r, so limit is size less
                        // LengthMixer's result; more is 1 while offset is still below it.
                        val limit = ((size and remainder.inv()) * 2 - (size xor remainder)).toLong()
                        val more = (offset.toLong().compareTo(limit) ushr 31) and 1
                        // More words lead back to -1469476344, because the first assignment is
                        // overridden; otherwise the state is 1251644638, the pair the setup step
                        // uses.
                        if (more != 0) {
                            state = -897645243
                        } else {
                            state = 1251644638
                        }
                        if (more != 0) {
                            state = -1469476344
                        }
                        continue
                    }
                    // probe reads the key byte at size - tail, so key must reach that far. A
                    // comparison with NaN is never true, so flag stays 1 and the next state
                    // doesn't depend on the byte. tailPos takes the count of bytes left.
                    1758587480 -> {
                        val size = target!!.size
                        val negTail = 0 - tail
                        val probe = keyBytes!![(size or negTail) - (negTail.inv() and 0x310b7971 and size) +
                            ((0x310b7971 or negTail) and size)].toDouble()
                        if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        if (flag != 0) {
                            state = -1057239115
                        } else {
                            state = -897645243
                        }
                        tailPos = tail
                        continue
                    }
                    2013813686 -> {
                        // tail is the count of bytes after the last whole word, from 0 to 3. Below
                        // 1 there is no tail, and the step moves to 2100390411.
                        tail = target!!.size % 4
                        val below = (tail.toLong().compareTo(1L) ushr 31) and 1
                        state = if (below != 0) 2100390411 else -897645243
                        if (below != 0) {
                            continue
                        }
                    }
                    else -> {
                        // Any branch code not listed goes to a fixed state.
                        state = -897645243
                        continue
                    }
                }
                // Steps that fall out of the when without continue get this next state, replacing
                // whatever they set.
                state = -2079636786
            }
        }

        private fun b(data: ByteArray, key: ByteArray) {
            val source = data
            var keyBytes: ByteArray? = null
            var tailPos = 0
            var offset = 0
            var tail = 0
            var state = 1516727821
            var target: ByteArray? = null
            while (true) {
                val high = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val folded = BitMixer3.mix(0x26cc2060 and high.inv() and shifted, shifted, high, (high or 0x26cc2060) and shifted)
                val mixed = (folded xor 0x264c5215) + (folded and 0x264c5215) * 2
                var flag = 1
                when ((mixed.inv() + (mixed or 1) * 2) xor 0x3962f1ef) {
                    -1896910703 -> {
                        val size = target!!.size
                        val negTail = 0 - tailPos
                        val slot = (size xor negTail) + (size and negTail) * 2
                        val first = keyBytes!![slot]
                        val otherSize = target!!.size
                        val posTail = 0 - negTail
                        val union = posTail or otherSize
                        val second = keyBytes!![IndexMixer3.mix(posTail, 2, union, otherSize xor posTail xor union)]
                        keyBytes!![slot] = ((2 * (second.toInt() or first.toInt()).toByte()).toByte() -
                            (second.toInt() xor first.toInt()).toByte()).toByte()
                        state = -746753280
                        continue
                    }
                    -1725904394 -> {
                        tail = target!!.size % 4
                        if (((tail.toLong().compareTo(1L) ushr 31) and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    -1399959314 -> {
                        val top = BitMixer3.mix(0xb82b9fa4.toInt() and offset, offset, 3, 0xb82b9fa7.toInt() and offset)
                        val keyTop = keyBytes!![top].toInt()
                        val keyHigh = (keyTop and 0x1000000) * (keyTop or 0x1000000) +
                            (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        val before = offset - 1
                        val third = before - (offset or 0xfffffffd.toInt())
                        val keyThird = keyBytes!![third].toInt() and 0xff
                        val keyThirdShifted = keyThird * (keyThird.inv() and 0x10000)
                        val keyUpper = IntMixer2.mix(keyThirdShifted, keyHigh, 1, (-1 - keyThirdShifted) or (-1 - keyHigh))
                        val second = before - (offset or 0xfffffffe.toInt())
                        val keySecond = keyBytes!![second].toInt() and 0xff
                        val keySecondShifted = keySecond * (keySecond.inv() and 0x100)
                        val keyUpperMid = keySecondShifted - 1 - (keyUpper.inv() or keySecondShifted)
                        val keyFirst = keyBytes!![offset].toInt() and 0xff
                        val keyWord = IntMixer2.mix(keyUpperMid, keyFirst, 1, (-1 - keyUpperMid) or (-1 - keyFirst))
                        val dataTop = target!![top].toInt()
                        val dataHigh = (dataTop and 0x1000000) * (dataTop or 0x1000000) +
                            (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val dataThird = target!![third].toInt() and 0xff
                        val dataUpper = ((dataThird * (dataThird.inv() and 0x10000)) and dataHigh.inv()) + dataHigh
                        val dataSecond = target!![second].toInt() and 0xff
                        val dataSecondShifted = dataSecond * (dataSecond.inv() and 0x100)
                        val dataUpperMid = ((dataSecondShifted.inv() or 0x3652d953 or dataUpper) -
                            ((dataSecondShifted and 0x3652d953) or dataUpper)).inv()
                        val dataFirst = target!![offset].toInt() and 0xff
                        val dataWord = ((dataUpperMid.inv() or 0x557285b4 or dataFirst) -
                            ((dataUpperMid and 0x557285b4) or dataFirst)).inv()
                        val keyAsDouble = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (keyAsDouble < Double.NaN) -1 else if (keyAsDouble == Double.NaN) 0 else 1) ushr 31)
                        val offsetKey = -1254002618 - ((shiftedKey and 2) or (-1672003491 - shiftedKey))
                        val result = offsetKey + dataWord - (offsetKey and dataWord) * 2
                        target!![offset] = result.toByte()
                        target!![second] = (result ushr 8).toByte()
                        target!![third] = (result ushr 16).toByte()
                        target!![top] = (result ushr 24).toByte()
                        offset = (offset xor 4) + (offset and 4) * 2
                        val size = target!!.size
                        val negRemainder = 0 - target!!.size % 4
                        val limit = IndexMixer2.mix(0, (size and 2) or ShiftMixer2.mix(negRemainder, -4, 1, size), negRemainder * 3, 1).toLong()
                        val more = (offset.toLong().compareTo(limit) ushr 31) and 1
                        state = if (more != 0) -1605440657 else -365117735
                        if (more != 0) {
                            continue
                        }
                        state = -169475207
                        continue
                    }
                    -1135475043 -> return
                    180635757 -> {
                        val size = data.size
                        val negRemainder = 0 - data.size % 4
                        if ((size xor negRemainder.inv()) + (size or negRemainder) * 2 + 1 <= 0) {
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
                        val size = target!!.size
                        val negTail = 0 - tailPos
                        val posTail = 0 - negTail
                        val readSize = target!!.size
                        val dataByte = target!![(readSize or negTail) * 2 - (readSize xor negTail)]
                        val keySize = target!!.size
                        val keyByte = keyBytes!![(negTail xor keySize) + (keySize and negTail) * 2]
                        target!![(size xor posTail) - (size.inv() and posTail) * 2] =
                            ((keyByte - dataByte).toByte() +
                                (2 * (keyByte.toInt().inv() and dataByte.toInt()).toByte()).toByte()).toByte()
                        tail = ByteMixer.mix(tailPos, 3, tailPos.inv() * 2, 1)
                        if (((tailPos.toLong().compareTo(2L) ushr 31) and 1) != 0) {
                            state = -458924450
                            continue
                        }
                    }
                    961838909 -> {
                        val size = target!!.size
                        val negTail = 0 - tail
                        val probe = keyBytes!![(size or negTail) - (0x9dab291 and negTail.inv() and size) +
                            ((negTail or 0x9dab291) and size)].toDouble()
                        if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        state = if (flag != 0) -365117735 else 1093626513
                        if (flag != 0) {
                            state = -746753280
                        }
                        tailPos = tail
                        continue
                    }
                    else -> {}
                }
                state = -365117735
            }
        }
    }

    /**
     * Reports one check outcome. A fixed label and s always go to the two-argument a. When s.c()
     * is true, a second label goes there with sink.b().l(); when s.b() is true, a third goes to
     * the sink's own a.
     */
    fun a(s: CheckResult) {
        val charset = StandardCharsets.UTF_8
        sink.b().l()
        // Eleven entries are set from literals here, and one more entry is set further down at a
        // derived index.
        val tag = ByteArray(12)
        tag[0] = -122
        tag[1] = -65
        tag[2] = -95
        tag[3] = -53
        tag[4] = 101
        tag[5] = 57
        tag[6] = -123
        tag[7] = -66
        tag[8] = -29
        tag[9] = 106
        tag[10] = 89
        // flip and seed go through the same byte spreading used for k. Here the odd bits are read
        // back with no added constant, so they hold the carries.
        val flip = "app.zennovo.rasp.c0".length.inv() or 0xc33e9fc8.toInt()
        val seed = 67241165L
        val flipBits = flip.toLong()
        val merged = (((((seed ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
            ((((((seed ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                ((((((seed ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                    (((seed and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L))) +
            ((((((flipBits ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                ((((((flipBits ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((flipBits ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                        (((flipBits and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L))))
        // A carry from an even-bit sum appears only where both inputs have that bit, so packed is
        // seed and flip.
        val upper3 = (merged ushr 48) and 0xaaaaL
        val upper3Pairs = ((upper3 ushr 2) or (upper3 ushr 1)) and 0x33333333L
        val upper3Nibbles = ((upper3Pairs ushr 2) or upper3Pairs) and 0xf0f0f0fL
        val upper2 = (merged ushr 32) and 0xaaaaL
        val upper2Pairs = ((upper2 ushr 2) or (upper2 ushr 1)) and 0x33333333L
        val upper2Nibbles = ((upper2Pairs ushr 2) or upper2Pairs) and 0xf0f0f0fL
        val upper1 = (merged ushr 16) and 0xaaaaL
        val upper1Pairs = ((upper1 ushr 2) or (upper1 ushr 1)) and 0x33333333L
        val upper1Nibbles = ((upper1Pairs ushr 2) or upper1Pairs) and 0xf0f0f0fL
        val upper0 = merged and 0xaaaaL
        val upper0Pairs = ((upper0 ushr 2) or (upper0 ushr 1)) and 0x33333333L
        val upper0Nibbles = (upper0Pairs or (upper0Pairs ushr 2)) and 0xf0f0f0fL
        val packed = (((upper0Nibbles or (upper0Nibbles ushr 4)) and 0xff00ffL) or
            (((((upper1Nibbles ushr 4) or upper1Nibbles) and 0xff00ffL) shl 8) +
                (((((upper2Nibbles ushr 4) or upper2Nibbles) and 0xff00ffL) shl 16) or
                    ((((upper3Nibbles ushr 4) or upper3Nibbles) and 0xff00ffL) shl 24)))).toInt()
        val maskedLength = "app.zennovo.rasp.c0".length and 0x44004005
        val base = 1083203584L
        val maskedBits = maskedLength.toLong()
        // With 0x5555555555555555 added, the odd bits hold base or maskedBits, so packedLength is
        // that or.
        val summed = ((((((base ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
            ((((((base ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                ((((((base ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                    (((base and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L)))) +
            ((((((maskedBits ushr 24) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((maskedBits ushr 16) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((maskedBits ushr 8) and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((maskedBits and 0xffL) * 72340172838076673L and DIAGONAL_MASK) * 72624976668147841L ushr 49 and 0x5555L)))) +
            6148914691236517205L
        val odd3 = (summed ushr 48) and 0xaaaaL
        val odd3Pairs = ((odd3 ushr 2) or (odd3 ushr 1)) and 0x33333333L
        val odd3Nibbles = ((odd3Pairs ushr 2) or odd3Pairs) and 0xf0f0f0fL
        val odd2 = (summed ushr 32) and 0xaaaaL
        val odd2Pairs = ((odd2 ushr 2) or (odd2 ushr 1)) and 0x33333333L
        val odd2Nibbles = ((odd2Pairs ushr 2) or odd2Pairs) and 0xf0f0f0fL
        val odd1 = (summed ushr 16) and 0xaaaaL
        val odd1Pairs = ((odd1 ushr 2) or (odd1 ushr 1)) and 0x33333333L
        val odd1Nibbles = ((odd1Pairs ushr 2) or odd1Pairs) and 0xf0f0f0fL
        val odd0 = summed and 0xaaaaL
        val odd0Pairs = ((odd0 ushr 2) or (odd0 ushr 1)) and 0x33333333L
        val odd0Nibbles = (odd0Pairs or (odd0Pairs ushr 2)) and 0xf0f0f0fL
        val packedLength = (((odd0Nibbles or (odd0Nibbles ushr 4)) and 0xff00ffL) +
            (((((odd1Nibbles ushr 4) or odd1Nibbles) and 0xff00ffL) shl 8) +
                (((((odd2Nibbles ushr 4) or odd2Nibbles) and 0xff00ffL) shl 16) +
                    ((((odd3Nibbles ushr 4) or odd3Nibbles) and 0xff00ffL) shl 24)))).toInt()
        val negPacked = -packed
        val union = negPacked or packedLength
        // union - 2*neg + (neg xor packedLength xor union) reduces to packedLength - neg. The
        // index is therefore 0x449264c6 xor (packed + packedLength), and it must fall inside tag.
        tag[0x449264c6 xor (union - negPacked * 2 + (negPacked xor packedLength xor union))] = 37
        // With an empty key e returns at once, so tag is used exactly as built.
        e(tag, byteArrayOf())
        // The two-argument a receives the interned UTF-8 text and s; this call happens for every
        // result.
        a(String(tag, charset).intern(), s)
        if (s.c()) {
            val mask = ("app.zennovo.rasp.c0".length.inv() or 0xf1dd1bcd.toInt()) and 0xb0c02182.toInt()
            val type = ReportingDetector::class.java
            val nameLength = "app.zennovo.rasp.c0".length
            val lookup = ClassHasher.hash(type, nameLength) + ("app.zennovo.rasp.c0".length and 0x40053006)
            // Eleven bytes are literals; the last comes from constants, the literal's length and a
            // ClassHasher lookup.
            val name = byteArrayOf(
                61, -90, 117, -97, -77, 27, 8, 103, -4, 100, -103,
                ((mask + (0x46051044 or ((("app.zennovo.rasp.c0".length or 0x40053006) - (nameLength or 0x40053006)) + lookup))) xor
                    0x93ace1d).toByte(),
            )
            // The key given to e is 12 bytes long, the same as name, so every position of name has
            // a key byte to combine with.
            e(
                name,
                byteArrayOf(
                    72, -56, 6, -6, -48, 110, 122, 2, -85,
                    (((("app.zennovo.rasp.c0".length.inv() or 0x8d2a554b.toInt()) and 0x92b67808.toInt()) +
                        (("app.zennovo.rasp.c0".length and 0x1ad5a920) or 0x8418120)) xor 0x9af7f925.toInt()).toByte(),
                    -1, -78,
                ),
            )
            // sink.b().l() is read after name has been transformed, and the text and that value go
            // to the two-argument a.
            a(String(name, charset).intern(), sink.b().l())
        }
        if (s.b()) {
            val target = sink
            // current is read from the sink before the label is built, and it is handed back with
            // the label.
            val current = target.b().l()
            val label = ByteArray(12)
            label[0] = -64
            label[1] = 63
            label[2] = -59
            label[3] = -60
            label[4] = -55
            label[5] = 48
            label[6] = -115
            label[7] = -51
            label[8] = -98
            label[9] = -107
            label[10] = 112
            val inv = "app.zennovo.rasp.c0".length.inv()
            val bits = "app.zennovo.rasp.c0".length and 0x80980946.toInt()
            label[0x98982b4d.toInt() xor ((bits.inv() and 0x80080044.toInt()) + bits +
                (0x18902b02 and (-110319987 + inv + ((-inv - 1) or 0x6935973))))] = -44
            // The key is empty again, so label stays exactly as built.
            e(label, byteArrayOf())
            // Unlike the other two labels, this one goes to the sink's a rather than to the
            // detector's.
            target.a(current, String(label, charset).intern())
        }
    }

    /**
     * Answers false here; NetworkChecker keeps this answer, and a subclass may override it.
     */
    override fun b(): Boolean {
        return false
    }

    /**
     * Answers false here too; as with b(), NetworkChecker doesn't override it.
     */
    override fun c(): Boolean {
        return false
    }
}
