package app.zennovo.rasp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStoreException;

public abstract class AbstractKeyStoreAccess implements ByteMixerContract {
    public final StringPair pair;

    public static class StringPair {
        public final String first;
        public final String second;

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getSecond() { return this.second; }
        public String getFirst() { return this.first; }
    }

    @Override
    public void remove() throws KeyStoreException2 {
        // Holds the exception caught from deleteKeyEntry so it can be passed as the cause of the
        // exception thrown later. It stays null on the success path.
        Exception cause = null;
        // Flattened control flow: each state value selects the next step.
        int state = -1907266606;
        while (true) {
            // Each pass through the loop runs exactly one step. The first pass always reaches the
            // try block below, because the starting state matches none of the other branches.
            if (state != -1907266606) {
                // Value -1025766775 ends the method normally. A successful delete reaches it by
                // way of 964136968 and the fallthrough assignment below.
                if (state != -1025766775) {
                    // This branch is taken only for 2003788672, the state set when the delete
                    // failed. State 964136968 skips it and falls through to the return state.
                    if (state != 964136968 && state == 2003788672) {
                        // The error message is stored masked; indices and some values are
                        // computed through bit-interleaved arithmetic on the class name length.
                        byte[] messageBytes = new byte[48];
                        messageBytes[0] = 53;
                        messageBytes[1] = -81;
                        messageBytes[2] = -106;
                        messageBytes[3] = -77;
                        messageBytes[4] = 14;
                        // The literal's length is 18. ~18 | 0x90f5c5a1 clears only bits 1 and 4,
                        // so lowMask = 0x10815652 with those two bits cleared, which is
                        // 0x10815640.
                        int lowMask = (~"app.zennovo.rasp.g0".length() | 0x90f5c5a1) & 0x10815652;
                        int lengthMask = "app.zennovo.rasp.g0".length() & 0x12d2;
                        // lengthMask is 18 & 0x12d2 = 18. (-x - 1) is ~x, and ~18 | 0xdfbf7f77 =
                        // -1, so complementSum = 541098121 + 18 - 1 = 541098138.
                        int complementSum = 541098121 + lengthMask + (-lengthMask - 1 | 0xdfbf7f77);
                        messageBytes[5] = (byte) (ValueMixer.mix(lowMask, 3,
                                -(complementSum & 2 | BitCombiner.combine(lowMask, -4, 1, complementSum)), 1) ^ 0x30c1d693);
                        messageBytes[6] = 91;
                        messageBytes[7] = -89;
                        messageBytes[8] = -75;
                        messageBytes[9] = 116;
                        messageBytes[10] = 75;
                        messageBytes[11] = 118;
                        messageBytes[12] = 29;
                        messageBytes[13] = 48;
                        messageBytes[14] = 117;
                        // Worked index: (-1 & 0x249a313) + (0 | 0x9901c4c) = 0xbd9bf5f, and XOR
                        // with 0xbd9bf50 gives 15. This fills the slot skipped between 14 and 16.
                        messageBytes[((~"app.zennovo.rasp.g0".length() | 0x725f3b9f) & 0x249a313)
                                + ("app.zennovo.rasp.g0".length() & 0x100804c | 0x9901c4c) ^ 0xbd9bf50] = -35;
                        messageBytes[16] = 18;
                        messageBytes[17] = -59;
                        messageBytes[18] = -127;
                        messageBytes[19] = 65;
                        messageBytes[20] = -51;
                        messageBytes[21] = 95;
                        messageBytes[22] = -94;
                        messageBytes[23] = 117;
                        messageBytes[24] = -111;
                        messageBytes[25] = 49;
                        messageBytes[26] = 10;
                        messageBytes[27] = 99;
                        messageBytes[28] = -79;
                        messageBytes[29] = 90;
                        messageBytes[30] = -126;
                        messageBytes[31] = 8;
                        messageBytes[32] = 81;
                        // ~18 | 0xf47ce95a is -1 and 18 & 0xb818e80 is 0, so this is (0xaac4558 +
                        // 0x1039a80) ^ 0xf4502030, truncated to a byte.
                        messageBytes[33] = (byte) (((~"app.zennovo.rasp.g0".length() | 0xf47ce95a) & 0xaac4558)
                                + ("app.zennovo.rasp.g0".length() & 0xb818e80 | 0x1039a80) ^ 0xf4502030);
                        messageBytes[34] = 10;
                        messageBytes[35] = 99;
                        messageBytes[36] = 27;
                        messageBytes[37] = 124;
                        messageBytes[38] = 63;
                        messageBytes[39] = -55;
                        messageBytes[40] = -124;
                        messageBytes[41] = 18;
                        messageBytes[42] = -51;
                        messageBytes[43] = -36;
                        messageBytes[44] = -71;
                        messageBytes[45] = 85;
                        messageBytes[46] = -51;
                        messageBytes[47] = -77;
                        byte[] maskBytes = new byte[48];
                        maskBytes[0] = -100;
                        maskBytes[1] = -18;
                        maskBytes[2] = 122;
                        maskBytes[3] = 121;
                        maskBytes[4] = -64;
                        maskBytes[5] = 22;
                        maskBytes[6] = -94;
                        maskBytes[7] = 106;
                        maskBytes[8] = 58;
                        maskBytes[9] = 23;
                        maskBytes[10] = -49;
                        maskBytes[11] = -86;
                        maskBytes[12] = -92;
                        // ~18 | 0x93b0d464 clears bits 1 and 4, so offsetA = 0x25580024.
                        int offsetA = (~"app.zennovo.rasp.g0".length() | 0x93b0d464) & 0x25580036;
                        int nameLengthA = "app.zennovo.rasp.g0".length();
                        long seedA = 610832402;
                        long lengthLongA = nameLengthA;
                        // Multiplying by 0x0101010101010101, masking with 0x8040201008040201 and
                        // multiplying by 0x0102040810204081, then shifting by 49 and masking with
                        // 0x5555, spreads the 8 bits of one byte onto the even bits of a 16-bit
                        // lane. Only the low four bytes of each operand are used, one lane each.
                        // The lanes don't overlap, so mixing + and | between them gives the same
                        // sum.
                        long spreadA = ((((seedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((seedA >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedA >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((seedA & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)) + ((((lengthLongA >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthLongA >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((lengthLongA >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((lengthLongA & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        // When two spread values are added, each pair of bits holds their XOR in
                        // the even bit and the carry, meaning their AND, in the odd bit. No carry
                        // can run past an odd bit that was zero in both. Masking with 0xaaaa and
                        // compacting therefore yields seedA & 18. The low byte of seedA is 0x12,
                        // so oddBitsA = 18.
                        long bitsA48 = spreadA >>> 48 & 0xaaaaL;
                        long pairsA48 = (bitsA48 >>> 2 | bitsA48 >>> 1) & 0x33333333L;
                        long nibblesA48 = (pairsA48 >>> 2 | pairsA48) & 0xf0f0f0fL;
                        long bitsA32 = spreadA >>> 32 & 0xaaaaL;
                        long pairsA32 = (bitsA32 >>> 2 | bitsA32 >>> 1) & 0x33333333L;
                        long nibblesA32 = (pairsA32 >>> 2 | pairsA32) & 0xf0f0f0fL;
                        long bitsA16 = spreadA >>> 16 & 0xaaaaL;
                        long pairsA16 = (bitsA16 >>> 2 | bitsA16 >>> 1) & 0x33333333L;
                        long nibblesA16 = (pairsA16 >>> 2 | pairsA16) & 0xf0f0f0fL;
                        long bitsA0 = spreadA & 0xaaaaL;
                        long pairsA0 = (bitsA0 >>> 2 | bitsA0 >>> 1) & 0x33333333L;
                        long nibblesA0 = (pairsA0 >>> 2 | pairsA0) & 0xf0f0f0fL;
                        int oddBitsA = (int) (((nibblesA0 >>> 4 | nibblesA0) & 0xff00ffL) + (((nibblesA16 >>> 4 | nibblesA16) & 0xff00ffL) << 8
                                | (((nibblesA32 >>> 4 | nibblesA32) & 0xff00ffL) << 16) + (((nibblesA48 >>> 4 | nibblesA48) & 0xff00ffL) << 24)));
                        long seedB = 637046843;
                        // ~18 | 0xff5f6fff is -1, so operandB = 10522625 + 18 - 1 + 0x25580024 =
                        // 637046838.
                        long operandB = 10522625 + oddBitsA + (-oddBitsA - 1 | 0xff5f6fff) + offsetA;
                        long spreadB = ((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedB >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((seedB >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seedB & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + (((((operandB >>> 24
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 48) + (((((operandB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((operandB >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((operandB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L))));
                        // The 0x5555 mask keeps the even bits, that is the XOR of the two
                        // operands. Here that is 637046843 ^ 637046838 = 0x3b ^ 0x36 = 13.
                        long bitsB48 = spreadB >>> 48 & 0x5555L;
                        long pairsB48 = (bitsB48 >>> 1 | bitsB48) & 0x33333333L;
                        long nibblesB48 = (pairsB48 >>> 2 | pairsB48) & 0xf0f0f0fL;
                        long bitsB32 = spreadB >>> 32 & 0x5555L;
                        long pairsB32 = (bitsB32 >>> 1 | bitsB32) & 0x33333333L;
                        long nibblesB32 = (pairsB32 >>> 2 | pairsB32) & 0xf0f0f0fL;
                        long bitsB16 = spreadB >>> 16 & 0x5555L;
                        long pairsB16 = (bitsB16 >>> 1 | bitsB16) & 0x33333333L;
                        long nibblesB16 = (pairsB16 >>> 2 | pairsB16) & 0xf0f0f0fL;
                        long bitsB0 = spreadB & 0x5555L;
                        long pairsB0 = (bitsB0 | bitsB0 >>> 1) & 0x33333333L;
                        long nibblesB0 = (pairsB0 | pairsB0 >>> 2) & 0xf0f0f0fL;
                        // This index comes to 13, the slot skipped between 12 and 14.
                        maskBytes[(int) (((nibblesB0 | nibblesB0 >>> 4) & 0xff00ffL) + ((((nibblesB16 >>> 4 | nibblesB16) & 0xff00ffL) << 8)
                                + (((nibblesB32 >>> 4 | nibblesB32) & 0xff00ffL) << 16 | ((nibblesB48 >>> 4 | nibblesB48) & 0xff00ffL) << 24)))] = 121;
                        maskBytes[14] = -57;
                        maskBytes[15] = 72;
                        maskBytes[16] = -34;
                        maskBytes[17] = -37;
                        maskBytes[18] = -97;
                        int invertedLength = ~"app.zennovo.rasp.g0".length();
                        // Worked index: the inner sum is 0 + 459708288 - 19 - 0x1b669780, and
                        // 0x1b669780 equals 459708288, so the sum is -19. Then (0x8a08f49 & -19) +
                        // 0x930000a0 = 0x9ba08fe9, and XOR with 0x9ba08ffa gives 19.
                        maskBytes[(0x8a08f49 & ("app.zennovo.rasp.g0".length() & ~invertedLength & 0x1b669780) + 459708288 + invertedLength
                                - ((invertedLength | "app.zennovo.rasp.g0".length()) & 0x1b669780))
                                + ("app.zennovo.rasp.g0".length() & 0x92800869 | 0x930000a0) ^ 0x9ba08ffa] = -58;
                        maskBytes[20] = 81;
                        maskBytes[21] = 63;
                        int nameLengthC = "app.zennovo.rasp.g0".length();
                        // XOR with -1 inverts the length, so the even bits compact to ~18 =
                        // 0xffffffed before the final masking.
                        long seedC = -1;
                        long lengthLongC = nameLengthC;
                        long spreadC = ((((seedC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((seedC >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((seedC >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedC & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + ((((lengthLongC >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                | ((((lengthLongC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthLongC >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((lengthLongC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L)));
                        long bitsC48 = spreadC >>> 48 & 0x5555L;
                        long pairsC48 = (bitsC48 | bitsC48 >>> 1) & 0x33333333L;
                        long nibblesC48 = (pairsC48 | pairsC48 >>> 2) & 0xf0f0f0fL;
                        long bitsC32 = spreadC >>> 32 & 0x5555L;
                        long pairsC32 = (bitsC32 >>> 1 | bitsC32) & 0x33333333L;
                        long nibblesC32 = (pairsC32 >>> 2 | pairsC32) & 0xf0f0f0fL;
                        long bitsC16 = spreadC >>> 16 & 0x5555L;
                        long pairsC16 = (bitsC16 >>> 1 | bitsC16) & 0x33333333L;
                        long nibblesC16 = (pairsC16 >>> 2 | pairsC16) & 0xf0f0f0fL;
                        long bitsC0 = spreadC & 0x5555L;
                        long pairsC0 = (bitsC0 | bitsC0 >>> 1) & 0x33333333L;
                        long nibblesC0 = (pairsC0 | pairsC0 >>> 2) & 0xf0f0f0fL;
                        maskBytes[22] = (byte) ((((int) ((nibblesC0 | nibblesC0 >>> 4) & 0xff00ffL | (((nibblesC16 >>> 4 | nibblesC16) & 0xff00ffL) << 8)
                                + ((((nibblesC32 >>> 4 | nibblesC32) & 0xff00ffL) << 16) + (((nibblesC48 | nibblesC48 >>> 4) & 0xff00ffL) << 24)))
                                | 0x1b7745be) & 0x4b4574c5) + ("app.zennovo.rasp.g0".length() & 0xc488b04b | 0x84a8822a)
                                ^ 0xcfedf69e);
                        maskBytes[23] = -75;
                        maskBytes[24] = 90;
                        maskBytes[25] = 105;
                        maskBytes[26] = 21;
                        maskBytes[27] = -85;
                        maskBytes[28] = 50;
                        maskBytes[29] = 104;
                        int maskD = (~"app.zennovo.rasp.g0".length() | 0xf764bce) & 0x4580042;
                        int bitsD = "app.zennovo.rasp.g0".length() & 0x1080000 | 0xc1048000;
                        int foldedD = OperandFolder.fold(bitsD, ~maskD, 2, ~bitsD - maskD - 1);
                        // (k | f) - (f & k) equals f ^ k, so the index is the folded value XOR
                        // 0xc55c805c. The result depends on OperandFolder.fold.
                        maskBytes[(0xc55c805c | foldedD) - (foldedD & 0xc55c805c)] = -112;
                        maskBytes[31] = 11;
                        maskBytes[32] = -127;
                        maskBytes[33] = -76;
                        maskBytes[34] = 92;
                        maskBytes[35] = -93;
                        maskBytes[36] = -51;
                        maskBytes[37] = 6;
                        Class<AbstractKeyStoreAccess> ownClass = AbstractKeyStoreAccess.class;
                        int invertedLengthE = ~"app.zennovo.rasp.g0".length();
                        int saltE = ClassSalt.derive(ownClass, 0x3e472f06 | invertedLengthE) + ("app.zennovo.rasp.g0".length() & 0x58e224);
                        maskBytes[38] = (byte) (0xdf271978 ^ ("app.zennovo.rasp.g0".length() | 0x58e224) - (invertedLengthE | 0x3e5fef26)
                                + saltE + ("app.zennovo.rasp.g0".length() & 0x2018c420 | 0x20800480));
                        // ~18 | 0x87ce37fd clears only bit 1, so offsetF = 0x404304e0.
                        int offsetF = (~"app.zennovo.rasp.g0".length() | 0x87ce37fd) & 0x404304e0;
                        int nameLengthF = "app.zennovo.rasp.g0".length();
                        long seedF = 1611730961;
                        long lengthLongF = nameLengthF;
                        long spreadF = ((((seedF >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seedF >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((seedF >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedF & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((lengthLongF >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + (((((lengthLongF >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((lengthLongF >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | ((lengthLongF & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L)));
                        // This uses the AND lane again. seedF's low byte is 0x11, and 0x11 & 18 =
                        // 16, so operandG is 16.
                        long bitsF48 = spreadF >>> 48 & 0xaaaaL;
                        long pairsF48 = (bitsF48 >>> 2 | bitsF48 >>> 1) & 0x33333333L;
                        long nibblesF48 = (pairsF48 >>> 2 | pairsF48) & 0xf0f0f0fL;
                        long bitsF32 = spreadF >>> 32 & 0xaaaaL;
                        long pairsF32 = (bitsF32 >>> 2 | bitsF32 >>> 1) & 0x33333333L;
                        long nibblesF32 = (pairsF32 >>> 2 | pairsF32) & 0xf0f0f0fL;
                        long bitsF16 = spreadF >>> 16 & 0xaaaaL;
                        long pairsF16 = (bitsF16 >>> 2 | bitsF16 >>> 1) & 0x33333333L;
                        long nibblesF16 = (pairsF16 >>> 2 | pairsF16) & 0xf0f0f0fL;
                        long bitsF0 = spreadF & 0xaaaaL;
                        long pairsF0 = (bitsF0 >>> 2 | bitsF0 >>> 1) & 0x33333333L;
                        long nibblesF0 = (pairsF0 | pairsF0 >>> 2) & 0xf0f0f0fL;
                        long seedG = -1609543663;
                        long operandG = (int) ((nibblesF0 | nibblesF0 >>> 4) & 0xff00ffL | (((nibblesF16 >>> 4 | nibblesF16) & 0xff00ffL) << 8)
                                + (((nibblesF32 >>> 4 | nibblesF32) & 0xff00ffL) << 16 | ((nibblesF48 >>> 4 | nibblesF48) & 0xff00ffL) << 24));
                        long spreadG = ((((seedG >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedG >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((seedG >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seedG & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + ((((operandG >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                | ((((operandG >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((operandG >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | ((operandG & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L)) + 6148914691236517205L;
                        long bitsG48 = spreadG >>> 48 & 0xaaaaL;
                        long pairsG48 = (bitsG48 >>> 2 | bitsG48 >>> 1) & 0x33333333L;
                        long nibblesG48 = (pairsG48 >>> 2 | pairsG48) & 0xf0f0f0fL;
                        long bitsG32 = spreadG >>> 32 & 0xaaaaL;
                        long pairsG32 = (bitsG32 >>> 2 | bitsG32 >>> 1) & 0x33333333L;
                        long nibblesG32 = (pairsG32 >>> 2 | pairsG32) & 0xf0f0f0fL;
                        long bitsG16 = spreadG >>> 16 & 0xaaaaL;
                        long pairsG16 = (bitsG16 >>> 2 | bitsG16 >>> 1) & 0x33333333L;
                        long nibblesG16 = (pairsG16 >>> 2 | pairsG16) & 0xf0f0f0fL;
                        long bitsG0 = spreadG & 0xaaaaL;
                        long pairsG0 = (bitsG0 >>> 2 | bitsG0 >>> 1) & 0x33333333L;
                        long nibblesG0 = (pairsG0 >>> 2 | pairsG0) & 0xf0f0f0fL;
                        int oddBitsG = (int) (((nibblesG0 >>> 4 | nibblesG0) & 0xff00ffL) + ((((nibblesG16 >>> 4 | nibblesG16) & 0xff00ffL) << 8)
                                + ((((nibblesG32 >>> 4 | nibblesG32) & 0xff00ffL) << 16) + (((nibblesG48 >>> 4 | nibblesG48) & 0xff00ffL) << 24))));
                        int negOffsetF = -offsetF;
                        long seedH = -531409706;
                        // (a ^ b) - 2 * (~a & b) equals a - b, so operandH = oddBitsG + offsetF =
                        // 0xa0105011 + 0x404304e0 = 0xe04354f1.
                        long operandH = (oddBitsG ^ negOffsetF) - (~oddBitsG & negOffsetF) * 2;
                        long spreadH = ((((seedH >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedH >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((seedH >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedH & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((operandH >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + ((((operandH >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((operandH >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((operandH & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L)));
                        // Even bits again give the XOR: seedH is 0xe04354d6, and 0xe04354d6 ^
                        // 0xe04354f1 = 0x27, so the index on the next store is 39.
                        long bitsH48 = spreadH >>> 48 & 0x5555L;
                        long pairsH48 = (bitsH48 | bitsH48 >>> 1) & 0x33333333L;
                        long nibblesH48 = (pairsH48 | pairsH48 >>> 2) & 0xf0f0f0fL;
                        long bitsH32 = spreadH >>> 32 & 0x5555L;
                        long pairsH32 = (bitsH32 | bitsH32 >>> 1) & 0x33333333L;
                        long nibblesH32 = (pairsH32 | pairsH32 >>> 2) & 0xf0f0f0fL;
                        long bitsH16 = spreadH >>> 16 & 0x5555L;
                        long pairsH16 = (bitsH16 | bitsH16 >>> 1) & 0x33333333L;
                        long nibblesH16 = (pairsH16 | pairsH16 >>> 2) & 0xf0f0f0fL;
                        long bitsH0 = spreadH & 0x5555L;
                        long pairsH0 = (bitsH0 | bitsH0 >>> 1) & 0x33333333L;
                        long nibblesH0 = (pairsH0 >>> 2 | pairsH0) & 0xf0f0f0fL;
                        maskBytes[(int) (((nibblesH0 | nibblesH0 >>> 4) & 0xff00ffL) + (((nibblesH16 | nibblesH16 >>> 4) & 0xff00ffL) << 8
                                | (((nibblesH48 | nibblesH48 >>> 4) & 0xff00ffL) << 24 | ((nibblesH32 | nibblesH32 >>> 4) & 0xff00ffL) << 16)))] = 11;
                        maskBytes[40] = 67;
                        maskBytes[41] = 101;
                        maskBytes[42] = 70;
                        maskBytes[43] = 76;
                        maskBytes[44] = 41;
                        maskBytes[45] = 44;
                        maskBytes[46] = 77;
                        maskBytes[47] = 115;
                        // All 48 entries of both arrays must be written before this call,
                        // including the computed indices 13, 15, 19, 39 and the folded one. The
                        // message is read from messageBytes only after the call.
                        scrambleBytes(messageBytes, maskBytes);
                        Charset charset = StandardCharsets.UTF_8;
                        // The bytes are decoded as UTF-8. The caught exception goes along as the
                        // cause, and whatever wrapException returns is thrown, so this path never
                        // falls back into the loop.
                        throw wrapException(new String(messageBytes, charset).intern(), cause);
                    }
                    // Any state other than the error state is mapped to the return state, so a
                    // successful delete ends after one more pass.
                    state = -1025766775;
                    continue;
                }
                return;
            }
            // Only KeyStoreException and NullPointerException are caught and turned into the error
            // path. Any other exception from deleteKeyEntry leaves remove() unchanged and
            // unwrapped.
            try {
                deleteKeyEntry();
                state = 964136968;
            } catch (KeyStoreException | NullPointerException caught) {
                cause = caught;
                // The error state builds the message and always throws. It never returns.
                state = 2003788672;
            }
        }
    }
}
