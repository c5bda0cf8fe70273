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
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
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
     * Destination of every timestamp written by reportTimestamp; being final, it is fixed for the
     * object's lifetime, so every call writes to the same log.
     */
    public final EventLog store;
    public final EventLog eventLog;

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
        // and offset. The index is whatever ShiftMixer.mix returns for them.
        labelBytes[ShiftMixer.mix(~offset | 0x5765d1c3, 2, 1466290627 - offset, 2)] = -127;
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
        secondBytes[7] = (byte) ShiftMixer.mix(~hashed2 | 0x9566d1b9, 2, -1788423751 - hashed2, 2);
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
        // index is BitMixer2.mix's result.
        int index = BitMixer2.mix(0xcd1aced5 | sum, 2, -853881131, sum);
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
        this.eventLog = store;
    }

    /*
     * Records the current wall-clock time in an EventLog under a 20-byte key and returns that same
     * time to the caller. The single method fills two 20-byte arrays, mostly from literals and partly
     * from short bit-level calculations, then passes both to mixBlocks. Afterwards it turns the first
     * array into the key string. The only state is the final store field, which the method reads once
     * and writes through; nothing else is kept between calls.
     */

    // Stores the current time under a key assembled from obfuscated bytes and returns that time.
    public long reportTimestamp() {
        // Read once at entry, so the stored value and the returned value are the same instant,
        // taken before the key is built rather than at the moment of the put.
        long ts = System.currentTimeMillis();
        EventLog eventLog = this.store;
        // Key array: each slot is filled below either from a literal or from a calculated byte;
        // slot 16 is the only one written through a computed index.
        byte[] bytes = new byte[20];
        bytes[0] = 94;
        bytes[1] = -83;
        bytes[2] = 81;
        // The literal's length is a compile-time constant, so salt3 is the same on every call.
        int salt3 = ~"app.zennovo.rasp.k5".length() | 0x7ffbae9a;
        long left3 = 1346505024;
        long right3 = salt3;
        // Each 8-bit lane of the two 32-bit operands is spread onto the even bits of a 16-bit
        // field (multiply by 0x0101010101010101, mask the diagonal, multiply by
        // 0x0102040810204081, shift by 49, keep 0x5555). Adding two spread values puts a XOR b on
        // the even bits and the carry a AND b on the odd bits, and no carry crosses into the next
        // lane. Example: a=3 and b=1 spread to 0101 and 0001; the sum 0110 holds AND=1 in its odd
        // bits and XOR=2 in its even bits.
        long sum3 = ((((left3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((left3 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((left3 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((left3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((right3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((right3 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((right3 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((right3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Masking with 0xaaaa keeps the odd bits of each lane, which hold the AND of the operands.
        // The following shifts fold those bits together in pairs, then nibbles, then bytes, giving
        // each lane's 8-bit result.
        long top3 = sum3 >>> 48 & 0xaaaaL;
        long top3Pairs = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
        long top3Nibbles = (top3Pairs >>> 2 | top3Pairs) & 0xf0f0f0fL;
        long upper3 = sum3 >>> 32 & 0xaaaaL;
        long upper3Pairs = (upper3 >>> 2 | upper3 >>> 1) & 0x33333333L;
        long upper3Nibbles = (upper3Pairs >>> 2 | upper3Pairs) & 0xf0f0f0fL;
        long lower3 = sum3 >>> 16 & 0xaaaaL;
        long lower3Pairs = (lower3 >>> 2 | lower3 >>> 1) & 0x33333333L;
        long lower3Nibbles = (lower3Pairs >>> 2 | lower3Pairs) & 0xf0f0f0fL;
        long bottom3 = sum3 & 0xaaaaL;
        long bottom3Pairs = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
        long bottom3Nibbles = (bottom3Pairs | bottom3Pairs >>> 2) & 0xf0f0f0fL;
        // Low byte of (left3 AND salt3) plus a length-derived constant, XORed with another
        // constant. The four lanes are rebuilt at shifts 0, 8, 16 and 24, but the byte cast keeps
        // only bits 0 to 7. Those bits depend only on the bottom lane, because addition and XOR
        // never carry downward.
        bytes[3] = (byte) ((int) ((bottom3Nibbles | bottom3Nibbles >>> 4) & 0xff00ffL
                | (((lower3Nibbles >>> 4 | lower3Nibbles) & 0xff00ffL) << 8)
                + (((upper3Nibbles >>> 4 | upper3Nibbles) & 0xff00ffL) << 16
                | ((top3Nibbles >>> 4 | top3Nibbles) & 0xff00ffL) << 24))
                + ("app.zennovo.rasp.k5".length() & 0xe140 | 0x800e00a) ^ 0x5842e97d);
        bytes[4] = (byte) 237;
        // Built only from the literal's length, so salt5 is also constant.
        int salt5 = ((~"app.zennovo.rasp.k5".length() | 0x62e6d434) & 0x40489010)
                + ("app.zennovo.rasp.k5".length() & 0x184009 | 0x104849);
        long left5 = 1079564317;
        long right5 = salt5;
        long sum5 = ((((left5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((left5 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((left5 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((left5 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((right5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((right5 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((right5 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((right5 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // The 0x5555 mask keeps the even bits here, so each lane yields left5 XOR salt5 rather
        // than the AND used for slot 3. The pair step shifts by 1 instead of 2 because the bits
        // already sit on even positions.
        long top5 = sum5 >>> 48 & 0x5555L;
        long top5Pairs = (top5 >>> 1 | top5) & 0x33333333L;
        long top5Nibbles = (top5Pairs >>> 2 | top5Pairs) & 0xf0f0f0fL;
        long upper5 = sum5 >>> 32 & 0x5555L;
        long upper5Pairs = (upper5 >>> 1 | upper5) & 0x33333333L;
        long upper5Nibbles = (upper5Pairs >>> 2 | upper5Pairs) & 0xf0f0f0fL;
        long lower5 = sum5 >>> 16 & 0x5555L;
        long lower5Pairs = (lower5 >>> 1 | lower5) & 0x33333333L;
        long lower5Nibbles = (lower5Pairs >>> 2 | lower5Pairs) & 0xf0f0f0fL;
        long bottom5 = sum5 & 0x5555L;
        long bottom5Pairs = (bottom5 >>> 1 | bottom5) & 0x33333333L;
        long bottom5Nibbles = (bottom5Pairs >>> 2 | bottom5Pairs) & 0xf0f0f0fL;
        // Only the bottom lane survives the cast, so slot 5 is the low byte of left5 XOR salt5.
        bytes[5] = (byte) (int) (((lower5Nibbles >>> 4 | lower5Nibbles) & 0xff00ffL) << 8
                | (((upper5Nibbles >>> 4 | upper5Nibbles) & 0xff00ffL) << 16)
                + (((top5Nibbles >>> 4 | top5Nibbles) & 0xff00ffL) << 24)
                | (bottom5Nibbles >>> 4 | bottom5Nibbles) & 0xff00ffL);
        bytes[6] = (byte) 186;
        bytes[7] = (byte) 113;
        bytes[8] = (byte) 174;
        bytes[9] = (byte) 100;
        bytes[10] = (byte) 148;
        bytes[11] = (byte) 18;
        bytes[12] = (byte) 67;
        bytes[13] = (byte) 41;
        int salt14 = (~"app.zennovo.rasp.k5".length() | 0xb399675b) & 0x14850245;
        int seed14 = "app.zennovo.rasp.k5".length() & 0x424009c;
        long left14 = 35782808;
        long right14 = seed14;
        // The spread lanes go to BitMixer.mix instead of being added directly. Its result
        // is read back exactly like the sums above, taking the odd bits of each lane.
        long sum14 = BitMixer.mix((((left14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48,
                (((left14 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((left14 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((left14 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                (((right14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((right14 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((right14 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((right14 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)),
                6148914691236517205L);
        long top14 = sum14 >>> 48 & 0xaaaaL;
        long top14Pairs = (top14 >>> 2 | top14 >>> 1) & 0x33333333L;
        long top14Nibbles = (top14Pairs >>> 2 | top14Pairs) & 0xf0f0f0fL;
        long upper14 = sum14 >>> 32 & 0xaaaaL;
        long upper14Pairs = (upper14 >>> 2 | upper14 >>> 1) & 0x33333333L;
        long upper14Nibbles = (upper14Pairs >>> 2 | upper14Pairs) & 0xf0f0f0fL;
        long lower14 = sum14 >>> 16 & 0xaaaaL;
        long lower14Pairs = (lower14 >>> 2 | lower14 >>> 1) & 0x33333333L;
        long lower14Nibbles = (lower14Pairs >>> 2 | lower14Pairs) & 0xf0f0f0fL;
        long bottom14 = sum14 & 0xaaaaL;
        long bottom14Pairs = (bottom14 >>> 2 | bottom14 >>> 1) & 0x33333333L;
        long bottom14Nibbles = (bottom14Pairs | bottom14Pairs >>> 2) & 0xf0f0f0fL;
        // salt14 is added before the XOR because + binds tighter than ^. The cast again keeps only
        // the lowest 8 bits of the total.
        bytes[14] = (byte) (salt14 + (int) ((bottom14Nibbles | bottom14Nibbles >>> 4) & 0xff00ffL
                | (((lower14Nibbles >>> 4 | lower14Nibbles) & 0xff00ffL) << 8)
                + (((upper14Nibbles >>> 4 | upper14Nibbles) & 0xff00ffL) << 16
                | ((top14Nibbles >>> 4 | top14Nibbles) & 0xff00ffL) << 24)) ^ 0xe958fd2a);
        // Apart from literals and the literal's length, slot 15 depends only on what
        // ClassHasher.hash and BitMixer.mix return.
        int seed15 = ClassHasher.hash(BlockCipher2.class, -1);
        long left15 = 828866504;
        long right15 = seed15;
        long sum15 = BitMixer.mix((((left15 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48,
                (((left15 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((left15 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((left15 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                ((((right15 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((right15 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((right15 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((right15 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)),
                6148914691236517205L);
        long top15 = sum15 >>> 48 & 0xaaaaL;
        long top15Pairs = (top15 >>> 2 | top15 >>> 1) & 0x33333333L;
        long top15Nibbles = (top15Pairs | top15Pairs >>> 2) & 0xf0f0f0fL;
        long upper15 = sum15 >>> 32 & 0xaaaaL;
        long upper15Pairs = (upper15 >>> 2 | upper15 >>> 1) & 0x33333333L;
        long upper15Nibbles = (upper15Pairs >>> 2 | upper15Pairs) & 0xf0f0f0fL;
        long lower15 = sum15 >>> 16 & 0xaaaaL;
        long lower15Pairs = (lower15 >>> 2 | lower15 >>> 1) & 0x33333333L;
        long lower15Nibbles = (lower15Pairs >>> 2 | lower15Pairs) & 0xf0f0f0fL;
        long bottom15 = sum15 & 0xaaaaL;
        long bottom15Pairs = (bottom15 >>> 2 | bottom15 >>> 1) & 0x33333333L;
        long bottom15Nibbles = (bottom15Pairs | bottom15Pairs >>> 2) & 0xf0f0f0fL;
        // The rebuilt word is ANDed with 0x4600a5d4 before the constant is added and the XOR
        // applied. Because of this, only the bits set in the mask's low byte can pass the lane
        // result into the slot.
        bytes[15] = (byte) (((int) (((bottom15Nibbles | bottom15Nibbles >>> 4) & 0xff00ffL)
                + ((((lower15Nibbles >>> 4 | lower15Nibbles) & 0xff00ffL) << 8)
                + ((((upper15Nibbles >>> 4 | upper15Nibbles) & 0xff00ffL) << 16)
                + (((top15Nibbles | top15Nibbles >>> 4) & 0xff00ffL) << 24)))) & 0x4600a5d4)
                + ("app.zennovo.rasp.k5".length() & 0x46828814 | 0x9830800) ^ 0xb07c5203);
        int inverted16 = ~"app.zennovo.rasp.k5".length();
        int salt16 = (inverted16 | 0xf548f9b6) - ((0xf548f9b2 | inverted16) ^ 0x250850b4)
                + ("app.zennovo.rasp.k5".length() & 0xd0e | 0x18408d0a);
        // (x | c) - (x & c) equals x XOR c, so the index is salt16 XOR 0x3d48ddae. It must fall in
        // 0..19 or the write throws ArrayIndexOutOfBoundsException, and slot 16 is the only one
        // the surrounding lines leave unassigned.
        bytes[(0x3d48ddae | salt16) - (salt16 & 0x3d48ddae)] = -73;
        bytes[17] = -69;
        bytes[18] = -125;
        bytes[19] = -45;

        // Second 20-byte array. After it is built, this method reads it only by handing it to
        // mixBlocks together with the key array.
        byte[] data = new byte[20];
        data[0] = (byte) 78;
        data[1] = -30;
        data[2] = (byte) 180;
        data[3] = -31;
        data[4] = -18;
        data[5] = 37;
        data[6] = (byte) 111;
        data[7] = (byte) 165;
        data[8] = -89;
        data[9] = 55;
        data[10] = 116;
        data[11] = -57;
        data[12] = (byte) 79;
        data[13] = 116;
        data[14] = 17;
        int nameLength = "app.zennovo.rasp.k5".length();
        long leftKey = -1;
        long rightKey = nameLength;
        // Same spread-and-add scheme, but leftKey is -1, so each of its four lanes is 0xff.
        // Keeping the even bits below therefore yields 0xff XOR each byte of nameLength, which is
        // the bitwise complement of its low 32 bits.
        long sumKey = ((((leftKey >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((leftKey >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((leftKey >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((leftKey & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((rightKey >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((rightKey >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((rightKey >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((rightKey & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)));
        long topKey = sumKey >>> 48 & 0x5555L;
        long topKeyPairs = (topKey | topKey >>> 1) & 0x33333333L;
        long topKeyNibbles = (topKeyPairs | topKeyPairs >>> 2) & 0xf0f0f0fL;
        long upperKey = sumKey >>> 32 & 0x5555L;
        long upperKeyPairs = (upperKey >>> 1 | upperKey) & 0x33333333L;
        long upperKeyNibbles = (upperKeyPairs >>> 2 | upperKeyPairs) & 0xf0f0f0fL;
        long lowerKey = sumKey >>> 16 & 0x5555L;
        long lowerKeyPairs = (lowerKey >>> 1 | lowerKey) & 0x33333333L;
        long lowerKeyNibbles = (lowerKeyPairs >>> 2 | lowerKeyPairs) & 0xf0f0f0fL;
        long bottomKey = sumKey & 0x5555L;
        long bottomKeyPairs = (bottomKey | bottomKey >>> 1) & 0x33333333L;
        long bottomKeyNibbles = (bottomKeyPairs | bottomKeyPairs >>> 2) & 0xf0f0f0fL;
        Class<BlockCipher2> owner = BlockCipher2.class;
        int ownerNameLength = "app.zennovo.rasp.k5".length();
        // saltKey combines ClassHasher.hash with a length-derived constant and is the only part of
        // the index below that can vary. The literal is one longer than the name ClassHasher takes off.
        int saltKey = ClassHasher.hash(owner, ownerNameLength - 1) + ("app.zennovo.rasp.k5".length() & 0x601050);
        // The rebuilt complement goes through | 0xee19f84c and & 0x6440a804, then is added to
        // 0x221278 | saltKey, because the two (length | 0x601050) terms are equal and cancel. The
        // sum is XORed with 0x6462ba73, must land in 0..19, and slot 15 is the only one not set
        // elsewhere. The stored byte comes from length-only arithmetic, so it is constant.
        data[(((int) (((bottomKeyNibbles | bottomKeyNibbles >>> 4) & 0xff00ffL)
                + (((topKeyNibbles | topKeyNibbles >>> 4) & 0xff00ffL) << 24
                | ((upperKeyNibbles >>> 4 | upperKeyNibbles) & 0xff00ffL) << 16
                | ((lowerKeyNibbles >>> 4 | lowerKeyNibbles) & 0xff00ffL) << 8)) | 0xee19f84c)
                & 0x6440a804) + (0x221278 | ("app.zennovo.rasp.k5".length() | 0x601050)
                - (ownerNameLength | 0x601050) + saltKey)
                ^ 0x6462ba73] = (byte) (0x38d72ce5 ^ (~"app.zennovo.rasp.k5".length() | 0xcfebf79d) + 810880116
                + ("app.zennovo.rasp.k5".length() & 0x30142862 | 0x8822080));
        data[16] = -65;
        data[17] = (byte) 244;
        data[18] = (byte) 101;
        data[19] = 20;
        // bytes is read after this call returns, so whatever mixBlocks leaves in it becomes the
        // key. The call must therefore come after both arrays are completely filled.
        mixBlocks(bytes, data);
        // The UTF-8 String constructor replaces malformed sequences with U+FFFD rather than
        // failing, and intern() returns one canonical instance for equal keys. The stored value is
        // the decimal text of ts.
        eventLog.put(new String(bytes, StandardCharsets.UTF_8).intern(), String.valueOf(ts));
        return ts;
    }

    /*
     * Four static routines transform a byte array in place against a second key array. Each is a loop
     * over an int state, and a value rebuilt from that state picks the next switch case.
     * scrambleBytes, rotateBlocks and mixBlocks share one shape. If the data holds at least one whole
     * four-byte word, they combine key and data words and write the results back, stopping at length
     * minus length % 4. They then handle the one to three trailing bytes one at a time.
     * unscrambleBytes XORs the two arrays byte for byte from index 0; nothing is returned, and some
     * steps also write into the key array, so callers see both arrays change.
     */

    // Combines key words into the buffer four bytes at a time, then handles the trailing bytes.
    // The control flow is a flattened state machine: each case is one step.
    public static void scrambleBytes(byte[] srcKey, byte[] key) {
        // input holds srcKey until the setup case copies it into buf. buf and keyBuf start null,
        // so every step that reads them depends on that setup case having run first.
        byte[] input = srcKey;
        byte[] keyBuf = null;
        // tailIndex is the distance from the end of the buffer of the trailing byte being handled.
        // offset is the start of the current four-byte word.
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        // Each pass rebuilds the switch key from state, so the cases run in the order their
        // assigned state values encode. An unmatched key, or a break, falls through to the
        // assignment after the switch.
        int state = 1516727821;
        byte[] buf = null;
        while (true) {
            // By the identity (a & c)(a | c) + (a & ~c)(~a & c) = a * c with c = 0x1000000,
            // stateMix is state << 24. stateShift = state >>> 8 covers the other bits.
            int stateMix = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShift = state >>> 8;
            int combined = BitMixer3.mix(0x26cc2060 & ~stateMix & stateShift, stateShift, stateMix,
                    (stateMix | 0x26cc2060) & stateShift);
            // (a ^ c) + 2(a & c) equals a + c, so mixed is combined plus 0x264c5215 with int
            // wraparound.
            int mixed = (combined ^ 0x264c5215) + (combined & 0x264c5215) * 2;
            int flag = 1;
            // ~m + 2(m | 1) equals m ^ 1: for even m it gives m + 1, for odd m it gives m - 1. So
            // the case key is mixed ^ 1 ^ 0x3962f1ef.
            switch (~mixed + (mixed | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        // (a ^ b) + 2(a & b) is a + b, so pos = buf.length - tailIndex, the
                        // trailing byte being handled; e.g. length 10 and tailIndex 2 give 8.
                        int pos = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBuf[pos];
                        int length1 = buf.length;
                        int back = 0 - negTail;
                        int orBits = back | length1;
                        byte other = keyBuf[IndexMixer3.mix(back, 2, orBits, length1 ^ back ^ orBits)];
                        // 2(a | b) - (a ^ b) equals a + b, so the other key byte is added into
                        // keyBuf[pos] with byte wraparound (0x80 + 0x80 gives 0). This changes the
                        // caller's key array.
                        keyBuf[pos] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        // This step and the tail check in case 961838909 both set this same next
                        // state.
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Count of bytes after the last whole word, 0 to 3.
                        remaining = buf.length % 4;
                        long rem = remaining;
                        long one = 1;
                        // The sign bit of the -1/0/1 compare is set only when remaining < 1. With
                        // no trailing bytes this takes the same state the last tail byte uses;
                        // otherwise it breaks to the fallback after the switch.
                        if (((rem < one ? -1 : rem == one ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        int idx3 = BitMixer3.mix(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = keyBuf[idx3];
                        // Same multiply identity as for state: keyTop * 0x1000000 moves the signed
                        // top byte into bits 24-31, and its sign-extension bits fall off.
                        int keyB3 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int prev = offset - 1;
                        // x - 1 - (x | ~2) reduces to x | 2. Since offset is a multiple of 4, idx2
                        // = offset + 2, and the same form with ~1 gives idx1 = offset + 1.
                        int idx2 = prev - (offset | 0xfffffffd);
                        int keyByte2 = keyBuf[idx2] & 0xff;
                        // keyByte2 is 0-255, so bit 16 of ~keyByte2 is always set and the product
                        // is keyByte2 << 16. The same trick with 0x100 gives << 8 for byte 1.
                        int keyB2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = IntMixer2.mix(keyB2, keyB3, 1, -1 - keyB2 | -1 - keyB3);
                        int idx1 = prev - (offset | 0xfffffffe);
                        int keyByte1 = keyBuf[idx1] & 0xff;
                        int keyB1 = keyByte1 * (~keyByte1 & 0x100);
                        // x - 1 - (~y | x) equals x | y, so keyMid = keyB1 | keyHigh.
                        int keyMid = keyB1 - 1 - (~keyHigh | keyB1);
                        int keyByte0 = keyBuf[offset] & 0xff;
                        int keyWord = IntMixer2.mix(keyMid, keyByte0, 1, -1 - keyMid | -1 - keyByte0);
                        byte dataTop = buf[idx3];
                        int dataB3 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buf[idx2] & 0xff;
                        // (a & ~b) + b equals a | b, so dataHigh = (byte2 << 16) | (byte3 << 24).
                        // Bytes 0x03 and 0x04 give 0x04030000.
                        int dataHigh = (dataByte2 * (~dataByte2 & 0x10000) & ~dataB3) + dataB3;
                        int dataByte1 = buf[idx1] & 0xff;
                        int dataB1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMid = ~((~dataB1 | 0x3652d953 | dataHigh) - (dataB1 & 0x3652d953 | dataHigh));
                        int dataByte0 = buf[offset] & 0xff;
                        int dataWord = ~((~dataMid | 0x557285b4 | dataByte0) - (dataMid & 0x557285b4 | dataByte0));
                        double keyAsDouble = keyWord;
                        // Every comparison with NaN is false, so the ternary always yields 1. Then
                        // 1 >>> 31 is 0, and shifted always equals keyWord.
                        int shifted = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        int salted = -1254002618 - (shifted & 2 | -1672003491 - shifted);
                        // a + b - 2(a & b) is a ^ b, so result is salted XOR dataWord.
                        int result = salted + dataWord - (salted & dataWord) * 2;
                        // The word goes back little-endian into the same four positions it was
                        // read from.
                        buf[offset] = (byte) result;
                        buf[idx1] = (byte) (result >>> 8);
                        buf[idx2] = (byte) (result >>> 16);
                        buf[idx3] = (byte) (result >>> 24);
                        // (a ^ 4) + 2(a & 4) is a + 4, which moves to the next word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buf.length;
                        int negRem = 0 - buf.length % 4;
                        long pos = offset;
                        long limit = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negRem, -4, 1, length), negRem * 3, 1);
                        // more is 1 only when offset < limit. The two states below are the same
                        // pair the setup case chooses between, so leaving the word loop and having
                        // no whole word lead to the same place.
                        int more = (pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1;
                        state = more != 0 ? -1605440657 : -365117735;
                        if (more != 0) {
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    // The only exit; all results are in the arrays passed in.
                    return;
                case 180635757:
                    {
                        int length = srcKey.length;
                        int negRem = 0 - srcKey.length % 4;
                        // (a ^ ~b) + 2(a | b) + 1 equals a + b, so this tests length - length % 4
                        // <= 0. Length 3 gives 0 and skips the word loop; length 9 gives 8 and
                        // enters it.
                        if ((length ^ ~negRem) + (length | negRem) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -1605440657 : -365117735;
                        if (flag == 0) {
                            state = -169475207;
                        }
                        // No length check is made on key. A key shorter than srcKey ends in
                        // ArrayIndexOutOfBoundsException once an index passes its end.
                        keyBuf = key;
                        buf = input;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int back = 0 - negTail;
                        int length1 = buf.length;
                        // 2(a | b) - (a ^ b) is a + b, and the key and write indexes reduce the
                        // same way. All three are buf.length - tailIndex.
                        byte current = buf[(length1 | negTail) * 2 - (length1 ^ negTail)];
                        int length2 = buf.length;
                        byte keyByte = keyBuf[(negTail ^ length2) + (length2 & negTail) * 2];
                        // (k - c) + 2(~k & c) equals k ^ c, so the trailing byte is XORed with the
                        // key byte at the same index.
                        buf[(length ^ back) - (~length & back) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        remaining = ByteMixer.mix(tailIndex, 3, ~tailIndex * 2, 1);
                        long pos = tailIndex;
                        long two = 2;
                        // True only for tailIndex below 2, i.e. the last byte (buf.length - 1) was
                        // just handled. It then takes the same state as the no-trailing-bytes
                        // check; otherwise it breaks to the fallback.
                        if (((pos < two ? -1 : pos == two ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = buf.length;
                        int negRem = 0 - remaining;
                        double keyValue = keyBuf[(length | negRem) - (0x9dab291 & ~negRem & length) + ((negRem | 0x9dab291) & length)];
                        // The NaN comparison is always false, so flag stays 1. The next state is
                        // then always -746753280, the one the key update also sets.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? -365117735 : 1093626513;
                        if (flag != 0) {
                            state = -746753280;
                        }
                        // The first trailing byte is at buf.length - remaining, e.g. index 8 for
                        // length 11.
                        tailIndex = remaining;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    // Combines the two buffers byte by byte; also a flattened state machine.
    public static void unscrambleBytes(byte[] srcKey, byte[] key) {
        // buf and keyBuf stay null until the setup case binds them to srcKey and key. index is the
        // byte being processed and nextIndex is the one after it.
        byte[] keyBuf = null;
        int index = 0;
        int nextIndex = 0;
        int state = -1850458006;
        byte[] buf = null;
        while (true) {
            int stateShift = state >>> 8;
            int flag = 1;
            // The product is state * 0x1000000 by the multiply identity, and x - 1 - (~y | x) is x
            // | y. So mixed is state rotated right by 8 bits, (state >>> 8) | (state << 24).
            int mixed = stateShift - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | stateShift);
            int folded = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            // Preset next state; the same value is assigned after the switch for unmatched keys
            // and breaks.
            state = -1396193641;
            // ~f + 2(f | 1) is f ^ 1, so the case key is folded ^ 1 ^ 0xaebb822b.
            switch (0xaebb822b ^ ~folded + (folded | 1) * 2) {
                case -1940167324:
                    {
                        byte current = keyBuf[index];
                        int negCurrent = (byte) 0 - (byte) current;
                        // x - y equals (x & ~y) - (~x & y), and here y is -current, so the key
                        // byte is doubled with wraparound. 0x41 becomes 0x82, and 0x80 becomes 0.
                        keyBuf[index] = (byte) ((byte) (current & ~negCurrent) - (byte) (~current & negCurrent));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double keyValue = keyBuf[nextIndex];
                        // The NaN comparison is always false, so flag stays 1 and state is always
                        // 614229416, the value the doubling step sets.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // A non-empty buffer gets the same state the byte step uses to continue; an
                    // empty one gets the fallback.
                    if (srcKey.length <= 0) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        state = 1985663266;
                    } else {
                        state = -1396193641;
                    }
                    buf = srcKey;
                    keyBuf = key;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        byte current = buf[index];
                        byte keyByte = keyBuf[index];
                        // (k + c) - 2(k & c) is k ^ c, so each data byte is XORed with the key
                        // byte at the same index. key must therefore be at least as long as
                        // srcKey.
                        buf[index] = (byte) ((byte) ((byte) keyByte + (byte) current) - (byte) ((byte) 2 * (byte) (keyByte & current)));
                        // (i ^ 1) + 2(i & 1) is i + 1.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long pos = nextIndex;
                        long limit = buf.length;
                        // The loop continues while nextIndex < buf.length. When nextIndex reaches
                        // the length it breaks to the fallback state.
                        if (((pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            state = -1396193641;
        }
    }

    // Word-wise combination of key into the buffer, then the trailing bytes; flattened state machine.
    public static void rotateBlocks(byte[] srcKey, byte[] key) {
        // The variables play the same roles as in scrambleBytes.
        byte[] input = srcKey;
        byte[] keyBuf = null;
        int remaining = 0;
        int offset = 0;
        int tailIndex = 0;
        int state = 1180709023;
        byte[] buf = null;
        while (true) {
            // Multiply identity: stateMix is state << 24.
            int stateMix = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShift = state >>> 8;
            int flag = 1;
            int combined = IntMixer2.mix(stateShift, stateMix, 1, -1 - stateShift | -1 - stateMix);
            // (a ^ c) + 2(a & c) is a + c: combined plus 0xf3f8baed.
            int mixed = (combined ^ 0xf3f8baed) + (combined & 0xf3f8baed) * 2;
            switch (mixed - 814310662 - (mixed & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = buf.length;
                        int tail = 0 - (0 - remaining);
                        // 2(a & ~b) - (a ^ b) is a - b, so the index is buf.length - remaining.
                        // Because the NaN compare is always false, the state becomes 1565752577,
                        // the one the key-update step also sets.
                        double keyValue = keyBuf[(length & ~tail) * 2 - (length ^ tail)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? 1565752577 : 1621215041;
                        if (flag == 0) {
                            state = -1164716566;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case -870579640:
                    {
                        // x - 1 - (x | ~3) is x | 3, so idx3 = offset + 3. idx2 works out to
                        // offset + 2 - (offset & 2), which is offset + 2 for aligned offsets.
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = keyBuf[idx3];
                        int keyB3 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int idx2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBuf[idx2] & 0xff;
                        int keyB2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = ~((keyB3 | (~keyB2 | 0xb46b5cf6)) - (keyB2 & 0xb46b5cf6 | keyB3));
                        int idx1 = BitMixer3.mix(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1 = keyBuf[idx1] & 0xff;
                        int keyB1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyBuf[offset] & 0xff;
                        // ((a + b - (a & b)) & ~c) + c is a | b | c, so key byte 0 is ORed in
                        // under the upper bytes.
                        int keyWord = (keyB1 + keyHigh - (keyB1 & keyHigh) & ~keyByte0) + keyByte0;
                        byte dataTop = buf[idx3];
                        int dataB3 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buf[idx2] & 0xff;
                        int dataB2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataHigh = ~((dataB3 | (~dataB2 | 0xaf2f3113)) - (dataB2 & 0xaf2f3113 | dataB3));
                        int dataByte1 = buf[idx1] & 0xff;
                        int dataB1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMid = IntMixer2.mix(dataB1, dataHigh, 1, -1 - dataB1 | -1 - dataHigh);
                        // x - 1 - (~y | x) is x | y, so dataWord = dataMid | data byte 0.
                        int dataWord = dataMid - 1 - (~(buf[offset] & 0xff) | dataMid);
                        double keyAsDouble = keyWord;
                        int shifted = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // (a ^ c) + 2(a & c) is a + c: the key word plus 0xe715d017, with
                        // wraparound.
                        int salted = (shifted ^ 0xe715d017) + (shifted & 0xe715d017) * 2;
                        // a + b - 2(a & b) is a ^ b.
                        int result = salted + dataWord - (salted & dataWord) * 2;
                        buf[offset] = (byte) result;
                        buf[idx1] = (byte) (result >>> 8);
                        buf[idx2] = (byte) (result >>> 16);
                        buf[idx3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buf.length;
                        int rem = LengthMixer.mix(buf.length, 4, 0, 0);
                        long pos = offset;
                        // 2(a & ~b) - (a ^ b) is a - b, so limit = buf.length - rem.
                        long limit = (length & ~rem) * 2 - (length ^ rem);
                        // Below the limit, the next state is the same one setup uses when a word
                        // exists. Otherwise it breaks to 1621215041, which setup uses when there
                        // is none.
                        if (((pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        break;
                    }
                case -97532338:
                    {
                        // finished is 1 only when the length is a multiple of 4. The last tail
                        // byte chooses between the same two states.
                        remaining = buf.length % 4;
                        long rem = remaining;
                        long one = 1;
                        int finished = (rem < one ? -1 : rem == one ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 986083301 : 1621215041;
                        if (finished != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 298177592:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int pos = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negTail, -4, 1, length), negTail * 3, 1);
                        byte current = keyBuf[pos];
                        int length1 = buf.length;
                        int back = 0 - negTail;
                        int orBits = back | length1;
                        byte other = keyBuf[IndexMixer3.mix(back, 2, orBits, length1 ^ back ^ orBits)];
                        // (a ^ b) + 2(a & b) is a + b, so the other key byte is added into
                        // keyBuf[pos] with wraparound. This modifies the caller's key.
                        keyBuf[pos] = (byte) ((byte) (other ^ current) + (byte) ((byte) 2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int length1 = buf.length;
                        int inverted = ~negTail;
                        byte current = buf[(length1 | negTail) - (0xd8e528c6 & inverted & length1) + ((0xd8e528c6 | negTail) & length1)];
                        int length2 = buf.length;
                        // (a ^ ~b) + 2(a | b) + 1 is a + b, so the key index is buf.length -
                        // tailIndex. The write index 2(a | b) - (a ^ b) reduces to the same value.
                        byte keyByte = keyBuf[(length2 ^ inverted) + (length2 | negTail) * 2 + 1];
                        buf[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        // ~t + 2t is t - 1, so the distance drops by one, e.g. 3 to 2.
                        remaining = ~tailIndex + tailIndex * 2;
                        long pos = tailIndex;
                        long two = 2;
                        // True only for tailIndex below 2, meaning the final byte was just
                        // written.
                        int finished = (pos < two ? -1 : pos == two ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 986083301 : 1621215041;
                        if (finished != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 1548321255:
                    {
                        int length = srcKey.length;
                        int rem = 0 - (0 - srcKey.length % 4);
                        // (a & ~b) - (~a & b) is a - b, so fewer than four bytes skips the word
                        // step; 0 - (0 - x) is simply x.
                        if ((length & ~rem) - (~length & rem) <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 1910359311;
                        } else {
                            state = 1621215041;
                        }
                        keyBuf = key;
                        buf = input;
                        offset = 0;
                        continue;
                    }
                default:
                    break;
            }
            state = 1621215041;
        }
    }

    // Word-wise combination of key into the buffer, then the trailing bytes; flattened state machine.
    public static void mixBlocks(byte[] srcKey, byte[] key) {
        // The variables play the same roles as in scrambleBytes.
        byte[] input = srcKey;
        byte[] keyBuf = null;
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        int state = -894652659;
        byte[] buf = null;
        while (true) {
            int stateMix = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShift = state >>> 8;
            // a + b - (a & b) is a | b. With stateMix = state << 24, merged is state rotated right
            // by 8 bits.
            int merged = stateShift + stateMix - (stateShift & stateMix);
            // (a ^ c) + 2(a & c) is a + c: merged plus 0x56e7650f.
            int mixed = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;
            // Preset next state; a case that continues without assigning state keeps this value.
            state = -34715366;
            int flag = 1;
            switch (mixed - 1434379843 + (~mixed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int inverted = ~negTail;
                        int pos = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBuf[pos];
                        int length1 = buf.length;
                        // (a ^ ~b) + 2(a | b) + 1 is a + b, so this reads key index buf.length -
                        // tailIndex.
                        byte other = keyBuf[(length1 ^ inverted) + (negTail | length1) * 2 + 1];
                        int negCurrent = (byte) 0 - (byte) current;
                        // 2(x & ~y) - (x ^ y) is x - y, and with y = -current that is other +
                        // current, stored with byte wraparound at pos.
                        keyBuf[pos] = (byte) ((byte) ((byte) 2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        // No state is assigned here, so the preset -34715366 from the top of the
                        // loop is used.
                        continue;
                    }
                case -1882653318:
                    {
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = keyBuf[idx3];
                        int keyB3 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int idx2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBuf[idx2] & 0xff;
                        int keyB2 = keyByte2 * (~keyByte2 & 0x10000);
                        // The product terms place byte 3 in bits 24-31 and byte 2 in bits 16-23,
                        // as in scrambleBytes.
                        int keyHigh = ~((keyB3 | (0x45bca602 | ~keyB2)) - (keyB2 & 0x45bca602 | keyB3));
                        int idx1 = BitMixer3.mix(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1 = keyBuf[idx1] & 0xff;
                        // (~a & b) + a is a | b.
                        int keyMid = (~keyHigh & keyByte1 * (~keyByte1 & 0x100)) + keyHigh;
                        // x - 1 - (~y | x) is x | y: key byte 0 goes into bits 0-7.
                        int keyWord = keyMid - 1 - (~(keyBuf[offset] & 0xff) | keyMid);
                        byte dataTop = buf[idx3];
                        int dataB3 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buf[idx2] & 0xff;
                        int dataB2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataHigh = ~((dataB3 | (0xe56f6087 | ~dataB2)) - (dataB2 & 0xe56f6087 | dataB3));
                        int dataByte1 = buf[idx1] & 0xff;
                        int dataB1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = buf[offset] & 0xff;
                        // ((a + b - (a & b)) & ~c) + c is a | b | c.
                        int dataWord = (dataB1 + dataHigh - (dataB1 & dataHigh) & ~dataByte0) + dataByte0;
                        double keyAsDouble = keyWord;
                        int shifted = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // shifted is always keyWord by the NaN rule, so this is keyWord XOR
                        // dataWord before the constants are applied.
                        int mixedWord = shifted + dataWord - (shifted & dataWord) * 2;
                        int result = 659933421 - (mixedWord & 2 | -1983400303 - mixedWord);
                        buf[offset] = (byte) result;
                        buf[idx1] = (byte) (result >>> 8);
                        buf[idx2] = (byte) (result >>> 16);
                        buf[idx3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buf.length;
                        int negRem = 0 - buf.length % 4;
                        long pos = offset;
                        // (a ^ b) + 2(a & b) is a + b, so limit = length - length % 4. Length 10
                        // gives 8, with words at 0 and 4.
                        long limit = (length ^ negRem) + (length & negRem) * 2;
                        int more = 1 & (pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31;
                        // When more words remain, the state ends as -826922365, the same state
                        // setup picks when a word exists.
                        state = more != 0 ? 196573321 : 145880015;
                        if (more != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    return;
                case 172635213:
                    {
                        int length = buf.length;
                        int negRem = 0 - remaining;
                        // (a ^ b) + 2(a & b) is a + b, so the index is buf.length - remaining. The
                        // NaN compare keeps flag 1, so the state stays -34715366.
                        double keyValue = keyBuf[(length ^ negRem) + (length & negRem) * 2];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = -34715366;
                        } else {
                            state = 196573321;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case 614184219:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int masked = ShiftMixer2.mix(negTail, -4, 1, length);
                        int length1 = buf.length;
                        // (a ^ b) + 2(a & b) is a + b, and the key index 2(x & ~y) - (x ^ y) is x
                        // - y. Both read index buf.length - tailIndex.
                        byte current = buf[(length1 ^ negTail) + (length1 & negTail) * 2];
                        int length2 = buf.length;
                        int back = 0 - negTail;
                        byte keyByte = keyBuf[(~back & length2) * 2 - (length2 ^ back)];
                        buf[IndexMixer2.mix(0, length & 2 | masked, negTail * 3, 1)] = (byte) ((byte) ((byte) keyByte + (byte) current)
                                - (byte) ((byte) 2 * (byte) (keyByte & current)));
                        // The two masks are bitwise complements, so (c | t) + (~c | t) equals t -
                        // 1; tailIndex 3 gives 2.
                        remaining = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long pos = tailIndex;
                        long two = 2;
                        // When tailIndex < 2, the break reaches the assignment after the switch.
                        // That assignment replaces the state chosen here with -518432968.
                        int finished = (pos < two ? -1 : pos == two ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 196573321 : 1298988808;
                        if (finished != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = srcKey.length;
                        int rem = 0 - (0 - srcKey.length % 4);
                        // (a ^ b) - 2(~a & b) is a - b, so inputs shorter than four bytes skip the
                        // word step.
                        if ((length ^ rem) - (~length & rem) * 2 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? 196573321 : 145880015;
                        if (flag != 0) {
                            state = -826922365;
                        }
                        keyBuf = key;
                        buf = input;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        remaining = buf.length % 4;
                        long rem = remaining;
                        long one = 1;
                        // With no trailing bytes the break leads to the post-switch state, just as
                        // the last tail byte does.
                        int finished = (rem < one ? -1 : rem == one ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 196573321 : 1298988808;
                        if (finished != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    // Unmatched keys set their state here directly and skip the assignment after
                    // the switch.
                    state = 196573321;
                    continue;
            }
            // Reached only by break, from the remaining check and the last tail byte.
            state = -518432968;
        }
    }

    /*
     * Decrypts byte arrays in place against a key of at least the same length, and exposes one shared
     * instance that reads a numeric value from an EventLog. decrypt handles whole 4-byte words through
     * IntMixer2 and BitMixer2, then XORs any leftover bytes; readLongValue decodes a lookup name
     * before querying the log.
     */

    public static void decrypt(byte[] data, byte[] key) {
        int offset = 0;
        // whole 4-byte words
        if (data.length - data.length % 4 > 0) {
            do {
                int index3 = offset + 3;
                int index2 = offset + 2;
                int index1 = offset + 1;
                // Key bytes are read at the same positions as data bytes, so key must be at least
                // data.length long or indexing throws.
                int keyByte3 = key[index3] << 24;
                int keyByte2 = (key[index2] & 0xff) << 16;
                int keyUpper = IntMixer2.mix(keyByte2, keyByte3, 1, -1 - keyByte2 | -1 - keyByte3);
                int keyByte1 = (key[index1] & 0xff) << 8;
                int keyUpperThree = keyByte1 - 1 - (~keyUpper | keyByte1);
                int keyByte0 = key[offset] & 0xff;
                int keyWord = ~((keyByte0 | (~keyUpperThree | 0xd2faa664)) - (keyUpperThree & 0xd2faa664 | keyByte0));
                int dataByte3 = data[index3] << 24;
                int dataByte2 = (data[index2] & 0xff) << 16;
                int dataByte1 = (data[index1] & 0xff) << 8;
                int dataByte0 = data[offset] & 0xff;
                double keyWordValue = keyWord;
                // Every comparison with NaN is false, so the ternary yields 1, the shift count is
                // 1 >>> 31, which is 0, and shiftedKey equals keyWord.
                int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                int dataUpper = -659933419 - (1983400305 - dataByte3 | dataByte3 & 2);
                int dataUpperTwo = (dataUpper ^ ~dataByte2) + (dataUpper | dataByte2) * 2 + 1;
                int dataPartial = (dataUpperTwo ^ dataByte0) + (dataUpperTwo & dataByte0) * 2;
                int dataWord = (dataPartial | dataByte1) - (0x8249843b & ~dataByte1 & dataPartial)
                        + ((dataByte1 | 0x8249843b) & dataPartial);
                int mixed = BitMixer2.mix(shiftedKey | dataWord, 2, shiftedKey, dataWord);
                // The mixed word is written back over the same four bytes, lowest byte first.
                data[offset] = (byte) mixed;
                data[index1] = (byte) (mixed >>> 8);
                data[index2] = (byte) (mixed >>> 16);
                data[index3] = (byte) (mixed >>> 24);
                offset += 4;
            } while (offset < data.length - data.length % 4);
        }
        // remaining tail bytes, last first
        int remaining = data.length % 4;
        // Lengths that are a multiple of 4 leave no tail.
        if (remaining < 1) {
            return;
        }
        while (true) {
            int negRemaining = 0 - remaining;
            double probe = (byte) key[IndexMixer2.mix(0,
                    data.length & 2 | ShiftMixer2.mix(negRemaining, -4, 1, data.length), negRemaining * 3, 1)];
            int current = remaining;
            if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                int keyIndex = data.length - current;
                key[keyIndex] = (byte) (key[keyIndex] + key[keyIndex]);
            }
            int index = data.length - current;
            // For a 7-byte array, current goes 3, 2, 1, so indices 4, 5, 6 are XORed with the key
            // byte at the same index.
            data[index] = (byte) (data[index] ^ key[index]);
            remaining = current - 1;
            if (current < 2) {
                return;
            }
        }
    }

    /**
     * Only the first call's eventLog is used; later arguments are ignored once the instance
     * exists.
     */
    public static BlockCipher2 getInstance(EventLog eventLog) {
        if (instance == null) {
            synchronized (BlockCipher2.class) {
                if (instance == null) {
                    instance = new BlockCipher2(eventLog);
                }
            }
        }
        return instance;
    }

    public Long readLongValue() {
        EventLog log = this.eventLog;
        byte[] name = new byte[]{22, 118, 42, -89, 24, 91, -105, -34, 91, 73, 64, 74, -89, -1, -40, 66, -85, -82, -32};
        byte[] nameKey = new byte[]{-111, -25, 110, -70, 94, -7, 7, -91, 75, 11, 58, 10, -32, 104, -99, 13, -54, -38, -123};
        decode(name, nameKey);
        String value = log.getValue(new String(name, StandardCharsets.UTF_8).intern());
        // Returns null when the log has no value; non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        return value != null ? Long.parseLong(value) : null;
    }

    // The name readLongValue decodes with.
    private static void decode(byte[] data, byte[] key) { scrambleBytes(data, key); }
}
