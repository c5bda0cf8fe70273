/*
 * Builds three fixed 18-byte keys at run time and uses them to reach the shared ValueStore: one to
 * ask isAllowed, one to store a caller's string, and one to store a public key as Base64 text.
 * Each method fills one array from literals plus a few slots whose index or value comes from the
 * constant length of a string literal, class hashes and bit arithmetic. It then passes that array
 * with a second 18-byte array to a helper and reads the first array back as UTF-8. The methods
 * share nothing but the verifier field, so they can be called in any order.
 */
package app.zennovo.rasp;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;

public class ByteDecoder {

    /**
     * Store used by all three methods; each copies it to a local first, and a null here would fail
     * only at the final isAllowed or put call.
     */
    public final ValueStore verifier;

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
        content[IndexMixer.mix(~negOffset, notPacked, 2, notPacked + negOffset + 1) ^ 0xb9440ebe] = -53;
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
        // IntCombiner's result XOR 0x6d28cefb has to come out as 4.
        binaryData1[IntCombiner.combine(maskedPacked, 3, -(IntFolder.fold(maskedPacked, -4, 1, "app.zennovo.rasp.z1".length() & 0x4400c4c6 | 0x24200036) | 2), 1) ^ 0x6d28cefb] = -97;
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

}
