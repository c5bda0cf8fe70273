/*
 * Rebuilds two or three short UTF-8 names from byte arrays and hands them to the ValueStore held
 * in verifier. Most bytes are literals, and a few are computed at run time from the fixed length
 * 18 of "app.zennovo.rasp.z1". isHookDetected fills a 23-byte buffer, passes it with a second
 * 23-byte array to decode2, and returns the store's isAllowed answer for the resulting text.
 * getSignature builds an 18-byte name through xorWithKey and asks the store whether it is allowed.
 * Only when it is does it build a second name and return the store's lookup for it; otherwise it
 * returns null. The methods share no state besides verifier.
 */
package app.zennovo.rasp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ByteDecoder {
    /**
     * Both methods use this field without a null check, so a null here makes either call throw
     * NullPointerException.
     */
    public final ValueStore verifier;

    public boolean isHookDetected() {
        ValueStore store = this.verifier;
        // Slots 2, 15 and 21 are computed below; every other slot gets a literal.
        byte[] data = new byte[23];
        data[0] = -96;
        data[1] = -100;
        // The length is 18, so ~18 | 0x9ae11778 is 0xfffffffd, and the mask leaves 0x088454d8. The
        // right term is 0x014a0924, and + binds tighter than ^. The sum 0x09ce5dfc XOR 0x09ce5dfe
        // gives slot 2, the one low slot with no literal.
        data[((~"app.zennovo.rasp.z1".length() | 0x9ae11778) & 0x88454d8)
                + ("app.zennovo.rasp.z1".length() & 0x1064080 | 0x14a0924) ^ 0x9ce5dfe] = -47;
        data[3] = -116;
        data[4] = -20;
        data[5] = -7;
        data[6] = -54;
        data[7] = -71;
        data[8] = -28;
        data[9] = -14;
        data[10] = -116;
        data[11] = -11;
        data[12] = -71;
        data[13] = 73;
        data[14] = -68;
        data[15] = (byte) (((~"app.zennovo.rasp.z1".length() | 0x6c489193) & 0x5c5e6054)
                + ("app.zennovo.rasp.z1".length() & 0x11166045 | 0xa1000089) ^ 0x2a19f07);
        data[16] = 126;
        data[17] = 39;
        data[18] = 30;
        data[19] = 30;
        data[20] = -37;
        // Interleave the bits of a constant and a seed, then fold the odd bits back into an int.
        int notLength = ~"app.zennovo.rasp.z1".length();
        // 18 | -19 sets every bit, so the first operand is -1, and 18 & 0x1ed2186c is 0. The value
        // is therefore ~(-1 - -19) = ~18 = -19, the same as notLength.
        int mixedLength = ~(("app.zennovo.rasp.z1".length() | 0xe12de793 | notLength)
                - (notLength | "app.zennovo.rasp.z1".length() & 0x1ed2186c));
        long baseA = 1296359626;
        long seedA = mixedLength;
        // Each byte of baseA and seedA is multiplied and masked so its eight bits land on the even
        // positions of its own 16-bit field. The fields never overlap, so | and + mean the same
        // here. Adding the two spread values leaves a XOR b in each even bit and the carry a AND b
        // in the odd bit above it, which cannot carry further.
        long spreadA = ((((baseA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((baseA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((baseA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((baseA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((seedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seedA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seedA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seedA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        // Keeping the odd bits (0xaaaa) of each field and squeezing them through pairs and nibbles
        // recovers one byte of baseA & seedA per field.
        long bits48 = spreadA >>> 48 & 0xaaaaL;
        long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
        long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
        long bits32 = spreadA >>> 32 & 0xaaaaL;
        long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
        long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
        long bits16 = spreadA >>> 16 & 0xaaaaL;
        long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
        long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
        long bits0 = spreadA & 0xaaaaL;
        long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        // sumA is therefore 1296359626 & -19 as an int; only the low 32 bits of each long are ever
        // read.
        int sumA = (int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + ((((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24))));
        // 0x92 covers both set bits of 18, so lengthBits is 18 and seedB spreads the plain length.
        int lengthBits = "app.zennovo.rasp.z1".length() & 0x4304e092;
        long baseB = 570949904;
        long seedB = lengthBits;
        // The last argument has every even bit set, and the odd bits of the value BitMixer.combine
        // returns are folded the same way as for sumA.
        long spreadB = BitMixer.combine((((baseB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48,
                ((((baseB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((baseB >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((baseB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                ((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seedB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        long bits48B = spreadB >>> 48 & 0xaaaaL;
        long pairs48B = (bits48B >>> 2 | bits48B >>> 1) & 0x33333333L;
        long nibbles48B = (pairs48B >>> 2 | pairs48B) & 0xf0f0f0fL;
        long bits32B = spreadB >>> 32 & 0xaaaaL;
        long pairs32B = (bits32B >>> 2 | bits32B >>> 1) & 0x33333333L;
        long nibbles32B = (pairs32B >>> 2 | pairs32B) & 0xf0f0f0fL;
        long bits16B = spreadB >>> 16 & 0xaaaaL;
        long pairs16B = (bits16B >>> 2 | bits16B >>> 1) & 0x33333333L;
        long nibbles16B = (pairs16B >>> 2 | pairs16B) & 0xf0f0f0fL;
        long bits0B = spreadB & 0xaaaaL;
        long pairs0B = (bits0B >>> 2 | bits0B >>> 1) & 0x33333333L;
        long nibbles0B = (pairs0B >>> 2 | pairs0B) & 0xf0f0f0fL;
        // Unlike sumA, the folded value is complemented before use.
        int sumB = ~(int) ((nibbles0B >>> 4 | nibbles0B) & 0xff00ffL | (((nibbles16B >>> 4 | nibbles16B) & 0xff00ffL) << 8
                | (((nibbles32B >>> 4 | nibbles32B) & 0xff00ffL) << 16 | ((nibbles48B >>> 4 | nibbles48B) & 0xff00ffL) << 24)));
        int negatedSumA = -sumA;
        // ~(-sumA) equals sumA - 1, and only the low byte of the mixed value XOR 0x90b31e53 is
        // kept for slot 21.
        data[21] = (byte) (IntMixer.mix(~negatedSumA, sumB, 2, sumB + negatedSumA + 1) ^ 0x90b31e53);
        data[22] = 27;
        int notLengthKey = ~"app.zennovo.rasp.z1".length();
        // The second array also has 23 elements. Its computed element uses (x ^ k) + (k & x),
        // which equals x | k because the XOR and AND parts share no bits; here k is -19.
        decode2(data, new byte[]{-85, 37, -86, 1, 110, -57, -105, -1, 112, -51, -53, -98, -65, 106, -65,
                (byte) (0xbc7a806b ^ (0x3010b8c & (0x5a97dbad ^ notLengthKey) + (notLengthKey & 0x5a97dbad))
                + ("app.zennovo.rasp.z1".length() & 0x41803020 | 0x40847420)), 4, -88, 97, -109, -124, -1, 41});
        Charset charset = StandardCharsets.UTF_8;
        // intern returns the pooled instance for equal text, and the method's result is exactly
        // the store's isAllowed answer.
        return store.isAllowed(new String(data, charset).intern());
    }

    public String getSignature() {
        ValueStore store = this.verifier;
        // Slots 4 and 12 are computed; the rest are literals.
        byte[] data = new byte[18];
        data[0] = -29;
        data[1] = 74;
        data[2] = 12;
        data[3] = 13;
        // Interleave the bits of a constant and the name length, then fold the even bits back into an index.
        int length = "app.zennovo.rasp.z1".length();
        // Only the low 32 bits of allBits are spread, so this operand acts as 0xffffffff.
        long allBits = -1;
        long wideLength = length;
        long spread = ((((allBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((allBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((allBits >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((allBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((wideLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((wideLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((wideLength >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((wideLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // The even bits (0x5555) of a sum of two spread values hold their XOR, here 0xffffffff ^
        // 18, which is -19 as an int.
        long bits48 = spread >>> 48 & 0x5555L;
        long pairs48 = (bits48 >>> 1 | bits48) & 0x33333333L;
        long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
        long bits32 = spread >>> 32 & 0x5555L;
        long pairs32 = (bits32 >>> 1 | bits32) & 0x33333333L;
        long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
        long bits16 = spread >>> 16 & 0x5555L;
        long pairs16 = (bits16 >>> 1 | bits16) & 0x33333333L;
        long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
        long bits0 = spread & 0x5555L;
        long pairs0 = (bits0 >>> 1 | bits0) & 0x33333333L;
        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        // -19 | 0x88ef3cba is all ones, so the mask leaves 0x0ac81190, and 18 & 0x22208d20 is 0,
        // leaving 0x60248c20. Their sum 0x6aec9db0 XOR 0x6aec9db4 gives index 4, the only slot
        // below 5 with no literal. Changed constants must keep the index within 0..17, or the
        // store throws ArrayIndexOutOfBoundsException.
        int index = (((int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8
                | (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16 | ((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24))) | 0x88ef3cba)
                & 0xac81190) + ("app.zennovo.rasp.z1".length() & 0x22208d20 | 0x60248c20) ^ 0x6aec9db4;
        int notLength = ~"app.zennovo.rasp.z1".length();
        // 18 & 0x8169d44d is 0, so mixed is -19.
        int mixed = (~notLength & 0x8169d44d) + notLength;
        // (k | m) - (m ^ k) equals k & m, since OR counts each shared bit once and XOR drops it.
        data[index] = (byte) ((0x14726c44 | mixed) - (mixed ^ 0x14726c44)
                + ("app.zennovo.rasp.z1".length() & 0x341a380b | 0x2008100b) ^ 0xcb8583dc);
        data[5] = -69;
        data[6] = -16;
        data[7] = 89;
        data[8] = 82;
        data[9] = -113;
        data[10] = -106;
        data[11] = 0;
        int notLengthAgain = ~"app.zennovo.rasp.z1".length();
        data[12] = (byte) ((0x42399060 & ("app.zennovo.rasp.z1".length() & ~notLengthAgain & 0x23021962) + 587340130 + notLengthAgain
                - ((notLengthAgain | "app.zennovo.rasp.z1".length()) & 0x23021962))
                + ("app.zennovo.rasp.z1".length() & 0x40f9a000 | 0x10c02010) ^ 0x52f9b035);
        data[13] = -74;
        data[14] = -65;
        data[15] = 51;
        data[16] = 116;
        data[17] = -18;
        // key matches data in length; slots 9 and 13 get no literal, and the two computed indices
        // below are the only other writes.
        byte[] key = new byte[18];
        key[0] = -62;
        key[1] = -118;
        key[2] = 29;
        key[3] = 14;
        key[4] = 28;
        key[5] = -45;
        key[6] = -28;
        key[7] = -27;
        key[8] = 47;
        // seedB is ~18 = -19, spread like the operands in isHookDetected before passing through
        // BitMixer.combine.
        int notLengthSeed = ~"app.zennovo.rasp.z1".length();
        long baseB = 1048815452;
        long seedB = notLengthSeed;
        long spreadB = BitMixer.combine((((baseB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48,
                (((baseB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32 | ((((baseB >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 16)
                + (((baseB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                ((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seedB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))),
                6148914691236517205L);
        long bits48B = spreadB >>> 48 & 0xaaaaL;
        long pairs48B = (bits48B >>> 2 | bits48B >>> 1) & 0x33333333L;
        long nibbles48B = (pairs48B | pairs48B >>> 2) & 0xf0f0f0fL;
        long bits32B = spreadB >>> 32 & 0xaaaaL;
        long pairs32B = (bits32B >>> 2 | bits32B >>> 1) & 0x33333333L;
        long nibbles32B = (pairs32B >>> 2 | pairs32B) & 0xf0f0f0fL;
        long bits16B = spreadB >>> 16 & 0xaaaaL;
        long pairs16B = (bits16B >>> 2 | bits16B >>> 1) & 0x33333333L;
        long nibbles16B = (pairs16B >>> 2 | pairs16B) & 0xf0f0f0fL;
        long bits0B = spreadB & 0xaaaaL;
        long pairs0B = (bits0B >>> 2 | bits0B >>> 1) & 0x33333333L;
        long nibbles0B = (pairs0B | pairs0B >>> 2) & 0xf0f0f0fL;
        int sumB = (int) (((nibbles0B | nibbles0B >>> 4) & 0xff00ffL) + ((((nibbles16B >>> 4 | nibbles16B) & 0xff00ffL) << 8)
                + ((((nibbles32B >>> 4 | nibbles32B) & 0xff00ffL) << 16) + (((nibbles48B | nibbles48B >>> 4) & 0xff00ffL) << 24))));
        // 18 & 0x403000a0 is 0, so lengthBits is 0 and ~lengthBits is -1.
        int lengthBits = "app.zennovo.rasp.z1".length() & 0x403000a0;
        // 137372036 is 0x8302184, and c + s - (s | c) equals s & c. The index is therefore
        // 0x48b0a1ad XOR (0x40808020 + (sumB & 0x8302184)).
        key[0x48b0a1ad ^ (~lengthBits & 0x40808020) + lengthBits + (137372036 + sumB - (sumB | 0x8302184))] = -48;
        key[10] = 105;
        key[11] = 56;
        key[12] = 19;
        // Only the bits of ClassKeys.keyFor's result that survive the OR and mask feed the second
        // computed key index.
        int classBits = (ClassKeys.keyFor(ByteDecoder.class, -1) | 0x2a4cce1) & 0x3a019c9c;
        int nameLength = "app.zennovo.rasp.z1".length();
        // 0xb901101c & 18 is 0x10 and 18 & 0x81000000 is 0, so the index is 0xbf819f91 ^
        // (0x85800310 + classBits).
        key[0xbf819f91 ^ (0xb901101c & nameLength ^ 0x85800300) + (nameLength & 0x81000000) + classBits] = -15;
        key[14] = 44;
        key[15] = -118;
        key[16] = 115;
        key[17] = 52;
        // data is read as text right after this call, so any change has to happen in place.
        xorWithKey(data, key);
        Charset charset = StandardCharsets.UTF_8;
        // The second name is built only when the store allows the first; otherwise null is
        // returned and lookupData is never created.
        if (!store.isAllowed(new String(data, charset).intern())) {
            return null;
        }
        // verifier is final, so this is the same store checked above.
        ValueStore lookupStore = this.verifier;
        // Elements 0, 9 and 10 are computed from the length; this array and its key both hold 18
        // bytes.
        byte[] lookupData = {(byte) (((~"app.zennovo.rasp.z1".length() | 0xa07854b3) & 0xc6280442)
                + ("app.zennovo.rasp.z1".length() & 0x560000c0 | 0x18002081) ^ 0x21d7db14), 17, 31, 66, -126, 90, -127,
                -25, -8,
                (byte) (((~"app.zennovo.rasp.z1".length() | 0x280e0859) & 0xc007403c)
                + ("app.zennovo.rasp.z1".length() & 0xc001c064 | 0x1080c0) ^ 0x3fe83f53),
                (byte) (((~"app.zennovo.rasp.z1".length() | 0x1f2e2706) & 0x20c90412)
                + ("app.zennovo.rasp.z1".length() & 0x20c11090 | 0x4001084) ^ 0xdb36eb03), -94, -80, -107, -112, -45, 37,
                10};
        int notLengthLookup = ~"app.zennovo.rasp.z1".length();
        // As in isHookDetected, the complemented difference is -19. Masking gives 0x40b30085 and
        // the right term is 0x06401850, so keyBits is 0x46f318d5.
        int keyBits = (~(("app.zennovo.rasp.z1".length() | 0xaa34dc56 | notLengthLookup)
                - (notLengthLookup | "app.zennovo.rasp.z1".length() & 0x55cb23a9)) & 0x40b30095)
                + ("app.zennovo.rasp.z1".length() & 0x300054 | 0x6401840);
        // (k | b) - (b & k) equals k ^ b, so key element 16 is the low byte of 0xb90ce730 ^
        // keyBits.
        xorWithKey(lookupData, new byte[]{69, 110, 76, -93, -41, -95, 79, 1, -42, -98, -74, 30, -13, -52, -6, -127,
                (byte) ((0xb90ce730 | keyBits) - (keyBits & 0xb90ce730)), -83});
        // The store's lookup result for the interned name is returned unchanged.
        return lookupStore.lookup(new String(lookupData, charset).intern());
    }
}
