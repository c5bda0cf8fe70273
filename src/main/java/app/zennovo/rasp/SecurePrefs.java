/*
 * Stores string key–value pairs in BaseStorage under digested keys, and builds its own storage
 * name and the public constant key at run time from paired byte arrays. Writes go through
 * digestBase64, which runs MessageDigest over the key's UTF-8 bytes and Base64-encodes the result;
 * reads try that digest first and the key as given second. transform, unscramble and decode share
 * one scheme: they walk the data array in 4-byte little-endian words, XOR each with a word taken
 * from the same offset of the mask array, and have separate single-byte steps for the one to three
 * trailing bytes. The static initializer feeds decode to produce key, the one-argument constructor
 * feeds unscramble through buildName, and digestBase64 calls transform to obtain the digest name
 * before any hashing happens.
 */
package app.zennovo.rasp;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.text.Charsets;

public class SecurePrefs extends BaseStorage implements ReportSink2 {

    /**
     * Assigned exactly once, at the end of the static initializer, from the UTF-8 text of the
     * processed data array. An exception anywhere in that block makes class loading fail with
     * ExceptionInInitializerError, so this field and the whole class become unusable.
     */
    public static final String key;

    static {
        // data and mask are both 44 bytes, and decode pairs them offset by offset, so their
        // lengths must stay equal. Since 44 is eleven whole 4-byte words, the word loop covers
        // every byte and no trailing byte is left over.
        byte[] data = new byte[44];
        data[0] = 21;
        data[1] = 113;
        data[2] = 79;
        data[3] = -4;
        data[4] = -59;
        data[5] = -66;
        data[6] = 0;
        data[7] = 120;
        // This entry is computed rather than written as a literal, but every input is constant:
        // the literal's length is always 18, so the expression yields the same value on every run.
        // The (byte) cast keeps only the low 8 bits.
        data[8] = (byte) (((~"app.zennovo.rasp.u2".length() | 0x94e0d3d) & 0xda02a4aa)
                + ("app.zennovo.rasp.u2".length() & 0xf230b082 | 0x20301010) ^ 0xfa32b4eb);
        data[9] = 110;
        data[10] = 67;
        // notLength is ~18, that is -19; it becomes the second operand of the bit combination
        // below.
        int notLength = ~"app.zennovo.rasp.u2".length();
        long indexSeed = -54001863;
        long indexOperand = notLength;
        // Each byte of a 32-bit input has its bits spread onto the even positions of a 16-bit
        // lane. Multiplying by 0x0101010101010101 copies the byte into all eight byte slots, the
        // 0x8040201008040201 mask keeps a different bit in each slot, and multiplying by
        // 0x0102040810204081 then shifting right by 49 gathers them; & 0x5555 keeps only the even
        // bits. The lanes for bytes 0 to 3 sit at shifts 0, 16, 32 and 48, so they never overlap,
        // and + and | between them give the same result.
        long indexMixed = ((((indexSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((indexSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((indexSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((indexSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((indexOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((indexOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((indexOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((indexOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148914691236517205L;
        // The spread seed, the spread operand and 0x5555555555555555 are summed, so each 2-bit
        // slot holds seedBit + operandBit + 1. That is a value from 1 to 3, which never carries
        // into the next slot, and its odd bit is 1 exactly when at least one input bit is 1.
        // Masking with 0xaaaa therefore keeps the bitwise OR of seed and operand. Example: bits 1
        // and 0 give 1+0+1 = 2, binary 10, odd bit set; bits 0 and 0 give 01, odd bit clear.
        long indexTop = indexMixed >>> 48 & 0xaaaaL;
        // First compaction step: shifting right by 1 and by 2, then masking with 0x33333333, moves
        // the two odd bits of each 4-bit group into the bottom two positions of that group.
        long indexTopPairs = (indexTop >>> 2 | indexTop >>> 1) & 0x33333333L;
        // Second step: the pairs are folded together so that each 8-bit group ends with a nibble
        // holding four of the original odd bits. The (x >>> 4 | x) & 0xff00ff at the point of use
        // closes the last gap, leaving the lane's eight odd bits as one byte.
        long indexTopNibbles = (indexTopPairs >>> 2 | indexTopPairs) & 0xf0f0f0fL;
        // The same extract-and-compact steps run on the lanes at shifts 32, 16 and 0. The four
        // resulting bytes are shifted back to positions 24, 16, 8 and 0 to rebuild a 32-bit value.
        long indexHigh = indexMixed >>> 32 & 0xaaaaL;
        long indexHighPairs = (indexHigh >>> 2 | indexHigh >>> 1) & 0x33333333L;
        long indexHighNibbles = (indexHighPairs >>> 2 | indexHighPairs) & 0xf0f0f0fL;
        long indexLow = indexMixed >>> 16 & 0xaaaaL;
        long indexLowPairs = (indexLow >>> 2 | indexLow >>> 1) & 0x33333333L;
        long indexLowNibbles = (indexLowPairs >>> 2 | indexLowPairs) & 0xf0f0f0fL;
        long indexBottom = indexMixed & 0xaaaaL;
        long indexBottomPairs = (indexBottom >>> 2 | indexBottom >>> 1) & 0x33333333L;
        long indexBottomNibbles = (indexBottomPairs | indexBottomPairs >>> 2) & 0xf0f0f0fL;
        // The rebuilt OR value is masked with 0x82901424, combined with terms made from the length
        // 18, and XORed with 0xd29316af to give a slot number. The statement only works while that
        // number lies in 0..43; otherwise the initializer throws ArrayIndexOutOfBoundsException.
        // Editing any of these constants moves the slot, so the byte -20 would land on a different
        // entry.
        data[((int) ((indexBottomNibbles | indexBottomNibbles >>> 4) & 0xff00ffL | (((indexLowNibbles >>> 4 | indexLowNibbles) & 0xff00ffL) << 8)
                + ((((indexHighNibbles >>> 4 | indexHighNibbles) & 0xff00ffL) << 16) + (((indexTopNibbles >>> 4 | indexTopNibbles) & 0xff00ffL) << 24))) & 0x82901424)
                + ("app.zennovo.rasp.u2".length() & 0x12100204 | 0x50030280) ^ 0xd29316af] = -20;
        // Another computed entry. As with data[8], the cast discards everything but the low 8
        // bits, so only the low byte of the whole expression matters.
        data[12] = (byte) (((~"app.zennovo.rasp.u2".length() | 0xcd45d138) & 0x2e164271)
                + ("app.zennovo.rasp.u2".length() & 0x22320a41 | 0x4120a800) ^ 0x90c915a9);
        data[13] = 35;
        data[14] = -83;
        data[15] = 50;
        data[16] = -102;
        data[17] = 124;
        data[18] = 122;
        // In the index below, ~classNameLength - classNameLength + classNameLength collapses to
        // ~classNameLength, that is -19. The remaining masks and the final XOR must still produce
        // a slot inside 0..43.
        int classNameLength = "app.zennovo.rasp.u2".length();
        int lengthBits = "app.zennovo.rasp.u2".length() & 0x2080258;
        data[((0x7d371d85 | ~classNameLength - classNameLength + classNameLength) & 0x420d0318) + ~(("app.zennovo.rasp.u2".length() | 0xd7ff7f9f | lengthBits)
                - (lengthBits | "app.zennovo.rasp.u2".length() & 0x28008060)) ^ 0x6a0d836b] = -7;
        data[20] = 88;
        data[21] = -128;
        data[22] = -43;
        data[23] = 59;
        data[24] = 101;
        data[25] = 37;
        data[26] = -80;
        data[27] = 84;
        data[28] = 79;
        data[29] = 66;
        data[30] = -71;
        data[31] = -89;
        data[32] = 3;
        data[33] = 126;
        data[34] = 121;
        data[35] = 24;
        data[36] = 25;
        data[37] = -1;
        data[38] = 33;
        data[39] = -100;
        data[40] = -72;
        data[41] = -123;
        data[42] = -120;
        data[43] = 77;
        // mask pairs with data index for index. decode reads it four bytes at a time from offset
        // 0, and decode contains a step that writes back into its key array, which is this array.
        byte[] mask = new byte[44];
        mask[0] = 107;
        mask[1] = 9;
        mask[2] = 35;
        mask[3] = 123;
        // maskBase and maskOperandValue use only the literal's length and fixed constants, so they
        // are the same on every run; maskOperandValue becomes the second operand of the
        // combination below.
        int maskBase = (~"app.zennovo.rasp.u2".length() | 0x19eb9a53) & 0x14248480;
        int maskOperandValue = 73743 - (~("app.zennovo.rasp.u2".length() & 0x4052480) | 0x12010) + maskBase;
        long maskSeed = -338011309;
        long maskOperand = maskOperandValue;
        // Unlike the OR form above, no 0x5555555555555555 term is added here. Each 2-bit slot
        // therefore holds seedBit + operandBit, at most 2: the even bit is their sum modulo 2 and
        // the odd bit is the carry. The even bits give the XOR of seed and operand, and the odd
        // bits give their AND.
        long maskMixed = ((((maskSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((maskSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((maskSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((maskSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((maskOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((maskOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((maskOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((maskOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Masking with 0x5555 selects the even bits, that is the XOR. The compaction shifts by 1
        // rather than 2 because the wanted bits already sit on even positions.
        long maskTop = maskMixed >>> 48 & 0x5555L;
        long maskTopPairs = (maskTop | maskTop >>> 1) & 0x33333333L;
        long maskTopNibbles = (maskTopPairs | maskTopPairs >>> 2) & 0xf0f0f0fL;
        long maskHigh = maskMixed >>> 32 & 0x5555L;
        long maskHighPairs = (maskHigh >>> 1 | maskHigh) & 0x33333333L;
        long maskHighNibbles = (maskHighPairs >>> 2 | maskHighPairs) & 0xf0f0f0fL;
        long maskLow = maskMixed >>> 16 & 0x5555L;
        long maskLowPairs = (maskLow >>> 1 | maskLow) & 0x33333333L;
        long maskLowNibbles = (maskLowPairs >>> 2 | maskLowPairs) & 0xf0f0f0fL;
        long maskBottom = maskMixed & 0x5555L;
        long maskBottomPairs = (maskBottom | maskBottom >>> 1) & 0x33333333L;
        long maskBottomNibbles = (maskBottomPairs | maskBottomPairs >>> 2) & 0xf0f0f0fL;
        // mask[4] is the rebuilt 32-bit XOR of maskSeed and maskOperandValue, cut down to its low
        // byte by the cast.
        mask[4] = (byte) (int) ((maskBottomNibbles | maskBottomNibbles >>> 4) & 0xff00ffL | (((maskLowNibbles >>> 4 | maskLowNibbles) & 0xff00ffL) << 8)
                + (((maskTopNibbles | maskTopNibbles >>> 4) & 0xff00ffL) << 24 | ((maskHighNibbles >>> 4 | maskHighNibbles) & 0xff00ffL) << 16));
        mask[5] = -71;
        // saltMask and saltValue both feed the index on the mask line below. saltValue depends on
        // ClassHasher.hash, called with this class and the length 18, so the slot that receives
        // 111 follows whatever that call returns and must still land in 0..43.
        int saltMask = (~"app.zennovo.rasp.u2".length() | 0xbbb131cc) & 0x1220054c;
        Class<SecurePrefs> owner = SecurePrefs.class;
        int nameLength = "app.zennovo.rasp.u2".length();
        int saltValue = ClassHasher.hash(owner, nameLength) + ("app.zennovo.rasp.u2".length() & 0xe80);
        // Because nameLength equals the literal's length, ("app.zennovo.rasp.u2".length() | 0xe80)
        // - (nameLength | 0xe80) is always 0. That leaves 0x107aa0 | saltValue, which is then
        // added to saltMask and XORed with 0x12307fea.
        mask[saltMask + (0x107aa0 | ("app.zennovo.rasp.u2".length() | 0xe80) - (nameLength | 0xe80) + saltValue) ^ 0x12307fea] = 111;
        mask[7] = 27;
        mask[8] = 57;
        mask[9] = -12;
        mask[10] = 27;
        mask[11] = -91;
        mask[12] = -77;
        mask[13] = 18;
        mask[14] = 5;
        mask[15] = -14;
        mask[16] = 1;
        mask[17] = 12;
        mask[18] = 78;
        mask[19] = -123;
        mask[20] = 69;
        mask[21] = -96;
        mask[22] = -89;
        mask[23] = 95;
        mask[24] = 103;
        mask[25] = 61;
        mask[26] = 7;
        mask[27] = 73;
        mask[28] = 79;
        mask[29] = 57;
        mask[30] = -33;
        mask[31] = -40;
        mask[32] = -111;
        mask[33] = -35;
        mask[34] = 22;
        mask[35] = 52;
        mask[36] = 115;
        mask[37] = -128;
        mask[38] = 95;
        int lowBits = (~"app.zennovo.rasp.u2".length() | 0x5595dc5f) & 0x23688841;
        // 18 & 0x26680000 is 0, so highBits is always 0. The expression on the next line then
        // reduces to 0xd89603d5 ^ (0x4017400 + lowBits) before the cast keeps one byte.
        int highBits = "app.zennovo.rasp.u2".length() & 0x26680000;
        mask[39] = (byte) (0xd89603d5 ^ (~highBits & 0x4017400) + highBits + lowBits);
        mask[40] = -14;
        mask[41] = -57;
        mask[42] = -58;
        mask[43] = 87;
        // decode rewrites data in the same array, so the String must be built after this call and
        // not before it.
        decode(data, mask);
        Charset charset = StandardCharsets.UTF_8;
        // The bytes are read as UTF-8. intern() returns the pooled instance, so any equal string
        // interned elsewhere shares this reference.
        key = new String(data, charset).intern();
    }

    /**
     * Uses the name assembled by buildName and the array Config2.b. buildName keeps no cache, so
     * every instance made through this constructor repeats the whole name computation.
     */
    public SecurePrefs(Context context) {
        super(context, buildName(), Config2.b);
    }

    /**
     * Passes name and values straight to BaseStorage without calling buildName, so the caller
     * chooses both.
     */
    public SecurePrefs(Context context, String name, String[] values) {
        super(context, name, values);
    }

    // Hashed keys are tried first; a key stored in plain form is the fallback.
    @Override
    public String lookup(String key) {
        // The digest is computed on every read. If hashing fails, digestBase64 hands back the key
        // itself, and both branches below then look up the same string.
        String _key = digestBase64(key);
        // super.isAllowed calls the BaseStorage version, not the override in this class. The
        // override calls lookup, so calling it here would recurse without end.
        if (super.isAllowed(_key)) {
            return super.lookup(_key);
        } else {
            // A null result from this call, after a null from the digest branch, is what makes the
            // overriding isAllowed return false.
            return super.lookup(key);
        }
    }

    /**
     * Every write is stored under the Base64 digest and never under the key as given, so lookup
     * with the same key finds it through its first branch. For a null key, digestBase64 catches
     * the NullPointerException and returns null, and that null is what reaches super.put.
     */
    @Override
    public void put(String key, String value) {
        super.put(digestBase64(key), value);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void remove(String key) {
        super.remove(digestBase64(key));
    }

    /**
     * Answers through the overriding lookup, so it sees both digested and plain keys. The loop is
     * a state machine: -1342496882 is the entry state, and -1307291738 is the exit state, which
     * returns the low bit of result.
     */
    @Override
    public boolean isAllowed(String key) {
        int result = 0;
        int state = -1342496882;
        while (true) {
            if (state != -1342496882) {
                if (state == -1307291738) {
                    return (result & 1) != 0;
                }
                if (state == -560457143) {
                    int notLength = ~"app.zennovo.rasp.u2".length();
                    // Trace of this constant. notLength is -19, and 18 | 0x1747d972 is 0x1747d972,
                    // which is 390584690, so the sum -390584690 + (-19) + 390584690 is -19. Then
                    // 0x3904c504 & -19 leaves 0x3904c504. Adding 0x84802080, because 18 &
                    // 0x1504c180 is 0, gives 0xbd84e584, and XOR with 0xbd84e585 gives 1. So the
                    // method returns true exactly when lookup finds a value.
                    result = (0x3904c504 & -390584690 + notLength + (-notLength - 1 | 0x1747d972))
                            + ("app.zennovo.rasp.u2".length() & 0x1504c180 | 0x84802080) ^ 0xbd84e585;
                    state = -1307291738;
                    continue;
                }
                // Reached only after lookup returned null. It clears result, so the exit state
                // returns false.
                if (state == -64261003) {
                    result = 0;
                    state = -1307291738;
                    continue;
                }
            } else if (lookup(key) == null) {
                state = -64261003;
                continue;
            }
            // Reached from the entry state when lookup found a value, and also from any state
            // value that matches none of the checks. It selects the state that sets result to 1.
            state = -560457143;
        }
    }

    /**
     * Fills 44 data bytes and 44 mask bytes, several of them from computed values or computed
     * slots, then lets unscramble combine them in the same array and reads the result as UTF-8.
     * Every call repeats the whole computation and allocates new arrays.
     */
    private static String buildName() {
        byte[] data = new byte[44];
        data[0] = 45;
        data[1] = -116;
        data[2] = -68;
        data[3] = -17;
        int notLength = ~"app.zennovo.rasp.u2".length();
        long nameByteSeed = 1091763857;
        long nameByteOperand = notLength;
        // The same spread-and-add as in the static initializer. With the 0x5555555555555555 term
        // and the 0xaaaa extraction below, it yields the bitwise OR of nameByteSeed and -19.
        long nameByteMixed = ((((nameByteSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((nameByteSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((nameByteSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((nameByteSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((nameByteOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((nameByteOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((nameByteOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((nameByteOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        long nameByteTop = nameByteMixed >>> 48 & 0xaaaaL;
        long nameByteTopPairs = (nameByteTop >>> 2 | nameByteTop >>> 1) & 0x33333333L;
        long nameByteTopNibbles = (nameByteTopPairs >>> 2 | nameByteTopPairs) & 0xf0f0f0fL;
        long nameByteHigh = nameByteMixed >>> 32 & 0xaaaaL;
        long nameByteHighPairs = (nameByteHigh >>> 2 | nameByteHigh >>> 1) & 0x33333333L;
        long nameByteHighNibbles = (nameByteHighPairs >>> 2 | nameByteHighPairs) & 0xf0f0f0fL;
        long nameByteLow = nameByteMixed >>> 16 & 0xaaaaL;
        long nameByteLowPairs = (nameByteLow >>> 2 | nameByteLow >>> 1) & 0x33333333L;
        long nameByteLowNibbles = (nameByteLowPairs >>> 2 | nameByteLowPairs) & 0xf0f0f0fL;
        long nameByteBottom = nameByteMixed & 0xaaaaL;
        long nameByteBottomPairs = (nameByteBottom >>> 2 | nameByteBottom >>> 1) & 0x33333333L;
        long nameByteBottomNibbles = (nameByteBottomPairs >>> 2 | nameByteBottomPairs) & 0xf0f0f0fL;
        // The OR result is masked with 0xf0304228, combined with terms from the length 18 and
        // XORed with 0xfc7ad1d; the cast keeps the low byte for data[4].
        data[4] = (byte) (((int) (((nameByteBottomNibbles >>> 4 | nameByteBottomNibbles) & 0xff00ffL) + ((((nameByteLowNibbles >>> 4 | nameByteLowNibbles) & 0xff00ffL) << 8)
                + ((((nameByteHighNibbles >>> 4 | nameByteHighNibbles) & 0xff00ffL) << 16) + (((nameByteTopNibbles >>> 4 | nameByteTopNibbles) & 0xff00ffL) << 24)))) & 0xf0304228)
                + ("app.zennovo.rasp.u2".length() & 0xb0201039 | 0x81091) ^ 0xfc7ad1d);
        data[5] = 83;
        data[6] = -3;
        data[7] = 32;
        data[8] = -43;
        // leftOperandValue is -19 | 0xa12db59d, the second operand of the combination below.
        int leftOperandValue = ~"app.zennovo.rasp.u2".length() | 0xa12db59d;
        long leftSeed = -956005743;
        long leftOperand = leftOperandValue;
        // No constant term is added, and the odd bits are taken below, so leftResult is the
        // bitwise AND of leftSeed and leftOperandValue. The odd bit of each slot is the carry of
        // seedBit + operandBit, and it is set only when both bits are 1.
        long leftMixed = ((((leftSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((leftSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((leftSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((leftSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((leftOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((leftOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((leftOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((leftOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long leftTop = leftMixed >>> 48 & 0xaaaaL;
        long leftTopPairs = (leftTop >>> 2 | leftTop >>> 1) & 0x33333333L;
        long leftTopNibbles = (leftTopPairs >>> 2 | leftTopPairs) & 0xf0f0f0fL;
        long leftHigh = leftMixed >>> 32 & 0xaaaaL;
        long leftHighPairs = (leftHigh >>> 2 | leftHigh >>> 1) & 0x33333333L;
        long leftHighNibbles = (leftHighPairs >>> 2 | leftHighPairs) & 0xf0f0f0fL;
        long leftLow = leftMixed >>> 16 & 0xaaaaL;
        long leftLowPairs = (leftLow >>> 2 | leftLow >>> 1) & 0x33333333L;
        long leftLowNibbles = (leftLowPairs >>> 2 | leftLowPairs) & 0xf0f0f0fL;
        long leftBottom = leftMixed & 0xaaaaL;
        long leftBottomPairs = (leftBottom >>> 2 | leftBottom >>> 1) & 0x33333333L;
        long leftBottomNibbles = (leftBottomPairs >>> 2 | leftBottomPairs) & 0xf0f0f0fL;
        int leftResult = (int) ((((leftLowNibbles >>> 4 | leftLowNibbles) & 0xff00ffL) << 8)
                + ((((leftHighNibbles >>> 4 | leftHighNibbles) & 0xff00ffL) << 16) + (((leftTopNibbles >>> 4 | leftTopNibbles) & 0xff00ffL) << 24))
                | (leftBottomNibbles >>> 4 | leftBottomNibbles) & 0xff00ffL);
        // rightOperandValue keeps only the bits of 18 that lie inside 0x46082220. 18 is binary
        // 10010, and the low byte 0x20 of the mask is bit 5 alone, so this value is always 0.
        int rightOperandValue = "app.zennovo.rasp.u2".length() & 0x46082220;
        long rightSeed = 270016864;
        long rightOperand = rightOperandValue;
        // This is the OR form again (constant term, then 0xaaaa extraction). Since
        // rightOperandValue is 0, the OR reduces to rightSeed itself.
        long rightMixed = ((((rightSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((rightSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((rightSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((rightSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((rightOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((rightOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((rightOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((rightOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148914691236517205L;
        long rightTop = rightMixed >>> 48 & 0xaaaaL;
        long rightTopPairs = (rightTop >>> 2 | rightTop >>> 1) & 0x33333333L;
        long rightTopNibbles = (rightTopPairs >>> 2 | rightTopPairs) & 0xf0f0f0fL;
        long rightHigh = rightMixed >>> 32 & 0xaaaaL;
        long rightHighPairs = (rightHigh >>> 2 | rightHigh >>> 1) & 0x33333333L;
        long rightHighNibbles = (rightHighPairs >>> 2 | rightHighPairs) & 0xf0f0f0fL;
        long rightLow = rightMixed >>> 16 & 0xaaaaL;
        long rightLowPairs = (rightLow >>> 2 | rightLow >>> 1) & 0x33333333L;
        long rightLowNibbles = (rightLowPairs >>> 2 | rightLowPairs) & 0xf0f0f0fL;
        long rightBottom = rightMixed & 0xaaaaL;
        long rightBottomPairs = (rightBottom >>> 2 | rightBottom >>> 1) & 0x33333333L;
        long rightBottomNibbles = (rightBottomPairs >>> 2 | rightBottomPairs) & 0xf0f0f0fL;
        // nameIndex is the sum of the AND result and the OR result. The lane terms inside each
        // result are disjoint, so mixing + and | among them changes nothing.
        int nameIndex = leftResult + (int) (((rightBottomNibbles >>> 4 | rightBottomNibbles) & 0xff00ffL) + (((rightLowNibbles >>> 4 | rightLowNibbles) & 0xff00ffL) << 8
                | (((rightHighNibbles >>> 4 | rightHighNibbles) & 0xff00ffL) << 16) + (((rightTopNibbles >>> 4 | rightTopNibbles) & 0xff00ffL) << 24)));
        // (0xd71ca3f8 | nameIndex) - (nameIndex & 0xd71ca3f8) equals 0xd71ca3f8 ^ nameIndex,
        // because OR minus AND leaves exactly the bits set in one operand only. The result must be
        // a slot in 0..43.
        data[(0xd71ca3f8 | nameIndex) - (nameIndex & 0xd71ca3f8)] = 116;
        data[10] = -67;
        data[11] = 2;
        data[12] = 24;
        data[13] = 34;
        data[14] = 25;
        data[15] = 14;
        data[16] = 85;
        data[17] = 18;
        data[18] = -78;
        data[19] = 2;
        data[20] = 119;
        data[21] = 54;
        data[22] = -126;
        data[23] = 61;
        data[24] = -59;
        data[25] = -29;
        data[26] = -6;
        data[27] = 48;
        data[28] = 25;
        data[29] = -120;
        data[30] = -66;
        data[31] = 53;
        data[32] = 126;
        int nameLength = "app.zennovo.rasp.u2".length();
        // nameLength - 1 - nameLength * 2 is -nameLength - 1, which is ~nameLength, that is -19.
        // The rest masks it, adds length terms and XORs to reach a slot that must lie in 0..43.
        data[((0x8794f9fc | nameLength - 1 - nameLength * 2) & 0x46140814)
                + ("app.zennovo.rasp.u2".length() & 0xc1008000 | 0x8102c180) ^ 0xc716c9b5] = 100;
        data[34] = 81;
        data[35] = -122;
        data[36] = 44;
        data[37] = -11;
        data[38] = 29;
        data[39] = -45;
        data[40] = -97;
        data[41] = 110;
        data[42] = -88;
        data[43] = 6;
        // The second 44-byte array, handed to unscramble as the key source. Its length must equal
        // data's, because unscramble reads both arrays at the same offsets.
        byte[] mask = new byte[44];
        mask[0] = 85;
        mask[1] = -12;
        // shiftedBits is a fixed value built from 18 and constants. The next line turns it into
        // mask[2] by doubling a masked copy and adding 2024698941 - shiftedBits, and keeps only
        // the low byte.
        int shiftedBits = ((~"app.zennovo.rasp.u2".length() | 0xf96a9f96) & 0x80508294)
                + ("app.zennovo.rasp.u2".length() & 0x2110101 | 0x7010941);
        mask[2] = (byte) ((shiftedBits & 0x87518bc2) * 2 + (2024698941 - shiftedBits));
        mask[3] = -96;
        mask[4] = -74;
        mask[5] = 52;
        // lowMask and highMask feed an index in which (lowMask & highMask) * 2 + (highMask ^
        // lowMask) equals lowMask + highMask: the XOR is the sum without carries and the doubled
        // AND supplies the carries. The XOR with 0xf65a794e then yields the slot.
        int lowMask = (~"app.zennovo.rasp.u2".length() | 0xb71bcfe8) & 0x644a3108;
        int highMask = "app.zennovo.rasp.u2".length() & 0xd0407840 | 0x92104840;
        mask[(lowMask & highMask) * 2 + (highMask ^ lowMask) ^ 0xf65a794e] = -114;
        mask[7] = -123;
        mask[8] = -113;
        mask[9] = 110;
        mask[10] = -30;
        mask[11] = 105;
        mask[12] = 69;
        mask[13] = 115;
        mask[14] = 69;
        mask[15] = 79;
        // innerOperandValue is -19 | 0x29dbe27d, the second operand of an AND built below.
        int innerOperandValue = ~"app.zennovo.rasp.u2".length() | 0x29dbe27d;
        long innerSeed = 48401696;
        long innerOperand = innerOperandValue;
        // No constant term, and odd bits taken: innerResult starts as the AND of innerSeed and
        // innerOperandValue, and a fixed value from 18 and constants is then added to it.
        long innerMixed = ((((innerSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((innerSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((innerSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((innerSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((innerOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((innerOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((innerOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((innerOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
        long innerTop = innerMixed >>> 48 & 0xaaaaL;
        long innerTopPairs = (innerTop >>> 2 | innerTop >>> 1) & 0x33333333L;
        long innerTopNibbles = (innerTopPairs >>> 2 | innerTopPairs) & 0xf0f0f0fL;
        long innerHigh = innerMixed >>> 32 & 0xaaaaL;
        long innerHighPairs = (innerHigh >>> 2 | innerHigh >>> 1) & 0x33333333L;
        long innerHighNibbles = (innerHighPairs >>> 2 | innerHighPairs) & 0xf0f0f0fL;
        long innerLow = innerMixed >>> 16 & 0xaaaaL;
        long innerLowPairs = (innerLow >>> 2 | innerLow >>> 1) & 0x33333333L;
        long innerLowNibbles = (innerLowPairs >>> 2 | innerLowPairs) & 0xf0f0f0fL;
        long innerBottom = innerMixed & 0xaaaaL;
        long innerBottomPairs = (innerBottom >>> 2 | innerBottom >>> 1) & 0x33333333L;
        long innerBottomNibbles = (innerBottomPairs >>> 2 | innerBottomPairs) & 0xf0f0f0fL;
        int innerResult = (int) ((((innerLowNibbles >>> 4 | innerLowNibbles) & 0xff00ffL) << 8)
                + ((((innerHighNibbles >>> 4 | innerHighNibbles) & 0xff00ffL) << 16) + (((innerTopNibbles >>> 4 | innerTopNibbles) & 0xff00ffL) << 24))
                | (innerBottomNibbles >>> 4 | innerBottomNibbles) & 0xff00ffL) + ("app.zennovo.rasp.u2".length() & 0xa211d09 | 0xc011009);
        // innerResult becomes the operand of a second combination. The even-bit extraction with
        // 0x5555 below makes the result the XOR of outerSeed and innerResult, and that XOR is used
        // directly as the slot number, so it too must lie in 0..43.
        long outerSeed = 249797945;
        long outerOperand = innerResult;
        long outerMixed = ((((outerSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((outerSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((outerSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((outerSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((outerOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((outerOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((outerOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((outerOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long outerTop = outerMixed >>> 48 & 0x5555L;
        long outerTopPairs = (outerTop >>> 1 | outerTop) & 0x33333333L;
        long outerTopNibbles = (outerTopPairs >>> 2 | outerTopPairs) & 0xf0f0f0fL;
        long outerHigh = outerMixed >>> 32 & 0x5555L;
        long outerHighPairs = (outerHigh >>> 1 | outerHigh) & 0x33333333L;
        long outerHighNibbles = (outerHighPairs >>> 2 | outerHighPairs) & 0xf0f0f0fL;
        long outerLow = outerMixed >>> 16 & 0x5555L;
        long outerLowPairs = (outerLow >>> 1 | outerLow) & 0x33333333L;
        long outerLowNibbles = (outerLowPairs >>> 2 | outerLowPairs) & 0xf0f0f0fL;
        long outerBottom = outerMixed & 0x5555L;
        long outerBottomPairs = (outerBottom >>> 1 | outerBottom) & 0x33333333L;
        long outerBottomNibbles = (outerBottomPairs >>> 2 | outerBottomPairs) & 0xf0f0f0fL;
        mask[(int) ((outerBottomNibbles >>> 4 | outerBottomNibbles) & 0xff00ffL | (((outerLowNibbles >>> 4 | outerLowNibbles) & 0xff00ffL) << 8
                | (((outerHighNibbles >>> 4 | outerHighNibbles) & 0xff00ffL) << 16) + (((outerTopNibbles >>> 4 | outerTopNibbles) & 0xff00ffL) << 24)))] = 14;
        mask[17] = -123;
        mask[18] = -38;
        mask[19] = 126;
        mask[20] = -22;
        mask[21] = -107;
        mask[22] = -80;
        mask[23] = -105;
        mask[24] = -39;
        mask[25] = -37;
        mask[26] = -91;
        int keyByteOperandValue = ~"app.zennovo.rasp.u2".length();
        long keyByteSeed = 1899846886;
        long keyByteOperand = keyByteOperandValue;
        // BitMixer.mix receives two parts of the spread seed, the spread operand and the
        // 0x5555555555555555 term, so the result here depends on how BitMixer combines them. Only
        // the following steps can be read from this code: the odd bits are extracted and
        // compacted, and the result is masked with 0x486f4528.
        long keyByteMixed = BitMixer.mix((((keyByteSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48,
                ((((keyByteSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((keyByteSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((keyByteSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                (((keyByteOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((keyByteOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((keyByteOperand >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((keyByteOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        long keyByteTop = keyByteMixed >>> 48 & 0xaaaaL;
        long keyByteTopPairs = (keyByteTop >>> 2 | keyByteTop >>> 1) & 0x33333333L;
        long keyByteTopNibbles = (keyByteTopPairs | keyByteTopPairs >>> 2) & 0xf0f0f0fL;
        long keyByteHigh = keyByteMixed >>> 32 & 0xaaaaL;
        long keyByteHighPairs = (keyByteHigh >>> 2 | keyByteHigh >>> 1) & 0x33333333L;
        long keyByteHighNibbles = (keyByteHighPairs >>> 2 | keyByteHighPairs) & 0xf0f0f0fL;
        long keyByteLow = keyByteMixed >>> 16 & 0xaaaaL;
        long keyByteLowPairs = (keyByteLow >>> 2 | keyByteLow >>> 1) & 0x33333333L;
        long keyByteLowNibbles = (keyByteLowPairs >>> 2 | keyByteLowPairs) & 0xf0f0f0fL;
        long keyByteBottom = keyByteMixed & 0xaaaaL;
        long keyByteBottomPairs = (keyByteBottom >>> 2 | keyByteBottom >>> 1) & 0x33333333L;
        long keyByteBottomNibbles = (keyByteBottomPairs | keyByteBottomPairs >>> 2) & 0xf0f0f0fL;
        int keyByteResult = (int) ((keyByteBottomNibbles | keyByteBottomNibbles >>> 4) & 0xff00ffL | (((keyByteLowNibbles >>> 4 | keyByteLowNibbles) & 0xff00ffL) << 8)
                + (((keyByteTopNibbles | keyByteTopNibbles >>> 4) & 0xff00ffL) << 24 | ((keyByteHighNibbles >>> 4 | keyByteHighNibbles) & 0xff00ffL) << 16)) & 0x486f4528;
        Class<SecurePrefs> owner = SecurePrefs.class;
        int ownerNameLength = "app.zennovo.rasp.u2".length();
        // As in the static initializer, saltValue depends on ClassHasher.hash for this class. The
        // two length terms in saltMixed cancel to 0, leaving 0x20908815 | saltValue.
        int saltValue = ClassHasher.hash(owner, ownerNameLength) + ("app.zennovo.rasp.u2".length() & 0x28c20108);
        int saltMixed = 0x20908815 | ("app.zennovo.rasp.u2".length() | 0x28c20108) - (ownerNameLength | 0x28c20108) + saltValue;
        // IntMixer.mix combines saltMixed with the complement of keyByteResult. The XOR with
        // 0x68ffcd23 and the cast reduce the outcome to one byte, so mask[27] changes whenever
        // ClassHasher.hash or IntMixer does.
        mask[27] = (byte) (IntMixer.mix(saltMixed, ~keyByteResult, 2, ~saltMixed - keyByteResult - 1) ^ 0x68ffcd23);
        mask[28] = 87;
        mask[29] = -45;
        mask[30] = -72;
        int valueOperandValue = ~"app.zennovo.rasp.u2".length();
        long valueSeed = -201789727;
        long valueOperand = valueOperandValue;
        // The OR form again (constant term, then 0xaaaa extraction), giving valueSeed | -19 before
        // it is masked with 0x53089100.
        long valueMixed = ((((valueSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((valueSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((valueSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((valueSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((valueOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((valueOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((valueOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((valueOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148914691236517205L;
        long valueTop = valueMixed >>> 48 & 0xaaaaL;
        long valueTopPairs = (valueTop >>> 2 | valueTop >>> 1) & 0x33333333L;
        long valueTopNibbles = (valueTopPairs | valueTopPairs >>> 2) & 0xf0f0f0fL;
        long valueHigh = valueMixed >>> 32 & 0xaaaaL;
        long valueHighPairs = (valueHigh >>> 2 | valueHigh >>> 1) & 0x33333333L;
        long valueHighNibbles = (valueHighPairs >>> 2 | valueHighPairs) & 0xf0f0f0fL;
        long valueLow = valueMixed >>> 16 & 0xaaaaL;
        long valueLowPairs = (valueLow >>> 2 | valueLow >>> 1) & 0x33333333L;
        long valueLowNibbles = (valueLowPairs >>> 2 | valueLowPairs) & 0xf0f0f0fL;
        long valueBottom = valueMixed & 0xaaaaL;
        long valueBottomPairs = (valueBottom >>> 2 | valueBottom >>> 1) & 0x33333333L;
        long valueBottomNibbles = (valueBottomPairs | valueBottomPairs >>> 2) & 0xf0f0f0fL;
        int valueResult = (int) (((valueBottomNibbles | valueBottomNibbles >>> 4) & 0xff00ffL) + ((((valueLowNibbles >>> 4 | valueLowNibbles) & 0xff00ffL) << 8)
                + ((((valueHighNibbles >>> 4 | valueHighNibbles) & 0xff00ffL) << 16) + (((valueTopNibbles | valueTopNibbles >>> 4) & 0xff00ffL) << 24)))) & 0x53089100;
        int valueMask = "app.zennovo.rasp.u2".length() & 0x8601510 | 0x8600c10;
        // (valueMask & valueResult) + (valueResult | valueMask) equals valueMask + valueResult,
        // because AND plus OR counts every bit position exactly as a plain sum does. The XOR with
        // 0x5b689d6c and the cast then give the byte.
        mask[31] = (byte) (0x5b689d6c ^ (valueMask & valueResult) + (valueResult | valueMask));
        mask[32] = -16;
        mask[33] = 70;
        mask[34] = 19;
        mask[35] = -20;
        mask[36] = 82;
        mask[37] = -22;
        int slotLow = (~"app.zennovo.rasp.u2".length() | 0xeb4a82eb) & 0x62a1b0;
        int slotHigh = "app.zennovo.rasp.u2".length() & 0x212154 | 0x5050044;
        // slotLow and slotHigh pass through IntMixer.mix. Its output is then XORed with slotSeed
        // through the even-bit form below, and that XOR is the slot that receives 95.
        int slotOperandValue = IntMixer.mix(slotHigh, ~slotLow, 2, ~slotHigh - slotLow - 1);
        long slotSeed = 90677714;
        long slotOperand = slotOperandValue;
        long slotMixed = ((((slotSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((slotSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((slotSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((slotSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((slotOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((slotOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((slotOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((slotOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long slotTop = slotMixed >>> 48 & 0x5555L;
        long slotTopPairs = (slotTop | slotTop >>> 1) & 0x33333333L;
        long slotTopNibbles = (slotTopPairs | slotTopPairs >>> 2) & 0xf0f0f0fL;
        long slotHigh32 = slotMixed >>> 32 & 0x5555L;
        long slotHighPairs = (slotHigh32 >>> 1 | slotHigh32) & 0x33333333L;
        long slotHighNibbles = (slotHighPairs >>> 2 | slotHighPairs) & 0xf0f0f0fL;
        long slotLow16 = slotMixed >>> 16 & 0x5555L;
        long slotLowPairs = (slotLow16 >>> 1 | slotLow16) & 0x33333333L;
        long slotLowNibbles = (slotLowPairs >>> 2 | slotLowPairs) & 0xf0f0f0fL;
        long slotBottom = slotMixed & 0x5555L;
        long slotBottomPairs = (slotBottom | slotBottom >>> 1) & 0x33333333L;
        long slotBottomNibbles = (slotBottomPairs | slotBottomPairs >>> 2) & 0xf0f0f0fL;
        mask[(int) (((slotBottomNibbles | slotBottomNibbles >>> 4) & 0xff00ffL) + ((((slotLowNibbles >>> 4 | slotLowNibbles) & 0xff00ffL) << 8)
                + ((((slotHighNibbles >>> 4 | slotHighNibbles) & 0xff00ffL) << 16) + (((slotTopNibbles | slotTopNibbles >>> 4) & 0xff00ffL) << 24))))] = 95;
        mask[39] = -5;
        mask[40] = -27;
        int tailLength = "app.zennovo.rasp.u2".length();
        // tailSeed is -1, so all of its low 32 bits are 1. In the even-bit form below, each slot
        // holds 1 + operandBit, whose even bit is the inverse of the operand bit, so tailResult is
        // ~18, that is -19.
        long tailSeed = -1;
        long tailOperand = tailLength;
        long tailMixed = ((((tailSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((tailSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((tailSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((tailSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((tailOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((tailOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((tailOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((tailOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long tailTop = tailMixed >>> 48 & 0x5555L;
        long tailTopPairs = (tailTop | tailTop >>> 1) & 0x33333333L;
        long tailTopNibbles = (tailTopPairs | tailTopPairs >>> 2) & 0xf0f0f0fL;
        long tailHigh = tailMixed >>> 32 & 0x5555L;
        long tailHighPairs = (tailHigh >>> 1 | tailHigh) & 0x33333333L;
        long tailHighNibbles = (tailHighPairs >>> 2 | tailHighPairs) & 0xf0f0f0fL;
        long tailLow = tailMixed >>> 16 & 0x5555L;
        long tailLowPairs = (tailLow >>> 1 | tailLow) & 0x33333333L;
        long tailLowNibbles = (tailLowPairs >>> 2 | tailLowPairs) & 0xf0f0f0fL;
        long tailBottom = tailMixed & 0x5555L;
        long tailBottomPairs = (tailBottom | tailBottom >>> 1) & 0x33333333L;
        long tailBottomNibbles = (tailBottomPairs | tailBottomPairs >>> 2) & 0xf0f0f0fL;
        int tailResult = (int) ((tailBottomNibbles | tailBottomNibbles >>> 4) & 0xff00ffL | (((tailTopNibbles | tailTopNibbles >>> 4) & 0xff00ffL) << 24
                | ((tailHighNibbles >>> 4 | tailHighNibbles) & 0xff00ffL) << 16 | ((tailLowNibbles >>> 4 | tailLowNibbles) & 0xff00ffL) << 8));
        // tailIndex folds tailResult and 18 through masks, an addition and a final & 0xc5088807.
        // It is used only as part of the slot on the mask line below.
        int tailIndex = 0xc5088807 & ("app.zennovo.rasp.u2".length() & ~tailResult & 0x750e5bd0) + 1963875280 + tailResult
                - ((tailResult | "app.zennovo.rasp.u2".length()) & 0x750e5bd0);
        int edgeLength = "app.zennovo.rasp.u2".length();
        long edgeSeed = -2113892313;
        long edgeOperand = edgeLength;
        // AND form (no constant, odd bits taken) of edgeSeed and 18. The slot below is 0xe708990e
        // ^ (tailIndex + (that AND | 0x22001120)), because + binds tighter than ^, and it must lie
        // in 0..43.
        long edgeMixed = ((((edgeSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((edgeSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((edgeSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((edgeSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((edgeOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((edgeOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((edgeOperand >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((edgeOperand & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long edgeTop = edgeMixed >>> 48 & 0xaaaaL;
        long edgeTopPairs = (edgeTop >>> 2 | edgeTop >>> 1) & 0x33333333L;
        long edgeTopNibbles = (edgeTopPairs | edgeTopPairs >>> 2) & 0xf0f0f0fL;
        long edgeHigh = edgeMixed >>> 32 & 0xaaaaL;
        long edgeHighPairs = (edgeHigh >>> 2 | edgeHigh >>> 1) & 0x33333333L;
        long edgeHighNibbles = (edgeHighPairs | edgeHighPairs >>> 2) & 0xf0f0f0fL;
        long edgeLow = edgeMixed >>> 16 & 0xaaaaL;
        long edgeLowPairs = (edgeLow >>> 2 | edgeLow >>> 1) & 0x33333333L;
        long edgeLowNibbles = (edgeLowPairs | edgeLowPairs >>> 2) & 0xf0f0f0fL;
        long edgeBottom = edgeMixed & 0xaaaaL;
        long edgeBottomPairs = (edgeBottom >>> 2 | edgeBottom >>> 1) & 0x33333333L;
        long edgeBottomNibbles = (edgeBottomPairs >>> 2 | edgeBottomPairs) & 0xf0f0f0fL;
        mask[0xe708990e ^ tailIndex + ((int) ((edgeBottomNibbles | edgeBottomNibbles >>> 4) & 0xff00ffL | (((edgeLowNibbles | edgeLowNibbles >>> 4) & 0xff00ffL) << 8)
                + ((((edgeHighNibbles | edgeHighNibbles >>> 4) & 0xff00ffL) << 16) + (((edgeTopNibbles | edgeTopNibbles >>> 4) & 0xff00ffL) << 24))) | 0x22001120)] = 76;
        int invertedLength = ~"app.zennovo.rasp.u2".length();
        // The first OR includes both 18 and its complement -19, so it is always -1 whatever the
        // constant is. The expression then subtracts, inverts, masks and adds fixed terms, and the
        // cast keeps one byte.
        mask[42] = (byte) (0x294de47c ^ (~(("app.zennovo.rasp.u2".length() | 0xb210d4ce | invertedLength)
                - (invertedLength | "app.zennovo.rasp.u2".length() & 0x4def2b31)) & 0x90ce400)
                + ("app.zennovo.rasp.u2".length() & 0xc402 | 0x20410006));
        mask[43] = 84;
        // unscramble overwrites data in the same array, so the String below has to read data after
        // this call.
        unscramble(data, mask);
        Charset charset = StandardCharsets.UTF_8;
        // Interned like key, so repeated calls return the same pooled instance even though each
        // call builds new arrays.
        return new String(data, charset).intern();
    }

    // Returns the Base64 digest of the value, or the value itself when hashing fails.
    public static String digestBase64(String original) {
        // lastValue first holds the digester. By the time the failure branch casts it to
        // Exception, the catch block has always replaced it with the thrown exception.
        Object lastValue = null;
        String digest = null;
        retry:
        while (true) {
            // State 1443249552 runs the hashing attempt. Success sets -857840347, which ends the
            // inner loop and returns digest. Otherwise the state stays 1512260813, and the next
            // check returns the input unchanged.
            int state = 1443249552;
            while (state != -857840347) {
                if (state != 1443249552) {
                    if (state != 1512260813) {
                        continue retry;
                    }
                    Exception error = (Exception) lastValue;
                    return original;
                }
                // This must be set before the try. Success overwrites it; a failure leaves it in
                // place for the check that returns the input.
                state = 1512260813;
                try {
                    // algorithm holds 7 bytes that transform rewrites into the digest name. Seven
                    // bytes are one whole word plus 3 trailing bytes, and the 8-byte array passed
                    // below supplies the key bytes.
                    byte[] algorithm = {2, 58, 41, 43, 120, -122, 80};
                    int digestOperandValue = ~"app.zennovo.rasp.u2".length() | 0xad01360a;
                    long digestSeed = 1210093704;
                    long digestOperand = digestOperandValue;
                    // AND form (no constant, odd bits taken) of digestSeed and digestOperandValue.
                    // The compacted result is added into the fourth key byte below.
                    long digestMixed = ((((digestSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + (((((digestSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((digestSeed >>> 8 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((digestSeed & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                            + (((((digestOperand >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + ((((digestOperand >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((digestOperand >>> 8 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((digestOperand & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                    long digestTop = digestMixed >>> 48 & 0xaaaaL;
                    long digestTopPairs = (digestTop >>> 2 | digestTop >>> 1) & 0x33333333L;
                    long digestTopNibbles = (digestTopPairs >>> 2 | digestTopPairs) & 0xf0f0f0fL;
                    long digestHigh = digestMixed >>> 32 & 0xaaaaL;
                    long digestHighPairs = (digestHigh >>> 2 | digestHigh >>> 1) & 0x33333333L;
                    long digestHighNibbles = (digestHighPairs >>> 2 | digestHighPairs) & 0xf0f0f0fL;
                    long digestLow = digestMixed >>> 16 & 0xaaaaL;
                    long digestLowPairs = (digestLow >>> 2 | digestLow >>> 1) & 0x33333333L;
                    long digestLowNibbles = (digestLowPairs >>> 2 | digestLowPairs) & 0xf0f0f0fL;
                    long digestBottom = digestMixed & 0xaaaaL;
                    long digestBottomPairs = (digestBottom >>> 2 | digestBottom >>> 1) & 0x33333333L;
                    long digestBottomNibbles = (digestBottomPairs | digestBottomPairs >>> 2) & 0xf0f0f0fL;
                    int nameLength = "app.zennovo.rasp.u2".length();
                    // Only the fourth key byte is computed, and its cast keeps the low byte. After
                    // transform returns, algorithm holds the bytes that are read as the digest's
                    // name.
                    transform(algorithm, new byte[]{81, 114, 104,
                            (byte) (0x4830d08c ^ (0x40208082 & nameLength ^ 0x104002) + (nameLength & 2) + (int) (((digestBottomNibbles
                            | digestBottomNibbles >>> 4) & 0xff00ffL) + ((((digestLowNibbles >>> 4 | digestLowNibbles) & 0xff00ffL) << 8)
                            + ((((digestHighNibbles >>> 4 | digestHighNibbles) & 0xff00ffL) << 16) + (((digestTopNibbles >>> 4 | digestTopNibbles) & 0xff00ffL) << 24))))), 74,
                            -77, 102, -46});
                    Charset charset = StandardCharsets.UTF_8;
                    // getInstance throws NoSuchAlgorithmException if no provider supplies that
                    // name. The catch below turns this into returning the input.
                    MessageDigest digester = MessageDigest.getInstance(new String(algorithm, charset).intern());
                    lastValue = digester;
                    // NO_WRAP keeps the Base64 text on one line with no trailing newline, so the
                    // stored key is exactly the encoding. A null input throws NullPointerException
                    // at getBytes; the catch absorbs it as well, so digestBase64(null) returns
                    // null.
                    digest = Base64.encodeToString(digester.digest(original.getBytes(Charsets.UTF_8)), Base64.NO_WRAP);
                    state = -857840347;
                } catch (Exception e) {
                    lastValue = e;
                }
            }
            // Reached only after a successful attempt, so digest holds the encoded value here.
            return digest;
        }
    }

    // Decodes an obfuscated byte string in place using the given mask.
    public static void transform(byte[] data, byte[] mask) {
        // source holds the caller's array until the setup state copies it into target. keyBytes,
        // target, offset, position and remainder carry their values from one pass of the loop to
        // the next.
        byte[] source = data;
        byte[] target = null;
        int state = -585497720;
        int position = 0;
        int offset = 0;
        int remainder = 0;
        byte[] keyBytes = null;
        while (true) {
            // For any int s, (s & 0x1000000) * (s | 0x1000000) + (s & 0xfeffffff) * (~s &
            // 0x1000000) equals s << 24. When bit 24 is set, the first product is s * 2^24 and the
            // second is 0; when it is clear, the first is 0 and the second is s * 2^24. Overflow
            // drops the same high bits in both cases.
            int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShifted = state >>> 8;
            // stateMixed, stateSum and BitMixer2.mix turn the current state into the switch key,
            // so the value assigned to state in one case decides which case runs next. State
            // values and case labels are therefore different numbers.
            int stateMixed = ~((~stateShifted | 0xf1cb17fb | stateHigh) - (stateShifted & 0xf1cb17fb | stateHigh));
            int stateSum = -1081514022 - (stateMixed & 2 | -10362931 - stateMixed);
            int next = BitMixer2.mix(stateSum | 0xe67a7917, 2, stateSum, -428181225);
            // Each pass resets state to -1057239115 before the switch, so a case that neither
            // assigns state nor breaks starts the next pass from this value.
            state = -1057239115;
            // flag is 1 at the start of every pass; only the setup case and the sign-check case
            // can clear it.
            int flag = 1;
            switch (next) {
                case -1819084085:
                    {
                        // Tail step: every index expression in this case reduces to length -
                        // position. For example, (length | -position) * 2 - (length ^ -position)
                        // is length + (-position), because OR doubled minus XOR is the plain sum.
                        // With length 7 and position 3 the step touches index 4, the first byte
                        // after the one whole word.
                        int length = target.length;
                        int negPosition = 0 - position;
                        int targetLength = target.length;
                        int restored = 0 - negPosition;
                        byte current = target[(targetLength & ~restored) - (~targetLength & restored)];
                        int keyLength = target.length;
                        byte keyByte = keyBytes[(keyLength | negPosition) - (0x9bfb9859 & ~negPosition & keyLength) + ((negPosition | 0x9bfb9859) & keyLength)];
                        // 2 * (keyByte | current) - keyByte - current equals keyByte ^ current,
                        // because keyByte + current is (keyByte | current) + (keyByte & current).
                        // The byte casts keep each step within 8 bits.
                        target[(length | negPosition) * 2 - (length ^ negPosition)] = (byte) ((byte) ((byte) ((byte) 2 * (byte) (keyByte | current))
                                - (byte) keyByte) - (byte) current);
                        // remainder becomes position - 1. For position 3: 5 - 3 is 2 and 3 & 2 is
                        // 2, so 4 - 2 = 2. For position 2: 4 - (3 | 2) = 1. For position 1: 4 - (4
                        // | 0) = 0.
                        remainder = 4 - (5 - position | position & 2);
                        long positionValue = position;
                        long limit = 2;
                        // The ternary compares two longs and yields -1, 0 or 1; >>> 31 & 1 keeps 1
                        // only for -1. So below is 1 exactly when position < 2, and the same idiom
                        // is used for every bound in these methods.
                        int below = (positionValue < limit ? -1 : positionValue == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case -1350640889:
                    {
                        // Setup: the long expression reduces to length + negRemainder, that is
                        // length - length % 4. When that is not positive, as for arrays shorter
                        // than 4 bytes, flag is cleared and no whole word is processed.
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length) + ((negRemainder | 0x3831aa16) & length) <= 0) {
                            flag = 0;
                        }
                        // When flag is 1 the second assignment wins and state becomes -1469476344;
                        // otherwise 1251644638 remains.
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        // keyBytes and target are the caller's own arrays, so every later write
                        // changes mask and data directly. offset restarts at 0 for the word loop.
                        keyBytes = mask;
                        target = source;
                        offset = 0;
                        continue;
                    }
                case -477594107:
                    {
                        // slot and the index used for other both reduce to length - position, so
                        // current and other are the same byte, and the key byte is rewritten from
                        // its own value. state is not assigned here, so the next pass starts from
                        // -1057239115.
                        int length = target.length;
                        int negPosition = 0 - position;
                        int slot = (length | negPosition) - (0xe14783f0 & ~negPosition & length) + ((negPosition | 0xe14783f0) & length);
                        byte current = keyBytes[slot];
                        int targetLength = target.length;
                        byte other = keyBytes[(negPosition | targetLength) * 2 - (targetLength ^ negPosition)];
                        int negCurrent = (byte) 0 - (byte) current;
                        int combined = negCurrent | other;
                        keyBytes[slot] = (byte) ((byte) ((byte) combined - (byte) ((byte) 2 * (byte) negCurrent))
                                + (byte) (other ^ negCurrent ^ combined));
                        continue;
                    }
                // The only exit. Nothing is returned because all results are left in the two
                // argument arrays.
                case 769572960:
                    return;
                case 783648904:
                    {
                        // Word step. index3, index2 and index1 reduce to offset + 3, + 2 and + 1
                        // while offset is a multiple of 4. For index3, (-1 - offset | 0xfffffffc)
                        // is ~(offset & 3), so the sum is offset + 3 - (offset & 3).
                        int index3 = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int twoBit = offset & 2;
                        int index2 = offset + 2 - twoBit;
                        int keyByte2 = keyBytes[index2] & 0xff;
                        // keyTopBits is keyTop << 24, by the same identity as stateHigh. keyByte2
                        // * (~keyByte2 & 0x10000) is keyByte2 << 16, because a value below 256
                        // never has bit 16 set and so its complement always does. keyByte1's term
                        // is likewise keyByte1 << 8.
                        int keyBits2 = keyByte2 * (~keyByte2 & 0x10000);
                        // ~((T | ~B | C) - (B & C | T)) equals T | B. The subtracted value is a
                        // subset of the first, so the difference is a plain set difference, and
                        // inverting it leaves T | B. The key bytes are thus assembled
                        // little-endian, with byte 0 lowest.
                        int keyHigh = ~((keyTopBits | (~keyBits2 | 0x1bdaa809)) - (keyBits2 & 0x1bdaa809 | keyTopBits));
                        int index1 = offset + 1 - (offset & 1);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyBits1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyMid = ~((keyHigh | (~keyBits1 | 0x4f34c9ef)) - (keyBits1 & 0x4f34c9ef | keyHigh));
                        int keyByte0 = keyBytes[offset] & 0xff;
                        // IntMixer2.mix merges keyMid with keyByte0 into keyWord. The target word
                        // below is built from the same four indices in target, with BitMixer3.mix
                        // taking the place of the first merge.
                        int keyWord = IntMixer2.mix(keyMid, keyByte0, 1, -1 - keyMid | -1 - keyByte0);
                        byte targetTop = (byte) target[index3];
                        int targetTopBits = (targetTop & 0x1000000) * (targetTop | 0x1000000) + (targetTop & 0xfeffffff) * (~targetTop & 0x1000000);
                        int targetByte2 = target[index2] & 0xff;
                        int targetBits2 = targetByte2 * (~targetByte2 & 0x10000);
                        int targetHigh = BitMixer3.mix(~targetTopBits & 0x622bed86 & targetBits2, targetBits2, targetTopBits, (0x622bed86 | targetTopBits) & targetBits2);
                        int targetByte1 = target[index1] & 0xff;
                        int targetBits1 = targetByte1 * (~targetByte1 & 0x100);
                        int targetMid = ~((targetHigh | (~targetBits1 | 0x853f6546)) - (0x853f6546 & targetBits1 | targetHigh));
                        int targetByte0 = target[offset] & 0xff;
                        int targetWord = IntMixer2.mix(targetMid, targetByte0, 1, -1 - targetMid | -1 - targetByte0);
                        double keyAsDouble = keyWord;
                        // Every comparison with Double.NaN is false, so the ternary always yields
                        // 1, 1 >>> 31 is 0, and the shift is by 0. shiftedKey always equals
                        // keyWord.
                        int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2 * (a & b) is a ^ b, so each data word is XORed with its key
                        // word; applying the same key a second time restores the input.
                        int result = shiftedKey + targetWord - (shiftedKey & targetWord) * 2;
                        // The result is written back little-endian into the same four slots it was
                        // read from.
                        target[offset] = (byte) result;
                        target[index1] = (byte) (result >>> 8);
                        target[index2] = (byte) (result >>> 16);
                        target[index3] = (byte) (result >>> 24);
                        // offset becomes offset + 4. twoBit is 0 for a multiple of 4, so -11 -
                        // (-15 - offset) is offset + 4.
                        offset = -11 - (-15 - offset | twoBit);
                        int length = target.length;
                        int tail = LengthMixer.mix(target.length, 4, 0, 0);
                        long offsetValue = offset;
                        // limit is (length & ~tail) * 2 - (length ^ tail), which equals length -
                        // tail. tail comes from LengthMixer.mix with the length and 4.
                        long limit = (length & ~tail) * 2 - (length ^ tail);
                        int more = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        // When more is 1, the state ends as -1469476344, the same value the setup
                        // case picks when whole words exist, so the word step repeats. Otherwise
                        // 1251644638 follows.
                        if (more != 0) {
                            state = -897645243;
                        } else {
                            state = 1251644638;
                        }
                        if (more != 0) {
                            state = -1469476344;
                        }
                        continue;
                    }
                case 1758587480:
                    {
                        int length = target.length;
                        int negRemainder = 0 - remainder;
                        // Sign check on keyBytes[length - remainder]. The value is compared
                        // against Double.NaN, which is never true, so flag is never cleared and
                        // the case always moves on to -1057239115, with position set to remainder.
                        double keyValue = (byte) keyBytes[(length | negRemainder) - (~negRemainder & 0x310b7971 & length) + ((0x310b7971 | negRemainder) & length)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = -1057239115;
                        } else {
                            state = -897645243;
                        }
                        position = remainder;
                        continue;
                    }
                case 2013813686:
                    {
                        // remainder is the count of trailing bytes, 0 to 3. below is 1 only when
                        // it is 0, that is when the array is a whole number of words.
                        remainder = target.length % 4;
                        long remainderValue = remainder;
                        long limit = 1;
                        int below = (remainderValue < limit ? -1 : remainderValue == limit ? 0 : 1) >>> 31 & 1;
                        state = below != 0 ? 2100390411 : -897645243;
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    // Any switch key that matches no case sets -897645243 and loops again.
                    state = -897645243;
                    continue;
            }
            // Reached after a break; the next pass dispatches from -2079636786.
            state = -2079636786;
        }
    }

    // Decodes an obfuscated byte string in place using the given mask.
    private static void unscramble(byte[] data, byte[] mask) {
        // Follows the same scheme as transform, a word-wise XOR followed by single-byte trailing
        // steps, but with its own state constants and helpers and a key word offset by a constant.
        byte[] source = data;
        byte[] keyBytes = null;
        int remainder = 0;
        int offset = 0;
        int position = 0;
        int state = 1180709023;
        byte[] target = null;
        while (true) {
            int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShifted = state >>> 8;
            int flag = 1;
            // stateHigh is state << 24, as in transform. IntMixer2.mix and the two lines after it
            // map state to the case key.
            int stateMixed = IntMixer2.mix(stateShifted, stateHigh, 1, -1 - stateShifted | -1 - stateHigh);
            // (x ^ C) + (x & C) * 2 equals x + C: the carry-free sum plus the doubled carries.
            int stateSum = (stateMixed ^ 0xf3f8baed) + (stateMixed & 0xf3f8baed) * 2;
            switch (stateSum - 814310662 - (stateSum & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = target.length;
                        int restored = 0 - (0 - remainder);
                        // Sign check on keyBytes[length - remainder]. The NaN comparison is never
                        // true, so flag stays 1 and the state becomes 1565752577.
                        double keyValue = (byte) keyBytes[(length & ~restored) * 2 - (length ^ restored)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? 1565752577 : 1621215041;
                        if (flag == 0) {
                            state = -1164716566;
                        }
                        position = remainder;
                        continue;
                    }
                case -870579640:
                    {
                        // offset - 1 - (offset | 0xfffffffc) is offset + 3 when offset is a
                        // multiple of 4, since offset | 0xfffffffc is then -4. index2 likewise
                        // reduces to offset + 2, and index1 comes from BitMixer3.mix.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyBits2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = ~((keyTopBits | (~keyBits2 | 0xb46b5cf6)) - (keyBits2 & 0xb46b5cf6 | keyTopBits));
                        int index1 = BitMixer3.mix(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyBits1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        // keyBits1 + keyHigh - (keyBits1 & keyHigh) is keyBits1 | keyHigh, and (y
                        // & ~keyByte0) + keyByte0 is y | keyByte0. keyWord is therefore the four
                        // key bytes assembled little-endian, the same word transform builds.
                        int keyWord = (keyBits1 + keyHigh - (keyBits1 & keyHigh) & ~keyByte0) + keyByte0;
                        byte targetTop = (byte) target[index3];
                        int targetTopBits = (targetTop & 0x1000000) * (targetTop | 0x1000000) + (targetTop & 0xfeffffff) * (~targetTop & 0x1000000);
                        int targetByte2 = target[index2] & 0xff;
                        int targetBits2 = targetByte2 * (~targetByte2 & 0x10000);
                        int targetHigh = ~((targetTopBits | (~targetBits2 | 0xaf2f3113)) - (targetBits2 & 0xaf2f3113 | targetTopBits));
                        int targetByte1 = target[index1] & 0xff;
                        int targetBits1 = targetByte1 * (~targetByte1 & 0x100);
                        int targetMid = IntMixer2.mix(targetBits1, targetHigh, 1, -1 - targetBits1 | -1 - targetHigh);
                        // targetMid - 1 - (~b0 | targetMid) equals targetMid | b0, where b0 is the
                        // masked target[offset]; this completes the little-endian target word.
                        int targetWord = targetMid - 1 - (~(target[offset] & 0xff) | targetMid);
                        double keyAsDouble = keyWord;
                        int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // Unlike transform, the key word is shifted by a constant before use: (k ^
                        // 0xe715d017) + (k & 0xe715d017) * 2 is k + 0xe715d017 with 32-bit
                        // wraparound. The same mask therefore gives different output through
                        // transform and through unscramble.
                        int salted = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        int result = salted + targetWord - (salted & targetWord) * 2;
                        target[offset] = (byte) result;
                        target[index1] = (byte) (result >>> 8);
                        target[index2] = (byte) (result >>> 16);
                        target[index3] = (byte) (result >>> 24);
                        // (offset ^ 4) + (offset & 4) * 2 is offset + 4, by the
                        // XOR-plus-doubled-carry identity.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int tail = LengthMixer.mix(target.length, 4, 0, 0);
                        long offsetValue = offset;
                        // The same length - tail bound as in transform. While offset is below it,
                        // the state becomes 1910359311 for another word; otherwise the break leads
                        // to 1621215041.
                        long limit = (length & ~tail) * 2 - (length ^ tail);
                        if (((offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        break;
                    }
                case -97532338:
                    {
                        // remainder is length % 4. A value of 0 selects state 986083301; anything
                        // else selects -1138188205.
                        remainder = target.length % 4;
                        long remainderValue = remainder;
                        long limit = 1;
                        int below = (remainderValue < limit ? -1 : remainderValue == limit ? 0 : 1) >>> 31 & 1;
                        state = below != 0 ? 986083301 : 1621215041;
                        if (below != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 298177592:
                    {
                        int length = target.length;
                        int negPosition = 0 - position;
                        // slot comes from IndexMixer2.mix and ShiftMixer2.mix over length and -position,
                        // and other's index from IndexMixer3.mix. The stored value (other ^
                        // current) + 2 * (other & current) is other + current, kept to 8 bits.
                        int slot = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negPosition, -4, 1, length), negPosition * 3, 1);
                        byte current = keyBytes[slot];
                        int targetLength = target.length;
                        int restored = 0 - negPosition;
                        int combined = restored | targetLength;
                        byte other = keyBytes[IndexMixer3.mix(restored, 2, combined, targetLength ^ restored ^ combined)];
                        keyBytes[slot] = (byte) ((byte) (other ^ current) + (byte) ((byte) 2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = target.length;
                        int negPosition = 0 - position;
                        int targetLength = target.length;
                        int inverted = ~negPosition;
                        // The source index reduces to length - position. The key index (length ^
                        // ~(-position)) + (length | -position) * 2 + 1 also reduces to length -
                        // position, since a ^ ~b is -(a ^ b) - 1.
                        byte current = target[(targetLength | negPosition) - (0xd8e528c6 & inverted & targetLength) + ((0xd8e528c6 | negPosition) & targetLength)];
                        int keyLength = target.length;
                        byte keyByte = keyBytes[(keyLength ^ inverted) + (keyLength | negPosition) * 2 + 1];
                        // keyByte - current + 2 * (~keyByte & current) is keyByte ^ current, so
                        // the trailing byte is XORed with the key byte at the same index.
                        target[(length | negPosition) * 2 - (length ^ negPosition)] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        // ~position + position * 2 is position - 1. When position < 2, state
                        // becomes 986083301, the same state the remainder check picks when
                        // remainder is 0.
                        remainder = ~position + position * 2;
                        long positionValue = position;
                        long limit = 2;
                        int below = (positionValue < limit ? -1 : positionValue == limit ? 0 : 1) >>> 31 & 1;
                        state = below != 0 ? 986083301 : 1621215041;
                        if (below != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 1548321255:
                    {
                        // Setup: (length & ~r) - (~length & r) is length - r, where r = length %
                        // 4. Arrays shorter than 4 bytes clear flag and skip the word state
                        // 1910359311. keyBytes and target are the argument arrays themselves, so
                        // both change as the steps run.
                        int length = data.length;
                        int remainderValue = 0 - (0 - data.length % 4);
                        if ((length & ~remainderValue) - (~length & remainderValue) <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 1910359311;
                        } else {
                            state = 1621215041;
                        }
                        keyBytes = mask;
                        target = source;
                        offset = 0;
                        continue;
                    }
                default:
                    break;
            }
            // Every break lands here, and the next pass dispatches from 1621215041.
            state = 1621215041;
        }
    }

    // Decodes an obfuscated byte string in place using the given mask.
    private static void decode(byte[] data, byte[] mask) {
        // Applies the same word-then-trailing-byte scheme with its own state constants. In this
        // class it is called only from the static initializer, and like the other two it changes
        // data and may write into mask.
        byte[] source = data;
        byte[] keyBytes = null;
        int position = 0;
        int offset = 0;
        int remainder = 0;
        int state = 1516727821;
        byte[] target = null;
        while (true) {
            int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShifted = state >>> 8;
            // stateHigh is state << 24. BitMixer3.mix, the XOR-plus-doubled-carry sum (stateMixed
            // + 0x264c5215) and the switch expression together produce the case key.
            int stateMixed = BitMixer3.mix(0x26cc2060 & ~stateHigh & stateShifted, stateShifted, stateHigh, (stateHigh | 0x26cc2060) & stateShifted);
            int stateSum = (stateMixed ^ 0x264c5215) + (stateMixed & 0x264c5215) * 2;
            int flag = 1;
            // + binds tighter than ^, so the XOR with 0x3962f1ef applies to the whole sum
            // ~stateSum + (stateSum | 1) * 2.
            switch (~stateSum + (stateSum | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = target.length;
                        int negPosition = 0 - position;
                        // slot = (length ^ -position) + (length & -position) * 2, which is length
                        // - position. 2 * (other | current) - (other ^ current) is other +
                        // current, so the key byte at slot is replaced by the sum of itself and
                        // the byte at IndexMixer3.mix's index.
                        int slot = (length ^ negPosition) + (length & negPosition) * 2;
                        byte current = keyBytes[slot];
                        int targetLength = target.length;
                        int restored = 0 - negPosition;
                        int combined = restored | targetLength;
                        byte other = keyBytes[IndexMixer3.mix(restored, 2, combined, targetLength ^ restored ^ combined)];
                        keyBytes[slot] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // remainder = length % 4. A value of 0 selects state -458924450; anything
                        // else breaks to -365117735.
                        remainder = target.length % 4;
                        long remainderValue = remainder;
                        long limit = 1;
                        if (((remainderValue < limit ? -1 : remainderValue == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // index3 comes from BitMixer3.mix. index2 = offset - 1 - (offset |
                        // 0xfffffffd) and index1 = offset - 1 - (offset | 0xfffffffe) reduce to
                        // offset + 2 and offset + 1 for a multiple of 4, because offset |
                        // 0xfffffffd is then -3 and offset | 0xfffffffe is -2.
                        int index3 = BitMixer3.mix(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetLess = offset - 1;
                        int index2 = offsetLess - (offset | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyBits2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = IntMixer2.mix(keyBits2, keyTopBits, 1, -1 - keyBits2 | -1 - keyTopBits);
                        int index1 = offsetLess - (offset | 0xfffffffe);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyBits1 = keyByte1 * (~keyByte1 & 0x100);
                        // keyBits1 - 1 - (~keyHigh | keyBits1) equals keyBits1 | keyHigh, the same
                        // OR-by-subtraction identity used for the target word in unscramble.
                        int keyMid = keyBits1 - 1 - (~keyHigh | keyBits1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = IntMixer2.mix(keyMid, keyByte0, 1, -1 - keyMid | -1 - keyByte0);
                        byte targetTop = (byte) target[index3];
                        int targetTopBits = (targetTop & 0x1000000) * (targetTop | 0x1000000) + (targetTop & 0xfeffffff) * (~targetTop & 0x1000000);
                        int targetByte2 = target[index2] & 0xff;
                        // ((b2 << 16) & ~top) + top is (b2 << 16) | top, since the added part has
                        // no bits in common with top.
                        int targetHigh = (targetByte2 * (~targetByte2 & 0x10000) & ~targetTopBits) + targetTopBits;
                        int targetByte1 = target[index1] & 0xff;
                        int targetBits1 = targetByte1 * (~targetByte1 & 0x100);
                        int targetMid = ~((~targetBits1 | 0x3652d953 | targetHigh) - (targetBits1 & 0x3652d953 | targetHigh));
                        int targetByte0 = target[offset] & 0xff;
                        int targetWord = ~((~targetMid | 0x557285b4 | targetByte0) - (targetMid & 0x557285b4 | targetByte0));
                        double keyAsDouble = keyWord;
                        // As in transform, the NaN comparison makes the shift 0, so shiftedKey
                        // equals keyWord.
                        int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // salted depends only on shiftedKey and two constants. The next line then
                        // XORs it into the target word, using the same identity as transform.
                        int salted = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        int result = salted + targetWord - (salted & targetWord) * 2;
                        target[offset] = (byte) result;
                        target[index1] = (byte) (result >>> 8);
                        target[index2] = (byte) (result >>> 16);
                        target[index3] = (byte) (result >>> 24);
                        // offset advances by 4, as in unscramble.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int negRemainder = 0 - target.length % 4;
                        long offsetValue = offset;
                        // The word bound comes from IndexMixer2.mix and ShiftMixer2.mix over length and
                        // -(length % 4). When more is 1 the state becomes -1605440657 for another
                        // word; otherwise it becomes -169475207.
                        long limit = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negRemainder, -4, 1, length), negRemainder * 3, 1);
                        int more = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        state = more != 0 ? -1605440657 : -365117735;
                        if (more != 0) {
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    return;
                case 180635757:
                    {
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        // (length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 is length +
                        // negRemainder, that is length - length % 4. When that is not positive,
                        // the word loop is skipped through -169475207.
                        if ((length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -1605440657 : -365117735;
                        if (flag == 0) {
                            state = -169475207;
                        }
                        // keyBytes and target are the argument arrays themselves, and offset
                        // restarts at 0.
                        keyBytes = mask;
                        target = source;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = target.length;
                        int negPosition = 0 - position;
                        int restored = 0 - negPosition;
                        int targetLength = target.length;
                        // Every index in this step reduces to length - position. For example,
                        // (length ^ p) - (~length & p) * 2 is length - p, the XOR minus twice the
                        // bits only p has.
                        byte current = target[(targetLength | negPosition) * 2 - (targetLength ^ negPosition)];
                        int keyLength = target.length;
                        byte keyByte = keyBytes[(negPosition ^ keyLength) + (keyLength & negPosition) * 2];
                        // keyByte - current + 2 * (~keyByte & current) is keyByte ^ current, the
                        // same trailing-byte XOR as in unscramble.
                        target[(length ^ restored) - (~length & restored) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        // The next trailing index comes from ByteMixer.mix. When position < 2,
                        // state becomes -458924450, the same state the remainder check picks when
                        // remainder is 0.
                        remainder = ByteMixer.mix(position, 3, ~position * 2, 1);
                        long positionValue = position;
                        long limit = 2;
                        if (((positionValue < limit ? -1 : positionValue == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = target.length;
                        int negRemainder = 0 - remainder;
                        // Sign check against Double.NaN, which is never true, so flag stays 1. The
                        // state becomes -746753280, the value the key-byte rewrite step also sets
                        // after it runs.
                        double keyValue = (byte) keyBytes[(length | negRemainder) - (0x9dab291 & ~negRemainder & length) + ((negRemainder | 0x9dab291) & length)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? -365117735 : 1093626513;
                        if (flag != 0) {
                            state = -746753280;
                        }
                        position = remainder;
                        continue;
                    }
                default:
                    break;
            }
            // Every break lands here, and the next pass dispatches from -365117735.
            state = -365117735;
        }
    }
}
