/*
 * Records the current wall-clock time in an EventLog under a 20-byte key and returns that same
 * time to the caller. The single method fills two 20-byte arrays, mostly from literals and partly
 * from short bit-level calculations, then passes both to mixBlocks. Afterwards it turns the first
 * array into the key string. The only state is the final store field, which the method reads once
 * and writes through; nothing else is kept between calls.
 */
package app.zennovo.rasp;

import java.nio.charset.StandardCharsets;

public class BlockCipher2 {

    /**
     * Destination of every timestamp written by reportTimestamp; being final, it is fixed for the
     * object's lifetime, so every call writes to the same log.
     */
    public final EventLog store;
    public static final String label;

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
        // The spread lanes go to BitInterleave.combine instead of being added directly. Its result
        // is read back exactly like the sums above, taking the odd bits of each lane.
        long sum14 = BitInterleave.combine((((left14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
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
        // ClassSeed.value and BitInterleave.combine return.
        int seed15 = ClassSeed.value(BlockCipher2.class, -1);
        long left15 = 828866504;
        long right15 = seed15;
        long sum15 = BitInterleave.combine((((left15 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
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
        // saltKey combines ClassSeed.value with a length-derived constant and is the only part of
        // the index below that can vary.
        int saltKey = ClassSeed.value(owner, ownerNameLength) + ("app.zennovo.rasp.k5".length() & 0x601050);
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
}
