/*
 * Builds four interned String constants once, in the static initializer, and wraps an EventLog in
 * each instance. Each constant starts as a byte array that is mostly literal bytes. A few slots
 * get their index or their value computed at run time. Those computations use the length of a
 * fixed string literal, fixed seeds and, twice, ClassHasher.hash of this class. The finished array
 * and a key array of the same length go to mixBlocks, and the result is decoded as UTF-8 and
 * interned. Each array must be fully filled before its mixBlocks call, and some locals computed
 * for the second string are reused by the third and fourth.
 */
package app.zennovo.rasp;

import java.nio.charset.StandardCharsets;

// The static string constants are decoded from obfuscated byte arrays when the class loads.
public class BlockCipher2 {
    /**
     * Declared volatile, so a write from one thread is visible to later reads on other threads
     * without extra locking.
     */
    public static volatile BlockCipher2 instance;
    /**
     * These four static finals are each assigned exactly once by the static block. If any step
     * there throws, class initialization fails with ExceptionInInitializerError, and later uses of
     * the class get NoClassDefFoundError.
     */
    public static final String label;
    public static final String secondString;
    public static final String thirdString;
    public static final String fourthString;
    /**
     * Set only by the constructor and never reassigned.
     */
    public final EventLog store;

    static {
        // Of the 17 slots, only 6 and 12 are not filled by a literal. Each computed index must
        // land in 0..16, or the initializer throws ArrayIndexOutOfBoundsException.
        byte[] labelBytes = new byte[17];
        labelBytes[0] = 33;
        labelBytes[1] = -109;
        labelBytes[2] = 53;
        labelBytes[3] = -113;
        labelBytes[4] = 63;
        labelBytes[5] = 2;
        // Java precedence applies here: & binds tighter than |, and + tighter than both. So the
        // value is ((~len | 0x7d1f9bdd) & 0x560101c1) + ((len & 0x2005004) | 0x164d004), where len
        // is the literal's length.
        int offset = ((~"app.zennovo.rasp.k5".length() | 0x7d1f9bdd) & 0x560101c1)
                + ("app.zennovo.rasp.k5".length() & 0x2005004 | 0x164d004);
        // 1466290627 equals 0x5765d1c3, so both outer arguments are built from the same constant
        // and offset. The index is whatever ArrayIndexHelper.combine returns for them.
        labelBytes[ArrayIndexHelper.combine(~offset | 0x5765d1c3, 2, 1466290627 - offset, 2)] = -127;
        labelBytes[7] = 53;
        labelBytes[8] = 4;
        labelBytes[9] = 58;
        labelBytes[10] = 15;
        labelBytes[11] = -40;
        // ~x equals -x - 1 for any int, so invertedLength is -len - 1.
        int invertedLength = ~"app.zennovo.rasp.k5".length();
        // -invertedLength - 1 is ~invertedLength, which is the length itself. The inner sum is
        // masked with 0x20024994, then added to the second group, and the XOR comes last because +
        // binds tighter than ^.
        labelBytes[(invertedLength + (-invertedLength - 1 | 0x9858d62b) + 1739008469 & 0x20024994)
                + ("app.zennovo.rasp.k5".length() & 0x88404009 | 0x8c502009) ^ 0xac526991] = -70;
        labelBytes[13] = 124;
        labelBytes[14] = 58;
        labelBytes[15] = 21;
        labelBytes[16] = -62;
        // The key has the same 17 slots as the data. Slot 10 is the one set through a computed
        // index.
        byte[] keyBytes = new byte[17];
        keyBytes[0] = 55;
        keyBytes[1] = -64;
        keyBytes[2] = -32;
        keyBytes[3] = 94;
        keyBytes[4] = 41;
        keyBytes[5] = 80;
        keyBytes[6] = 90;
        keyBytes[7] = -27;
        keyBytes[8] = 15;
        keyBytes[9] = 119;
        Class<BlockCipher2> ownClass = BlockCipher2.class;
        int flipped = ~"app.zennovo.rasp.k5".length();
        // This value and hashed depend on whatever ClassHasher.hash returns for this class object,
        // so this index is not fixed by constants alone.
        int classHash = ClassHasher.hash(ownClass, 0xdf88f527 | flipped) + ("app.zennovo.rasp.k5".length() & 0x428209cc);
        int hashed = ("app.zennovo.rasp.k5".length() | 0x428209cc) - (flipped | 0xdf8afdef) + classHash;
        int nameLength = "app.zennovo.rasp.k5".length();
        long seed = 134344;
        long lengthWide = nameLength;
        // The multiply, mask, multiply, shift chain spreads each byte b into a 16-bit lane, with
        // bit i of b moving to bit 2i. The four lanes sit at shifts 0, 16, 32 and 48, so + and |
        // between them give the same result. Adding two such spreads leaves a XOR b in the even
        // bits and a AND b in the odd bits, because each even-bit sum carries only into the empty
        // odd bit above it. For example, 6 spreads to 0b010100 and 3 to 0b000101. Their sum,
        // 0b011001, has odd bits 010 = 2 = 6 & 3 and even bits 101 = 5 = 6 ^ 3.
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((lengthWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((lengthWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthWide >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lengthWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Masking a lane with 0xaaaa keeps its odd bits. Shifting them down and compacting with
        // 0x33333333, 0x0f0f0f0f and, below, 0x00ff00ff packs each lane back into one byte. So
        // top, upper, lower and bottom recover bytes 3 to 0 of seed & nameLength.
        long top = spread >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long upper = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long bottom = spread & 0xaaaaL;
        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
        // Reassembling the bytes at shifts 0, 8, 16 and 24 gives (134344 & len) | 0xb8000420.
        int merged = (int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL)
                + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16)
                + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))) | 0xb8000420;
        int negHashed = -hashed;
        // The identity (x ^ y) - 2(~x & y) = x - y holds for all ints. With y = -hashed, the index
        // is therefore 0xfa820de6 ^ (merged + hashed).
        keyBytes[0xfa820de6 ^ (merged ^ negHashed) - (~merged & negHashed) * 2] = -38;
        keyBytes[11] = 9;
        keyBytes[12] = -93;
        keyBytes[13] = 32;
        keyBytes[14] = -36;
        keyBytes[15] = -46;
        keyBytes[16] = -80;

        // The String is built from labelBytes after this call, so the constant holds whatever
        // mixBlocks leaves in that array.
        mixBlocks(labelBytes, keyBytes);
        // Bytes that are not valid UTF-8 become the replacement character in the String
        // constructor. intern() makes equal strings share one pooled instance.
        label = new String(labelBytes, StandardCharsets.UTF_8).intern();

        // Slot 3 gets a computed index and slots 12 and 14 get computed indices. Slot 7 gets a
        // computed value.
        byte[] secondBytes = new byte[18];
        secondBytes[0] = 66;
        secondBytes[1] = -10;
        secondBytes[2] = -116;
        int flipped2 = ~"app.zennovo.rasp.k5".length();
        // len | ~len is all ones, and -1 - y equals ~y. So folded reduces to ~len | (len &
        // 0x2f4fb8d9).
        int folded = ~(("app.zennovo.rasp.k5".length() | 0xd0b04726 | flipped2)
                - (flipped2 | "app.zennovo.rasp.k5".length() & 0x2f4fb8d9));
        long seed2 = 167912512;
        long foldedWide = folded;
        // This is the same spread-and-add as for the label, now of seed2 and folded. The odd-bit
        // extraction that follows therefore yields seed2 & folded.
        long spread2 = ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed2 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed2 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((foldedWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((foldedWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((foldedWide >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((foldedWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long top2 = spread2 >>> 48 & 0xaaaaL;
        long topPairs2 = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
        long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
        long upper2 = spread2 >>> 32 & 0xaaaaL;
        long upperPairs2 = (upper2 >>> 2 | upper2 >>> 1) & 0x33333333L;
        long upperNibbles2 = (upperPairs2 >>> 2 | upperPairs2) & 0xf0f0f0fL;
        long lower2 = spread2 >>> 16 & 0xaaaaL;
        long lowerPairs2 = (lower2 >>> 2 | lower2 >>> 1) & 0x33333333L;
        long lowerNibbles2 = (lowerPairs2 >>> 2 | lowerPairs2) & 0xf0f0f0fL;
        long bottom2 = spread2 & 0xaaaaL;
        long bottomPairs2 = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
        long bottomNibbles2 = (bottomPairs2 | bottomPairs2 >>> 2) & 0xf0f0f0fL;
        // The int recovered from the odd bits is added to ((len | 0x7feff9fb) - 2146433531) |
        // 0xa0900204, and the sum is XORed with 0xaa922647 to give slot index.
        secondBytes[(int) (((bottomNibbles2 | bottomNibbles2 >>> 4) & 0xff00ffL)
                + ((((lowerNibbles2 >>> 4 | lowerNibbles2) & 0xff00ffL) << 8)
                + (((upperNibbles2 >>> 4 | upperNibbles2) & 0xff00ffL) << 16
                | ((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24)))
                + (("app.zennovo.rasp.k5".length() | 0x7feff9fb) - 2146433531 | 0xa0900204) ^ 0xaa922647] = 44;
        secondBytes[4] = 4;
        secondBytes[5] = 28;
        secondBytes[6] = 43;
        int maskedFlip = (~"app.zennovo.rasp.k5".length() | 0xd27bddf6) & 0x90244180;
        Class<BlockCipher2> ownClass2 = BlockCipher2.class;
        int nameLength2 = "app.zennovo.rasp.k5".length();
        int classHash2 = ClassHasher.hash(ownClass2, nameLength2) + ("app.zennovo.rasp.k5".length() & 0x461000);
        int hashed2 = maskedFlip + (0x5429008 | ("app.zennovo.rasp.k5".length() | 0x461000)
                - (nameLength2 | 0x461000) + classHash2);
        // -1788423751 is 0x9566d1b9 read as a signed int, the same shape as the label's combine
        // call. The cast keeps only the low 8 bits of the result.
        secondBytes[7] = (byte) ArrayIndexHelper.combine(~hashed2 | 0x9566d1b9, 2, -1788423751 - hashed2, 2);
        secondBytes[8] = -22;
        secondBytes[9] = -57;
        secondBytes[10] = -25;
        secondBytes[11] = 118;
        int flipped3 = ~"app.zennovo.rasp.k5".length();
        long seed3 = -1687918391;
        long flippedWide = flipped3;
        // BitMixer.mix receives the top lane of seed3 alone, seed3's lower three lanes together,
        // the full spread of ~len, and 0x5555555555555555. Only the odd-bit read of its result is
        // fixed by this code.
        long mixed = BitMixer.mix((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48,
                (((seed3 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32 | ((((seed3 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 16
                | ((seed3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                (((flippedWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)
                << 48 | ((((flippedWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((flippedWide >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((flippedWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)),
                6148914691236517205L);
        long top3 = mixed >>> 48 & 0xaaaaL;
        long topPairs3 = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
        long topNibbles3 = (topPairs3 >>> 2 | topPairs3) & 0xf0f0f0fL;
        long upper3 = mixed >>> 32 & 0xaaaaL;
        long upperPairs3 = (upper3 >>> 2 | upper3 >>> 1) & 0x33333333L;
        long upperNibbles3 = (upperPairs3 >>> 2 | upperPairs3) & 0xf0f0f0fL;
        long lower3 = mixed >>> 16 & 0xaaaaL;
        long lowerPairs3 = (lower3 >>> 2 | lower3 >>> 1) & 0x33333333L;
        long lowerNibbles3 = (lowerPairs3 >>> 2 | lowerPairs3) & 0xf0f0f0fL;
        long bottom3 = mixed & 0xaaaaL;
        long bottomPairs3 = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
        long bottomNibbles3 = (bottomPairs3 | bottomPairs3 >>> 2) & 0xf0f0f0fL;
        // Here & binds before | and +, and ^ comes last. So the compacted int is masked with
        // 0x1826208a, then added to (len & 0x30602) | 0x80411610, then XORed with 0x98673696.
        secondBytes[((int) ((bottomNibbles3 | bottomNibbles3 >>> 4) & 0xff00ffL
                | (((lowerNibbles3 >>> 4 | lowerNibbles3) & 0xff00ffL) << 8)
                + (((upperNibbles3 >>> 4 | upperNibbles3) & 0xff00ffL) << 16
                | ((topNibbles3 >>> 4 | topNibbles3) & 0xff00ffL) << 24)) & 0x1826208a)
                + ("app.zennovo.rasp.k5".length() & 0x30602 | 0x80411610) ^ 0x98673696] = -71;
        secondBytes[13] = 39;
        // This uses the same ((~len | A) & B) + ((len & C) | D) ^ E form as the label offset, with
        // constants only, so the index is fixed once len is.
        secondBytes[((~"app.zennovo.rasp.k5".length() | 0xf07ac429) & 0x276805f0)
                + ("app.zennovo.rasp.k5".length() & 0xf0303d3 | 0x8030203) ^ 0x2f6b07fd] = 123;
        secondBytes[15] = -92;
        secondBytes[16] = -8;
        secondBytes[17] = -5;
        // This is the second string's key. Its slots 4 and 15 are the only ones filled through
        // computed indices.
        byte[] secondBytes2 = new byte[18];
        secondBytes2[0] = 85;
        secondBytes2[1] = -89;
        secondBytes2[2] = 104;
        secondBytes2[3] = -21;
        int flipped4 = ~"app.zennovo.rasp.k5".length();
        int masked = 0x811ac841 & ("app.zennovo.rasp.k5".length() & ~flipped4 & 0xa3c28ba7) - 1547531353 + flipped4
                - ((flipped4 | "app.zennovo.rasp.k5".length()) & 0xa3c28ba7);
        int lengthBits = "app.zennovo.rasp.k5".length() & 0x481844d0;
        int sum = ("app.zennovo.rasp.k5".length() & ~lengthBits & 0x4c000690) + 1275070096 + lengthBits
                - ((lengthBits | "app.zennovo.rasp.k5".length()) & 0x4c000690) + masked;
        // -853881131 equals 0xcd1aced5, so the first and third arguments share a constant. The
        // index is MyActivity.combine's result.
        int index = MyActivity.combine(0xcd1aced5 | sum, 2, -853881131, sum);
        secondBytes2[index] = 13;
        secondBytes2[5] = 64;
        secondBytes2[6] = -50;
        secondBytes2[7] = -5;
        secondBytes2[8] = -7;
        secondBytes2[9] = -91;
        secondBytes2[10] = 54;
        secondBytes2[11] = -77;
        secondBytes2[12] = -86;
        secondBytes2[13] = 68;
        secondBytes2[14] = -101;
        int nameLength3 = "app.zennovo.rasp.k5".length();
        // Spreading -1 turns each of its bytes into lane value 0x5555. The four lanes stay as
        // separate locals because the third string's mix call and the fourth string's spread reuse
        // them.
        long allOnes = -1;
        long lengthWide3 = nameLength3;
        long allOnesBottom = ((allOnes & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L;
        long allOnesLower = (((allOnes >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16;
        long allOnesLow = allOnesLower + allOnesBottom;
        long allOnesUpper = (((allOnes >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32;
        long allOnesTop = (((allOnes >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48;
        long spread4 = allOnesTop + (allOnesUpper | allOnesLow) + (((((lengthWide3 >>> 24 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((lengthWide3 >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthWide3 >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lengthWide3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)));
        // Masking with 0x5555 keeps the even bits, i.e. the XOR. With an all-ones operand, that
        // gives ~len in 32 bits.
        long top4 = spread4 >>> 48 & 0x5555L;
        long topPairs4 = (top4 >>> 1 | top4) & 0x33333333L;
        long topNibbles4 = (topPairs4 >>> 2 | topPairs4) & 0xf0f0f0fL;
        long upper4 = spread4 >>> 32 & 0x5555L;
        long upperPairs4 = (upper4 >>> 1 | upper4) & 0x33333333L;
        long upperNibbles4 = (upperPairs4 >>> 2 | upperPairs4) & 0xf0f0f0fL;
        long lower4 = spread4 >>> 16 & 0x5555L;
        long lowerPairs4 = (lower4 >>> 1 | lower4) & 0x33333333L;
        long lowerNibbles4 = (lowerPairs4 >>> 2 | lowerPairs4) & 0xf0f0f0fL;
        long bottom4 = spread4 & 0x5555L;
        long bottomPairs4 = (bottom4 >>> 1 | bottom4) & 0x33333333L;
        long bottomNibbles4 = (bottomPairs4 >>> 2 | bottomPairs4) & 0xf0f0f0fL;
        // This is the same shape as the label offset: ((~len | 0x80fab077) & 0x210228cb) + ((len &
        // 0x21000888) | 0x42a00600).
        int merged4 = (((int) ((bottomNibbles4 >>> 4 | bottomNibbles4) & 0xff00ffL
                | (((lowerNibbles4 >>> 4 | lowerNibbles4) & 0xff00ffL) << 8)
                + ((((upperNibbles4 >>> 4 | upperNibbles4) & 0xff00ffL) << 16)
                + (((topNibbles4 >>> 4 | topNibbles4) & 0xff00ffL) << 24))) | 0x80fab077)
                & 0x210228cb) + ("app.zennovo.rasp.k5".length() & 0x21000888 | 0x42a00600);
        long seed5 = 1671573188;
        long mergedWide = merged4;
        // Adding the spreads of seed5 and merged4 and then reading even bits makes the index at
        // the end 1671573188 ^ merged4.
        long spread5 = ((((seed5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seed5 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed5 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed5 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((mergedWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((mergedWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((mergedWide >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((mergedWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)));
        long top5 = spread5 >>> 48 & 0x5555L;
        long topPairs5 = (top5 >>> 1 | top5) & 0x33333333L;
        long topNibbles5 = (topPairs5 >>> 2 | topPairs5) & 0xf0f0f0fL;
        long upper5 = spread5 >>> 32 & 0x5555L;
        long upperPairs5 = (upper5 >>> 1 | upper5) & 0x33333333L;
        long upperNibbles5 = (upperPairs5 >>> 2 | upperPairs5) & 0xf0f0f0fL;
        long lower5 = spread5 >>> 16 & 0x5555L;
        long lowerPairs5 = (lower5 >>> 1 | lower5) & 0x33333333L;
        long lowerNibbles5 = (lowerPairs5 >>> 2 | lowerPairs5) & 0xf0f0f0fL;
        long bottom5 = spread5 & 0x5555L;
        long bottomPairs5 = (bottom5 >>> 1 | bottom5) & 0x33333333L;
        long bottomNibbles5 = (bottomPairs5 >>> 2 | bottomPairs5) & 0xf0f0f0fL;
        secondBytes2[(int) ((((lowerNibbles5 >>> 4 | lowerNibbles5) & 0xff00ffL) << 8)
                + ((((upperNibbles5 >>> 4 | upperNibbles5) & 0xff00ffL) << 16)
                + (((topNibbles5 >>> 4 | topNibbles5) & 0xff00ffL) << 24))
                | (bottomNibbles5 >>> 4 | bottomNibbles5) & 0xff00ffL)] = 114;
        secondBytes2[16] = -99;
        secondBytes2[17] = -119;

        // As with the label, only secondBytes is read afterwards, and secondBytes2 serves purely
        // as the paired input.
        mixBlocks(secondBytes, secondBytes2);
        secondString = new String(secondBytes, StandardCharsets.UTF_8).intern();

        byte[] thirdBytes = new byte[19];
        thirdBytes[0] = -67;
        thirdBytes[1] = -126;
        thirdBytes[2] = -78;
        thirdBytes[3] = 75;
        thirdBytes[4] = 16;
        thirdBytes[5] = 85;
        thirdBytes[6] = -13;
        thirdBytes[7] = -36;
        thirdBytes[8] = -2;
        thirdBytes[9] = 87;
        thirdBytes[10] = -86;
        thirdBytes[11] = -109;
        thirdBytes[12] = -73;
        thirdBytes[13] = -76;
        thirdBytes[14] = -59;
        thirdBytes[15] = 126;
        long lengthWide6 = "app.zennovo.rasp.k5".length();
        // The all-ones lanes from the second string feed this call, so they must still hold their
        // values here.
        long mixed2 = BitMixer.mix(allOnesUpper, allOnesLow, allOnesTop,
                ((((lengthWide6 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((lengthWide6 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((lengthWide6 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lengthWide6 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)));
        // These lines read the even bits, like the XOR extraction. What they hold depends on what
        // BitMixer.mix returns.
        long top6 = mixed2 >>> 48 & 0x5555L;
        long topPairs6 = (top6 | top6 >>> 1) & 0x33333333L;
        long topNibbles6 = (topPairs6 | topPairs6 >>> 2) & 0xf0f0f0fL;
        long upper6 = mixed2 >>> 32 & 0x5555L;
        long upperPairs6 = (upper6 >>> 1 | upper6) & 0x33333333L;
        long upperNibbles6 = (upperPairs6 >>> 2 | upperPairs6) & 0xf0f0f0fL;
        long lower6 = mixed2 >>> 16 & 0x5555L;
        long lowerPairs6 = (lower6 >>> 1 | lower6) & 0x33333333L;
        long lowerNibbles6 = (lowerPairs6 >>> 2 | lowerPairs6) & 0xf0f0f0fL;
        long bottom6 = mixed2 & 0x5555L;
        long bottomPairs6 = (bottom6 | bottom6 >>> 1) & 0x33333333L;
        long bottomNibbles6 = (bottomPairs6 | bottomPairs6 >>> 2) & 0xf0f0f0fL;
        int lengthBits2 = "app.zennovo.rasp.k5".length() & 0x30591a40;
        // 1116456 equals 0x110928, the mask used on either side. The compacted value is ORed with
        // 0x8fa0a9b5 and masked with 0xbbc81250 before being added.
        int offset2 = ("app.zennovo.rasp.k5".length() & ~lengthBits2 & 0x110928) + 1116456 + lengthBits2
                - ((lengthBits2 | "app.zennovo.rasp.k5".length()) & 0x110928)
                + (((int) ((bottomNibbles6 | bottomNibbles6 >>> 4) & 0xff00ffL
                | (((lowerNibbles6 >>> 4 | lowerNibbles6) & 0xff00ffL) << 8
                | (((upperNibbles6 >>> 4 | upperNibbles6) & 0xff00ffL) << 16)
                + (((topNibbles6 | topNibbles6 >>> 4) & 0xff00ffL) << 24))) | 0x8fa0a9b5)
                & 0xbbc81250);
        // -1143399576 is ~0x4426e497, and 2(c & x) - c - x equals -(c ^ x). So the index is
        // ~(0x4426e497 ^ offset2), and it must fall within the 19 slots, where 16 is the one
        // without a literal.
        thirdBytes[(0x4426e497 & offset2) * 2 + (-1143399576 - offset2)] = -1;
        thirdBytes[17] = 122;
        thirdBytes[18] = -92;

        // The key here is an inline literal matching thirdBytes' 19 slots one for one.
        mixBlocks(thirdBytes, new byte[]{
                -83, -51, 87, -99, 19, 53, 36, 25, -19, 55, 124, 88, -91, -31, 20, -72, -98, 14, -63
        });
        thirdString = new String(thirdBytes, StandardCharsets.UTF_8).intern();

        byte[] fourthBytes = new byte[20];
        fourthBytes[0] = -96;
        fourthBytes[1] = -56;
        fourthBytes[2] = 5;
        int maskedFlip2 = (~"app.zennovo.rasp.k5".length() | 0x559f7d31) & 0xaa361382;
        // 1440742764 equals 0x55dffd6c, so (len | C) - C keeps len's bits outside C. That makes
        // masked2 equal (len & ~0x55dffd6c) | 0x12451.
        int masked2 = ("app.zennovo.rasp.k5".length() | 0x55dffd6c) - 1440742764 | 0x12451;
        int negMaskedFlip = -maskedFlip2;
        // 2(~n & m) - (n ^ m) reduces to m - n. The byte is therefore the low 8 bits of 0x55c8c875
        // ^ (masked2 + maskedFlip2).
        fourthBytes[3] = (byte) (0x55c8c875 ^ (~negMaskedFlip & masked2) * 2 - (negMaskedFlip ^ masked2));
        fourthBytes[4] = -61;
        fourthBytes[5] = 28;
        fourthBytes[6] = -122;
        fourthBytes[7] = 38;
        fourthBytes[8] = 73;
        fourthBytes[9] = -50;
        fourthBytes[10] = -86;
        fourthBytes[11] = 31;
        fourthBytes[12] = 47;
        fourthBytes[13] = 1;
        fourthBytes[14] = 7;
        // Slot 15 is the only one of the 20 not set by a literal, so position must land within the
        // array.
        int position = ((~"app.zennovo.rasp.k5".length() | 0x44fe897) & 0x24242833)
                + ("app.zennovo.rasp.k5".length() & 0x60200064 | 0xc210804c) ^ 0xe634a870;
        long lengthWide7 = "app.zennovo.rasp.k5".length();
        // + binds before |, so this is allOnesTop | (allOnesUpper + lower lanes). The lanes don't
        // overlap, so it equals the full all-ones spread. The even-bit read below then gives ~len.
        long spread7 = (allOnesTop | allOnesUpper + (allOnesLower | allOnesBottom))
                + (((((lengthWide7 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((lengthWide7 >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((lengthWide7 >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthWide7 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L))));
        long top7 = spread7 >>> 48 & 0x5555L;
        long topPairs7 = (top7 | top7 >>> 1) & 0x33333333L;
        long topNibbles7 = (topPairs7 | topPairs7 >>> 2) & 0xf0f0f0fL;
        long upper7 = spread7 >>> 32 & 0x5555L;
        long upperPairs7 = (upper7 >>> 1 | upper7) & 0x33333333L;
        long upperNibbles7 = (upperPairs7 >>> 2 | upperPairs7) & 0xf0f0f0fL;
        long lower7 = spread7 >>> 16 & 0x5555L;
        long lowerPairs7 = (lower7 >>> 1 | lower7) & 0x33333333L;
        long lowerNibbles7 = (lowerPairs7 >>> 2 | lowerPairs7) & 0xf0f0f0fL;
        long bottom7 = spread7 & 0x5555L;
        long bottomPairs7 = (bottom7 | bottom7 >>> 1) & 0x33333333L;
        long bottomNibbles7 = (bottomPairs7 | bottomPairs7 >>> 2) & 0xf0f0f0fL;
        // The compacted ~len is ORed with 0xe357ce69 and masked to 0x23330000. It is then added to
        // (len & 0x200820) | 0x440823 and XORed with 0xdc88f791, and the cast keeps the low byte.
        fourthBytes[position] = (byte) ((((int) (((bottomNibbles7 | bottomNibbles7 >>> 4) & 0xff00ffL)
                + (((lowerNibbles7 >>> 4 | lowerNibbles7) & 0xff00ffL) << 8
                | (((upperNibbles7 >>> 4 | upperNibbles7) & 0xff00ffL) << 16)
                + (((topNibbles7 | topNibbles7 >>> 4) & 0xff00ffL) << 24))) | 0xe357ce69)
                & 0x23330000) + ("app.zennovo.rasp.k5".length() & 0x200820 | 0x440823) ^ 0xdc88f791);
        fourthBytes[16] = -79;
        fourthBytes[17] = -68;
        fourthBytes[18] = -75;
        fourthBytes[19] = -91;

        // The key has 20 entries. Entry 17 is computed from len with the same masked-sum-XOR shape
        // and cast to a byte.
        mixBlocks(fourthBytes, new byte[]{
                -80, -121, -32, 112, -64, 125, 83, -14, 64, -99, 74, -54, 35, 92, -31, 115, -71,
                (byte) (((~"app.zennovo.rasp.k5".length() | 0xd06ce8bb) & 0xda920e0)
                        + ("app.zennovo.rasp.k5".length() & 0xd819440 | 0x4000d400) ^ 0xb2560b13), 83, 98
        });

        // fourthString is assigned last, so every array above must be filled without error for any
        // of the four constants to become available.
        fourthString = new String(fourthBytes, StandardCharsets.UTF_8).intern();
    }

    /**
     * The static block finishes before any constructor can run, so all four strings exist by then.
     * The given EventLog is stored as is, with no null check.
     */
    public BlockCipher2(EventLog store) {
        this.store = store;
    }
}
