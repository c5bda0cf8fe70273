/*
 * Base for detectors that keep a check's outcome as a PreferenceStore flag and report invalid
 * results to the EventSink. A subclass calls a(result) after its check; it reads the detector's
 * code from the sink's code source, stores whether the result is incomplete, logs it, and on an
 * invalid result sends the code with a message text. Two private companion routines turn byte
 * arrays into text in place with a key: a works on 16-bit halves of 4-byte blocks and f on 32-bit
 * words. Each runs as a loop in which the state value picks the next step. Unlike BaseDetector's
 * defaults, isEnabled answers true and isSupported false.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

/**
 * store and sink are shared with subclasses. The sink's code source supplies the code attached to
 * every log line and report.
 */
abstract class FlaggingDetector(base: AppContext, @JvmField val store: PreferenceStore, @JvmField val sink: EventSink) : BaseDetector(base) {

    /**
     * Because the companion is named a_2, instance code reaches its private routines as a_2.a.
     */
    companion object a_2 {
        /**
         * m feeds the arithmetic that places one key byte in a(result).
         */
        const val m: Int = 2

        @JvmField
        val l: String

        /**
         * Runs once, when the companion is first loaded, so l is fixed from then on.
         */
        init {
            val encoded = ByteArray(0)
            f(encoded, ByteArray(0))
            // l is the UTF-8 text of whatever bytes f leaves in encoded, interned so that equal
            // texts share one String instance.
            l = String(encoded, StandardCharsets.UTF_8).intern()
        }

        // Decodes data in place with the given key; an empty key leaves it as it is.
        @JvmStatic
        private fun a(data: ByteArray, key: ByteArray) {
            if (key.isEmpty()) return
            // nameLength and its complement invLength seed every index, mask and state value
            // below, so they must stay constant. All of the arithmetic is 32-bit Int with
            // wraparound.
            val nameLength = "app.zennovo.rasp.j".length
            val invLength = nameLength.inv()
            val owner = FlaggingDetector::class.java
            var pos = ((((nameLength or 0x42fdd19 or invLength) - (invLength or (nameLength and 0xfbd022e6.toInt()))).inv() and 0x8a042208.toInt()) + ((nameLength and 0x400c0008) or 0x41280820)) xor 0xcb2c2a28.toInt()
            // classSalt and the later ClassHasher.hash calls take owner with -1 or with a derived
            // value, so their results enter the masks and indices.
            val classSalt = ClassHasher.hash(owner, -1)
            var blockLimit = ((classSalt or 0x954fecc5.toInt()) - ((0x14decc5 or classSalt) xor 0x9402a001.toInt()) + (((nameLength or 0x6bfdfffd) - 1811808253) or 0x20081002)) xor 0xb40ab003.toInt()
            var v0 = (((invLength or 0xdda24923.toInt()) and 0x10824042) + ((nameLength and 0x9040) or 0x40019001)) xor 0x5083d043
            var v1 = (((invLength or 0xbafdfd77.toInt()) and 0x68a830cc) + ((nameLength and 0x4003889a) or 0x80138c12.toInt())) xor 0xe8bbbcde.toInt()
            val sumMask = (invLength or 0xe06fe760.toInt()) and 0x1b3d9201
            // sum is one of the round values; the block-load branch resets it before any round
            // runs.
            var sum = 0x9b7d9791.toInt() xor (((0x1b101411 and nameLength) xor 0x80400590.toInt()) + (nameLength and 0x410) + sumMask)
            // round counts the mixing rounds of the current block; the block-load branch resets it
            // before the rounds begin.
            var round = (((invLength or 0xffefbfff.toInt()) + 689325073) + ((nameLength and 0x82104800.toInt()) or 0x824008a8.toInt())) xor 0xab564cb8.toInt()
            val stateMask = (invLength or 0x5776618) and 0xc02c8254.toInt()
            // The loop starts at the state this expression gives. Each branch sets the next state,
            // and the value 1314339506 ends the routine.
            var state = (stateMask + (0x905020 or ((nameLength or 0xc088c064.toInt()) - (nameLength xor 0xc088c064.toInt())))) xor 0x58fd1772
            // Allocated by the -1740520186 branch and filled by -1489518479. A branch that reads
            // it with !! throws NullPointerException if it is reached before the allocation.
            var keyWords: ShortArray? = null
            while (true) {
                when (state) {
                    -2143294076 -> {
                        // Block loop test: a pos below blockLimit leads to another block,
                        // otherwise the state leaves the block stage.
                        if (pos < blockLimit) {
                            val base = (nameLength and 0x10001102) or 0x11001200
                            val offset = -((invLength or 0xa365f19a.toInt()) - ((0xa365f098.toInt() or invLength) xor 0x20004192))
                            state = (((offset.inv() and base) * 2) - (offset xor base)) xor 0xa529586b.toInt()
                            continue
                        }
                        state = -375509041 xor (((invLength or 0xd3761f18.toInt()) and 0x91010410.toInt()) + ((nameLength and 0x40010002) or 0x42900022))
                    }
                    -2038999444 -> {
                        val shiftBase = (((nameLength and invLength.inv() and 0x2f85c3d8) + 797295576 + invLength - ((nameLength or invLength) and 0x2f85c3d8)) and 0x9a04001) + ((nameLength and 0x80200029.toInt()) or 0x800000ac.toInt())
                        // One mixing round. v0, shifted and added to a key word, is xored with v0
                        // + sum, and the result drives an update of v1 through the mixer helpers.
                        // v1 then updates v0 the same way. Each value is cut to 16 bits with
                        // toShort.
                        val mixedV0 = ((v0 shl BitMixer2.mix(shiftBase or 0x89a040a9.toInt(), 2, -1985986391, shiftBase)) + keyWords!![(((invLength or 0xbf452a29.toInt()) and 0x4045f890) + ((nameLength and 0x6020d290) or 0x28300240)) xor 0x6875fad2]).toShort().toInt() xor (v0 + sum)
                        val shiftAmount = (((((nameLength or 0x255d135a or invLength) - ((nameLength and 0xdaa2eca5.toInt()) or invLength)).inv() and 0x3910d911) + ((nameLength and 0x23183110) or 0x2282480)) xor 0x3b38fd94)
                        val shifted = v0 ushr shiftAmount
                        val word = keyWords!![(((invLength or 0x4a6dd9e9) and 0x31422178) + ((nameLength and 0x31032210) or 0x80894200.toInt())) xor 0xb1cb637b.toInt()]
                        val negShifted = -shifted
                        val merged = negShifted or word.toInt()
                        // This reduces to word - negShifted, that is word + shifted, because a or
                        // b plus a and b equals a + b.
                        val total = merged - negShifted * 2 + (negShifted xor word.toInt() xor merged)
                        val delta = -ShiftMixer.mix(total or mixedV0.inv(), 2, total - mixedV0, 2)
                        // v1 is rebuilt from itself and delta by IndexMixer3 and ShiftMixer2, then
                        // kept to 16 bits.
                        v1 = IndexMixer3.mix(v1, 3, -(ShiftMixer2.mix(v1, -4, 1, delta) or (delta and 2)), 1).toShort().toInt()
                        val shiftLow = (invLength or 0xdf39fdfe.toInt()) + 1624126210
                        val shiftHigh = (nameLength and 0x20c60649) or 0x401044a
                        // v0 loses a value built from v1 shifted both ways, two key words and sum,
                        // and is then kept to 16 bits, so every round depends on the previous one.
                        v0 = (v0 - ((((v1 shl (0x64cf374f xor ((shiftHigh and shiftLow) + (shiftLow or shiftHigh)))) + keyWords!![(((invLength or 0xc40a2f76.toInt()) and 0x9220045) + ((nameLength and 0xd200031) or 0x14000030)) xor 0x1d220075]).toShort().toInt() xor ((sum or v1) - (nameLength and v1.inv() and sum) + ((nameLength or v1) and sum))) xor ((v1 ushr ((((invLength or 0xfe323fd5.toInt()) and 0xa4910442.toInt()) + ((nameLength and 0x836016) or 0x22e014)) xor 0xa4b3e453.toInt())) + keyWords!![(((invLength or 0xfe9977dc.toInt()) and 0x314c5004) + ((nameLength and 0x81c52010.toInt()) or 0x808120d0.toInt())) xor 0xb1cd70d5.toInt()]))).toShort().toInt()
                        val stepMask = (invLength or 0xe76c8087.toInt()) and 0x8b301688.toInt()
                        val stepBase = (nameLength and 0x1812164e) or 0x10024046
                        val negStep = -stepMask
                        // (~n and b)*2 - (n xor b) with n = -stepMask equals b - n, so step is
                        // stepBase + stepMask.
                        val step = ((negStep.inv() and stepBase) * 2) - (negStep xor stepBase)
                        // sum moves on by a value XorMixer derives from step, kept to 16 bits.
                        sum = XorMixer.mix(0x64cd3706 and step, 2, -1691170567 - step, sum).toShort().toInt()
                        round++
                        state = 1965034008 xor (((invLength or 0xc6ae4e15.toInt()) and 0x18048cc) + ((nameLength and 0x90000c9) or 0x8640001))
                    }
                    -1809249287 -> {
                        // Loads the block at pos: two of its bytes build v0 and two build v1.
                        val first = data[((((invLength or 0x49851a55) and 0x7816f4a) + ((nameLength and 0x2e24650a) or 0x28340001)) xor 0x2fb56f4b) + pos]
                        val lowMask = (((invLength or 0xff938bda.toInt()) and 0x18044242) + ((nameLength and 0x20944030) or 0x20908030)) xor 0x3894c28d
                        val lowSalt = ClassHasher.hash(owner, first.toInt()) + (nameLength and lowMask)
                        // lowPart carries the first byte together with a ClassHasher salt and the
                        // length masks.
                        val lowPart = (nameLength or lowMask) - (first.toInt() or lowMask) + lowSalt
                        val secondOffset = (((invLength or 0xfb29d7b9.toInt()) and 0x1a244080) + ((nameLength and 0xc0003) or 0x882203)) xor 0x1aac6282
                        val second = data[((secondOffset and pos) * 2) + (secondOffset xor pos)]
                        val highSalt = ClassHasher.hash(owner, 0x21e66ae5 or invLength) + (nameLength and 0x82840061.toInt())
                        // The second byte is masked and shifted up, then or-ed with lowPart.
                        // toShort keeps 16 bits, sign-extended back to Int.
                        v0 = (((second.toInt() and (0x8b85418e.toInt() xor ((nameLength or 0x82840061.toInt()) - (invLength or 0xa3e66ae5.toInt()) + highSalt + ((nameLength and 0x83004100.toInt()) or 0x9014110)))) shl ((((invLength or 0xa11abde7.toInt()) and 0x8626115) + ((nameLength and 0x8785410) or 0x189c00)) xor 0x87afd1d)) or lowPart).toShort().toInt()
                        val thirdOffset = 0x8ea7bb41.toInt() xor (((((invLength.inv() and 0xde072d27.toInt()) + invLength) or 0x797d4fbc) - 2038255548) + ((nameLength and 0x8a19240) or 0x8250b00))
                        val negPos = -pos
                        val joined = negPos or thirdOffset
                        // The index reduces to thirdOffset + pos: joined - 2*negPos + (thirdOffset
                        // xor negPos xor joined) is thirdOffset - negPos.
                        val third = data[joined - negPos * 2 + (thirdOffset xor negPos xor joined)]
                        val thirdBias = (0xf41909d4.toInt() or invLength) - 1591672428 - (invLength or 0xf53909d4.toInt())
                        val thirdBase = (nameLength and 0x1601008) or 0x10401868
                        val thirdByte = third.toInt() and (0xb1611903.toInt() xor ((thirdBase or thirdBias) - (nameLength and thirdBias.inv() and thirdBase) + (thirdBase and (thirdBias or nameLength))))
                        val fourthMask = (invLength or 0xc3db662f.toInt()) and 0x20844001
                        val fourthBase = (nameLength and 0x20042840) or 0x2940
                        val fourthByte = data[(0x20846942 xor ((fourthBase and fourthMask) + (fourthMask or fourthBase))) + pos].toInt() and ((((invLength or 0x47df7d9) and 0x4a0c04a9) + ((nameLength and 0x4a801160) or 0xa0801940.toInt())) xor 0xea8c1d16.toInt())
                        // v1 joins the third byte with the fourth byte shifted up, kept to 16 bits
                        // like v0.
                        v1 = (thirdByte or (fourthByte shl ((((0x6a0f8294 or (invLength - nameLength + nameLength)) and 0x1ab35a6e) + ((nameLength and 0xb1b458fa.toInt()) or 0xe1040090.toInt())) xor 0xfbb75af6.toInt()))).toShort().toInt()
                        sum = 0x2d2fd8ad xor (((0xafe615e4.toInt() or invLength) + 311432716 - (invLength or 0xbff617ec.toInt())) + ((nameLength and 0x10500249) or 0xc0400841.toInt()))
                        val roundMask = 0x540a0512 and ((nameLength and invLength.inv() and 0x56e9daf) + 91135407 + invLength - ((invLength or nameLength) and 0x56e9daf))
                        val roundBase = (nameLength and 0xd0100010.toInt()) or 0x833000a0.toInt()
                        val negRound = -roundMask
                        // sum and round are reset, so each block starts its rounds from the same
                        // values.
                        round = 0xd73a05b2.toInt() xor ((negRound.inv() and roundBase) - (negRound and roundBase.inv()))
                        val next = (invLength or 0xdfefffff.toInt()) + 806798471 + ((nameLength and 0x28382801) or 0x9282829)
                        // (next and C)*2 + (~C - next), with C = -1174056571, equals next xor ~C,
                        // which gives the next state without a branch.
                        state = (next and -1174056571) * 2 + (1174056570 - next)
                    }
                    -1740520186 -> {
                        // The word array gets a fixed size, and pos is set for the loop that fills
                        // it from key.
                        keyWords = ShortArray((((invLength or 0xe92fc1c9.toInt()) and 0x61c8445) + ((nameLength and 0x6500624) or 0x401230)) xor 0x65c9671)
                        pos = (((invLength or 0xffa3e21f.toInt()) and 0x49804ea1) + ((nameLength and 0x30401ca0) or 0x30419100)) xor 0x79c1dfa1
                        val extra = (invLength or 0x649dba54) and 0x34011001
                        val lengthBits = nameLength and 0x10006009
                        // Leads on to the fill loop.
                        state = 434661073 xor ((nameLength and lengthBits.inv() and 0x406008) + 4218888 + lengthBits - ((lengthBits or nameLength) and 0x406008) + extra)
                    }
                    -1489518479 -> {
                        val keyOffset = ((0x85a08468.toInt() and (516782023 - nameLength + ((-(-1 - nameLength) - 1) or 0xe1328838.toInt()))) + ((nameLength and 0xc121c028.toInt()) or 0x40014001)) xor 0xc5a1c46b.toInt()
                        // lowByte is a masked key byte at an index derived from pos.
                        val lowByte = key[((pos.inv() and keyOffset) * (keyOffset.inv() and pos)) + ((keyOffset and pos) * (keyOffset or pos))].toInt() and ((((invLength or 0x8fb561ca.toInt()) and 0xd4011a85.toInt()) + ((nameLength and 0x50101a05) or 0x20900108)) xor 0xf4911b72.toInt())
                        val highBase = (nameLength and 0x2203110) or 0x200d300
                        val highMask = -(0x4622098 and ((invLength.inv() and 0x965780aa.toInt()) + invLength))
                        // The high key byte's index also depends on pos and on a ClassHasher salt.
                        val high = key[((0x662f39a xor (((highMask.inv() and highBase) * 2) - (highMask xor highBase))) * pos) + ((((ClassHasher.hash(owner, -1) or 0xfff7dfff.toInt()) + 67641369) + ((nameLength and 0x82042) or 0x642)) xor 0x408265b)]
                        val highByte = (high.toInt() and (((0x279022c0 and (invLength + 1314070430 - (invLength and 0x4e531f9e))) + ((nameLength and 0x31c02044) or 0x1040040c)) xor 0x37d02633)) shl ((((ClassHasher.hash(owner, -1) or 0xfdfffffe.toInt()) + 1107366402) + ((nameLength and 0x82000041.toInt()) or 0x80002140.toInt())) xor 0xc2013349.toInt())
                        // (highByte xor lowByte) + (lowByte and highByte) equals highByte or
                        // lowByte, so each word joins a low key byte and a shifted high key byte.
                        keyWords!![pos] = ((highByte xor lowByte) + (lowByte and highByte)).toShort()
                        pos++
                        state = -533943416 xor (((ClassHasher.hash(owner, -1) or 0xf60b90ce.toInt()) and 0x4505ac40) + ((nameLength and 0x9843d10) or 0x88801110.toInt()))
                    }
                    -473033593 -> {
                        val negPos = -pos
                        val negSize = -data.size
                        val joined = negSize or negPos
                        // Tail step. The write index joined - 2*negSize + (negSize xor negPos xor
                        // joined) reduces to size - pos, the same byte that was read, so data[size
                        // - pos] is xored in place with a key byte chosen by pos modulo a fixed
                        // count.
                        val current = data[data.size - pos]
                        data[joined - negSize * 2 + (negSize xor negPos xor joined)] = (current.toInt() xor key[pos % ((((0xcb9e47bd.toInt() or (nameLength - 1 - nameLength * 2)) and 0x58d38068) + ((nameLength and 0x10618843) or 0x21242803)) xor 0x79f7a863)].toInt()).toByte()
                        // pos counts down, so the trailing bytes are handled from the front of the
                        // tail to the end of the array.
                        pos--
                        val saltMask = (ClassHasher.hash(owner, -1) or 0x6d1bd13) and 0x468d5000
                        val lengthBits = nameLength and 0x400c4082
                        // The next state comes from IntMixer2 over the length bits and a
                        // ClassHasher salt.
                        state = IntMixer2.mix(lengthBits, (-lengthBits - 1) or 0xeffdfb7c.toInt(), 268567684, saltMask) xor 836032333
                    }
                    766056152 -> {
                        val extra = (invLength or 0xcaf5a54f.toInt()) and 0x4989824b
                        val lengthBias = nameLength + 84675108 - (nameLength or 0x50c0a24)
                        // Fill loop test: a pos below a fixed limit builds another key word,
                        // otherwise the state moves on.
                        if (pos < (0x6dcd8f6b xor ((lengthBias.inv() and 0x24440d24) + lengthBias + extra))) {
                            val low = (invLength or 0x6ffb14d6) and 0x72014033
                            val high = (nameLength and 0x10025821) or 0xa1888
                            state = ByteMixer.mix(low or high, 2, low.inv() xor high, 1) xor -717449014
                            continue
                        }
                        // Leaves the fill loop.
                        state = (((invLength or 0xa7e82fde.toInt()) and 0xa0612419.toInt()) + ((nameLength and 0x40094861) or 0x50084862)) xor -887872332
                    }
                    974072829 -> {
                        val mask = (invLength or 0x65fe9ca7) and 0xa2648f6
                        val base = (nameLength and 0xf006550) or 0x65003700
                        val negMask = -mask
                        // (~n and base) - (n and ~base) with n = -mask equals base + mask. pos
                        // becomes data.size modulo that value, the count of trailing bytes the
                        // tail step handles.
                        pos = data.size % (0x6f267ff2 xor ((negMask.inv() and base) - (negMask and base.inv())))
                        state = (((invLength or 0x3b134ac3) and 0x820c1403.toInt()) + ((nameLength and 0x900c5408.toInt()) or 0x11004008)) xor -195569723
                    }
                    998066383 -> {
                        // pos restarts for the blocks.
                        pos = (((ClassHasher.hash(owner, -1) or 0x12b95885) and 0x16208a48) + (((nameLength or 0xfbff7da7.toInt()) + 67142233) or 0x89000110.toInt())) xor 0x9f208b58.toInt()
                        // blockLimit is data.size rounded down to a multiple of a fixed divisor,
                        // so only whole blocks enter the block loop.
                        blockLimit = data.size - data.size % ((((invLength or 0x15dacef5) and 0x501e1a02) + ((nameLength and 0xc4049063.toInt()) or 0x84008061.toInt())) xor 0xd41e9a67.toInt())
                        state = (((invLength or 0xaef59c61.toInt()) and 0x2ec1453) + ((nameLength and 0x91180012.toInt()) or 0xb9102a00.toInt())) xor 1002689495
                    }
                    // The only exit from the loop.
                    1314339506 -> return
                    1734050766 -> {
                        if (pos > 0) {
                            // Trailing bytes that remain go to the tail step.
                            state = (((invLength or 0xeffadc8e.toInt()) and 0x10d1006a) + (0xa086800 or (nameLength + 402735200 - (nameLength or 0x18014060)))) xor -115901203
                            continue
                        }
                        val base = (nameLength and 0x1120000) or 0x21004004
                        val negMask = -((invLength or 0x5a0ddfdd) and 0x18120300)
                        // With no trailing bytes left, the state heads to the routine's end.
                        state = 2001041846 xor ((negMask.inv() and base) - (negMask and base.inv()))
                    }
                    1771480224 -> {
                        // Writes the mixed block back: first v0 as a low part and a shifted part,
                        // then v1 the same way at the block's other two positions.
                        data[((((invLength or 0x422fd499) and 0x4a01800a) + ((nameLength and 0x9000502) or 0x5082500)) xor 0x4f09a50a) + pos] = (((((invLength or 0x5f9a85fe) and 0x1808350) + (((nameLength or 0xffebfdfd.toInt()) + 1311235) or 0x801400a2.toInt())) xor 0x8194830d.toInt()) and v0).toByte()
                        val secondIndex = ((((invLength or 0xad39fb88.toInt()) and 0x2a212880) + ((nameLength and 0x43020008) or 0x51428008)) xor 0x7b63a889) + pos
                        val shiftBase = (invLength or 0x15e46274) and 0x20b53110
                        data[secondIndex] = ((v0 shr ((shiftBase + ((nameLength + 558960896 - (nameLength or 0x21511100)) or 0x1428004)) xor 0x21f7b11c)) and ((((invLength or 0x7df43de4) and 0x3d300832) + ((nameLength and 0x80101a) or 0x82174d)) xor 0x3db21f80)).toByte()
                        val thirdBase = ((invLength or 0x2aa0b538) and 0x8230514) + ((nameLength and 0x30024) or 0x801010e0.toInt())
                        // IndexMixer gives the third byte's position from pos.
                        val thirdIndex = IndexMixer.mix(thirdBase.inv() or 0x883315f6.toInt(), 2, -2009917962 - thirdBase, 2, pos)
                        val thirdMask = (invLength or 0xc3c2f477.toInt()) and 0x2878811c
                        val thirdBias = ((nameLength and 0x38b80309) + 276825601 - (nameLength and 0x10800201)).inv()
                        val negThird = -thirdMask
                        data[thirdIndex] = ((IntMixer.mix(negThird.inv(), thirdBias, 2, thirdBias + negThird + 1) xor 0x38f887e2) and v1).toByte()
                        val fourthIndex = ((((invLength or 0xbf552bf4.toInt()) and 0x1a230910) + ((nameLength and 0x4228004) or 0x84048405.toInt())) xor 0x9e278d16.toInt()) + pos
                        val fourthSalt = ClassHasher.hash(owner, 0x4763fdfc or invLength) + (nameLength and 0x2831c0e0)
                        val shiftedV1 = v1 shr (0x7cbdc0fa xor ((nameLength or 0x2831c0e0) - (invLength or 0x6f73fdfc) + fourthSalt + ((nameLength and 0x68940010) or 0x548c0012)))
                        val fourthMask = (invLength or 0x5f73b59c) and 0x55c844a4
                        val fourthBase = (nameLength and 0x20884062) or 0xaa028042.toInt()
                        val negFourth = -fourthMask
                        data[fourthIndex] = (shiftedV1 and (0xffcac419.toInt() xor ((negFourth.inv() and fourthBase) - (negFourth and fourthBase.inv())))).toByte()
                        // pos moves to the next 4-byte block.
                        pos += 4
                        state = (((invLength or 0xf5bfd72f.toInt()) and 0x13002210) + ((nameLength and 0x2002010) or 0x21402)) xor -1824662634
                    }
                    2093236949 -> {
                        // Round loop test: below the round limit another round runs, otherwise the
                        // block is written back.
                        if (round < ((((invLength or 0xdb3ab245.toInt()) and 0x4db02e10) + ((nameLength and 0x4800d19) or 0x2005010d)) xor 0x6db52f3d)) {
                            val next = ((invLength or 0x4d5991b8) and 0x21320709) + ((nameLength and 0x34222601) or 0x14002004)
                            // As elsewhere, (next and C)*2 + (~C - next) equals next xor ~C, here
                            // with C = 1287294622.
                            state = (next and 1287294622) * 2 + (-1287294623 - next)
                            continue
                        }
                        // The state for storing the finished block.
                        state = ((0x4411012e and (-1207265904 + invLength + ((-invLength - 1) or 0x47f56a70))) + ((nameLength and 0x4d110460) or 0x9000440)) xor 612868558
                    }
                    else -> {
                        // Any other state value is mapped to a new one, and the loop goes on.
                        val bias = (0xed53ecfc.toInt() or invLength) + 45165696 - (invLength or 0xeff3ecfc.toInt())
                        state = -361272203 xor IndexMixer3.mix(bias, 3, -ShiftMixer2.mix(bias, -4, 1, (nameLength and 0x2a00020) or 0x94020220.toInt()), 1)
                    }
                }
            }
        }

        // Decodes data in place with the given key; the key bytes are rewritten along the way.
        @JvmStatic
        private fun f(data: ByteArray, key: ByteArray) {
            // Once the start state runs, keyBytes and buffer are key and data themselves, so every
            // write below changes the caller's arrays. offset walks the 4-byte words, and tail and
            // tailIndex count the leftover bytes.
            var keyBytes: ByteArray? = null
            var tail = 0
            var offset = 0
            var tailIndex = 0
            var state = 1180709023
            var buffer: ByteArray? = null
            while (true) {
                // Each pass folds state through bit arithmetic and IntMixer2 into the value the
                // when dispatches on. flag is reset to 1 on every pass.
                val highBit = ((state and 0x1000000) * (state or 0x1000000)) + ((state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000))
                val shifted = state ushr 8
                var flag = 1
                val mixed = IntMixer2.mix(shifted, highBit, 1, (-1 - shifted) or (-1 - highBit))
                val folded = (mixed xor 0xf3f8baed.toInt()) + (mixed and 0xf3f8baed.toInt()) * 2
                when (folded - 814310662 - (folded and 0xcf769afa.toInt()) * 2) {
                    -2000520841 -> {
                        // Reads the key byte at size - tail, since (size and ~back)*2 - (size xor
                        // back) reduces to that. Every comparison with NaN is false, so the
                        // expression gives 1, flag stays 1 and the next state is 1565752577.
                        // tailIndex records the tail length.
                        val size = buffer!!.size
                        val back = 0 - (0 - tail)
                        val probe = keyBytes!![((size and back.inv()) * 2) - (size xor back)].toInt().toDouble()
                        if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        state = if (flag != 0) 1565752577 else 1621215041
                        if (flag == 0) {
                            state = -1164716566
                        }
                        tailIndex = tail
                    }
                    -870579640 -> {
                        // topIndex reduces to offset + 3 and thirdIndex to offset + 2, because
                        // offset stays a multiple of 4.
                        val topIndex = offset - 1 - (offset or 0xfffffffc.toInt())
                        val keyTop = keyBytes!![topIndex].toInt()
                        val keyTopBits = ((keyTop and 0x1000000) * (keyTop or 0x1000000)) + ((keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000))
                        val thirdIndex = offset + 3 + ((-1 - offset) or 0xfffffffd.toInt())
                        val keyThird = keyBytes!![thirdIndex].toInt() and 0xff
                        val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                        val keyUpper = ((keyTopBits or (keyThirdBits.inv() or 0xb46b5cf6.toInt())) - ((keyThirdBits and 0xb46b5cf6.toInt()) or keyTopBits)).inv()
                        val secondIndex = BitMixer3.mix(0xf821c5cc.toInt() and offset, offset, 1, 0xf821c5cd.toInt() and offset)
                        val keySecond = keyBytes!![secondIndex].toInt() and 0xff
                        val keySecondBits = keySecond * (keySecond.inv() and 0x100)
                        val keyFirst = keyBytes!![offset].toInt() and 0xff
                        // Bytes at offset, secondIndex, thirdIndex and topIndex are combined into
                        // a 32-bit key word, and the same bytes of buffer into bufWord.
                        val keyWord = ((keySecondBits + keyUpper - (keySecondBits and keyUpper)) and keyFirst.inv()) + keyFirst
                        val bufTop = buffer!![topIndex].toInt()
                        val bufTopBits = ((bufTop and 0x1000000) * (bufTop or 0x1000000)) + ((bufTop and 0xfeffffff.toInt()) * (bufTop.inv() and 0x1000000))
                        val bufThird = buffer!![thirdIndex].toInt() and 0xff
                        val bufThirdBits = bufThird * (bufThird.inv() and 0x10000)
                        val bufUpper = ((bufTopBits or (bufThirdBits.inv() or 0xaf2f3113.toInt())) - ((bufThirdBits and 0xaf2f3113.toInt()) or bufTopBits)).inv()
                        val bufSecond = buffer!![secondIndex].toInt() and 0xff
                        val bufSecondBits = bufSecond * (bufSecond.inv() and 0x100)
                        val bufHigh = IntMixer2.mix(bufSecondBits, bufUpper, 1, (-1 - bufSecondBits) or (-1 - bufUpper))
                        val bufWord = bufHigh - 1 - ((buffer!![offset].toInt() and 0xff).inv() or bufHigh)
                        val keyValue = keyWord.toDouble()
                        // The NaN comparison gives 1, and 1 ushr 31 is 0, so this shift leaves
                        // keyWord unchanged.
                        val shiftedKey = keyWord shl ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) ushr 31)
                        val biased = (shiftedKey xor 0xe715d017.toInt()) + (shiftedKey and 0xe715d017.toInt()) * 2
                        // result is (keyWord + 0xe715d017) xor bufWord: (s xor c) + 2(s and c) is
                        // s + c, and a + b - 2(a and b) is a xor b.
                        val result = biased + bufWord - (biased and bufWord) * 2
                        // result replaces the buffer word, low byte at offset and high byte at
                        // topIndex.
                        buffer!![offset] = result.toByte()
                        buffer!![secondIndex] = (result ushr 8).toByte()
                        buffer!![thirdIndex] = (result ushr 16).toByte()
                        buffer!![topIndex] = (result ushr 24).toByte()
                        // (offset xor 4) + 2(offset and 4) is offset + 4 for a multiple of 4.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val size = buffer!!.size
                        val rounded = LengthMixer.mix(buffer!!.size, 4, 0, 0)
                        val position = offset.toLong()
                        // limit reduces to size minus the value LengthMixer gives. Words go on
                        // while offset is below it, otherwise the state becomes 1621215041.
                        val limit = ((size and rounded.inv()) * 2 - (size xor rounded)).toLong()
                        state = if ((((if (position < limit) -1 else if (position == limit) 0 else 1) ushr 31) and 1) != 0) 1910359311 else 1621215041
                    }
                    -97532338 -> {
                        // tail is the number of bytes left after the whole words.
                        tail = buffer!!.size % 4
                        val below = ((if (tail.toLong() < 1L) -1 else if (tail.toLong() == 1L) 0 else 1) ushr 31) and 1
                        state = if (below != 0) 986083301 else 1621215041
                        if (below == 0) {
                            // No tail leads to 986083301 and any tail to -1138188205, since this
                            // assignment replaces 1621215041.
                            state = -1138188205
                        }
                    }
                    298177592 -> {
                        val size = buffer!!.size
                        val negTail = 0 - tailIndex
                        // target comes from IndexMixer2 over size and tailIndex.
                        val target = IndexMixer2.mix(0, (size and 2) or ShiftMixer2.mix(negTail, -4, 1, size), negTail * 3, 1)
                        val current = keyBytes!![target]
                        val back = 0 - negTail
                        val joined = back or size
                        val other = keyBytes!![IndexMixer3.mix(back, 2, joined, size xor back xor joined)]
                        // (o xor c) + 2(o and c) is o + c in byte arithmetic, so one key byte
                        // becomes the sum of two key bytes, which rewrites the caller's key array.
                        keyBytes!![target] = ((other.toInt() xor current.toInt()).toByte() + (2 * (other.toInt() and current.toInt()).toByte()).toByte()).toByte()
                        state = 1565752577
                    }
                    373627814 -> return
                    975213712 -> {
                        val size = buffer!!.size
                        val negTail = 0 - tailIndex
                        val notNeg = negTail.inv()
                        // The byte changed is at size - tailIndex, because (size or n)*2 - (size
                        // xor n) with n = -tailIndex reduces to that. Its new value is keyByte xor
                        // current, since x - y + 2(~x and y) equals x xor y.
                        val current = buffer!![(size or negTail) - (0xd8e528c6.toInt() and notNeg and size) + ((0xd8e528c6.toInt() or negTail) and size)]
                        val keyByte = keyBytes!![(size xor notNeg) + (size or negTail) * 2 + 1]
                        buffer!![(size or negTail) * 2 - (size xor negTail)] = ((keyByte - current).toByte() + (2 * (keyByte.toInt().inv() and current.toInt()).toByte()).toByte()).toByte()
                        // tail becomes tailIndex - 1 (~t + 2t). A tailIndex below 2 goes on to
                        // 986083301, otherwise to -1138188205.
                        tail = tailIndex.inv() + tailIndex * 2
                        val below = ((if (tailIndex.toLong() < 2L) -1 else if (tailIndex.toLong() == 2L) 0 else 1) ushr 31) and 1
                        state = if (below != 0) 986083301 else 1621215041
                        if (below == 0) {
                            state = -1138188205
                        }
                    }
                    1548321255 -> {
                        val size = data.size
                        val rest = 0 - (0 - data.size % 4)
                        // (size and ~rest) - (~size and rest) is size - rest, the bytes held in
                        // whole words. With none, flag becomes 0 and the state is 1621215041
                        // instead of 1910359311.
                        if ((size and rest.inv()) - (size.inv() and rest) <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) 1910359311 else 1621215041
                        // From here on, key and data themselves are modified, and offset starts at
                        // the first word.
                        keyBytes = key
                        buffer = data
                        offset = 0
                    }
                    else -> state = 1621215041
                }
            }
        }
    }

    /**
     * isEnabled ends here for every subclass that doesn't override b again, so it answers true.
     */
    override fun b(): Boolean = true

    /**
     * Reads the detector's code, drops it, and answers false, so isSupported is false.
     */
    override fun c(): Boolean {
        this.sink.b().p()
        return false
    }

    fun a(result: CheckResult) {
        this.sink.b().p()
        // Stores under the BitPair flag whether the result is incomplete.
        this.store.a(Flags.Kind.BitPair.value, result.c())
        val tag = ByteArray(0)
        a_2.a(tag, ByteArray(0))
        // The result is logged under the text that a_2.a leaves in tag.
        a(String(tag, StandardCharsets.UTF_8).intern(), result)
        // An incomplete result also logs the detector's code, with the flag false.
        if (result.c()) {
            val text = ByteArray(0)
            a_2.a(text, ByteArray(0))
            a(String(text, StandardCharsets.UTF_8).intern(), this.sink.b().p(), false)
        }
        // An invalid result goes to the sink's handleStatus with the code and a message made from
        // text with an eight-byte key.
        if (result.b()) {
            val code = sink.b().p()
            val text = ByteArray(0)
            val key = ByteArray(8)
            key[0] = 8
            key[1] = -115
            key[2] = -63
            key[3] = -119
            key[4] = -97
            key[5] = 14
            key[6] = 121
            val low = (m.inv() or 0x9e093255.toInt()) and 0x1a585da1
            val high = (0xc0544da0.toInt() and m) or 0xc4048002.toInt()
            // One key byte is placed at an index that ByteMixer computes from values derived from
            // m.
            key[ByteMixer.mix(low or high, 2, low.inv() xor high, 1) xor 0xde5cdda4.toInt()] = -93
            a_2.a(text, key)
            // The message is interned UTF-8 text, sent through EventSink.a, which calls
            // handleStatus.
            sink.a(code, String(text, StandardCharsets.UTF_8).intern())
        }
    }
}
