/*
 * Turns a nonzero state into a thrown IllegalStateException whose message is rebuilt at run time,
 * while state 0 hands the context to the component instead. run fills a 47-byte payload and a
 * 47-byte mask, mostly with literal bytes and a few entries whose value or index is derived from
 * the state, its complement and helper mixers. transformBytes then rewrites payload in place using
 * the mask, and the result is read as UTF-8, interned and thrown. transformBytes is one loop whose
 * state integer picks the next step: setup, four-byte words, leftover tail bytes, or return.
 */
package app.zennovo.rasp

import android.content.Context

import java.nio.charset.StandardCharsets

/**
 * Holds no fields; both functions act only on their arguments.
 */
object RaspInitCoroutine {
    // State 0 hands the context to the component; any other state throws.
    fun run(component: Component, context: Context, state: Int = 0) {
        if (state == 0) {
            component.initialize(context)
            return
        }
        // Payload and mask have the same length; transformBytes indexes the key with positions
        // taken from the payload's size, so a shorter mask would throw.
        val payload = ByteArray(47)
        payload[0] = 107
        payload[1] = -47
        payload[2] = -17
        payload[3] = -22
        payload[4] = 49
        payload[5] = 72
        payload[6] = 39
        // label is the caller's state and inverted its bitwise complement; entries built from them
        // below depend on which nonzero state was passed.
        val label = state
        val inverted = label.inv()
        // The slot written here is computed from inverted and label, so an index outside 0..46
        // would throw ArrayIndexOutOfBoundsException before any message exists.
        payload[(((0xfb5fc4eb.toInt() or inverted) and 0x17101b01) + ((0x4013b80 and label) or 0x212092)) xor 0x17313b94] = 63
        payload[8] = 95
        payload[9] = -83
        payload[10] = 24
        payload[11] = 121
        payload[12] = 12
        payload[13] = 98
        payload[14] = -89
        payload[15] = -47
        payload[16] = 15
        payload[17] = 125
        val seed18 = -221724073L
        val invertedLong = inverted.toLong()
        // The repeated multiply-and-mask term spreads the eight bits of one byte into alternate
        // bit positions of a 16-bit lane; four lanes shifted by 0, 16, 32 and 48 hold a whole
        // 32-bit value. The seed's lanes are passed split into the top lane and the lower three,
        // with inverted's lanes as the third argument.
        val spread18 = BitMixer.mix(
            ((((seed18 ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48,
            (((((seed18 ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                ((((((seed18 ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                    (((seed18 and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L)),
            (((((invertedLong ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((invertedLong ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((invertedLong ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((invertedLong and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L))),
            6148914691236517205L
        )
        // BitMixer's result is read back one lane at a time: masking with 0xaaaa keeps the odd
        // bits, and the Pairs and Nibbles steps shift them down and squeeze them into the lane's
        // low byte.
        val top18 = (spread18 ushr 48) and 0xaaaaL
        val top18Pairs = ((top18 ushr 2) or (top18 ushr 1)) and 0x33333333L
        val top18Nibbles = ((top18Pairs ushr 2) or top18Pairs) and 0xf0f0f0fL
        val high18 = (spread18 ushr 32) and 0xaaaaL
        val high18Pairs = ((high18 ushr 2) or (high18 ushr 1)) and 0x33333333L
        val high18Nibbles = ((high18Pairs ushr 2) or high18Pairs) and 0xf0f0f0fL
        val mid18 = (spread18 ushr 16) and 0xaaaaL
        val mid18Pairs = ((mid18 ushr 2) or (mid18 ushr 1)) and 0x33333333L
        val mid18Nibbles = ((mid18Pairs ushr 2) or mid18Pairs) and 0xf0f0f0fL
        val low18 = spread18 and 0xaaaaL
        val low18Pairs = ((low18 ushr 2) or (low18 ushr 1)) and 0x33333333L
        val low18Nibbles = ((low18Pairs ushr 2) or low18Pairs) and 0xf0f0f0fL
        // The four gathered bytes are reassembled into a 32-bit word, low lane in bits 0 to 7 and
        // top lane in bits 24 to 31, which then feeds an index computed together with label.
        payload[((((((low18Nibbles ushr 4) or low18Nibbles) and 0xff00ffL) +
            (((((mid18Nibbles ushr 4) or mid18Nibbles) and 0xff00ffL) shl 8) or
                (((((high18Nibbles ushr 4) or high18Nibbles) and 0xff00ffL) shl 16) or
                    ((((top18Nibbles ushr 4) or top18Nibbles) and 0xff00ffL) shl 24)))).toInt() and 0x25514818) +
            ((0x7130908 and label) or 0x12020500)) xor 0x37534d0a] = -42
        payload[19] = -2
        payload[20] = 73
        payload[21] = -71
        payload[22] = -17
        payload[23] = 15
        payload[24] = 94
        payload[25] = -37
        payload[26] = -115
        payload[27] = -92
        payload[28] = 17
        payload[29] = -107
        val seed30 = 791281924L
        // offset30 is derived from inverted and label, so payload[30] depends on the state.
        val offset30 = (((0xd2f4d5bc.toInt() or inverted) and 0x2520011a) + ((0x2f000022 and label) or 0xa0a0020)).toLong()
        // Both values are spread into even bit positions and added; each pair of even bits can
        // carry only into the empty odd bit above it, so the even bits of the sum hold seed30 xor
        // offset30 and the odd bits seed30 and offset30.
        val spread30 = (
            (((((seed30 ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((seed30 ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((seed30 ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((seed30 and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L)))
            ) + (
            (((((offset30 ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                ((((((offset30 ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((offset30 ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((offset30 and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L)))
            )
        // Gathering the even bits with 0x5555 therefore yields seed30 xor offset30, one byte per
        // lane.
        val top30 = (spread30 ushr 48) and 0x5555L
        val top30Pairs = ((top30 ushr 1) or top30) and 0x33333333L
        val top30Nibbles = ((top30Pairs ushr 2) or top30Pairs) and 0xf0f0f0fL
        val high30 = (spread30 ushr 32) and 0x5555L
        val high30Pairs = ((high30 ushr 1) or high30) and 0x33333333L
        val high30Nibbles = ((high30Pairs ushr 2) or high30Pairs) and 0xf0f0f0fL
        val mid30 = (spread30 ushr 16) and 0x5555L
        val mid30Pairs = ((mid30 ushr 1) or mid30) and 0x33333333L
        val mid30Nibbles = ((mid30Pairs ushr 2) or mid30Pairs) and 0xf0f0f0fL
        val low30 = spread30 and 0x5555L
        val low30Pairs = ((low30 ushr 1) or low30) and 0x33333333L
        val low30Nibbles = ((low30Pairs ushr 2) or low30Pairs) and 0xf0f0f0fL
        // Only the lowest byte survives toByte, so payload[30] is the low byte of seed30 xor
        // offset30.
        payload[30] = ((((((mid30Nibbles ushr 4) or mid30Nibbles) and 0xff00ffL) shl 8) +
            (((((high30Nibbles ushr 4) or high30Nibbles) and 0xff00ffL) shl 16) +
                ((((top30Nibbles ushr 4) or top30Nibbles) and 0xff00ffL) shl 24))) or
            (((low30Nibbles ushr 4) or low30Nibbles) and 0xff00ffL)).toInt().toByte()
        payload[31] = 1
        payload[32] = -128
        payload[33] = 32
        payload[34] = -85
        payload[35] = -8
        payload[36] = -77
        payload[37] = -55
        payload[38] = 126
        payload[39] = 65
        payload[40] = 75
        payload[41] = -62
        payload[42] = 82
        payload[43] = -97
        payload[44] = 75
        payload[45] = 5
        payload[46] = -61
        // mask is filled the same way: literal bytes plus three entries whose index and five whose
        // value are computed from label and inverted.
        val mask = ByteArray(47)
        mask[0] = 8
        mask[1] = -80
        mask[2] = -125
        mask[3] = -122
        mask[(((-1013551329 + inverted - (0xc3966f1f.toInt() and inverted)) and 0xe62003) + ((0x680080 and label) or 0x841800c8.toInt())) xor 0x84fe20cf.toInt()] = 17
        mask[5] = 60
        mask[6] = 72
        val mix7 = ((0x4f341eec or inverted) and 0x20c1ac0) + ((0x20180100 and label) or 0xa8300108.toInt())
        // Only the low eight bits of this sum reach mask[7].
        mask[7] = (-1438901289 + mix7 - (mix7 and 0xaa3c1bd7.toInt()) * 2).toByte()
        mask[8] = 120
        mask[9] = -33
        mask[10] = 125
        mask[11] = 10
        // masked12 keeps the bits of inverted that survive both constants; it is negated below and
        // passed to IntMixer.
        val masked12 = (0xd481d03b.toInt() or inverted) and 0x558b8080
        val seed12 = 17703088L
        val labelLong = label.toLong()
        // Here the spreads of seed12 and label are added directly, so each lane's odd bits hold
        // seed12 and label bit for bit.
        val spread12 = (((((seed12 ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
            ((((((seed12 ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                ((((((seed12 ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                    (((seed12 and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L))) +
            ((((((labelLong ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                ((((((labelLong ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((labelLong ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((labelLong and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L))))
        // Masking with 0xaaaa and gathering therefore yields the bitwise AND of seed12 and label.
        val top12 = (spread12 ushr 48) and 0xaaaaL
        val top12Pairs = ((top12 ushr 2) or (top12 ushr 1)) and 0x33333333L
        val top12Nibbles = ((top12Pairs ushr 2) or top12Pairs) and 0xf0f0f0fL
        val high12 = (spread12 ushr 32) and 0xaaaaL
        val high12Pairs = ((high12 ushr 2) or (high12 ushr 1)) and 0x33333333L
        val high12Nibbles = ((high12Pairs ushr 2) or high12Pairs) and 0xf0f0f0fL
        val mid12 = (spread12 ushr 16) and 0xaaaaL
        val mid12Pairs = ((mid12 ushr 2) or (mid12 ushr 1)) and 0x33333333L
        val mid12Nibbles = ((mid12Pairs ushr 2) or mid12Pairs) and 0xf0f0f0fL
        val low12 = spread12 and 0xaaaaL
        val low12Pairs = ((low12 ushr 2) or (low12 ushr 1)) and 0x33333333L
        val low12Nibbles = (low12Pairs or (low12Pairs ushr 2)) and 0xf0f0f0fL
        // The bits of 0x2142830 are forced on before the complement, so they are always clear in
        // packed12.
        val packed12 = ((((low12Nibbles or (low12Nibbles ushr 4)) and 0xff00ffL) +
            (((((mid12Nibbles ushr 4) or mid12Nibbles) and 0xff00ffL) shl 8) +
                (((((high12Nibbles ushr 4) or high12Nibbles) and 0xff00ffL) shl 16) or
                    ((((top12Nibbles ushr 4) or top12Nibbles) and 0xff00ffL) shl 24)))).toInt() or 0x2142830).inv()
        val negated12 = -masked12
        // negated12.inv() equals masked12 - 1; IntMixer's output is xored with a constant and cut
        // to its low byte.
        mask[12] = (IntMixer.mix(negated12.inv(), packed12, 2, packed12 + negated12 + 1) xor 0x579fa8c9).toByte()
        mask[13] = 15
        mask[14] = -62
        // base15 is added to the gathered word below, so the slot chosen in mask depends on both
        // inverted and label.
        val base15 = (inverted or 0xbebcefa4.toInt()) and 0x70506a81
        val seed15 = -1979116540L
        val masked15 = (0x4a491005 and label).toLong()
        // As for payload's computed slot, the seed's spread is split into top lane and lower three
        // lanes, and the third argument spreads label masked by 0x4a491005.
        val spread15 = BitMixer.mix(
            ((((seed15 ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48,
            (((((seed15 ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                ((((((seed15 ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                    (((seed15 and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L)),
            (((((masked15 ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                ((((((masked15 ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((masked15 ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((masked15 and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) * 72624976668147841L ushr 49 and 0x5555L))),
            6148914691236517205L
        )
        val top15 = (spread15 ushr 48) and 0xaaaaL
        val top15Pairs = ((top15 ushr 2) or (top15 ushr 1)) and 0x33333333L
        val top15Nibbles = (top15Pairs or (top15Pairs ushr 2)) and 0xf0f0f0fL
        val high15 = (spread15 ushr 32) and 0xaaaaL
        val high15Pairs = ((high15 ushr 2) or (high15 ushr 1)) and 0x33333333L
        val high15Nibbles = ((high15Pairs ushr 2) or high15Pairs) and 0xf0f0f0fL
        val mid15 = (spread15 ushr 16) and 0xaaaaL
        val mid15Pairs = ((mid15 ushr 2) or (mid15 ushr 1)) and 0x33333333L
        val mid15Nibbles = ((mid15Pairs ushr 2) or mid15Pairs) and 0xf0f0f0fL
        val low15 = spread15 and 0xaaaaL
        val low15Pairs = ((low15 ushr 2) or (low15 ushr 1)) and 0x33333333L
        val low15Nibbles = (low15Pairs or (low15Pairs ushr 2)) and 0xf0f0f0fL
        // The index is base15 plus the gathered word, xored with a constant; a result outside
        // 0..46 throws.
        mask[(base15 + (((low15Nibbles or (low15Nibbles ushr 4)) and 0xff00ffL) or
            (((((mid15Nibbles ushr 4) or mid15Nibbles) and 0xff00ffL) shl 8) or
                (((((high15Nibbles ushr 4) or high15Nibbles) and 0xff00ffL) shl 16) +
                    (((top15Nibbles or (top15Nibbles ushr 4)) and 0xff00ffL) shl 24)))).toInt()) xor 0xfa597e8a.toInt()] = -10
        mask[16] = 47
        mask[17] = ((((inverted or 0x3f25ae8d) and 0x6c010564) + ((label and 0x40840170) or 0xc42011)) xor 0x6cc5256a).toByte()
        mask[18] = -77
        mask[19] = -104
        mask[20] = 38
        mask[21] = -53
        mask[22] = -118
        mask[23] = 47
        mask[24] = 121
        mask[25] = -78
        val mix26 = ((inverted or 0xaa3271a5.toInt()) and 0x2c82a04) + ((label and 0x20c80a00) or 0x38020000)
        // BitMixer2 receives mix26 twice, once with a constant's bits forced on and once raw; its
        // result is cut to a byte.
        mask[26] = BitMixer2.mix(0xc535d5e7.toInt() or mix26, 2, -986327577, mix26).toByte()
        mask[27] = -46
        mask[28] = 126
        mask[29] = -2
        mask[30] = 91
        mask[31] = 38
        mask[32] = -96
        mask[33] = 87
        mask[34] = -62
        mask[35] = -116
        mask[36] = -37
        mask[37] = -23
        mask[38] = 29
        mask[39] = 46
        mask[40] = 57
        mask[41] = -83
        mask[42] = 39
        mask[43] = ((((inverted or 0x69e2ed43) and 0x43822909) + ((label and 0x608003c) or 0x34081434)) xor 0x8875c2d6.toInt()).toByte()
        // label - 1 - label * 2 is -label - 1, which is the same value as inverted.
        mask[(((0x9a6d3ae3.toInt() or (label - 1 - label * 2)) and 0x6573138c) + ((label and 0x7512011f) or 0x90800053.toInt())) xor 0xf5f313f3.toInt()] = 34
        mask[45] = 107
        mask[46] = -90
        // transformBytes writes its result back into payload itself, and its key-doubling step
        // writes into mask as well.
        transformBytes(payload, mask)
        val charset = StandardCharsets.UTF_8
        // This String constructor replaces malformed UTF-8 rather than rejecting it; intern
        // returns the pooled instance for equal text.
        val message = String(payload, charset).intern()
        // Every nonzero state ends here, so run returns normally only for state 0.
        throw IllegalStateException(message)
    }

    /**
     * Combines input with key in place: whole four-byte words from the front, each xored with a
     * word assembled from key at the same offsets, then the size % 4 leftover bytes from the end,
     * each xored with the key byte at its position.
     */
    fun transformBytes(input: ByteArray, key: ByteArray) {
        val source = input
        // target and keyBytes stay null until the setup step assigns them, so the other steps' !!
        // reads rely on setup having run first.
        var target: ByteArray? = null
        var state = -585497720
        // tailIndex counts back from the end of the array, wordIndex walks forward by 4, and
        // remaining carries the next tail position between steps.
        var tailIndex = 0
        var wordIndex = 0
        var remaining = 0
        var keyBytes: ByteArray? = null
        // Flattened control flow: each pass derives the next step from the current state value.
        loop@ while (true) {
            // For any state this equals state shl 24: if bit 24 is set the first product is
            // 0x1000000 times state, otherwise the second is, and either wraps to state shl 24.
            val stateBit = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
            val stateShifted = state ushr 8
            // The subtracted bits are a subset of the first operand, so the subtraction only
            // clears bits and the whole expression equals stateShifted or stateBit: state rotated
            // right by eight.
            val stateMixed = ((stateShifted.inv() or 0xf1cb17fb.toInt() or stateBit) - ((stateShifted and 0xf1cb17fb.toInt()) or stateBit)).inv()
            // The rotated value is folded with two constants before BitMixer2 maps it to a step
            // label.
            val stateFolded = -1081514022 - ((stateMixed and 2) or (-10362931 - stateMixed))
            val step = BitMixer2.mix(stateFolded or 0xe67a7917.toInt(), 2, stateFolded, -428181225)
            // The key-doubling step never assigns state, so it leaves this value, the same one the
            // 1758587480 step sets.
            state = -1057239115
            // flag starts at 1 each pass; the setup and 1758587480 steps clear it to choose their
            // alternate state.
            var flag = 1
            when (step) {
                -1819084085 -> {
                    // Tail step: (a and b.inv()) - (a.inv() and b) is a - b and 2(a or b) - (a xor
                    // b) is a + b, so data byte, key byte and written slot all sit at size -
                    // tailIndex.
                    val writeSize = target!!.size
                    val negatedTail = 0 - tailIndex
                    val readSize = target!!.size
                    val tailOffset = 0 - negatedTail
                    val dataByte = target!![(readSize and tailOffset.inv()) - (readSize.inv() and tailOffset)]
                    val keySize = target!!.size
                    val keyByte = keyBytes!![(keySize or negatedTail) - (0x9bfb9859.toInt() and negatedTail.inv() and keySize) + ((negatedTail or 0x9bfb9859.toInt()) and keySize)]
                    // 2(k or d) - k - d equals k xor d in byte arithmetic, so the written byte is
                    // the data byte xored with the key byte.
                    target!![(writeSize or negatedTail) * 2 - (writeSize xor negatedTail)] =
                        (((2 * (keyByte.toInt() or dataByte.toInt()).toByte()).toByte() - keyByte).toByte() - dataByte).toByte()
                    // For tailIndex 1, 2 or 3 this gives 0, 1 and 2; with 3, (2 or 2) is 2 and 4 -
                    // 2 = 2, so remaining is one less than tailIndex.
                    remaining = 4 - ((5 - tailIndex) or (tailIndex and 2))
                    // compareTo is negative exactly when tailIndex is below 2, and ushr 31 turns
                    // that sign into 1.
                    val below = (tailIndex.toLong().compareTo(2L) ushr 31) and 1
                    if (below != 0) {
                        state = 2100390411
                    } else {
                        // This value is replaced by the assignment after the when, since this path
                        // does not continue.
                        state = -897645243
                    }
                    if (below != 0) {
                        continue@loop
                    }
                }
                -1350640889 -> {
                    // Setup step: the condition reduces to input.size - input.size % 4, the bytes
                    // covered by whole words, and flag is cleared when that is zero, for example
                    // with a 3-byte input.
                    val inputSize = input.size
                    val negatedRemainder = 0 - input.size % 4
                    if ((inputSize or negatedRemainder) - (0x3831aa16 and negatedRemainder.inv() and inputSize) + ((negatedRemainder or 0x3831aa16) and inputSize) <= 0) {
                        flag = 0
                    }
                    // With flag set, the next line replaces -897645243 with -1469476344, the value
                    // the word step sets while words remain; without whole words the state is
                    // 1251644638, the word step's value once they run out.
                    state = if (flag != 0) -897645243 else 1251644638
                    if (flag != 0) {
                        state = -1469476344
                    }
                    // target is input itself, not a copy, so all writes land in the caller's
                    // array; keyBytes likewise aliases key.
                    keyBytes = key
                    target = source
                    wordIndex = 0
                    continue@loop
                }
                -477594107 -> {
                    // Both reads use index size - tailIndex, so otherByte equals keyByte; with x =
                    // -k, (x or k) - 2x + (k xor x xor (x or k)) simplifies to k - x, so the key
                    // byte there is doubled, wrapping as a byte.
                    val size = target!!.size
                    val negatedTail = 0 - tailIndex
                    val keyIndex = (size or negatedTail) - (0xe14783f0.toInt() and negatedTail.inv() and size) + ((negatedTail or 0xe14783f0.toInt()) and size)
                    val keyByte = keyBytes!![keyIndex]
                    val otherSize = target!!.size
                    val otherByte = keyBytes!![(negatedTail or otherSize) * 2 - (otherSize xor negatedTail)]
                    val negatedKey = 0 - keyByte
                    val combined = negatedKey or otherByte.toInt()
                    keyBytes!![keyIndex] = ((combined.toByte() - (2 * negatedKey.toByte()).toByte()).toByte() +
                        (otherByte.toInt() xor negatedKey xor combined).toByte()).toByte()
                    continue@loop
                }
                // The only exit from the loop.
                769572960 -> return
                783648904 -> {
                    // For a word-aligned w these indices are w+3, w+2 and w+1: (-1 - w) or
                    // 0xfffffffc is the complement of (w and 3), giving w + 4 - (w and 3) - 1, and
                    // the and-terms are zero when w is a multiple of 4.
                    val topIndex = wordIndex + 4 + ((-1 - wordIndex) or 0xfffffffc.toInt())
                    val keyTop = keyBytes!![topIndex].toInt()
                    // As in the state derivation this is keyTop shl 24; keyThirdBits is keyThird
                    // shl 16 and keySecondBits keySecond shl 8, since a value below 256 has bits 8
                    // and 16 clear, so its complement has them set.
                    val keyTopBits = (keyTop and 0x1000000) * (keyTop or 0x1000000) + (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                    val halfBit = wordIndex and 2
                    val thirdIndex = wordIndex + 2 - halfBit
                    val keyThird = keyBytes!![thirdIndex].toInt() and 0xff
                    val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                    // These subtract-and-invert forms equal a plain or of their two non-constant
                    // operands, so keyHigh holds the top three key bytes in bits 8 to 31 before
                    // IntMixer2 merges in keyFirst.
                    val keyUpper = ((keyTopBits or (keyThirdBits.inv() or 0x1bdaa809)) - ((keyThirdBits and 0x1bdaa809) or keyTopBits)).inv()
                    val secondIndex = wordIndex + 1 - (wordIndex and 1)
                    val keySecond = keyBytes!![secondIndex].toInt() and 0xff
                    val keySecondBits = keySecond * (keySecond.inv() and 0x100)
                    val keyHigh = ((keyUpper or (keySecondBits.inv() or 0x4f34c9ef)) - ((keySecondBits and 0x4f34c9ef) or keyUpper)).inv()
                    val keyFirst = keyBytes!![wordIndex].toInt() and 0xff
                    val keyWord = IntMixer2.mix(keyHigh, keyFirst, 1, (-1 - keyHigh) or (-1 - keyFirst))
                    val dataTop = target!![topIndex].toInt()
                    val dataTopBits = (dataTop and 0x1000000) * (dataTop or 0x1000000) + (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                    val dataThird = target!![thirdIndex].toInt() and 0xff
                    val dataThirdBits = dataThird * (dataThird.inv() and 0x10000)
                    // dataUpper comes from BitMixer3 rather than the or pattern; dataHigh then ors
                    // in dataSecond shl 8 the same way as keyHigh.
                    val dataUpper = BitMixer3.mix(dataTopBits.inv() and 0x622bed86 and dataThirdBits, dataThirdBits, dataTopBits, (0x622bed86 or dataTopBits) and dataThirdBits)
                    val dataSecond = target!![secondIndex].toInt() and 0xff
                    val dataSecondBits = dataSecond * (dataSecond.inv() and 0x100)
                    val dataHigh = ((dataUpper or (dataSecondBits.inv() or 0x853f6546.toInt())) - ((0x853f6546.toInt() and dataSecondBits) or dataUpper)).inv()
                    val dataFirst = target!![wordIndex].toInt() and 0xff
                    val dataWord = IntMixer2.mix(dataHigh, dataFirst, 1, (-1 - dataHigh) or (-1 - dataFirst))
                    val keyWordDouble = keyWord.toDouble()
                    // Every comparison with NaN is false, so the inner expression is 1 and 1 ushr
                    // 31 is 0: shiftedKey equals keyWord.
                    val shiftedKey = keyWord shl ((if (keyWordDouble < Double.NaN) -1 else if (keyWordDouble == Double.NaN) 0 else 1) ushr 31)
                    // a + b - 2(a and b) is a xor b, so mixed is the two words xored; it is
                    // written back little-endian, lowest byte at wordIndex.
                    val mixed = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                    target!![wordIndex] = mixed.toByte()
                    target!![secondIndex] = (mixed ushr 8).toByte()
                    target!![thirdIndex] = (mixed ushr 16).toByte()
                    target!![topIndex] = (mixed ushr 24).toByte()
                    // With halfBit 0 this is wordIndex + 4: for wordIndex 8, -11 - (-23) = 12.
                    wordIndex = -11 - ((-15 - wordIndex) or halfBit)
                    val size = target!!.size
                    val remainder = LengthMixer.mix(target!!.size, 4, 0, 0)
                    // 2(a and not b) - (a xor b) equals a - b, so limit is size minus the value
                    // from LengthMixer.
                    val limit = ((size and remainder.inv()) * 2 - (size xor remainder)).toLong()
                    // below is 1 while wordIndex is under limit; that path ends on -1469476344,
                    // the same value setup uses when words exist, and the other on 1251644638.
                    val below = (wordIndex.toLong().compareTo(limit) ushr 31) and 1
                    if (below != 0) {
                        state = -897645243
                    } else {
                        state = 1251644638
                    }
                    if (below != 0) {
                        state = -1469476344
                    }
                    continue@loop
                }
                1758587480 -> {
                    val size = target!!.size
                    val negatedRemaining = 0 - remaining
                    // Reads the key byte at size - remaining, by the same reduction as the tail
                    // step.
                    val value = keyBytes!![(size or negatedRemaining) - (negatedRemaining.inv() and 0x310b7971 and size) + ((0x310b7971 or negatedRemaining) and size)].toDouble()
                    // Both NaN comparisons are false, so the expression is 1, flag keeps 1 and
                    // state becomes -1057239115; tailIndex then takes remaining.
                    if ((if (value < Double.NaN) -1 else if (value == Double.NaN) 0 else 1) <= -1) {
                        flag = 0
                    }
                    if (flag != 0) {
                        state = -1057239115
                    } else {
                        state = -897645243
                    }
                    tailIndex = remaining
                    continue@loop
                }
                2013813686 -> {
                    // Empty-tail check: with no leftover bytes, for example a size of 8, remaining
                    // is 0 and state becomes 2100390411, as when the tail step drops below 2;
                    // otherwise the state set here is replaced after the when.
                    remaining = target!!.size % 4
                    val below = (remaining.toLong().compareTo(1L) ushr 31) and 1
                    state = if (below != 0) 2100390411 else -897645243
                    if (below != 0) {
                        continue@loop
                    }
                }
                else -> {
                    // Any unmatched step value is sent to -897645243 and the loop keeps going.
                    state = -897645243
                    continue@loop
                }
            }
            // Steps that leave the when without continuing, the tail step at tailIndex 2 or more
            // and the empty-tail check with leftover bytes, all get this state.
            state = -2079636786
        }
    }
}
