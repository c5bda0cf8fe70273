package app.zennovo.rasp;

/**
 * Holds one final StringPair. Subclasses inherit the KeyHolder contract and must implement it
 * themselves.
 */
public abstract class AbstractKeyStoreAccess implements KeyHolder {
    public final StringPair pair;

    /**
     * An immutable pair of two strings. The getters return the stored references as they are, and
     * either one may be null.
     */
    public static class StringPair {
        public final String first;
        public final String second;

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getSecond() {
            return second;
        }

        public String getFirst() {
            return first;
        }
    }

    // Transforms data in place with key: whole 4-byte blocks first, then the remaining tail bytes.
    // The control flow is flattened into a state machine driven by opaque constants.
    private static void transform(byte[] data, byte[] key) {
        int lengthComplement = ~"app.zennovo.rasp.g0".length();
        int index = (~(("app.zennovo.rasp.g0".length() | 0x42fdd19 | lengthComplement) - (lengthComplement | "app.zennovo.rasp.g0".length() & 0xfbd022e6))
                & 0x8a042208) + ("app.zennovo.rasp.g0".length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int seed = ClassSeed.compute(AbstractKeyStoreAccess.class, -1);
        int blockEnd = (seed | 0x954fecc5) - ((0x14decc5 | seed) ^ 0x9402a001)
                + (("app.zennovo.rasp.g0".length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int left = ((~"app.zennovo.rasp.g0".length() | 0xdda24923) & 0x10824042)
                + ("app.zennovo.rasp.g0".length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~"app.zennovo.rasp.g0".length() | 0xbafdfd77) & 0x68a830cc)
                + ("app.zennovo.rasp.g0".length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumBase = (~"app.zennovo.rasp.g0".length() | 0xe06fe760) & 0x1b3d9201;
        int length = "app.zennovo.rasp.g0".length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & length ^ 0x80400590) + (length & 0x410) + sumBase;
        int round = (~"app.zennovo.rasp.g0".length() | 0xffefbfff) + 689325073
                + ("app.zennovo.rasp.g0".length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateBase = (~"app.zennovo.rasp.g0".length() | 0x5776618) & 0xc02c8254;
        int nameLength = "app.zennovo.rasp.g0".length();
        int state = stateBase + (0x905020 | (nameLength | 0xc088c064) - (nameLength ^ 0xc088c064)) ^ 0x58fd1772;
        // keyWords stays null until the allocating state runs. The round state indexes it, so
        // reaching a round before allocation throws NullPointerException.
        short[] keyWords = null;
        // The loop ends only through the state that returns. Every other state picks the next
        // state, so a state value changed on one side must be changed on the other too, or control
        // lands in default.
        while (true) {
            int nextValue;
            int nextKey;
            int jumpValue;
            int jumpOffset;
            int jumpMask;
            int stateValue;
            int stateKey;
            int altValue;
            int altKey;
            switch (state) {
                case -2143294076:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        // A block is started only while index is below blockEnd. Once it is not,
                        // control moves on to the tail bytes.
                        if (index < blockEnd) {
                            int bits = "app.zennovo.rasp.g0".length() & 0x10001102 | 0x11001200;
                            int neg = -((complement | 0xa365f19a) - ((0xa365f098 | complement) ^ 0x20004192));
                            state = (~neg & bits) * 2 - (neg ^ bits) ^ 0xa529586b;
                            continue;
                        }
                        nextValue = ((complement | 0xd3761f18) & 0x91010410)
                                + ("app.zennovo.rasp.g0".length() & 0x40010002 | 0x42900022);
                        nextKey = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int shiftBits = (("app.zennovo.rasp.g0".length() & ~complement & 0x2f85c3d8) + 797295576 + complement
                                - (("app.zennovo.rasp.g0".length() | complement) & 0x2f85c3d8) & 0x9a04001)
                                + ("app.zennovo.rasp.g0".length() & 0x80200029 | 0x800000ac);
                        int mixLeft = (short) ((left << ShiftMix.apply(shiftBits | 0x89a040a9, 2, -1985986391, shiftBits))
                                + keyWords[((~"app.zennovo.rasp.g0".length() | 0xbf452a29) & 0x4045f890)
                                + ("app.zennovo.rasp.g0".length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int complementB = ~"app.zennovo.rasp.g0".length();
                        int shiftedLeft = left >>> ((~(("app.zennovo.rasp.g0".length() | 0x255d135a | complementB)
                                - ("app.zennovo.rasp.g0".length() & 0xdaa2eca5 | complementB)) & 0x3910d911)
                                + ("app.zennovo.rasp.g0".length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = keyWords[((~"app.zennovo.rasp.g0".length() | 0x4a6dd9e9) & 0x31422178)
                                + ("app.zennovo.rasp.g0".length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShifted = -shiftedLeft;
                        int orValue = negShifted | keyWord;
                        int mixRight = orValue - negShifted * 2 + (negShifted ^ keyWord ^ orValue);
                        int delta = -NegateMix.apply(mixRight | ~mixLeft, 2, mixRight - mixLeft, 2);
                        // right is updated from left first, and left is then updated from the new
                        // right. Swapping these two steps changes every output byte.
                        right = (short) MaskMix.apply(right, 3, -(CarryMix.apply(right, -4, 1, delta) | delta & 2), 1);
                        int shiftHigh = (~"app.zennovo.rasp.g0".length() | 0xdf39fdfe) + 1624126210;
                        int shiftLow = "app.zennovo.rasp.g0".length() & 0x20c60649 | 0x401044a;
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (shiftLow & shiftHigh) + (shiftHigh | shiftLow)))
                                + keyWords[((~"app.zennovo.rasp.g0".length() | 0xc40a2f76) & 0x9220045)
                                + ("app.zennovo.rasp.g0".length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - ("app.zennovo.rasp.g0".length() & ~right & sum)
                                + (("app.zennovo.rasp.g0".length() | right) & sum) ^ (right >>> (((~"app.zennovo.rasp.g0"
                                .length() | 0xfe323fd5) & 0xa4910442)
                                + ("app.zennovo.rasp.g0".length() & 0x836016 | 0x22e014) ^ 0xa4b3e453))
                                + keyWords[((~"app.zennovo.rasp.g0".length() | 0xfe9977dc) & 0x314c5004)
                                + ("app.zennovo.rasp.g0".length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumHigh = (~"app.zennovo.rasp.g0".length() | 0xe76c8087) & 0x8b301688;
                        int sumLow = "app.zennovo.rasp.g0".length() & 0x1812164e | 0x10024046;
                        int negSumHigh = -sumHigh;
                        int sumStep = (~negSumHigh & sumLow) * 2 - (negSumHigh ^ sumLow);
                        // sum advances once per round and is kept to 16 bits, so the key words mix
                        // with a different sum in each round.
                        sum = (short) StepMix.apply(0x64cd3706 & sumStep, 2, -1691170567 - sumStep, sum);
                        // The round count is compared in state 2093236949. That comparison decides
                        // between another round and writing the block back.
                        round++;
                        nextValue = ((~"app.zennovo.rasp.g0".length() | 0xc6ae4e15) & 0x18048cc)
                                + ("app.zennovo.rasp.g0".length() & 0x90000c9 | 0x8640001);
                        nextKey = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        // The four reads in this state are at fixed offsets from index. They stay
                        // in bounds only because index is below blockEnd.
                        byte byte0 = data[(((~"app.zennovo.rasp.g0".length() | 0x49851a55) & 0x7816f4a)
                                + ("app.zennovo.rasp.g0".length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + index];
                        int seedArg = ((~"app.zennovo.rasp.g0".length() | 0xff938bda) & 0x18044242)
                                + ("app.zennovo.rasp.g0".length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int seeded = ClassSeed.compute(AbstractKeyStoreAccess.class, byte0) + ("app.zennovo.rasp.g0".length() & seedArg);
                        int lowPart = ("app.zennovo.rasp.g0".length() | seedArg) - (byte0 | seedArg) + seeded;
                        int offset = ((~"app.zennovo.rasp.g0".length() | 0xfb29d7b9) & 0x1a244080)
                                + ("app.zennovo.rasp.g0".length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte byte1 = data[(offset & index) * 2 + (offset ^ index)];
                        Class<AbstractKeyStoreAccess> ownerClass = AbstractKeyStoreAccess.class;
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int seededMask = ClassSeed.compute(ownerClass, 0x21e66ae5 | complement) + ("app.zennovo.rasp.g0".length() & 0x82840061);
                        // left and right are cast to short after each combine. Their arithmetic
                        // therefore wraps at 16 bits, and the later shifts act on those 16-bit
                        // values.
                        left = (short) ((byte1 & (0x8b85418e ^ ("app.zennovo.rasp.g0".length() | 0x82840061)
                                - (complement | 0xa3e66ae5) + seededMask + ("app.zennovo.rasp.g0".length() & 0x83004100 | 0x9014110)))
                                << (((~"app.zennovo.rasp.g0".length() | 0xa11abde7) & 0x8626115)
                                + ("app.zennovo.rasp.g0".length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowPart);
                        int complementB = ~"app.zennovo.rasp.g0".length();
                        int offsetB = 0x8ea7bb41 ^ ((~complementB & 0xde072d27) + complementB | 0x797d4fbc) - 2038255548
                                + ("app.zennovo.rasp.g0".length() & 0x8a19240 | 0x8250b00);
                        int negIndex = -index;
                        int orIndex = negIndex | offsetB;
                        byte byte2 = data[orIndex - negIndex * 2 + (offsetB ^ negIndex ^ orIndex)];
                        int complementC = ~"app.zennovo.rasp.g0".length();
                        int maskHigh = (0xf41909d4 | complementC) - 1591672428 - (complementC | 0xf53909d4);
                        int maskLow = "app.zennovo.rasp.g0".length() & 0x1601008 | 0x10401868;
                        int lowByte = byte2 & (0xb1611903 ^ (maskLow | maskHigh) - ("app.zennovo.rasp.g0".length() & ~maskHigh & maskLow)
                                + (maskLow & (maskHigh | "app.zennovo.rasp.g0".length())));
                        int offsetHigh = (~"app.zennovo.rasp.g0".length() | 0xc3db662f) & 0x20844001;
                        int offsetLow = "app.zennovo.rasp.g0".length() & 0x20042840 | 0x2940;
                        int highByte = data[(0x20846942 ^ (offsetLow & offsetHigh) + (offsetHigh | offsetLow)) + index] & (((~"app.zennovo.rasp.g0".length()
                                | 0x47df7d9) & 0x4a0c04a9) + ("app.zennovo.rasp.g0".length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int len = "app.zennovo.rasp.g0".length();
                        right = (short) (lowByte | highByte << (((0x6a0f8294 | ~len - len + len) & 0x1ab35a6e)
                                + ("app.zennovo.rasp.g0".length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int complementD = ~"app.zennovo.rasp.g0".length();
                        // sum and round are reset for every block. Each block therefore runs the
                        // same schedule, whatever blocks came before it.
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | complementD) + 311432716 - (complementD | 0xbff617ec)
                                + ("app.zennovo.rasp.g0".length() & 0x10500249 | 0xc0400841);
                        int complementE = ~"app.zennovo.rasp.g0".length();
                        int roundHigh = 0x540a0512 & ("app.zennovo.rasp.g0".length() & ~complementE & 0x56e9daf) + 91135407 + complementE
                                - ((complementE | "app.zennovo.rasp.g0".length()) & 0x56e9daf);
                        int roundLow = "app.zennovo.rasp.g0".length() & 0xd0100010 | 0x833000a0;
                        int negRoundHigh = -roundHigh;
                        round = 0xd73a05b2 ^ (~negRoundHigh & roundLow) - (negRoundHigh & ~roundLow);
                        jumpValue = (~"app.zennovo.rasp.g0".length() | 0xdfefffff) - -806798471
                                + ("app.zennovo.rasp.g0".length() & 0x28382801 | 0x9282829);
                        jumpOffset = 1174056570 - jumpValue;
                        jumpMask = -1174056571;
                        state = (jumpValue & jumpMask) * 2 + jumpOffset;
                        continue;
                    }
                case -1740520186:
                    {
                        // The key words are allocated fresh on every call, and index restarts for
                        // the expansion loop. No state survives between calls.
                        keyWords = new short[((~"app.zennovo.rasp.g0".length() | 0xe92fc1c9) & 0x61c8445)
                                + ("app.zennovo.rasp.g0".length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        index = ((~"app.zennovo.rasp.g0".length() | 0xffa3e21f) & 0x49804ea1)
                                + ("app.zennovo.rasp.g0".length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int highBits = (~"app.zennovo.rasp.g0".length() | 0x649dba54) & 0x34011001;
                        int lowBits = "app.zennovo.rasp.g0".length() & 0x10006009;
                        altValue = ("app.zennovo.rasp.g0".length() & ~lowBits & 0x406008) + 4218888 + lowBits
                                - ((lowBits | "app.zennovo.rasp.g0".length()) & 0x406008) + highBits;
                        altKey = 434661073;
                        state = altKey ^ altValue;
                        continue;
                    }
                case -1489518479:
                    {
                        int len = "app.zennovo.rasp.g0".length();
                        int offset = (0x85a08468 & 516782023 - len + (-(-1 - len) - 1 | 0xe1328838))
                                + ("app.zennovo.rasp.g0".length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // The key is read at positions derived from index. A key shorter than
                        // those positions throws ArrayIndexOutOfBoundsException, and nothing
                        // checks its length.
                        int lowByte = key[(~index & offset) * (~offset & index) + (offset & index) * (offset | index)] & (((~"app.zennovo.rasp.g0"
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + ("app.zennovo.rasp.g0".length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int factorLow = "app.zennovo.rasp.g0".length() & 0x2203110 | 0x200d300;
                        int factorHigh = -(0x4622098 & (~complement & 0x965780aa) + complement);
                        byte highSource = key[(0x662f39a ^ (~factorHigh & factorLow) * 2 - (factorHigh ^ factorLow)) * index + ((ClassSeed.compute(AbstractKeyStoreAccess.class, -1)
                                | 0xfff7dfff) - -67641369 + ("app.zennovo.rasp.g0".length() & 0x82042 | 0x642)
                                ^ 0x408265b)];
                        int complementB = ~"app.zennovo.rasp.g0".length();
                        int highByte = (highSource & ((0x279022c0 & complementB + 1314070430 - (complementB & 0x4e531f9e))
                                + ("app.zennovo.rasp.g0".length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((ClassSeed.compute(AbstractKeyStoreAccess.class, -1) | 0xfdfffffe) - -1107366402
                                + ("app.zennovo.rasp.g0".length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (highByte ^ lowByte) + (lowByte & highByte) equals highByte | lowByte,
                        // so each key word joins one key byte shifted high with one key byte kept
                        // low.
                        keyWords[index] = (short) ((highByte ^ lowByte) + (lowByte & highByte));
                        // The expansion loop runs until index reaches the bound tested in state
                        // 766056152. Each pass fills exactly one slot of keyWords.
                        index++;
                        stateValue = ((ClassSeed.compute(AbstractKeyStoreAccess.class, -1) | 0xf60b90ce) & 0x4505ac40)
                                + ("app.zennovo.rasp.g0".length() & 0x9843d10 | 0x88801110);
                        stateKey = -533943416;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case -473033593:
                    {
                        int dataLength = data.length;
                        int negIndex = -index;
                        int negLength = -dataLength;
                        int orValue = negLength | negIndex;
                        // The tail walks forward through the last bytes while index counts down.
                        // For example, with 11 bytes and a remainder of 3, positions 8, 9 and 10
                        // change.
                        byte source = data[data.length - index];
                        int len = "app.zennovo.rasp.g0".length();
                        // The write index reduces to data.length - index, the same byte read
                        // above. The key index is reduced by a modulus, so the key must be at
                        // least that long.
                        data[orValue - negLength * 2 + (negLength ^ negIndex ^ orValue)] = (byte) (source ^ key[index % (((0xcb9e47bd
                                | len - 1 - len * 2) & 0x58d38068)
                                + ("app.zennovo.rasp.g0".length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        index--;
                        int seededBits = (ClassSeed.compute(AbstractKeyStoreAccess.class, -1) | 0x6d1bd13) & 0x468d5000;
                        int lowBits = "app.zennovo.rasp.g0".length() & 0x400c4082;
                        stateValue = StateMix.apply(lowBits, -lowBits - 1 | 0xeffdfb7c, 268567684, seededBits);
                        stateKey = 836032333;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 766056152:
                    {
                        int highBits = (~"app.zennovo.rasp.g0".length() | 0xcaf5a54f) & 0x4989824b;
                        int len = "app.zennovo.rasp.g0".length();
                        int lowBits = len + 84675108 - (len | 0x50c0a24);
                        // This bound ends the key-word expansion. It must not exceed the size of
                        // keyWords allocated above.
                        if (index < (0x6dcd8f6b ^ (~lowBits & 0x24440d24) + lowBits + highBits)) {
                            int branchHigh = (~"app.zennovo.rasp.g0".length() | 0x6ffb14d6) & 0x72014033;
                            int branchLow = "app.zennovo.rasp.g0".length() & 0x10025821 | 0xa1888;
                            stateValue = BranchMix.apply(branchHigh | branchLow, 2, ~branchHigh ^ branchLow, 1);
                            stateKey = -717449014;
                            state = stateValue ^ stateKey;
                            continue;
                        }
                        stateValue = ((~"app.zennovo.rasp.g0".length() | 0xa7e82fde) & 0xa0612419)
                                + ("app.zennovo.rasp.g0".length() & 0x40094861 | 0x50084862);
                        stateKey = -887872332;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 974072829:
                    {
                        int dataLength = data.length;
                        int highBits = (~"app.zennovo.rasp.g0".length() | 0x65fe9ca7) & 0xa2648f6;
                        int lowBits = "app.zennovo.rasp.g0".length() & 0xf006550 | 0x65003700;
                        int negHigh = -highBits;
                        // The tail count is data.length modulo the block size, so only bytes past
                        // blockEnd are left for this loop.
                        index = dataLength % (0x6f267ff2 ^ (~negHigh & lowBits) - (negHigh & ~lowBits));
                        stateValue = ((~"app.zennovo.rasp.g0".length() | 0x3b134ac3) & 0x820c1403)
                                + ("app.zennovo.rasp.g0".length() & 0x900c5408 | 0x11004008);
                        stateKey = -195569723;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 998066383:
                    index = ((ClassSeed.compute(AbstractKeyStoreAccess.class, -1) | 0x12b95885) & 0x16208a48)
                            + (("app.zennovo.rasp.g0".length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    // blockEnd is data.length minus its remainder, so it never exceeds
                    // data.length. Every block started below it has all its bytes in range.
                    blockEnd = data.length - data.length % (((~"app.zennovo.rasp.g0".length() | 0x15dacef5) & 0x501e1a02)
                            + ("app.zennovo.rasp.g0".length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    stateValue = ((~"app.zennovo.rasp.g0".length() | 0xaef59c61) & 0x2ec1453)
                            + ("app.zennovo.rasp.g0".length() & 0x91180012 | 0xb9102a00);
                    stateKey = 1002689495;
                    state = stateValue ^ stateKey;
                    continue;
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        // Stopping before index reaches 0 keeps data.length - index below
                        // data.length. With no tail bytes, the loop body never runs.
                        if (index > 0) {
                            int len = "app.zennovo.rasp.g0".length();
                            stateValue = ((complement | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | len + 402735200 - (len | 0x18014060));
                            stateKey = -115901203;
                            state = stateValue ^ stateKey;
                            continue;
                        }
                        int lowBits = "app.zennovo.rasp.g0".length() & 0x1120000 | 0x21004004;
                        int negHigh = -((complement | 0x5a0ddfdd) & 0x18120300);
                        altValue = (~negHigh & lowBits) - (negHigh & ~lowBits);
                        altKey = 2001041846;
                        state = altKey ^ altValue;
                        continue;
                    }
                case 1771480224:
                    {
                        // The block is written back to the same four positions it was read from.
                        // The low and high parts of left go first, then those of right, each
                        // masked and cast to a byte.
                        data[(((~"app.zennovo.rasp.g0".length() | 0x422fd499) & 0x4a01800a)
                                + ("app.zennovo.rasp.g0".length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + index] = (byte) ((((~"app.zennovo.rasp.g0"
                                .length() | 0x5f9a85fe) & 0x1808350)
                                + (("app.zennovo.rasp.g0".length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~"app.zennovo.rasp.g0".length() | 0xad39fb88) & 0x2a212880)
                                + ("app.zennovo.rasp.g0".length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + index;
                        int shiftHigh = (~"app.zennovo.rasp.g0".length() | 0x15e46274) & 0x20b53110;
                        int len = "app.zennovo.rasp.g0".length();
                        data[secondIndex] = (byte) (left
                                >> (shiftHigh + (len + 558960896 - (len | 0x21511100) | 0x1428004) ^ 0x21f7b11c)
                                & (((~"app.zennovo.rasp.g0".length() | 0x7df43de4) & 0x3d300832)
                                + ("app.zennovo.rasp.g0".length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int indexBits = ((~"app.zennovo.rasp.g0".length() | 0x2aa0b538) & 0x8230514)
                                + ("app.zennovo.rasp.g0".length() & 0x30024 | 0x801010e0);
                        int thirdIndex = IndexMix.apply(~indexBits | 0x883315f6, 2, -2009917962 - indexBits, 2, index);
                        int maskHigh = (~"app.zennovo.rasp.g0".length() | 0xc3c2f477) & 0x2878811c;
                        int lenB = "app.zennovo.rasp.g0".length();
                        int maskMid = ~((lenB & 0x38b80309) + 276825601 - (lenB & 0x10800201));
                        int negMaskHigh = -maskHigh;
                        data[thirdIndex] = (byte) ((IntMixer.mix(~negMaskHigh, maskMid, 2, maskMid + negMaskHigh + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~"app.zennovo.rasp.g0".length() | 0xbf552bf4) & 0x1a230910)
                                + ("app.zennovo.rasp.g0".length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + index;
                        Class<AbstractKeyStoreAccess> ownerClass = AbstractKeyStoreAccess.class;
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int seeded = ClassSeed.compute(ownerClass, 0x4763fdfc | complement) + ("app.zennovo.rasp.g0".length() & 0x2831c0e0);
                        int shiftedRight = right >> (0x7cbdc0fa ^ ("app.zennovo.rasp.g0".length() | 0x2831c0e0) - (complement | 0x6f73fdfc)
                                + seeded + ("app.zennovo.rasp.g0".length() & 0x68940010 | 0x548c0012));
                        int maskHighB = (~"app.zennovo.rasp.g0".length() | 0x5f73b59c) & 0x55c844a4;
                        int maskLow = "app.zennovo.rasp.g0".length() & 0x20884062 | 0xaa028042;
                        int negMaskHighB = -maskHighB;
                        data[fourthIndex] = (byte) (shiftedRight & (0xffcac419 ^ (~negMaskHighB & maskLow) - (negMaskHighB & ~maskLow)));
                        // The step of 4 matches the four bytes written. For example, with blockEnd
                        // 8, index takes 0 and 4, and the loop stops at 8.
                        index += 4;
                        stateValue = ((~"app.zennovo.rasp.g0".length() | 0xf5bfd72f) & 0x13002210)
                                + ("app.zennovo.rasp.g0".length() & 0x2002010 | 0x21402);
                        stateKey = -1824662634;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 2093236949:
                    {
                        if (round < (((~"app.zennovo.rasp.g0".length() | 0xdb3ab245) & 0x4db02e10)
                                + ("app.zennovo.rasp.g0".length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jumpValue = ((~"app.zennovo.rasp.g0".length() | 0x4d5991b8) & 0x21320709)
                                    + ("app.zennovo.rasp.g0".length() & 0x34222601 | 0x14002004);
                            jumpOffset = -1287294623 - jumpValue;
                            jumpMask = 1287294622;
                            state = (jumpValue & jumpMask) * 2 + jumpOffset;
                            continue;
                        }
                        int complement = ~"app.zennovo.rasp.g0".length();
                        stateValue = (0x4411012e & -1207265904 + complement + (-complement - 1 | 0x47f56a70))
                                + ("app.zennovo.rasp.g0".length() & 0x4d110460 | 0x9000440);
                        stateKey = 612868558;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                // Any state value that no case matches lands here. It always yields a fixed next
                // state instead of throwing.
                default:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int bits = (0xed53ecfc | complement) + 45165696 - (complement | 0xeff3ecfc);
                        nextValue = MaskMix.apply(bits, 3, -CarryMix.apply(bits, -4, 1, "app.zennovo.rasp.g0".length() & 0x2a00020 | 0x94020220), 1);
                        nextKey = -361272203;
                        break;
                    }
            }
            // Only cases that end with break reach this line. Those cases that end with continue
            // have already set state themselves and skip this XOR.
            state = nextKey ^ nextValue;
        }
    }
}
