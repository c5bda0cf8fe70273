package app.zennovo.rasp

class ByteMixer2 : BaseCheck() {

    companion object {
        // Transforms the data in place under the key, driven by a flattened state machine: whole
        // 8-byte blocks go through keyed rounds on two 16-bit halves, the tail bytes are XORed with the key.
        @JvmStatic
        private fun applyCipher(bytes: ByteArray, key: ByteArray) {
            // Every value computed from this literal's length is fixed at every call, so the state
            // constants and offsets below never depend on the input or the key.
            val notLength = "app.zennovo.rasp.t3".length.inv()
            var index = ((((("app.zennovo.rasp.t3".length or 0x42fdd19) or notLength) -
                (notLength or ("app.zennovo.rasp.t3".length and 0xfbd022e6.toInt()))).inv() and 0x8a042208.toInt()) +
                (("app.zennovo.rasp.t3".length and 0x400c0008) or 0x41280820)) xor 0xcb2c2a28.toInt()
            val classValue = ClassMix.compute(ByteMixer2::class.java, -1)
            var blockEnd = ((classValue or 0x954fecc5.toInt()) - ((0x14decc5 or classValue) xor 0x9402a001.toInt()) +
                ((("app.zennovo.rasp.t3".length or 0x6bfdfffd) - 1811808253) or 0x20081002)) xor 0xb40ab003.toInt()
            var left = ((("app.zennovo.rasp.t3".length.inv() or 0xdda24923.toInt()) and 0x10824042) +
                (("app.zennovo.rasp.t3".length and 0x9040) or 0x40019001)) xor 0x5083d043
            var right = ((("app.zennovo.rasp.t3".length.inv() or 0xbafdfd77.toInt()) and 0x68a830cc) +
                (("app.zennovo.rasp.t3".length and 0x4003889a) or 0x80138c12.toInt())) xor 0xe8bbbcde.toInt()
            val partial = ("app.zennovo.rasp.t3".length.inv() or 0xe06fe760.toInt()) and 0x1b3d9201
            val nameLength = "app.zennovo.rasp.t3".length
            var sum = 0x9b7d9791.toInt() xor (((0x1b101411 and nameLength) xor 0x80400590.toInt()) +
                (nameLength and 0x410) + partial)
            var round = (("app.zennovo.rasp.t3".length.inv() or 0xffefbfff.toInt()) + 689325073 +
                (("app.zennovo.rasp.t3".length and 0x82104800.toInt()) or 0x824008a8.toInt())) xor 0xab564cb8.toInt()
            val seed = ("app.zennovo.rasp.t3".length.inv() or 0x5776618) and 0xc02c8254.toInt()
            val seedLength = "app.zennovo.rasp.t3".length
            // The starting state picks the first branch; each branch then sets the next state, so
            // the order of steps comes only from these state values.
            var state = (seed + (0x905020 or ((seedLength or 0xc088c064.toInt()) - (seedLength xor 0xc088c064.toInt())))) xor
                0x58fd1772
            // This stays null until the branch that allocates it runs. The round branch
            // dereferences it with !!, so that branch must only be reached after the subkeys are
            // filled.
            var subkeys: ShortArray? = null
            while (true) {
                // These are left unassigned on purpose. Kotlin requires partA and keyA to be set
                // on every path that reaches the shared transition at the bottom of the loop, and
                // branches that set the state themselves skip it with continue.
                var partA: Int
                var keyA: Int
                var addend: Int
                var sumPart: Int
                var carryMask: Int
                var partB: Int
                var keyB: Int
                var partC: Int
                var keyC: Int
                when (state) {
                    -2143294076 -> {
                        val tmp1 = "app.zennovo.rasp.t3".length.inv()
                        // Blocks are processed while index is below blockEnd. Once index reaches
                        // it, this branch hands over to the path that deals with the remaining
                        // tail bytes.
                        if (index < blockEnd) {
                            val tmp2 = ("app.zennovo.rasp.t3".length and 0x10001102) or 0x11001200
                            val tmp3 = -((tmp1 or 0xa365f19a.toInt()) - ((0xa365f098.toInt() or tmp1) xor 0x20004192))
                            state = ((tmp3.inv() and tmp2) * 2 - (tmp3 xor tmp2)) xor 0xa529586b.toInt()
                            continue
                        }
                        partA = ((tmp1 or 0xd3761f18.toInt()) and 0x91010410.toInt()) +
                            (("app.zennovo.rasp.t3".length and 0x40010002) or 0x42900022)
                        keyA = -375509041
                    }
                    -2038999444 -> {
                        val tmp1 = "app.zennovo.rasp.t3".length.inv()
                        val tmp2 = (((("app.zennovo.rasp.t3".length and tmp1.inv()) and 0x2f85c3d8) + 797295576 + tmp1 -
                            (("app.zennovo.rasp.t3".length or tmp1) and 0x2f85c3d8)) and 0x9a04001) +
                            (("app.zennovo.rasp.t3".length and 0x80200029.toInt()) or 0x800000ac.toInt())
                        // The result is truncated to 16 bits with toShort before it is mixed with
                        // left + sum, so both halves stay within a 16-bit range.
                        val tmp3 = ((left shl ShiftMix.compute(tmp2 or 0x89a040a9.toInt(), 2, -1985986391, tmp2)) +
                            subkeys!![((("app.zennovo.rasp.t3".length.inv() or 0xbf452a29.toInt()) and 0x4045f890) +
                                (("app.zennovo.rasp.t3".length and 0x6020d290) or 0x28300240)) xor 0x6875fad2].toInt())
                            .toShort().toInt() xor (left + sum)
                        val tmp4 = "app.zennovo.rasp.t3".length.inv()
                        val tmp5 = left ushr (((((("app.zennovo.rasp.t3".length or 0x255d135a) or tmp4) -
                            (("app.zennovo.rasp.t3".length and 0xdaa2eca5.toInt()) or tmp4)).inv() and 0x3910d911) +
                            (("app.zennovo.rasp.t3".length and 0x23183110) or 0x2282480)) xor 0x3b38fd94)
                        val subkey = subkeys!![((("app.zennovo.rasp.t3".length.inv() or 0x4a6dd9e9) and 0x31422178) +
                            (("app.zennovo.rasp.t3".length and 0x31032210) or 0x80894200.toInt())) xor 0xb1cb637b.toInt()]
                        val tmp6 = -tmp5
                        val tmp7 = tmp6 or subkey.toInt()
                        // This is the identity (a or b) + (a and b) - 2a = b - a. With tmp6 =
                        // -tmp5, tmp8 is subkey + tmp5, for example 7 + 3 = 10.
                        val tmp8 = tmp7 - tmp6 * 2 + ((tmp6 xor subkey.toInt()) xor tmp7)
                        val tmp9 = -NegMix.compute(tmp8 or tmp3.inv(), 2, tmp8 - tmp3, 2)
                        // toShort keeps right to 16 bits after each round update, just as left is
                        // kept after its own update below.
                        right = RoundMix.compute(right, 3, -(RoundTerm.compute(right, -4, 1, tmp9) or (tmp9 and 2)), 1)
                            .toShort().toInt()
                        val tmp10 = ("app.zennovo.rasp.t3".length.inv() or 0xdf39fdfe.toInt()) + 1624126210
                        val tmp11 = ("app.zennovo.rasp.t3".length and 0x20c60649) or 0x401044a
                        left = (left - (((right shl (0x64cf374f xor ((tmp11 and tmp10) + (tmp10 or tmp11)))) +
                            subkeys!![((("app.zennovo.rasp.t3".length.inv() or 0xc40a2f76.toInt()) and 0x9220045) +
                                (("app.zennovo.rasp.t3".length and 0xd200031) or 0x14000030)) xor 0x1d220075].toInt())
                            .toShort().toInt() xor
                            ((sum or right) - (("app.zennovo.rasp.t3".length and right.inv()) and sum) +
                                (("app.zennovo.rasp.t3".length or right) and sum)) xor
                            ((right ushr (((("app.zennovo.rasp.t3".length.inv() or 0xfe323fd5.toInt()) and 0xa4910442.toInt()) +
                                (("app.zennovo.rasp.t3".length and 0x836016) or 0x22e014)) xor 0xa4b3e453.toInt())) +
                                subkeys!![((("app.zennovo.rasp.t3".length.inv() or 0xfe9977dc.toInt()) and 0x314c5004) +
                                    (("app.zennovo.rasp.t3".length and 0x81c52010.toInt()) or 0x808120d0.toInt())) xor
                                    0xb1cd70d5.toInt()].toInt()))).toShort().toInt()
                        val tmp12 = ("app.zennovo.rasp.t3".length.inv() or 0xe76c8087.toInt()) and 0x8b301688.toInt()
                        val tmp13 = ("app.zennovo.rasp.t3".length and 0x1812164e) or 0x10024046
                        val tmp14 = -tmp12
                        val tmp15 = (tmp14.inv() and tmp13) * 2 - (tmp14 xor tmp13)
                        // sum is updated once per round and truncated to 16 bits, so it wraps
                        // instead of growing.
                        sum = SumMix.compute(0x64cd3706 and tmp15, 2, -1691170567 - tmp15, sum).toShort().toInt()
                        // round counts completed rounds. The check in the round-limit branch
                        // compares it against a fixed bound to decide whether another round runs.
                        round++
                        partA = (("app.zennovo.rasp.t3".length.inv() or 0xc6ae4e15.toInt()) and 0x18048cc) +
                            (("app.zennovo.rasp.t3".length and 0x90000c9) or 0x8640001)
                        keyA = 1965034008
                    }
                    -1809249287 -> {
                        // Four bytes around index are read into two 16-bit halves. The same four
                        // positions are written back in the output branch before index moves on.
                        val byteA = bytes[(((("app.zennovo.rasp.t3".length.inv() or 0x49851a55) and 0x7816f4a) +
                            (("app.zennovo.rasp.t3".length and 0x2e24650a) or 0x28340001)) xor 0x2fb56f4b) + index]
                        val tmp1 = ((("app.zennovo.rasp.t3".length.inv() or 0xff938bda.toInt()) and 0x18044242) +
                            (("app.zennovo.rasp.t3".length and 0x20944030) or 0x20908030)) xor 0x3894c28d
                        val tmp2 = ClassMix.compute(ByteMixer2::class.java, byteA.toInt()) + ("app.zennovo.rasp.t3".length and tmp1)
                        val tmp3 = ("app.zennovo.rasp.t3".length or tmp1) - (byteA.toInt() or tmp1) + tmp2
                        val tmp4 = ((("app.zennovo.rasp.t3".length.inv() or 0xfb29d7b9.toInt()) and 0x1a244080) +
                            (("app.zennovo.rasp.t3".length and 0xc0003) or 0x882203)) xor 0x1aac6282
                        // (a and b) * 2 + (a xor b) equals a + b, so this reads bytes[tmp4 +
                        // index].
                        val byteB = bytes[(tmp4 and index) * 2 + (tmp4 xor index)]
                        val cls = ByteMixer2::class.java
                        val tmp5 = "app.zennovo.rasp.t3".length.inv()
                        val tmp6 = ClassMix.compute(cls, 0x21e66ae5 or tmp5) + ("app.zennovo.rasp.t3".length and 0x82840061.toInt())
                        // Two bytes are masked, one is shifted, and they are ORed into one half.
                        // toShort then keeps the result to 16 bits.
                        left = (((byteB.toInt() and (0x8b85418e.toInt() xor (("app.zennovo.rasp.t3".length or 0x82840061.toInt()) -
                            (tmp5 or 0xa3e66ae5.toInt()) + tmp6 +
                            (("app.zennovo.rasp.t3".length and 0x83004100.toInt()) or 0x9014110)))) shl
                            ((((("app.zennovo.rasp.t3".length.inv() or 0xa11abde7.toInt()) and 0x8626115) +
                                (("app.zennovo.rasp.t3".length and 0x8785410) or 0x189c00)) xor 0x87afd1d))) or tmp3)
                            .toShort().toInt()
                        val tmp7 = "app.zennovo.rasp.t3".length.inv()
                        val tmp8 = 0x8ea7bb41.toInt() xor (((((tmp7.inv() and 0xde072d27.toInt()) + tmp7) or 0x797d4fbc) -
                            2038255548) + (("app.zennovo.rasp.t3".length and 0x8a19240) or 0x8250b00))
                        val tmp9 = -index
                        val tmp10 = tmp9 or tmp8
                        // As in the round branch, this expression reduces to tmp8 - tmp9, which is
                        // tmp8 + index.
                        val byteC = bytes[tmp10 - tmp9 * 2 + ((tmp8 xor tmp9) xor tmp10)]
                        val tmp11 = "app.zennovo.rasp.t3".length.inv()
                        val tmp12 = (0xf41909d4.toInt() or tmp11) - 1591672428 - (tmp11 or 0xf53909d4.toInt())
                        val tmp13 = ("app.zennovo.rasp.t3".length and 0x1601008) or 0x10401868
                        val tmp14 = byteC.toInt() and (0xb1611903.toInt() xor ((tmp13 or tmp12) -
                            (("app.zennovo.rasp.t3".length and tmp12.inv()) and tmp13) +
                            (tmp13 and (tmp12 or "app.zennovo.rasp.t3".length))))
                        val tmp15 = ("app.zennovo.rasp.t3".length.inv() or 0xc3db662f.toInt()) and 0x20844001
                        val tmp16 = ("app.zennovo.rasp.t3".length and 0x20042840) or 0x2940
                        val tmp17 = bytes[(0x20846942 xor ((tmp16 and tmp15) + (tmp15 or tmp16))) + index].toInt() and
                            (((("app.zennovo.rasp.t3".length.inv() or 0x47df7d9) and 0x4a0c04a9) +
                                (("app.zennovo.rasp.t3".length and 0x4a801160) or 0xa0801940.toInt())) xor 0xea8c1d16.toInt())
                        val strLen = "app.zennovo.rasp.t3".length
                        right = (tmp14 or (tmp17 shl ((((0x6a0f8294 or (strLen.inv() - strLen + strLen)) and 0x1ab35a6e) +
                            (("app.zennovo.rasp.t3".length and 0xb1b458fa.toInt()) or 0xe1040090.toInt())) xor
                            0xfbb75af6.toInt()))).toShort().toInt()
                        val tmp18 = "app.zennovo.rasp.t3".length.inv()
                        sum = 0x2d2fd8ad xor ((0xafe615e4.toInt() or tmp18) + 311432716 - (tmp18 or 0xbff617ec.toInt()) +
                            (("app.zennovo.rasp.t3".length and 0x10500249) or 0xc0400841.toInt()))
                        val tmp19 = "app.zennovo.rasp.t3".length.inv()
                        val tmp20 = 0x540a0512 and ((("app.zennovo.rasp.t3".length and tmp19.inv()) and 0x56e9daf) + 91135407 +
                            tmp19 - ((tmp19 or "app.zennovo.rasp.t3".length) and 0x56e9daf))
                        val tmp21 = ("app.zennovo.rasp.t3".length and 0xd0100010.toInt()) or 0x833000a0.toInt()
                        val tmp22 = -tmp20
                        // (~a and b) - (a and ~b) equals b - a, so round is reset here to a fixed
                        // starting value before the round loop begins.
                        round = 0xd73a05b2.toInt() xor ((tmp22.inv() and tmp21) - (tmp22 and tmp21.inv()))
                        addend = ("app.zennovo.rasp.t3".length.inv() or 0xdfefffff.toInt()) - -806798471 +
                            (("app.zennovo.rasp.t3".length and 0x28382801) or 0x9282829)
                        sumPart = 1174056570 - addend
                        carryMask = -1174056571
                        // The next state is pure arithmetic on constants. Changing addend, sumPart
                        // or carryMask would redirect control flow rather than alter the data.
                        state = (addend and carryMask) * 2 + sumPart
                        continue
                    }
                    -1740520186 -> {
                        // The subkey table is allocated here, before the branch that fills it can
                        // run, which is what makes the !! accesses in the round branch valid.
                        subkeys = ShortArray(((("app.zennovo.rasp.t3".length.inv() or 0xe92fc1c9.toInt()) and 0x61c8445) +
                            (("app.zennovo.rasp.t3".length and 0x6500624) or 0x401230)) xor 0x65c9671)
                        // index is reset to the start of the subkey fill. The same variable later
                        // serves as the block position and the tail counter, so each phase must
                        // set it before use.
                        index = ((("app.zennovo.rasp.t3".length.inv() or 0xffa3e21f.toInt()) and 0x49804ea1) +
                            (("app.zennovo.rasp.t3".length and 0x30401ca0) or 0x30419100)) xor 0x79c1dfa1
                        val tmp1 = ("app.zennovo.rasp.t3".length.inv() or 0x649dba54) and 0x34011001
                        val tmp2 = "app.zennovo.rasp.t3".length and 0x10006009
                        partC = (("app.zennovo.rasp.t3".length and tmp2.inv()) and 0x406008) + 4218888 + tmp2 -
                            ((tmp2 or "app.zennovo.rasp.t3".length) and 0x406008) + tmp1
                        keyC = 434661073
                        state = keyC xor partC
                        continue
                    }
                    -1489518479 -> {
                        val strLen = "app.zennovo.rasp.t3".length
                        val tmp1 = ((0x85a08468.toInt() and (516782023 - strLen + ((-(-1 - strLen) - 1) or 0xe1328838.toInt()))) +
                            (("app.zennovo.rasp.t3".length and 0xc121c028.toInt()) or 0x40014001)) xor 0xc5a1c46b.toInt()
                        // The identity (~i and t) * (~t and i) + (t and i) * (t or i) = i * t
                        // reduces this to key[index * tmp1].
                        val tmp2 = key[(index.inv() and tmp1) * (tmp1.inv() and index) + (tmp1 and index) * (tmp1 or index)]
                            .toInt() and
                            (((("app.zennovo.rasp.t3".length.inv() or 0x8fb561ca.toInt()) and 0xd4011a85.toInt()) +
                                (("app.zennovo.rasp.t3".length and 0x50101a05) or 0x20900108)) xor 0xf4911b72.toInt())
                        val tmp3 = "app.zennovo.rasp.t3".length.inv()
                        val tmp4 = ("app.zennovo.rasp.t3".length and 0x2203110) or 0x200d300
                        val tmp5 = -(0x4622098 and ((tmp3.inv() and 0x965780aa.toInt()) + tmp3))
                        val keyByte = key[(0x662f39a xor ((tmp5.inv() and tmp4) * 2 - (tmp5 xor tmp4))) * index +
                            (((ClassMix.compute(ByteMixer2::class.java, -1) or 0xfff7dfff.toInt()) - -67641369 +
                                (("app.zennovo.rasp.t3".length and 0x82042) or 0x642)) xor 0x408265b)]
                        val tmp6 = "app.zennovo.rasp.t3".length.inv()
                        val tmp7 = (keyByte.toInt() and (((0x279022c0 and (tmp6 + 1314070430 - (tmp6 and 0x4e531f9e))) +
                            (("app.zennovo.rasp.t3".length and 0x31c02044) or 0x1040040c)) xor 0x37d02633)) shl
                            (((ClassMix.compute(ByteMixer2::class.java, -1) or 0xfdfffffe.toInt()) - -1107366402 +
                                (("app.zennovo.rasp.t3".length and 0x82000041.toInt()) or 0x80002140.toInt())) xor
                                0xc2013349.toInt())
                        // Because (x xor y) and (x and y) share no bits, their sum equals x or y.
                        // For example, 0x0500 and 0x0037 give 0x0537. Each subkey therefore joins
                        // one shifted key byte with another masked key byte.
                        subkeys!![index] = ((tmp7 xor tmp2) + (tmp2 and tmp7)).toShort()
                        // index advances one subkey per pass. The check in the fill-loop branch
                        // stops the fill at a fixed count.
                        index++
                        partB = ((ClassMix.compute(ByteMixer2::class.java, -1) or 0xf60b90ce.toInt()) and 0x4505ac40) +
                            (("app.zennovo.rasp.t3".length and 0x9843d10) or 0x88801110.toInt())
                        keyB = -533943416
                        state = partB xor keyB
                        continue
                    }
                    -473033593 -> {
                        val dataLength = bytes.size
                        val tmp1 = -index
                        val tmp2 = -dataLength
                        val tmp3 = tmp2 or tmp1
                        // index comes from the remainder computed in the tail-setup branch. It is
                        // never more than bytes.size, so bytes.size - index stays in range while
                        // index > 0.
                        val tailByte = bytes[bytes.size - index]
                        val strLen = "app.zennovo.rasp.t3".length
                        // The write index reduces to tmp1 - tmp2, which is bytes.size - index.
                        // Each tail byte is therefore overwritten in place at the position it was
                        // read from.
                        bytes[tmp3 - tmp2 * 2 + ((tmp2 xor tmp1) xor tmp3)] = (tailByte.toInt() xor
                            key[index % ((((0xcb9e47bd.toInt() or (strLen - 1 - strLen * 2)) and 0x58d38068) +
                                (("app.zennovo.rasp.t3".length and 0x10618843) or 0x21242803)) xor 0x79f7a863)].toInt()).toByte()
                        // Counting index down moves the position bytes.size - index forward, so
                        // tail bytes are handled from first to last.
                        index--
                        val tmp4 = (ClassMix.compute(ByteMixer2::class.java, -1) or 0x6d1bd13) and 0x468d5000
                        val tmp5 = "app.zennovo.rasp.t3".length and 0x400c4082
                        partB = TailMix.compute(tmp5, (-tmp5 - 1) or 0xeffdfb7c.toInt(), 268567684, tmp4)
                        keyB = 836032333
                        state = partB xor keyB
                        continue
                    }
                    766056152 -> {
                        val tmp1 = ("app.zennovo.rasp.t3".length.inv() or 0xcaf5a54f.toInt()) and 0x4989824b
                        val strLen = "app.zennovo.rasp.t3".length
                        val tmp2 = strLen + 84675108 - (strLen or 0x50c0a24)
                        // This bounds the subkey fill loop. While index is below the fixed limit,
                        // another subkey is filled.
                        if (index < (0x6dcd8f6b xor ((tmp2.inv() and 0x24440d24) + tmp2 + tmp1))) {
                            val tmp3 = ("app.zennovo.rasp.t3".length.inv() or 0x6ffb14d6) and 0x72014033
                            val tmp4 = ("app.zennovo.rasp.t3".length and 0x10025821) or 0xa1888
                            partB = LoopMix.compute(tmp3 or tmp4, 2, tmp3.inv() xor tmp4, 1)
                            keyB = -717449014
                            state = partB xor keyB
                            continue
                        }
                        partB = (("app.zennovo.rasp.t3".length.inv() or 0xa7e82fde.toInt()) and 0xa0612419.toInt()) +
                            (("app.zennovo.rasp.t3".length and 0x40094861) or 0x50084862)
                        keyB = -887872332
                        state = partB xor keyB
                        continue
                    }
                    974072829 -> {
                        val dataLength = bytes.size
                        val tmp1 = ("app.zennovo.rasp.t3".length.inv() or 0x65fe9ca7) and 0xa2648f6
                        val tmp2 = ("app.zennovo.rasp.t3".length and 0xf006550) or 0x65003700
                        val tmp3 = -tmp1
                        // bytes.size is never negative, so this remainder is between 0 and
                        // bytes.size. It is the number of tail bytes left after the whole blocks.
                        index = dataLength % (0x6f267ff2 xor ((tmp3.inv() and tmp2) - (tmp3 and tmp2.inv())))
                        partB = (("app.zennovo.rasp.t3".length.inv() or 0x3b134ac3) and 0x820c1403.toInt()) +
                            (("app.zennovo.rasp.t3".length and 0x900c5408.toInt()) or 0x11004008)
                        keyB = -195569723
                        state = partB xor keyB
                        continue
                    }
                    998066383 -> {
                        index = (((ClassMix.compute(ByteMixer2::class.java, -1) or 0x12b95885) and 0x16208a48) +
                            ((("app.zennovo.rasp.t3".length or 0xfbff7da7.toInt()) + 67142233) or 0x89000110.toInt())) xor
                            0x9f208b58.toInt()
                        // Subtracting the remainder rounds the length down to a whole number of
                        // blocks, so the block loop never reads past the end of the array.
                        blockEnd = bytes.size - bytes.size % (((("app.zennovo.rasp.t3".length.inv() or 0x15dacef5) and 0x501e1a02) +
                            (("app.zennovo.rasp.t3".length and 0xc4049063.toInt()) or 0x84008061.toInt())) xor 0xd41e9a67.toInt())
                        partB = (("app.zennovo.rasp.t3".length.inv() or 0xaef59c61.toInt()) and 0x2ec1453) +
                            (("app.zennovo.rasp.t3".length and 0x91180012.toInt()) or 0xb9102a00.toInt())
                        keyB = 1002689495
                        state = partB xor keyB
                        continue
                    }
                    // This is the only exit from the loop. Every other branch must eventually lead
                    // here, or the method never returns.
                    1314339506 -> return
                    1734050766 -> {
                        val tmp1 = "app.zennovo.rasp.t3".length.inv()
                        // The tail is processed while index > 0. At zero, the tail and the whole
                        // call are finished.
                        if (index > 0) {
                            val strLen = "app.zennovo.rasp.t3".length
                            partB = ((tmp1 or 0xeffadc8e.toInt()) and 0x10d1006a) +
                                (0xa086800 or (strLen + 402735200 - (strLen or 0x18014060)))
                            keyB = -115901203
                            state = partB xor keyB
                            continue
                        }
                        val tmp2 = ("app.zennovo.rasp.t3".length and 0x1120000) or 0x21004004
                        val tmp3 = -((tmp1 or 0x5a0ddfdd) and 0x18120300)
                        partC = (tmp3.inv() and tmp2) - (tmp3 and tmp2.inv())
                        keyC = 2001041846
                        state = keyC xor partC
                        continue
                    }
                    1771480224 -> {
                        // The two halves are written back byte by byte, low and high parts of each
                        // 16-bit value, at the same offsets they were read from.
                        bytes[(((("app.zennovo.rasp.t3".length.inv() or 0x422fd499) and 0x4a01800a) +
                            (("app.zennovo.rasp.t3".length and 0x9000502) or 0x5082500)) xor 0x4f09a50a) + index] =
                            ((((("app.zennovo.rasp.t3".length.inv() or 0x5f9a85fe) and 0x1808350) +
                                ((("app.zennovo.rasp.t3".length or 0xffebfdfd.toInt()) + 1311235) or 0x801400a2.toInt())) xor
                                0x8194830d.toInt()) and left).toByte()
                        val tmp1 = (((("app.zennovo.rasp.t3".length.inv() or 0xad39fb88.toInt()) and 0x2a212880) +
                            (("app.zennovo.rasp.t3".length and 0x43020008) or 0x51428008)) xor 0x7b63a889) + index
                        val tmp2 = ("app.zennovo.rasp.t3".length.inv() or 0x15e46274) and 0x20b53110
                        val strLen = "app.zennovo.rasp.t3".length
                        bytes[tmp1] = ((left shr ((tmp2 + ((strLen + 558960896 - (strLen or 0x21511100)) or 0x1428004)) xor
                            0x21f7b11c)) and
                            (((("app.zennovo.rasp.t3".length.inv() or 0x7df43de4) and 0x3d300832) +
                                (("app.zennovo.rasp.t3".length and 0x80101a) or 0x82174d)) xor 0x3db21f80)).toByte()
                        val tmp3 = (("app.zennovo.rasp.t3".length.inv() or 0x2aa0b538) and 0x8230514) +
                            (("app.zennovo.rasp.t3".length and 0x30024) or 0x801010e0.toInt())
                        val target = IndexMix.compute(tmp3.inv() or 0x883315f6.toInt(), 2, -2009917962 - tmp3, 2, index)
                        val tmp4 = ("app.zennovo.rasp.t3".length.inv() or 0xc3c2f477.toInt()) and 0x2878811c
                        val otherLen = "app.zennovo.rasp.t3".length
                        val tmp5 = ((otherLen and 0x38b80309) + 276825601 - (otherLen and 0x10800201)).inv()
                        val tmp6 = -tmp4
                        bytes[target] = ((ByteMix.compute(tmp6.inv(), tmp5, 2, tmp5 + tmp6 + 1) xor 0x38f887e2) and right).toByte()
                        val tmp7 = (((("app.zennovo.rasp.t3".length.inv() or 0xbf552bf4.toInt()) and 0x1a230910) +
                            (("app.zennovo.rasp.t3".length and 0x4228004) or 0x84048405.toInt())) xor 0x9e278d16.toInt()) + index
                        val cls = ByteMixer2::class.java
                        val tmp8 = "app.zennovo.rasp.t3".length.inv()
                        val tmp9 = ClassMix.compute(cls, 0x4763fdfc or tmp8) + ("app.zennovo.rasp.t3".length and 0x2831c0e0)
                        val tmp10 = right shr (0x7cbdc0fa xor (("app.zennovo.rasp.t3".length or 0x2831c0e0) -
                            (tmp8 or 0x6f73fdfc) + tmp9 + (("app.zennovo.rasp.t3".length and 0x68940010) or 0x548c0012)))
                        val tmp11 = ("app.zennovo.rasp.t3".length.inv() or 0x5f73b59c) and 0x55c844a4
                        val tmp12 = ("app.zennovo.rasp.t3".length and 0x20884062) or 0xaa028042.toInt()
                        val tmp13 = -tmp11
                        bytes[tmp7] = (tmp10 and (0xffcac419.toInt() xor ((tmp13.inv() and tmp12) - (tmp13 and tmp12.inv()))))
                            .toByte()
                        // index advances by the same number of byte positions this block just
                        // wrote, so consecutive blocks do not overlap.
                        index += 4
                        partB = (("app.zennovo.rasp.t3".length.inv() or 0xf5bfd72f.toInt()) and 0x13002210) +
                            (("app.zennovo.rasp.t3".length and 0x2002010) or 0x21402)
                        keyB = -1824662634
                        state = partB xor keyB
                        continue
                    }
                    2093236949 -> {
                        // Rounds repeat until round reaches a fixed bound. After that, control
                        // moves on to writing the block back.
                        if (round < (((("app.zennovo.rasp.t3".length.inv() or 0xdb3ab245.toInt()) and 0x4db02e10) +
                                (("app.zennovo.rasp.t3".length and 0x4800d19) or 0x2005010d)) xor 0x6db52f3d)
                        ) {
                            addend = (("app.zennovo.rasp.t3".length.inv() or 0x4d5991b8) and 0x21320709) +
                                (("app.zennovo.rasp.t3".length and 0x34222601) or 0x14002004)
                            sumPart = -1287294623 - addend
                            carryMask = 1287294622
                            state = (addend and carryMask) * 2 + sumPart
                            continue
                        }
                        val tmp1 = "app.zennovo.rasp.t3".length.inv()
                        partB = (0x4411012e and (-1207265904 + tmp1 + ((-tmp1 - 1) or 0x47f56a70))) +
                            (("app.zennovo.rasp.t3".length and 0x4d110460) or 0x9000440)
                        keyB = 612868558
                        state = partB xor keyB
                        continue
                    }
                    else -> {
                        val tmp1 = "app.zennovo.rasp.t3".length.inv()
                        val tmp2 = (0xed53ecfc.toInt() or tmp1) + 45165696 - (tmp1 or 0xeff3ecfc.toInt())
                        partA = RoundMix.compute(
                            tmp2, 3,
                            -RoundTerm.compute(tmp2, -4, 1, ("app.zennovo.rasp.t3".length and 0x2a00020) or 0x94020220.toInt()),
                            1
                        )
                        keyA = -361272203
                    }
                }
                // This is the shared transition for branches that fall out of the when without
                // continue. Those branches must set both partA and keyA.
                state = keyA xor partA
            }
        }
    }
}
