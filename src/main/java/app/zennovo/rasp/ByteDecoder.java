/*
 * Computes three string constants once, while the class is initialized, and gives each instance
 * its own ValueStore. For each constant the static block fills an encoded byte array and a key
 * array of equal length (23 bytes for the first, 18 for the others). Some entries are plain
 * literals; others, and some indices, are derived from the length of a fixed literal and from
 * ClassHasher.hash. It then passes both arrays to decode2, reads the array as UTF-8 and interns the
 * result. Many derived values come from a bit-interleaving scheme that turns XOR, AND or OR of two
 * 32-bit values into one 64-bit addition.
 */
package app.zennovo.rasp;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;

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
     * ClassHasher.hash.
     */
    public static final String decodedThird;
    /**
     * Per-instance store created from the constructor's Context; final, so it is never replaced
     * after construction.
     * isHookDetected and getSignature use it without a null check, so a null here makes either
     * call throw NullPointerException. hasStoredKey, storeValue and storePublicKey copy it to a
     * local first, and a null here would fail only at the final isAllowed or put call.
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
        // The value returned by ClassHasher.hash feeds data[21], so decodedFirst depends on it; the
        // same call is made again for the third constant.
        int classSeed = ClassHasher.hash(ByteDecoder.class, -1);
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
        long posSum = BitMixer.mix((((posBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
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
        long eighthSum = BitMixer.mix((((eighthBase >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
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
        // Second call to ClassHasher.hash; OR-ing with 0xe7d38b4d and masking with 0x4882029 keeps
        // only a few of its bits, and those shift the index computed for thirdKey below.
        int ninthSeed = (ClassHasher.hash(ByteDecoder.class, -1) | 0xe7d38b4d) & 0x4882029;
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
        // Adds the masked ClassHasher.hash bits to the OR result; the sum is then XOR-ed with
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
        // The XOR result is used directly as the index, so any change in ClassHasher.hash can move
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

    /*
     * Rebuilds two or three short UTF-8 names from byte arrays and hands them to the ValueStore held
     * in verifier. Most bytes are literals, and a few are computed at run time from the fixed length
     * 18 of "app.zennovo.rasp.z1". isHookDetected fills a 23-byte buffer, passes it with a second
     * 23-byte array to decode2, and returns the store's isAllowed answer for the resulting text.
     * getSignature builds an 18-byte name through xorWithKey and asks the store whether it is allowed.
     * Only when it is does it build a second name and return the store's lookup for it; otherwise it
     * returns null. The methods share no state besides verifier.
     */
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
        long spreadB = BitMixer.mix((((baseB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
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
        long spreadB = BitMixer.mix((((baseB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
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
        // Only the bits of ClassHasher.hash's result that survive the OR and mask feed the second
        // computed key index.
        int classBits = (ClassHasher.hash(ByteDecoder.class, -1) | 0x2a4cce1) & 0x3a019c9c;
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

    /*
     * Applies a key to a byte array in place, using two static routines. Each routine walks the array
     * as little-endian 32-bit words and then handles the one to three bytes left over. Each routine is
     * a loop over an int state: every pass turns the state into a switch value and runs one step, and
     * that step sets the state for the next pass. The bit arithmetic reduces to plain sums,
     * differences and XORs, as the line comments show. Both routines read the key at the same
     * positions as the data, so the key must be at least as long as the data, and the tail steps also
     * write back into the key array.
    /**
     * Transforms {@code v} in place using {@code k}: full 4-byte words first, then the trailing bytes.
     */
    public static void decode2(byte[] v, byte[] k) {
        byte[] input = v;
        // keyBytes and buffer stay null until the step that checks v's length assigns them
        // together with offset 0. Every other step dereferences them, so a null v fails there with
        // NullPointerException, and a k shorter than v fails with ArrayIndexOutOfBoundsException.
        byte[] keyBytes = null;
        // remainder holds the number of leftover bytes still to process. tail copies it when a
        // tail step begins, and each tail step leaves remainder at tail - 1.
        int remainder = 0;
        int offset = 0;
        int tail = 0;
        int state = 1180709023;
        byte[] buffer = null;
        while (true) {
            // the state is rotated and masked to select the next step
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            int flag = 1;
            int rotated = IntMixer2.mix(low, high, 1, -1 - low | -1 - high);
            // (x ^ c) + (x & c) * 2 equals x + c, so shifted is rotated plus a constant, wrapping
            // modulo 2^32.
            int shifted = (rotated ^ 0xf3f8baed) + (rotated & 0xf3f8baed) * 2;
            switch (shifted - 814310662 - (shifted & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = buffer.length;
                        // 0 - (0 - remainder) is remainder, and (length & ~r) * 2 - (length ^ r)
                        // reduces to length - r. The key byte read is therefore at the first
                        // leftover position: for length 10 and remainder 2, index 8.
                        int negated = 0 - (0 - remainder);
                        double value = (byte) keyBytes[(length & ~negated) * 2 - (length ^ negated)];
                        // Every comparison with NaN is false, so the expression is 1 and flag
                        // stays 1.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? 1565752577 : 1621215041;
                        if (flag == 0) {
                            state = -1164716566;
                        }
                        // tail fixes the count for the tail steps, which index from the end of the
                        // array.
                        tail = remainder;
                        continue;
                    }
                case -870579640:
                    {
                        // offset - 1 - (offset | ~3) is offset + (~offset & 3); for offset a
                        // multiple of 4 this is offset + 3.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyHigh = (byte) keyBytes[index3];
                        // Whatever the sign of keyHigh, this equals keyHigh << 24, keeping its 8
                        // bits in bits 24 to 31.
                        int keyByte3 = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        // (-1 - offset | ~2) is ~(offset & 2), which is -1 when offset is a
                        // multiple of 4, giving offset + 2.
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2Raw = keyBytes[index2] & 0xff;
                        // raw is at most 255, so ~raw & 0x10000 is always 0x10000 and this is raw
                        // << 16.
                        int keyByte2 = keyByte2Raw * (~keyByte2Raw & 0x10000);
                        // Merges byte 3 and byte 2, which occupy separate bits: bytes 0x12 and
                        // 0x34 give 0x12340000.
                        int keyUpper = ~((keyByte3 | (~keyByte2 | 0xb46b5cf6)) - (keyByte2 & 0xb46b5cf6 | keyByte3));
                        int index1 = BitMixer3.mix(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1Raw = keyBytes[index1] & 0xff;
                        int keyByte1 = keyByte1Raw * (~keyByte1Raw & 0x100);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        // ((a + b - (a & b)) & ~c) + c is a | b | c when c sits in the low byte,
                        // so key bytes 01 02 03 04 give the word 0x04030201.
                        int keyWord = (keyByte1 + keyUpper - (keyByte1 & keyUpper) & ~keyByte0) + keyByte0;
                        byte dataHigh = (byte) buffer[index3];
                        int dataByte3 = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataByte2Raw = buffer[index2] & 0xff;
                        int dataByte2 = dataByte2Raw * (~dataByte2Raw & 0x10000);
                        int dataUpper = ~((dataByte3 | (~dataByte2 | 0xaf2f3113)) - (dataByte2 & 0xaf2f3113 | dataByte3));
                        int dataByte1Raw = buffer[index1] & 0xff;
                        int dataByte1 = dataByte1Raw * (~dataByte1Raw & 0x100);
                        int dataPartial = IntMixer2.mix(dataByte1, dataUpper, 1, -1 - dataByte1 | -1 - dataUpper);
                        // p - 1 - (~b0 | p) equals p | b0, which adds the lowest data byte to the
                        // word.
                        int dataWord = dataPartial - 1 - (~(buffer[offset] & 0xff) | dataPartial);
                        double keyValue = keyWord;
                        // The NaN comparison yields 1, and 1 >>> 31 is 0, so the key word is not
                        // shifted.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int maskedKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        // a + b - (a & b) * 2 is a ^ b, so the result is the data word XORed with
                        // the key word plus the constant added above.
                        int result = maskedKey + dataWord - (maskedKey & dataWord) * 2;
                        // Written back little-endian into the same four positions, overwriting the
                        // caller's data.
                        buffer[offset] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // (x ^ 4) + (x & 4) * 2 is x + 4, advancing one word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int tailLength = LengthMixer.mix(buffer.length, 4, 0, 0);
                        long current = offset;
                        // (a & ~b) * 2 - (a ^ b) is a - b, so limit is the length minus the value
                        // from LengthMixer.mix.
                        long limit = (length & ~tailLength) * 2 - (length ^ tailLength);
                        // The compare gives -1 only when offset < limit; >>> 31 & 1 maps that to
                        // 1, so another word step runs only then.
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        // Breaking out reaches the assignment after the switch, which picks the
                        // next state.
                        break;
                    }
                case -97532338:
                    {
                        // For a 10-byte array this is 2; a value below 1 means no byte is left
                        // over.
                        remainder = buffer.length % 4;
                        long current = remainder;
                        long one = 1;
                        int less = (current < one ? -1 : current == one ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 986083301 : 1621215041;
                        if (less != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 298177592:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        // The position comes from IndexMixer2.mix over the length and -tail, and
                        // the second key byte from IndexMixer3.mix.
                        int target = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negatedTail, -4, 1, length), negatedTail * 3, 1);
                        byte current = keyBytes[target];
                        int length1 = buffer.length;
                        int tailCount = 0 - negatedTail;
                        int merged = tailCount | length1;
                        byte next = keyBytes[IndexMixer3.mix(tailCount, 2, merged, length1 ^ tailCount ^ merged)];
                        // (x ^ y) + 2 * (x & y) is x + y, so the key byte becomes the byte sum
                        // modulo 256, changing k itself.
                        keyBytes[target] = (byte) ((byte) (next ^ current) + (byte) ((byte) 2 * (byte) (next & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        int length1 = buffer.length;
                        int inverted = ~negatedTail;
                        // Each index form here reduces to length - tail. For example, (a | b) - (c
                        // & ~b & a) + ((c | b) & a) equals a + b with b = -tail, so length 10 and
                        // tail 2 give index 8.
                        byte dataByte = buffer[(length1 | negatedTail) - (0xd8e528c6 & inverted & length1) + ((0xd8e528c6 | negatedTail) & length1)];
                        int length2 = buffer.length;
                        byte keyByte = keyBytes[(length2 ^ inverted) + (length2 | negatedTail) * 2 + 1];
                        // (k - d) + 2 * (~k & d) is k ^ d, so the data byte is XORed with the key
                        // byte at the same index.
                        buffer[(length | negatedTail) * 2 - (length ^ negatedTail)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) 2 * (byte) (~keyByte & dataByte)));
                        // ~tail + tail * 2 is tail - 1, counting the leftover bytes down.
                        remainder = ~tail + tail * 2;
                        long current = tail;
                        long two = 2;
                        // A tail of 0 or 1 means no further leftover byte remains after this one.
                        int less = (current < two ? -1 : current == two ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 986083301 : 1621215041;
                        if (less != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 1548321255:
                    {
                        // A full word exists only when length - length % 4 is positive; for a
                        // 3-byte array it is 0, and the word steps are skipped.
                        int length = v.length;
                        int tailLength = 0 - (0 - v.length % 4);
                        // (a & ~b) - (~a & b) is a - b.
                        if ((length & ~tailLength) - (~length & tailLength) <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 1910359311;
                        } else {
                            state = 1621215041;
                        }
                        // The caller's arrays themselves are used, so every write lands in v or k.
                        keyBytes = k;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                default:
                    break;
            }
            state = 1621215041;
        }
    }

    /**
     * Transforms {@code v} in place using {@code k}: full 4-byte words first, then the trailing bytes.
     */
    public static void encode(byte[] v, byte[] k) {
        byte[] input = v;
        byte[] keyBytes = null;
        int tail = 0;
        int offset = 0;
        int remainder = 0;
        int state = -894652659;
        byte[] buffer = null;
        while (true) {
            // the state is rotated and masked to select the next step
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            // low + high - (low & high) is low | high, and the halves do not overlap, so the state
            // is rotated right by 8 bits.
            int rotated = low + high - (low & high);
            int shifted = (rotated ^ 0x56e7650f) + (rotated & 0x56e7650f) * 2;
            // Preset on every pass, so a step that continues without assigning a state reuses this
            // value.
            state = -34715366;
            int flag = 1;
            switch (shifted - 1434379843 + (~shifted & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        int inverted = ~negatedTail;
                        // Both key indexes in this step reduce to length - tail, so next is the
                        // same byte as current.
                        int target = (length | negatedTail) - (0x23ed3929 & inverted & length) + ((negatedTail | 0x23ed3929) & length);
                        byte current = keyBytes[target];
                        int length1 = buffer.length;
                        byte next = keyBytes[(length1 ^ inverted) + (negatedTail | length1) * 2 + 1];
                        int negatedCurrent = (byte) 0 - (byte) current;
                        // 2 * (x & ~y) - (x ^ y) is x - y; with y = -current the byte becomes
                        // twice its value modulo 256, so 0x50 turns into 0xA0 and 0x90 into 0x20.
                        keyBytes[target] = (byte) ((byte) ((byte) 2 * (byte) (next & ~negatedCurrent)) - (byte) (next ^ negatedCurrent));
                        continue;
                    }
                case -1882653318:
                    {
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyHigh = (byte) keyBytes[index3];
                        int keyByte3 = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2Raw = keyBytes[index2] & 0xff;
                        int keyByte2 = keyByte2Raw * (~keyByte2Raw & 0x10000);
                        int keyUpper = ~((keyByte3 | (0x45bca602 | ~keyByte2)) - (keyByte2 & 0x45bca602 | keyByte3));
                        int index1 = BitMixer3.mix(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1Raw = keyBytes[index1] & 0xff;
                        // (~u & b1) + u is u | b1, because byte 1 sits below the bits of u.
                        int keyPartial = (~keyUpper & keyByte1Raw * (~keyByte1Raw & 0x100)) + keyUpper;
                        // p - 1 - (~b0 | p) is p | b0, completing the little-endian key word.
                        int keyWord = keyPartial - 1 - (~(keyBytes[offset] & 0xff) | keyPartial);
                        byte dataHigh = (byte) buffer[index3];
                        int dataByte3 = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataByte2Raw = buffer[index2] & 0xff;
                        int dataByte2 = dataByte2Raw * (~dataByte2Raw & 0x10000);
                        int dataUpper = ~((dataByte3 | (0xe56f6087 | ~dataByte2)) - (dataByte2 & 0xe56f6087 | dataByte3));
                        int dataByte1Raw = buffer[index1] & 0xff;
                        int dataByte1 = dataByte1Raw * (~dataByte1Raw & 0x100);
                        int dataByte0 = buffer[offset] & 0xff;
                        int dataWord = (dataByte1 + dataUpper - (dataByte1 & dataUpper) & ~dataByte0) + dataByte0;
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // XOR of the key word and the data word, which the next line combines
                        // further with two constants.
                        int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (mixed & 2 | -1983400303 - mixed);
                        buffer[offset] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // Advances to the next word, as (x ^ 4) + (x & 4) * 2 is x + 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negatedTailLength = 0 - buffer.length % 4;
                        long current = offset;
                        // (a ^ b) + (a & b) * 2 is a + b, so limit is length - length % 4: for 10
                        // bytes it is 8, and word steps cover offsets 0 and 4.
                        long limit = (length ^ negatedTailLength) + (length & negatedTailLength) * 2;
                        int less = 1 & (current < limit ? -1 : current == limit ? 0 : 1) >>> 31;
                        state = less != 0 ? 196573321 : 145880015;
                        if (less != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    return;
                case 172635213:
                    {
                        int length = buffer.length;
                        int negatedRemainder = 0 - remainder;
                        // The index reduces to length - remainder, the first leftover byte, and
                        // the NaN comparison keeps flag at 1.
                        double value = (byte) keyBytes[(length ^ negatedRemainder) + (length & negatedRemainder) * 2];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = -34715366;
                        } else {
                            state = 196573321;
                        }
                        // The tail steps below index from the end using this count.
                        tail = remainder;
                        continue;
                    }
                case 614184219:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        // Used only in computing the write position through IndexMixer2.mix.
                        int wrapped = ShiftMixer2.mix(negatedTail, -4, 1, length);
                        int length1 = buffer.length;
                        // Data and key are both read at length - tail.
                        byte dataByte = buffer[(length1 ^ negatedTail) + (length1 & negatedTail) * 2];
                        int length2 = buffer.length;
                        int tailCount = 0 - negatedTail;
                        byte keyByte = keyBytes[(~tailCount & length2) * 2 - (length2 ^ tailCount)];
                        // (k + d) - 2 * (k & d) is k ^ d.
                        buffer[IndexMixer2.mix(0, length & 2 | wrapped, negatedTail * 3, 1)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // The two constants are bitwise complements, and (c | t) + (~c | t) equals
                        // t - 1, so the count drops by one.
                        remainder = (0xebda5001 | tail) + (0x1425affe | tail);
                        long current = tail;
                        long two = 2;
                        int less = (current < two ? -1 : current == two ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 196573321 : 1298988808;
                        if (less != 0) {
                            // Breaking out reaches the assignment after the switch, which replaces
                            // the state just set.
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = v.length;
                        int tailLength = 0 - (0 - v.length % 4);
                        // (a ^ b) - (~a & b) * 2 is a - b, so full-word steps apply only when the
                        // length is at least 4.
                        if ((length ^ tailLength) - (~length & tailLength) * 2 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? 196573321 : 145880015;
                        if (flag != 0) {
                            state = -826922365;
                        }
                        keyBytes = k;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // Leftover count after the full words; a 7-byte array gives 3.
                        remainder = buffer.length % 4;
                        long current = remainder;
                        long one = 1;
                        int less = (current < one ? -1 : current == one ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 196573321 : 1298988808;
                        if (less != 0) {
                            // As with the tail step, breaking here means the state assigned after
                            // the switch is used next.
                            break;
                        }
                        continue;
                    }
                default:
                    // A value matching no step falls back to a fixed state instead of leaving the
                    // loop.
                    state = 196573321;
                    continue;
            }
            state = -518432968;
        }
    }

    /*
     * Builds three fixed 18-byte keys at run time and uses them to reach the shared ValueStore: one to
     * ask isAllowed, one to store a caller's string, and one to store a public key as Base64 text.
     * Each method fills one array from literals plus a few slots whose index or value comes from the
     * constant length of a string literal, class hashes and bit arithmetic. It then passes that array
     * with a second 18-byte array to a helper and reads the first array back as UTF-8. The methods
     * share nothing but the verifier field, so they can be called in any order.
     */
    /**
     * Rebuilds the lookup key from two 18-byte arrays and returns what the store's isAllowed
     * reports for it; nothing is written.
     */
    public boolean hasStoredKey() {
        ValueStore verifier = this.verifier;
        // Encoded lookup key; the mask below is built with computed indices and decodes it in place.
        byte[] fetched = {-9, 67, 44, 72, 10, -74, -92, 26, 123, -66, 20, 73, 61, -27, -10, 49, -17, -30};
        // Every slot must be set before the decode. The literals fill all but 1, 6 and 15, so the
        // computed indices below have to land exactly there, or a slot keeps Java's default zero
        // and the key changes.
        byte[] content = new byte[18];
        content[0] = -7;
        // With a length of 18, ~18 is 0xFFFFFFED; OR 0x7a54ca43 then AND 0x08a35983 gives
        // 0x08a35983, while (18 | 0xff50ee7f) + 11473281 wraps to 0 and ORs to 0x800c2008; the sum
        // 0x88af798b XOR 0x88af798a is 1.
        int index = ((~"app.zennovo.rasp.z1".length() | 0x7a54ca43) & 0x8a35983)
                + (("app.zennovo.rasp.z1".length() | 0xff50ee7f) - -11473281 | 0x800c2008) ^ 0x88af798a;
        Class<ByteDecoder> self = ByteDecoder.class;
        int inverted = ~"app.zennovo.rasp.z1".length();
        // The byte for slot 1 depends on ClassHasher's result for this class, so anything that
        // changes that hash changes the key.
        int hash = ClassHasher.hash(self, 0x5af1cb99 | inverted) + ("app.zennovo.rasp.z1".length() & 0x586102b0);
        content[index] = (byte) (0x5ce78fe0 ^ ("app.zennovo.rasp.z1".length() | 0x586102b0) - (inverted | 0x5af1cbb9) + hash
                + ("app.zennovo.rasp.z1".length() & 0x4848820 | 0x4868d08));
        content[2] = -16;
        content[3] = -50;
        content[4] = -57;
        content[5] = -51;
        // classMask is the second operand of the lane addition below.
        int classMask = ClassHasher.hash(ByteDecoder.class, -1) | 0x8e1dd65b;
        // Both operands are spread onto alternating bit lanes, added, and packed back together.
        long seed = -1744547326;
        long operand = classMask;
        // The multiply, mask, multiply and shift sequence puts each byte's eight bits on the even
        // positions of its own 16-bit lane. Adding two such lanes never carries past the odd bit
        // beside each pair, so every odd bit ends up as the AND of the two input bits and every
        // even bit as their XOR.
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((operand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((operand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((operand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((operand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Masking with 0xaaaa keeps the odd positions, the AND of seed and classMask for this
        // byte; the pair and nibble steps shift the bits down and close the gaps.
        long spread48 = spread >>> 48 & 0xaaaaL;
        long spread48Pairs = (spread48 >>> 2 | spread48 >>> 1) & 0x33333333L;
        long spread48Nibbles = (spread48Pairs >>> 2 | spread48Pairs) & 0xf0f0f0fL;
        long spread32 = spread >>> 32 & 0xaaaaL;
        long spread32Pairs = (spread32 >>> 2 | spread32 >>> 1) & 0x33333333L;
        long spread32Nibbles = (spread32Pairs >>> 2 | spread32Pairs) & 0xf0f0f0fL;
        long spread16 = spread >>> 16 & 0xaaaaL;
        long spread16Pairs = (spread16 >>> 2 | spread16 >>> 1) & 0x33333333L;
        long spread16Nibbles = (spread16Pairs >>> 2 | spread16Pairs) & 0xf0f0f0fL;
        long spread0 = spread & 0xaaaaL;
        long spread0Pairs = (spread0 >>> 2 | spread0 >>> 1) & 0x33333333L;
        long spread0Nibbles = (spread0Pairs >>> 2 | spread0Pairs) & 0xf0f0f0fL;
        // The (n >>> 4 | n) & 0xff00ff step turns each lane into one byte, and the shifts by 8, 16
        // and 24 rebuild the 32-bit AND; the surrounding arithmetic must resolve to index 6.
        content[0x98c6d3ac ^ (("app.zennovo.rasp.z1".length() | 0xef7f7fd7) + 276856873 | 0xc281a8) + ~-(int) ((spread0Nibbles >>> 4
                | spread0Nibbles) & 0xff00ffL | (((spread16Nibbles >>> 4 | spread16Nibbles) & 0xff00ffL) << 8)
                + ((((spread32Nibbles >>> 4 | spread32Nibbles) & 0xff00ffL) << 16) + (((spread48Nibbles >>> 4 | spread48Nibbles) & 0xff00ffL) << 24))) + 1] = 113;
        content[7] = 34;
        content[8] = 126;
        content[9] = -62;
        content[10] = -30;
        content[11] = -39;
        content[12] = -114;
        content[13] = -69;
        content[14] = 12;
        int nameLength = "app.zennovo.rasp.z1".length();
        long seedB = -1;
        long operandB = nameLength;
        // Same spread and add, applied to -1 and the string length.
        long spreadB = ((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seedB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((operandB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((operandB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((operandB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((operandB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
        // Here the even positions are kept with 0x5555, which yields XOR instead of AND; with a
        // seed of -1 each low byte flips, so the packed result is ~18, that is -19.
        long spreadB48 = spreadB >>> 48 & 0x5555L;
        long spreadB48Pairs = (spreadB48 >>> 1 | spreadB48) & 0x33333333L;
        long spreadB48Nibbles = (spreadB48Pairs >>> 2 | spreadB48Pairs) & 0xf0f0f0fL;
        long spreadB32 = spreadB >>> 32 & 0x5555L;
        long spreadB32Pairs = (spreadB32 >>> 1 | spreadB32) & 0x33333333L;
        long spreadB32Nibbles = (spreadB32Pairs >>> 2 | spreadB32Pairs) & 0xf0f0f0fL;
        long spreadB16 = spreadB >>> 16 & 0x5555L;
        long spreadB16Pairs = (spreadB16 >>> 1 | spreadB16) & 0x33333333L;
        long spreadB16Nibbles = (spreadB16Pairs >>> 2 | spreadB16Pairs) & 0xf0f0f0fL;
        long spreadB0 = spreadB & 0x5555L;
        long spreadB0Pairs = (spreadB0 >>> 1 | spreadB0) & 0x33333333L;
        long spreadB0Nibbles = (spreadB0Pairs >>> 2 | spreadB0Pairs) & 0xf0f0f0fL;
        int packed = (int) ((((spreadB16Nibbles >>> 4 | spreadB16Nibbles) & 0xff00ffL) << 8)
                + ((((spreadB32Nibbles >>> 4 | spreadB32Nibbles) & 0xff00ffL) << 16) + (((spreadB48Nibbles >>> 4 | spreadB48Nibbles) & 0xff00ffL) << 24))
                | (spreadB0Nibbles >>> 4 | spreadB0Nibbles) & 0xff00ffL);
        // offset is used only through its negation inside the IndexMixer call for slot 15.
        int offset = (0xbe86bc67 | packed) + 155453617 - (packed | 0xbfc6bcf7);
        int nameLengthC = "app.zennovo.rasp.z1".length();
        long seedC = 20971664;
        long operandC = nameLengthC;
        // Another AND, of seedC and the length; mixing | and + across lanes gives the same result
        // because the lanes never overlap.
        long spreadC = ((((seedC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seedC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedC >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((operandC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((operandC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((operandC >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((operandC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long spreadC48 = spreadC >>> 48 & 0xaaaaL;
        long spreadC48Pairs = (spreadC48 >>> 2 | spreadC48 >>> 1) & 0x33333333L;
        long spreadC48Nibbles = (spreadC48Pairs | spreadC48Pairs >>> 2) & 0xf0f0f0fL;
        long spreadC32 = spreadC >>> 32 & 0xaaaaL;
        long spreadC32Pairs = (spreadC32 >>> 2 | spreadC32 >>> 1) & 0x33333333L;
        long spreadC32Nibbles = (spreadC32Pairs >>> 2 | spreadC32Pairs) & 0xf0f0f0fL;
        long spreadC16 = spreadC >>> 16 & 0xaaaaL;
        long spreadC16Pairs = (spreadC16 >>> 2 | spreadC16 >>> 1) & 0x33333333L;
        long spreadC16Nibbles = (spreadC16Pairs >>> 2 | spreadC16Pairs) & 0xf0f0f0fL;
        long spreadC0 = spreadC & 0xaaaaL;
        long spreadC0Pairs = (spreadC0 >>> 2 | spreadC0 >>> 1) & 0x33333333L;
        long spreadC0Nibbles = (spreadC0Pairs | spreadC0Pairs >>> 2) & 0xf0f0f0fL;
        // ORing in 0xb0000600 before the complement guarantees those bits are always clear in
        // notPacked.
        int notPacked = ~((int) ((spreadC0Nibbles | spreadC0Nibbles >>> 4) & 0xff00ffL | (((spreadC48Nibbles | spreadC48Nibbles >>> 4) & 0xff00ffL) << 24
                | ((spreadC32Nibbles >>> 4 | spreadC32Nibbles) & 0xff00ffL) << 16 | ((spreadC16Nibbles >>> 4 | spreadC16Nibbles) & 0xff00ffL) << 8)) | 0xb0000600);
        int negOffset = -offset;
        // The index IndexMixer returns, XORed with 0xb9440ebe, has to be 15, the last slot the
        // literals leave open.
        content[IntMixer.mix(~negOffset, notPacked, 2, notPacked + negOffset + 1) ^ 0xb9440ebe] = -53;
        content[16] = -122;
        content[17] = -122;
        // Order matters: all mask slots must be filled first, and afterwards the string is read
        // from fetched, not from content.
        decodeWithKey(fetched, content);
        Charset charset = StandardCharsets.UTF_8;
        // intern() passes the store the canonical instance, so the equal keys rebuilt on each call
        // are the same object.
        return verifier.isAllowed(new String(fetched, charset).intern());
    }

    /**
     * Puts value under a key rebuilt from two literal arrays; value is passed on unchanged, with
     * no check for null or empty.
     */
    public void storeValue(String value) {
        ValueStore verifier = this.verifier;
        // Literals fill every slot but 9 and 13, which the next lines compute.
        byte[] encoded = new byte[18];
        encoded[0] = -18;
        encoded[1] = -52;
        encoded[2] = -102;
        encoded[3] = 29;
        encoded[4] = -114;
        encoded[5] = -121;
        encoded[6] = 14;
        encoded[7] = 21;
        encoded[8] = 6;
        Class<ByteDecoder> self = ByteDecoder.class;
        int inverted = ~"app.zennovo.rasp.z1".length();
        int hash = ClassHasher.hash(self, 0x4ab57132 | inverted) + ("app.zennovo.rasp.z1".length() & 0x8006949);
        int mixed = ("app.zennovo.rasp.z1".length() | 0x8006949) - (inverted | 0x4ab5797b) + hash
                + (("app.zennovo.rasp.z1".length() | 0x5bfff7b6) - 1543501750 | 0xa4120000);
        // Because a | b equals a + b - (a & b), (m | K) - (K & m) is m ^ K, so slot 9 gets the low
        // byte of mixed XOR 0x1f.
        encoded[9] = (byte) ((mixed | 0xac12691f) - (0xac12691f & mixed));
        encoded[10] = 68;
        encoded[11] = 87;
        encoded[12] = -111;
        int masked = (~"app.zennovo.rasp.z1".length() | 0xbe1c7560) & 0x8c080601;
        int nameLength = "app.zennovo.rasp.z1".length();
        // nameLength + 570425857 - (nameLength | 0x22000201) equals 18 & 0x22000201, which is 0,
        // so the index is (0x8c080601 + 0x23008022) ^ 0xaf08862e = 0xaf088623 ^ 0xaf08862e = 13.
        encoded[0xaf08862e ^ masked + (0x23008022 | nameLength + 570425857 - (nameLength | 0x22000201))] = 31;
        encoded[14] = -62;
        encoded[15] = -115;
        encoded[16] = 18;
        encoded[17] = -15;
        // The second array is built inline and never kept; only encoded is read afterwards.
        unmaskWithKey(encoded, new byte[]{-24, -101, 122, -37, -125, -37, -41, -44, 3, 10, -110, -125, -126, 72, 20, 76, 123, -107});
        Charset charset = StandardCharsets.UTF_8;
        verifier.put(new String(encoded, charset).intern(), value);
    }

    /**
     * Stores the key's encoded bytes as single-line Base64 (NO_WRAP adds no line breaks) under a
     * rebuilt key; the encoding runs first, so a null key fails before the store is touched.
     */
    public void storePublicKey(PublicKey key) {
        String encodedKey = Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
        ValueStore verifier = this.verifier;
        byte[] encoded = new byte[18];
        // (~18 | 0x1b7576c7) & 0x30244404 is 0x30244404 and (18 & 0x20000232 | 0x20233) is
        // 0x20233; their sum 0x30264637 XORs with the same constant to 0, the only slot the
        // literals skip.
        encoded[((~"app.zennovo.rasp.z1".length() | 0x1b7576c7) & 0x30244404)
                + ("app.zennovo.rasp.z1".length() & 0x20000232 | 0x20233) ^ 0x30264637] = 110;
        encoded[1] = 95;
        encoded[2] = -120;
        encoded[3] = -68;
        encoded[4] = 88;
        encoded[5] = -10;
        encoded[6] = 33;
        encoded[7] = 21;
        encoded[8] = -119;
        encoded[9] = -84;
        encoded[10] = -83;
        encoded[11] = 6;
        encoded[12] = -113;
        encoded[13] = 77;
        encoded[14] = 44;
        encoded[15] = 89;
        encoded[16] = 76;
        encoded[17] = 92;
        // Literals fill all slots except 4, 5 and 9, which the three computed indices below must
        // hit.
        byte[] binaryData1 = new byte[18];
        binaryData1[0] = -70;
        binaryData1[1] = 37;
        binaryData1[2] = 41;
        binaryData1[3] = -94;
        int inverted = ~"app.zennovo.rasp.z1".length();
        // Both operands are spread onto alternating bit lanes, added, and packed back together.
        long seed = -1149301975;
        long operand = inverted;
        // The trailing + 0x5555555555555555 adds 1 on every even bit, so each pair holds a + b +
        // 1, at most 3, still never carrying; the odd bit then becomes a | b.
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((operand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((operand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((operand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((operand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148914691236517205L;
        // Masking with 0xaaaa therefore yields seed | operand per byte, which is packed and then
        // ANDed with 0x4908cec9.
        long spread48 = spread >>> 48 & 0xaaaaL;
        long spread48Pairs = (spread48 >>> 2 | spread48 >>> 1) & 0x33333333L;
        long spread48Nibbles = (spread48Pairs >>> 2 | spread48Pairs) & 0xf0f0f0fL;
        long spread32 = spread >>> 32 & 0xaaaaL;
        long spread32Pairs = (spread32 >>> 2 | spread32 >>> 1) & 0x33333333L;
        long spread32Nibbles = (spread32Pairs >>> 2 | spread32Pairs) & 0xf0f0f0fL;
        long spread16 = spread >>> 16 & 0xaaaaL;
        long spread16Pairs = (spread16 >>> 2 | spread16 >>> 1) & 0x33333333L;
        long spread16Nibbles = (spread16Pairs >>> 2 | spread16Pairs) & 0xf0f0f0fL;
        long spread0 = spread & 0xaaaaL;
        long spread0Pairs = (spread0 >>> 2 | spread0 >>> 1) & 0x33333333L;
        long spread0Nibbles = (spread0Pairs >>> 2 | spread0Pairs) & 0xf0f0f0fL;
        int maskedPacked = (int) ((spread0Nibbles >>> 4 | spread0Nibbles) & 0xff00ffL | (((spread16Nibbles >>> 4 | spread16Nibbles) & 0xff00ffL) << 8
                | (((spread32Nibbles >>> 4 | spread32Nibbles) & 0xff00ffL) << 16) + (((spread48Nibbles >>> 4 | spread48Nibbles) & 0xff00ffL) << 24))) & 0x4908cec9;
        // IndexMixer3.mix's result XOR 0x6d28cefb has to come out as 4.
        binaryData1[IndexMixer3.mix(maskedPacked, 3, -(ShiftMixer2.mix(maskedPacked, -4, 1, "app.zennovo.rasp.z1".length() & 0x4400c4c6 | 0x24200036) | 2), 1) ^ 0x6d28cefb] = -97;
        // (~18 | 0xb0f66e2d) & 0x1807c88a is 0x1807c888 and (18 & 0x8098182 | 0x6080310) is
        // 0x6080312; the sum 0x1e0fcb9a XOR 0x1e0fcb9f gives slot 5.
        binaryData1[((~"app.zennovo.rasp.z1".length() | 0xb0f66e2d) & 0x1807c88a)
                + ("app.zennovo.rasp.z1".length() & 0x8098182 | 0x6080310) ^ 0x1e0fcb9f] = 105;
        binaryData1[6] = -73;
        binaryData1[7] = 37;
        binaryData1[8] = -81;
        int invertedB = ~"app.zennovo.rasp.z1".length();
        long seedB = -1435991479;
        long operandB = invertedB;
        // Same OR construction, for seedB and the complemented length.
        long spreadB = ((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seedB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seedB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((operandB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((operandB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((operandB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((operandB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148914691236517205L;
        long spreadB48 = spreadB >>> 48 & 0xaaaaL;
        long spreadB48Pairs = (spreadB48 >>> 2 | spreadB48 >>> 1) & 0x33333333L;
        long spreadB48Nibbles = (spreadB48Pairs >>> 2 | spreadB48Pairs) & 0xf0f0f0fL;
        long spreadB32 = spreadB >>> 32 & 0xaaaaL;
        long spreadB32Pairs = (spreadB32 >>> 2 | spreadB32 >>> 1) & 0x33333333L;
        long spreadB32Nibbles = (spreadB32Pairs >>> 2 | spreadB32Pairs) & 0xf0f0f0fL;
        long spreadB16 = spreadB >>> 16 & 0xaaaaL;
        long spreadB16Pairs = (spreadB16 >>> 2 | spreadB16 >>> 1) & 0x33333333L;
        long spreadB16Nibbles = (spreadB16Pairs >>> 2 | spreadB16Pairs) & 0xf0f0f0fL;
        long spreadB0 = spreadB & 0xaaaaL;
        long spreadB0Pairs = (spreadB0 >>> 2 | spreadB0 >>> 1) & 0x33333333L;
        long spreadB0Nibbles = (spreadB0Pairs | spreadB0Pairs >>> 2) & 0xf0f0f0fL;
        // The packed OR, masked and offset, must resolve to slot 9.
        binaryData1[((int) ((spreadB0Nibbles | spreadB0Nibbles >>> 4) & 0xff00ffL | (((spreadB16Nibbles >>> 4 | spreadB16Nibbles) & 0xff00ffL) << 8)
                + (((spreadB32Nibbles >>> 4 | spreadB32Nibbles) & 0xff00ffL) << 16 | ((spreadB48Nibbles >>> 4 | spreadB48Nibbles) & 0xff00ffL) << 24)) & 0x94c0a231)
                + ("app.zennovo.rasp.z1".length() & 0x14806030 | 0x2104006) ^ 0x96d0e23e] = -25;
        binaryData1[10] = -128;
        binaryData1[11] = -13;
        binaryData1[12] = -43;
        binaryData1[13] = -123;
        binaryData1[14] = 20;
        binaryData1[15] = 45;
        binaryData1[16] = 110;
        binaryData1[17] = 55;
        // Only encoded is turned into the key afterwards, so whatever xorWithKey leaves in its
        // first argument decides the key.
        xorWithKey(encoded, binaryData1);
        Charset charset = StandardCharsets.UTF_8;
        // The stored value is the Base64 text made at the top, not the raw encoded bytes.
        verifier.put(new String(encoded, charset).intern(), encodedKey);
    }

    // The pieces call these decoders under other names. No piece of this class holds the second
    // and third routine; the same routines stand in BlockCipher2 and SecretKeyEntryProvider.
    private static void unmaskWithKey(byte[] v, byte[] k) { encode(v, k); }
    private static void decodeWithKey(byte[] v, byte[] k) { BlockCipher2.decrypt(v, k); }
    private static void xorWithKey(byte[] v, byte[] k) { SecretKeyEntryProvider.transformBytes(v, k); }
}
