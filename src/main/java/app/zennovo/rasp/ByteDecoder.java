/*
 * Computes three string constants once, while the class is initialized, and gives each instance
 * its own ValueStore. For each constant the static block fills an encoded byte array and a key
 * array of equal length (23 bytes for the first, 18 for the others). Some entries are plain
 * literals; others, and some indices, are derived from the length of a fixed literal and from
 * ClassSeed.of. It then passes both arrays to decode2, reads the array as UTF-8 and interns the
 * result. Many derived values come from a bit-interleaving scheme that turns XOR, AND or OR of two
 * 32-bit values into one 64-bit addition.
 */
package app.zennovo.rasp;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ByteDecoder {
    /**
     * Built from the 23-byte array after decode2 runs on it, so any change decode2 makes to that
     * array shows up here; interned, so equal strings obtained through intern share this instance.
     */
    public static final String decodedFirst;
    /**
     * Built the same way from an 18-byte array and an inline 18-byte key; assigned exactly once in
     * the static block, as Java requires for a static final.
     */
    public static final String decodedSecond;
    /**
     * Built from an 18-byte array and an 18-byte key, one of whose indices depends on
     * ClassSeed.of.
     */
    public static final String decodedThird;
    /**
     * Per-instance store created from the constructor's Context; final, so it is never replaced
     * after construction.
     */
    public final ValueStore verifier;

    // Builds the encoded byte arrays and their keys, then decodes them into the string constants.
    static {
        // Slots that are never written stay zero. Every index computed below must land in 0..22.
        // Otherwise the block throws ArrayIndexOutOfBoundsException, class initialization fails
        // with ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        byte[] data = new byte[23];
        // The literal's length is fixed at 18, so this arithmetic yields the same byte on every
        // run; only its low 8 bits survive the cast.
        data[0] = (byte) (((~"app.zennovo.rasp.z1".length() | 0xf8d1ffd7) & 0x82d0ed)
                + ("app.zennovo.rasp.z1".length() & 0x51030828 | 0xd3110800) ^ 0x2c6c2771);
        data[1] = 5;
        data[2] = -23;
        data[3] = -15;
        data[4] = -33;
        data[5] = -39;
        data[6] = -52;
        data[7] = 15;
        data[8] = 11;
        data[9] = 33;
        data[10] = -110;
        data[11] = -28;
        data[12] = 52;
        data[13] = -16;
        data[14] = 85;
        data[15] = 27;
        data[16] = -45;
        data[17] = 16;
        data[18] = -51;
        data[19] = 114;
        data[20] = -114;
        // The value returned by ClassSeed.of feeds data[21], so decodedFirst depends on it; the
        // same call is made again for the third constant.
        int classSeed = ClassSeed.of(ByteDecoder.class, -1);
        data[21] = (byte) (0xdd2945a5 ^ (0x463c9956 | classSeed) + 571779140 - (classSeed | 0x663cb956)
                + ("app.zennovo.rasp.z1".length() & 0x20022220 | 0xc21230));
        // Depends only on the literal's length, so it is a fixed value; it is added to the
        // compacted result before the final XOR that picks the index.
        int posMask = (~"app.zennovo.rasp.z1".length() | 0xe1719a14) & 0x22465801;
        int posLength = "app.zennovo.rasp.z1".length() & 0x206400d;
        long posBase = 134283276;
        // Widening to long sign-extends, but only the low 32 bits are ever read (the four byte
        // slices taken with >>>24, >>>16, >>>8 and & 0xff), so the sign bits never matter.
        long posOffset = posLength;
        // Each byte slice goes through the same trick. Multiplying by 0x0101010101010101 copies
        // the byte into all eight bytes, and the 0x8040201008040201 mask keeps bit k in byte k.
        // Multiplying by 0x0102040810204081 and shifting by 49 then puts bit k at bit 2k; for
        // example 5 (0b101) becomes 0x11. The four 16-bit fields spread the 32-bit value over the
        // even bits of a 64-bit word. BitMixer.combine then receives those pieces, the offset's
        // spread form and 0x5555555555555555, and the lines below read only the odd bits of its
        // result.
        long posSum = BitMixer.combine((((posBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48,
                ((((posBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32) + (((((posBase >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 16)
                + (((posBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                ((((posOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48) + ((((posOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((posOffset >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((posOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        // Masking with 0xaaaa keeps the odd bits of one 16-bit field. The shift by 1 moves them to
        // even positions, and OR-ing in the shift by 2 starts packing adjacent pairs into 2-bit
        // groups under 0x33333333.
        long posWord3 = posSum >>> 48 & 0xaaaaL;
        long posPairs3 = (posWord3 >>> 2 | posWord3 >>> 1) & 0x33333333L;
        // Second packing step: 2-bit groups are merged into 4-bit groups under 0x0f0f0f0f; the
        // final >>>4 step with 0xff00ff, done where the value is used, yields one byte per field.
        long posNibbles3 = (posPairs3 >>> 2 | posPairs3) & 0xf0f0f0fL;
        long posWord2 = posSum >>> 32 & 0xaaaaL;
        long posPairs2 = (posWord2 >>> 2 | posWord2 >>> 1) & 0x33333333L;
        long posNibbles2 = (posPairs2 >>> 2 | posPairs2) & 0xf0f0f0fL;
        long posWord1 = posSum >>> 16 & 0xaaaaL;
        long posPairs1 = (posWord1 >>> 2 | posWord1 >>> 1) & 0x33333333L;
        long posNibbles1 = (posPairs1 >>> 2 | posPairs1) & 0xf0f0f0fL;
        long posWord0 = posSum & 0xaaaaL;
        long posPairs0 = (posWord0 >>> 2 | posWord0 >>> 1) & 0x33333333L;
        long posNibbles0 = (posPairs0 >>> 2 | posPairs0) & 0xf0f0f0fL;
        // Because + binds tighter than ^, the index is 0x2a47581b ^ (posMask + compacted value).
        // The four bytes are reassembled with shifts of 8, 16 and 24; they occupy disjoint bits,
        // so + and | give the same result when joining them, as elsewhere in this block.
        data[0x2a47581b ^ posMask + (int) (((posNibbles0 >>> 4 | posNibbles0) & 0xff00ffL) + ((((posNibbles1 >>> 4 | posNibbles1) & 0xff00ffL) << 8)
                + ((((posNibbles2 >>> 4 | posNibbles2) & 0xff00ffL) << 16) + (((posNibbles3 >>> 4 | posNibbles3) & 0xff00ffL) << 24))))] = 81;
        // Same length as data; decode2 receives the two arrays together, so entry i of key lines
        // up with entry i of data.
        byte[] key = new byte[23];
        key[0] = -25;
        // The index depends only on the fixed length, so the same slot is written every run and
        // must be within 0..22.
        key[((~"app.zennovo.rasp.z1".length() | 0x72af9c77) & 0x240000f1)
                + ("app.zennovo.rasp.z1".length() & 0x44200180 | 0x48240108) ^ 0x6c2401f8] = -100;
        key[2] = 113;
        // Holds ~18, which is -19; the ~lenComplement-style terms below therefore reduce back to
        // the length itself.
        int lenComplement = ~"app.zennovo.rasp.z1".length();
        key[(0xcdefac7a | (0x58a27782 ^ lenComplement) + (lenComplement & 0x58a27782)) + 839930758
                + ("app.zennovo.rasp.z1".length() & 0x2219002d | 0x89002a) ^ 0x329953ac] = -82;
        key[4] = -97;
        key[5] = -25;
        key[6] = -107;
        key[7] = 105;
        key[8] = 81;
        key[9] = 126;
        key[10] = -23;
        key[11] = -83;
        key[12] = 68;
        key[13] = -77;
        key[14] = 38;
        int keyLength = "app.zennovo.rasp.z1".length();
        long allOnes = -1;
        long keyLengthWide = keyLength;
        // onesLow, onesMid and onesHigh are the spread forms of the low, third and top bytes of
        // -1. Together they make 0x5555555555555555, every even bit set. They are reused later for
        // thirdSum.
        long onesLow = ((((allOnes >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 16)
                + (((allOnes & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L);
        long onesMid = (((allOnes >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32;
        long onesHigh = (((allOnes >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48;
        // Adding two spread values does bit-wise arithmetic. At each even position the sum bit is
        // a XOR b. The carry lands in the empty odd bit just above and stops there, so the odd
        // bits hold a AND b. Example: spread(6)=20, spread(3)=5, sum 25; the even bits compact to
        // 5 (6^3) and the odd bits to 2 (6&3). Here the even bits give all-ones XOR length, i.e.
        // ~length.
        long keySum = (onesHigh | (onesMid | onesLow)) + (((((keyLengthWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((keyLengthWide >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((keyLengthWide >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((keyLengthWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
        // Masking with 0x5555 keeps the even bits, the XOR half; unlike the odd-bit path, no
        // initial shift is needed before packing pairs.
        long keyWord3 = keySum >>> 48 & 0x5555L;
        long keyPairs3 = (keyWord3 >>> 1 | keyWord3) & 0x33333333L;
        long keyNibbles3 = (keyPairs3 >>> 2 | keyPairs3) & 0xf0f0f0fL;
        long keyWord2 = keySum >>> 32 & 0x5555L;
        long keyPairs2 = (keyWord2 >>> 1 | keyWord2) & 0x33333333L;
        long keyNibbles2 = (keyPairs2 >>> 2 | keyPairs2) & 0xf0f0f0fL;
        long keyWord1 = keySum >>> 16 & 0x5555L;
        long keyPairs1 = (keyWord1 >>> 1 | keyWord1) & 0x33333333L;
        long keyNibbles1 = (keyPairs1 >>> 2 | keyPairs1) & 0xf0f0f0fL;
        long keyWord0 = keySum & 0x5555L;
        long keyPairs0 = (keyWord0 >>> 1 | keyWord0) & 0x33333333L;
        long keyNibbles0 = (keyPairs0 >>> 2 | keyPairs0) & 0xf0f0f0fL;
        // The ~length result is OR-ed with 0xa24867ec, masked with 0x6044c7a8 and added to a
        // length-only term, and the sum is XOR-ed with 0x7ccec7e2; the outcome must be a valid
        // index into key.
        key[(((int) ((keyNibbles0 >>> 4 | keyNibbles0) & 0xff00ffL | (((keyNibbles1 >>> 4 | keyNibbles1) & 0xff00ffL) << 8)
                + (((keyNibbles2 >>> 4 | keyNibbles2) & 0xff00ffL) << 16 | ((keyNibbles3 >>> 4 | keyNibbles3) & 0xff00ffL) << 24)) | 0xa24867ec)
                & 0x6044c7a8) + ("app.zennovo.rasp.z1".length() & 0x508c8000 | 0x1c8a0045) ^ 0x7ccec7e2] = -120;
        key[16] = -97;
        key[17] = 127;
        key[18] = -114;
        key[19] = 47;
        key[20] = -47;
        key[21] = -89;
        int tailMask = (~"app.zennovo.rasp.z1".length() | 0xfed5593c) & 0xc29a4040;
        // ~(-x) equals x - 1, so ~-tailMask + 1 is just tailMask added once more.
        int tailValue = (("app.zennovo.rasp.z1".length() | 0xfbf5ffb7) + 67764297 | 0xd00040a) + ~-tailMask + 1;
        // (~t & C) and (t & ~C) share no bits. Since t = (t & C) + (t & ~C), this expression
        // equals (~t & C) + (t & ~C), which is t ^ 0xcf9a4429; the cast keeps its low byte.
        key[22] = (byte) ((~tailValue & 0xcf9a4429) - (0xcf9a4429 & tailValue) + tailValue);
        // Runs after every entry of both arrays is set; any entry assigned after this call would
        // not take part in producing decodedFirst.
        decode2(data, key);
        Charset charset = StandardCharsets.UTF_8;
        // Decodes all 23 bytes, including any zero bytes, as UTF-8; malformed sequences are
        // replaced by the decoder's replacement character rather than throwing.
        decodedFirst = new String(data, charset).intern();
        // Second encoded array, 18 bytes, paired with the 18-entry inline key passed to decode2
        // below.
        byte[] secondEnc = new byte[18];
        secondEnc[0] = -92;
        int lenComplement2 = ~"app.zennovo.rasp.z1".length();
        // Since lenComplement2 is ~length, ~lenComplement2 is the length again, so this whole term
        // depends only on the fixed literal.
        int secondAddend = (0x86c43b1 & ("app.zennovo.rasp.z1".length() & ~lenComplement2 & 0x9563f26b) - 1788611989 + lenComplement2
                - ((lenComplement2 | "app.zennovo.rasp.z1".length()) & 0x9563f26b))
                + ("app.zennovo.rasp.z1".length() & 0xa0c0990 | 0x7018800);
        long secondBase = -258853785;
        long secondOffset = secondAddend;
        // Plain additions of two spread values with no 0x5555 term, so the even bits read below
        // give secondBase XOR secondAddend.
        long secondSum = ((((secondBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((secondBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((secondBase >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((secondBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((secondOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((secondOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((secondOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((secondOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long secondWord3 = secondSum >>> 48 & 0x5555L;
        long secondPairs3 = (secondWord3 >>> 1 | secondWord3) & 0x33333333L;
        long secondNibbles3 = (secondPairs3 >>> 2 | secondPairs3) & 0xf0f0f0fL;
        long secondWord2 = secondSum >>> 32 & 0x5555L;
        long secondPairs2 = (secondWord2 >>> 1 | secondWord2) & 0x33333333L;
        long secondNibbles2 = (secondPairs2 >>> 2 | secondPairs2) & 0xf0f0f0fL;
        long secondWord1 = secondSum >>> 16 & 0x5555L;
        long secondPairs1 = (secondWord1 >>> 1 | secondWord1) & 0x33333333L;
        long secondNibbles1 = (secondPairs1 >>> 2 | secondPairs1) & 0xf0f0f0fL;
        long secondWord0 = secondSum & 0x5555L;
        long secondPairs0 = (secondWord0 >>> 1 | secondWord0) & 0x33333333L;
        long secondNibbles0 = (secondPairs0 >>> 2 | secondPairs0) & 0xf0f0f0fL;
        // The cast to byte keeps only the low 8 bits of the 32-bit XOR result; the upper three
        // bytes are computed but discarded.
        secondEnc[1] = (byte) (int) ((secondNibbles0 >>> 4 | secondNibbles0) & 0xff00ffL | (((secondNibbles1 >>> 4 | secondNibbles1) & 0xff00ffL) << 8)
                + ((((secondNibbles2 >>> 4 | secondNibbles2) & 0xff00ffL) << 16) + (((secondNibbles3 >>> 4 | secondNibbles3) & 0xff00ffL) << 24)));
        secondEnc[2] = 26;
        long thirdLength = "app.zennovo.rasp.z1".length();
        // Reuses the all-ones spread from the key section. onesLow and onesMid occupy disjoint
        // bits, so their sum equals their OR, and thirdValue again comes out as ~length.
        long thirdSum = (onesHigh | onesLow + onesMid) + ((((thirdLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((thirdLength >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((thirdLength >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((thirdLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long thirdWord3 = thirdSum >>> 48 & 0x5555L;
        long thirdPairs3 = (thirdWord3 | thirdWord3 >>> 1) & 0x33333333L;
        long thirdNibbles3 = (thirdPairs3 | thirdPairs3 >>> 2) & 0xf0f0f0fL;
        long thirdWord2 = thirdSum >>> 32 & 0x5555L;
        long thirdPairs2 = (thirdWord2 >>> 1 | thirdWord2) & 0x33333333L;
        long thirdNibbles2 = (thirdPairs2 >>> 2 | thirdPairs2) & 0xf0f0f0fL;
        long thirdWord1 = thirdSum >>> 16 & 0x5555L;
        long thirdPairs1 = (thirdWord1 >>> 1 | thirdWord1) & 0x33333333L;
        long thirdNibbles1 = (thirdPairs1 >>> 2 | thirdPairs1) & 0xf0f0f0fL;
        long thirdWord0 = thirdSum & 0x5555L;
        long thirdPairs0 = (thirdWord0 | thirdWord0 >>> 1) & 0x33333333L;
        long thirdNibbles0 = (thirdPairs0 | thirdPairs0 >>> 2) & 0xf0f0f0fL;
        int thirdValue = (int) (((thirdNibbles0 | thirdNibbles0 >>> 4) & 0xff00ffL) + ((((thirdNibbles1 >>> 4 | thirdNibbles1) & 0xff00ffL) << 8)
                + (((thirdNibbles3 | thirdNibbles3 >>> 4) & 0xff00ffL) << 24 | ((thirdNibbles2 >>> 4 | thirdNibbles2) & 0xff00ffL) << 16)));
        int thirdMask = "app.zennovo.rasp.z1".length() & 0x6001084;
        long fourthBase = 817324812;
        // (~thirdMask & C) and thirdMask share no bits, so their sum equals 0x8e080484 |
        // thirdMask; the rest mixes in thirdValue.
        long fourthOffset = (~thirdMask & 0x8e080484) + thirdMask + ((thirdValue | 0xc7dbf9bd) - ((0xc7dbe9bd | thirdValue) ^ 0x41409828));
        // Even-bit extraction follows, so secondEnc[3] gets the low byte of fourthBase XOR
        // fourthOffset.
        long fourthSum = ((((fourthBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((fourthBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fourthBase >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((fourthBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((fourthOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((fourthOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((fourthOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((fourthOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        long fourthWord3 = fourthSum >>> 48 & 0x5555L;
        long fourthPairs3 = (fourthWord3 | fourthWord3 >>> 1) & 0x33333333L;
        long fourthNibbles3 = (fourthPairs3 | fourthPairs3 >>> 2) & 0xf0f0f0fL;
        long fourthWord2 = fourthSum >>> 32 & 0x5555L;
        long fourthPairs2 = (fourthWord2 >>> 1 | fourthWord2) & 0x33333333L;
        long fourthNibbles2 = (fourthPairs2 >>> 2 | fourthPairs2) & 0xf0f0f0fL;
        long fourthWord1 = fourthSum >>> 16 & 0x5555L;
        long fourthPairs1 = (fourthWord1 >>> 1 | fourthWord1) & 0x33333333L;
        long fourthNibbles1 = (fourthPairs1 >>> 2 | fourthPairs1) & 0xf0f0f0fL;
        long fourthWord0 = fourthSum & 0x5555L;
        long fourthPairs0 = (fourthWord0 | fourthWord0 >>> 1) & 0x33333333L;
        long fourthNibbles0 = (fourthPairs0 | fourthPairs0 >>> 2) & 0xf0f0f0fL;
        secondEnc[3] = (byte) (int) (((fourthNibbles0 | fourthNibbles0 >>> 4) & 0xff00ffL) + (((fourthNibbles1 >>> 4 | fourthNibbles1) & 0xff00ffL) << 8
                | (((fourthNibbles2 >>> 4 | fourthNibbles2) & 0xff00ffL) << 16) + (((fourthNibbles3 | fourthNibbles3 >>> 4) & 0xff00ffL) << 24)));
        secondEnc[4] = -16;
        secondEnc[5] = 94;
        secondEnc[6] = 103;
        int fifthMask = (~"app.zennovo.rasp.z1".length() | 0x2fc9f014) & 0xa0f00900;
        int fifthLength = "app.zennovo.rasp.z1".length();
        long fifthBase = -1741682432;
        long fifthOffset = fifthLength;
        // The odd bits (0xaaaa) are read below, so this path yields fifthBase AND fifthOffset, the
        // carries from each bit pair.
        long fifthSum = ((((fifthBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((fifthBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((fifthBase >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((fifthBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((fifthOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((fifthOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fifthOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((fifthOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long fifthWord3 = fifthSum >>> 48 & 0xaaaaL;
        long fifthPairs3 = (fifthWord3 >>> 2 | fifthWord3 >>> 1) & 0x33333333L;
        long fifthNibbles3 = (fifthPairs3 | fifthPairs3 >>> 2) & 0xf0f0f0fL;
        long fifthWord2 = fifthSum >>> 32 & 0xaaaaL;
        long fifthPairs2 = (fifthWord2 >>> 2 | fifthWord2 >>> 1) & 0x33333333L;
        long fifthNibbles2 = (fifthPairs2 >>> 2 | fifthPairs2) & 0xf0f0f0fL;
        long fifthWord1 = fifthSum >>> 16 & 0xaaaaL;
        long fifthPairs1 = (fifthWord1 >>> 2 | fifthWord1 >>> 1) & 0x33333333L;
        long fifthNibbles1 = (fifthPairs1 >>> 2 | fifthPairs1) & 0xf0f0f0fL;
        long fifthWord0 = fifthSum & 0xaaaaL;
        long fifthPairs0 = (fifthWord0 >>> 2 | fifthWord0 >>> 1) & 0x33333333L;
        long fifthNibbles0 = (fifthPairs0 | fifthPairs0 >>> 2) & 0xf0f0f0fL;
        // The OR with 0x18006000 is applied after the AND result is rebuilt, since the cast and |
        // bind that way.
        int fifthValue = (int) ((fifthNibbles0 | fifthNibbles0 >>> 4) & 0xff00ffL | (((fifthNibbles1 >>> 4 | fifthNibbles1) & 0xff00ffL) << 8)
                + ((((fifthNibbles2 >>> 4 | fifthNibbles2) & 0xff00ffL) << 16) + (((fifthNibbles3 | fifthNibbles3 >>> 4) & 0xff00ffL) << 24))) | 0x18006000;
        int fifthNegMask = -fifthMask;
        // (v ^ n) - 2(n & ~v) equals v - n; with n = -fifthMask that is fifthValue + fifthMask,
        // and the index is 0xb8f06907 XOR that sum.
        secondEnc[0xb8f06907 ^ (fifthValue ^ fifthNegMask) - (fifthNegMask & ~fifthValue) * 2] = -99;
        secondEnc[8] = -123;
        secondEnc[9] = 34;
        secondEnc[10] = -98;
        secondEnc[11] = -116;
        secondEnc[12] = -4;
        secondEnc[13] = -52;
        // Both the slot and the stored byte come only from the fixed length, so this entry is
        // constant; the index must stay within 0..17.
        secondEnc[((~"app.zennovo.rasp.z1".length() | 0x63cd22bd) & 0xd1201247)
                + (("app.zennovo.rasp.z1".length() | 0x6fdfabbd) - 1876929469 | 0x2106400) ^ 0xd3307649] = (byte) (((~"app.zennovo.rasp.z1"
                .length() | 0xa1d3e11b) & 0x44570b7) + ("app.zennovo.rasp.z1".length() & 0x60412ac | 0x92180208)
                ^ 0x965d728e);
        secondEnc[15] = 21;
        secondEnc[16] = -32;
        int sixthMask = (~"app.zennovo.rasp.z1".length() | 0x4e29a37b) & 0x4331828;
        int sixthLength = "app.zennovo.rasp.z1".length();
        // -1609426816 is 0xa0121880 as an int. Since len + C = (len | C) + (len & C), the inner
        // term is len & 0xa0121880.
        int sixthValue = sixthMask + (0xa8080084 | -1609426816 + sixthLength - (sixthLength | 0xa0121880));
        // -1405413187 is 0xac3b18bd as an int, and C + s - 2(s & C) equals s ^ C. The index is
        // therefore sixthValue ^ 0xac3b18bd.
        secondEnc[-1405413187 + sixthValue - (sixthValue & 0xac3b18bd) * 2] = 108;
        int lenComplement3 = ~"app.zennovo.rasp.z1".length();
        // The inline key has exactly 18 entries to match secondEnc. Its entry at position 14 is
        // computed from the length by the same pattern as secondAddend, where ~lenComplement3 is
        // the length.
        decode2(secondEnc, new byte[]{-81, -17, 94, -35, -126, 96, -22, -38, -34, -121, -26, -7, 126, -33,
                (byte) ((0x21812186 & ("app.zennovo.rasp.z1".length() & ~lenComplement3 & 0xaef668be) - 1359583042 + lenComplement3
                - ((lenComplement3 | "app.zennovo.rasp.z1".length()) & 0xaef668be))
                + ("app.zennovo.rasp.z1".length() & 0x81210108 | 0xc0280228) ^ 0xe1a923f6), -105, -123, 21});
        // Built from secondEnc after decode2 has run on it, decoded as UTF-8 and interned.
        decodedSecond = new String(secondEnc, charset).intern();
        // Third encoded array; all slots but one are literals, and the remaining slot's index is
        // computed from two interleaved results below.
        byte[] thirdEnc = new byte[18];
        thirdEnc[0] = 122;
        thirdEnc[1] = 90;
        thirdEnc[2] = 85;
        thirdEnc[3] = -56;
        thirdEnc[4] = 93;
        thirdEnc[5] = 52;
        thirdEnc[6] = 94;
        thirdEnc[7] = -79;
        thirdEnc[8] = 54;
        thirdEnc[9] = -86;
        thirdEnc[10] = 28;
        thirdEnc[11] = 6;
        thirdEnc[12] = 97;
        thirdEnc[13] = -116;
        int seventhMask = ~"app.zennovo.rasp.z1".length() | 0x5cc623b8;
        long seventhBase = 160170021;
        long seventhOffset = seventhMask;
        // Odd-bit extraction below makes seventhValue equal to seventhBase AND seventhOffset,
        // where the offset is ~length OR 0x5cc623b8.
        long seventhSum = ((((seventhBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seventhBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seventhBase >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seventhBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((seventhOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seventhOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seventhOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seventhOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long seventhWord3 = seventhSum >>> 48 & 0xaaaaL;
        long seventhPairs3 = (seventhWord3 >>> 2 | seventhWord3 >>> 1) & 0x33333333L;
        long seventhNibbles3 = (seventhPairs3 | seventhPairs3 >>> 2) & 0xf0f0f0fL;
        long seventhWord2 = seventhSum >>> 32 & 0xaaaaL;
        long seventhPairs2 = (seventhWord2 >>> 2 | seventhWord2 >>> 1) & 0x33333333L;
        long seventhNibbles2 = (seventhPairs2 >>> 2 | seventhPairs2) & 0xf0f0f0fL;
        long seventhWord1 = seventhSum >>> 16 & 0xaaaaL;
        long seventhPairs1 = (seventhWord1 >>> 2 | seventhWord1 >>> 1) & 0x33333333L;
        long seventhNibbles1 = (seventhPairs1 >>> 2 | seventhPairs1) & 0xf0f0f0fL;
        long seventhWord0 = seventhSum & 0xaaaaL;
        long seventhPairs0 = (seventhWord0 >>> 2 | seventhWord0 >>> 1) & 0x33333333L;
        long seventhNibbles0 = (seventhPairs0 | seventhPairs0 >>> 2) & 0xf0f0f0fL;
        int seventhValue = (int) ((seventhNibbles0 | seventhNibbles0 >>> 4) & 0xff00ffL | (((seventhNibbles3 | seventhNibbles3 >>> 4) & 0xff00ffL) << 24
                | ((seventhNibbles2 >>> 4 | seventhNibbles2) & 0xff00ffL) << 16 | ((seventhNibbles1 >>> 4 | seventhNibbles1) & 0xff00ffL) << 8));
        int eighthMask = "app.zennovo.rasp.z1".length() & 0x1080405;
        long eighthBase = 1066114;
        long eighthOffset = eighthMask;
        // Like the first constant's position value, this goes through BitMixer.combine, and only
        // the odd bits of its result are read.
        long eighthSum = BitMixer.combine((((eighthBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48,
                ((((eighthBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((eighthBase >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((eighthBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                (((eighthOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((eighthOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((eighthOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((eighthOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        long eighthWord3 = eighthSum >>> 48 & 0xaaaaL;
        long eighthPairs3 = (eighthWord3 >>> 2 | eighthWord3 >>> 1) & 0x33333333L;
        long eighthNibbles3 = (eighthPairs3 | eighthPairs3 >>> 2) & 0xf0f0f0fL;
        long eighthWord2 = eighthSum >>> 32 & 0xaaaaL;
        long eighthPairs2 = (eighthWord2 >>> 2 | eighthWord2 >>> 1) & 0x33333333L;
        long eighthNibbles2 = (eighthPairs2 >>> 2 | eighthPairs2) & 0xf0f0f0fL;
        long eighthWord1 = eighthSum >>> 16 & 0xaaaaL;
        long eighthPairs1 = (eighthWord1 >>> 2 | eighthWord1 >>> 1) & 0x33333333L;
        long eighthNibbles1 = (eighthPairs1 >>> 2 | eighthPairs1) & 0xf0f0f0fL;
        long eighthWord0 = eighthSum & 0xaaaaL;
        long eighthPairs0 = (eighthWord0 >>> 2 | eighthWord0 >>> 1) & 0x33333333L;
        long eighthNibbles0 = (eighthPairs0 | eighthPairs0 >>> 2) & 0xf0f0f0fL;
        // + binds tighter than ^, so the index is (seventhValue + eighth result) ^ 0x99c44a9 and
        // must fall in 0..17.
        thirdEnc[seventhValue + (int) ((eighthNibbles0 | eighthNibbles0 >>> 4) & 0xff00ffL | (((eighthNibbles1 >>> 4 | eighthNibbles1) & 0xff00ffL) << 8)
                + ((((eighthNibbles2 >>> 4 | eighthNibbles2) & 0xff00ffL) << 16) + (((eighthNibbles3 | eighthNibbles3 >>> 4) & 0xff00ffL) << 24))) ^ 0x99c44a9] = -128;
        thirdEnc[15] = 113;
        thirdEnc[16] = -49;
        thirdEnc[17] = -52;
        // Key for thirdEnc, equal length, consumed together with it by decode2.
        byte[] thirdKey = new byte[18];
        thirdKey[0] = 1;
        thirdKey[1] = 99;
        thirdKey[2] = 37;
        thirdKey[3] = -59;
        thirdKey[4] = 29;
        thirdKey[5] = -118;
        // Second call to ClassSeed.of; OR-ing with 0xe7d38b4d and masking with 0x4882029 keeps
        // only a few of its bits, and those shift the index computed for thirdKey below.
        int ninthSeed = (ClassSeed.of(ByteDecoder.class, -1) | 0xe7d38b4d) & 0x4882029;
        // 0xdfd7dfdf as an int is -539500577, so this is (len | C) - C, which equals len & ~C.
        int ninthMask = ("app.zennovo.rasp.z1".length() | 0xdfd7dfdf) - -539500577;
        long ninthBase = 539230272;
        long ninthOffset = ninthMask;
        // Adding 0x5555555555555555 makes each even position sum a + b + 1. The carry into the odd
        // bit above is set when a or b is set, so the odd bits read below give ninthBase OR
        // ninthOffset. Example: 20 + 5 + 21 = 46 (0b101110); its odd bits compact to 7, which is 6
        // | 3.
        long ninthSum = ((((ninthBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((ninthBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((ninthBase >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((ninthBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((ninthOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((ninthOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((ninthOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((ninthOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        long ninthWord3 = ninthSum >>> 48 & 0xaaaaL;
        long ninthPairs3 = (ninthWord3 >>> 2 | ninthWord3 >>> 1) & 0x33333333L;
        long ninthNibbles3 = (ninthPairs3 >>> 2 | ninthPairs3) & 0xf0f0f0fL;
        long ninthWord2 = ninthSum >>> 32 & 0xaaaaL;
        long ninthPairs2 = (ninthWord2 >>> 2 | ninthWord2 >>> 1) & 0x33333333L;
        long ninthNibbles2 = (ninthPairs2 >>> 2 | ninthPairs2) & 0xf0f0f0fL;
        long ninthWord1 = ninthSum >>> 16 & 0xaaaaL;
        long ninthPairs1 = (ninthWord1 >>> 2 | ninthWord1 >>> 1) & 0x33333333L;
        long ninthNibbles1 = (ninthPairs1 >>> 2 | ninthPairs1) & 0xf0f0f0fL;
        long ninthWord0 = ninthSum & 0xaaaaL;
        long ninthPairs0 = (ninthWord0 >>> 2 | ninthWord0 >>> 1) & 0x33333333L;
        long ninthNibbles0 = (ninthPairs0 >>> 2 | ninthPairs0) & 0xf0f0f0fL;
        long tenthBase = 615260271;
        // Adds the masked ClassSeed.of bits to the OR result; the sum is then XOR-ed with
        // tenthBase through the even-bit path.
        long tenthOffset = ninthSeed + (int) ((ninthNibbles0 >>> 4 | ninthNibbles0) & 0xff00ffL | (((ninthNibbles1 >>> 4 | ninthNibbles1) & 0xff00ffL) << 8
                | (((ninthNibbles2 >>> 4 | ninthNibbles2) & 0xff00ffL) << 16 | ((ninthNibbles3 >>> 4 | ninthNibbles3) & 0xff00ffL) << 24)));
        long tenthSum = ((((tenthBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((tenthBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((tenthBase >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((tenthBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((tenthOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((tenthOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((tenthOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((tenthOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long tenthWord3 = tenthSum >>> 48 & 0x5555L;
        long tenthPairs3 = (tenthWord3 | tenthWord3 >>> 1) & 0x33333333L;
        long tenthNibbles3 = (tenthPairs3 | tenthPairs3 >>> 2) & 0xf0f0f0fL;
        long tenthWord2 = tenthSum >>> 32 & 0x5555L;
        long tenthPairs2 = (tenthWord2 >>> 1 | tenthWord2) & 0x33333333L;
        long tenthNibbles2 = (tenthPairs2 >>> 2 | tenthPairs2) & 0xf0f0f0fL;
        long tenthWord1 = tenthSum >>> 16 & 0x5555L;
        long tenthPairs1 = (tenthWord1 >>> 1 | tenthWord1) & 0x33333333L;
        long tenthNibbles1 = (tenthPairs1 >>> 2 | tenthPairs1) & 0xf0f0f0fL;
        long tenthWord0 = tenthSum & 0x5555L;
        long tenthPairs0 = (tenthWord0 | tenthWord0 >>> 1) & 0x33333333L;
        long tenthNibbles0 = (tenthPairs0 | tenthPairs0 >>> 2) & 0xf0f0f0fL;
        // The XOR result is used directly as the index, so any change in ClassSeed.of can move
        // this write; it must stay within 0..17.
        thirdKey[(int) ((tenthNibbles0 | tenthNibbles0 >>> 4) & 0xff00ffL | (((tenthNibbles1 >>> 4 | tenthNibbles1) & 0xff00ffL) << 8
                | (((tenthNibbles2 >>> 4 | tenthNibbles2) & 0xff00ffL) << 16) + (((tenthNibbles3 | tenthNibbles3 >>> 4) & 0xff00ffL) << 24)))] = 35;
        thirdKey[7] = 7;
        thirdKey[8] = 64;
        thirdKey[9] = -12;
        thirdKey[10] = 98;
        thirdKey[11] = -115;
        thirdKey[12] = -9;
        thirdKey[13] = 20;
        thirdKey[14] = -49;
        int lastMask = (~"app.zennovo.rasp.z1".length() | 0x45cd446f) & 0x704d280c;
        int lastLength = "app.zennovo.rasp.z1".length();
        long lastBase = 805365793;
        long lastOffset = lastLength;
        // Odd-bit extraction below gives lastBase AND the length; the result is combined with
        // lastMask, OR-ed with 0x8c00c0a1 and XOR-ed with 0xfc4de8ea before the cast keeps its low
        // byte.
        long lastSum = ((((lastBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((lastBase >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((lastBase >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lastBase & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((lastOffset >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((lastOffset >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((lastOffset >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lastOffset & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long lastWord3 = lastSum >>> 48 & 0xaaaaL;
        long lastPairs3 = (lastWord3 >>> 2 | lastWord3 >>> 1) & 0x33333333L;
        long lastNibbles3 = (lastPairs3 | lastPairs3 >>> 2) & 0xf0f0f0fL;
        long lastWord2 = lastSum >>> 32 & 0xaaaaL;
        long lastPairs2 = (lastWord2 >>> 2 | lastWord2 >>> 1) & 0x33333333L;
        long lastNibbles2 = (lastPairs2 | lastPairs2 >>> 2) & 0xf0f0f0fL;
        long lastWord1 = lastSum >>> 16 & 0xaaaaL;
        long lastPairs1 = (lastWord1 >>> 2 | lastWord1 >>> 1) & 0x33333333L;
        long lastNibbles1 = (lastPairs1 | lastPairs1 >>> 2) & 0xf0f0f0fL;
        long lastWord0 = lastSum & 0xaaaaL;
        long lastPairs0 = (lastWord0 >>> 2 | lastWord0 >>> 1) & 0x33333333L;
        long lastNibbles0 = (lastPairs0 | lastPairs0 >>> 2) & 0xf0f0f0fL;
        thirdKey[15] = (byte) (0xfc4de8ea ^ lastMask + ((int) ((lastNibbles0 | lastNibbles0 >>> 4) & 0xff00ffL | (((lastNibbles1 | lastNibbles1 >>> 4) & 0xff00ffL)
                << 8 | (((lastNibbles2 | lastNibbles2 >>> 4) & 0xff00ffL) << 16) + (((lastNibbles3 | lastNibbles3 >>> 4) & 0xff00ffL) << 24)))
                | 0x8c00c0a1));
        thirdKey[16] = -90;
        thirdKey[17] = -88;
        // Called after all 18 key entries are set, including the computed index entry and
        // thirdKey[15].
        decode2(thirdEnc, thirdKey);
        // Assigned last; once this line completes, all three constants are set and class
        // initialization can finish.
        decodedThird = new String(thirdEnc, charset).intern();
    }

    /**
     * By the time this runs the static block has finished, so the three constants are already
     * available; the constructor only creates this instance's ValueStore from the given Context.
     */
    public ByteDecoder(Context context) {
        verifier = new ValueStore(context);
    }
}
