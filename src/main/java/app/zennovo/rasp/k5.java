/*
 * Reads two numeric values through the KeyedValueSource held in field a, one as a Long and one as an int. Each
 * method runs a small state loop: its first state assembles a key as a byte array from literals
 * and bit-mixed values, calls d or f on it with a second array, builds a UTF-8 string from the
 * bytes and asks a for the value. Later states either parse that value or choose the result for a
 * missing value, and then return. Field a is the only state the two methods share, and neither
 * caches the key or the result, so each call repeats the whole key assembly.
 */
package app.zennovo.rasp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class k5 {
    public static final String f;
    /**
     * Lookup source used by both b() and c(). It is dereferenced on every call, so a null here
     * surfaces as a NullPointerException when a is called on it.
     */
    public final KeyedValueSource a;

    // Looks up an encoded key in the backing store and parses its value as a Long; null when absent.
    public Long b() {
        // Control runs as a state machine. State -76424178 builds the key and fetches the value,
        // 627711111 parses it, 1220238088 picks null and -555846 returns; any other value is sent
        // back to the start.
        int state = -76424178;
        Long result = null;
        String value = null;
        while (true) {
            if (state != -76424178) {
                if (state != -555846) {
                    if (state != 627711111) {
                        if (state != 1220238088) {
                            state = -76424178;
                            continue;
                        }
                        // For an absent value, null is returned as it is, so callers must handle
                        // null rather than get a default number.
                        state = -555846;
                        result = null;
                        continue;
                    }
                    // Long.parseLong throws NumberFormatException for text that is not a plain
                    // decimal long, including values beyond the long range, and b() does not catch
                    // it.
                    result = Long.parseLong(value);
                    state = -555846;
                    continue;
                }
                // Single exit of b(): both the parsed path and the null path pass through state
                // -555846.
                return result;
            }
            KeyedValueSource source = this.a;
            // Every expression built from the class-name literal uses its fixed length of 18
            // characters, so these mixes yield constants; changing the literal changes every key
            // byte derived from it.
            int keyByte2 = ((~"app.zennovo.rasp.k5".length() | 0xee2d5145) & 0x993c2212)
                    + ("app.zennovo.rasp.k5".length() & 0x11912e52 | 0x810c44) ^ 0x99bd2e29;
            int notLength = ~"app.zennovo.rasp.k5".length();
            int mixB = (0x1809081c & (~notLength & 0x489817a9) + notLength) + ("app.zennovo.rasp.k5".length() & 0x30018894 | 0x2000c080);
            long seedA = -940165364;
            long seedB = mixB;
            // Each byte of a seed is multiplied by 0x0101010101010101, masked with
            // 0x8040201008040201, multiplied again, shifted right by 49 and masked with 0x5555.
            // This spreads its 8 bits onto the even positions of a 16-bit lane, and four lanes
            // cover the low 32 bits of the seed. Adding the spread forms of seedA and seedB leaves
            // the XOR of the two input bits in each even position, because any carry lands in the
            // empty odd bit above it and stops there.
            long interleaved = ((((seedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((seedA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seedA >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seedA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + (((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((seedB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedB >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((seedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
            // These steps gather the even bits of each lane back into 8 contiguous bits. The
            // 0x33333333 mask packs pairs, 0x0f0f0f0f packs nibbles, and the final shift by 4 with
            // 0xff00ff forms the byte.
            long top1 = interleaved >>> 48 & 0x5555L;
            long topPairs1 = (top1 >>> 1 | top1) & 0x33333333L;
            long topNibbles1 = (topPairs1 >>> 2 | topPairs1) & 0xf0f0f0fL;
            long upper1 = interleaved >>> 32 & 0x5555L;
            long upperPairs1 = (upper1 >>> 1 | upper1) & 0x33333333L;
            long upperNibbles1 = (upperPairs1 >>> 2 | upperPairs1) & 0xf0f0f0fL;
            long lower1 = interleaved >>> 16 & 0x5555L;
            long lowerPairs1 = (lower1 >>> 1 | lower1) & 0x33333333L;
            long lowerNibbles1 = (lowerPairs1 >>> 2 | lowerPairs1) & 0xf0f0f0fL;
            long bottom1 = interleaved & 0x5555L;
            long bottomPairs1 = (bottom1 >>> 1 | bottom1) & 0x33333333L;
            long bottomNibbles1 = (bottomPairs1 >>> 2 | bottomPairs1) & 0xf0f0f0fL;
            // Reassembles the four gathered bytes into an int equal to the low 32 bits of seedA
            // XOR seedB; the byte cast keeps only its lowest 8 bits. The shifted parts occupy
            // disjoint bits, so mixing + and | here gives the same result.
            int keyByte3 = (int) (((bottomNibbles1 >>> 4 | bottomNibbles1) & 0xff00ffL) + ((((lowerNibbles1 >>> 4 | lowerNibbles1) & 0xff00ffL) << 8)
                    + ((((upperNibbles1 >>> 4 | upperNibbles1) & 0xff00ffL) << 16) + (((topNibbles1 >>> 4 | topNibbles1) & 0xff00ffL) << 24))));
            int mixC = (~"app.zennovo.rasp.k5".length() | 0xfdeac5ab) & 0x9469040;
            int mixD = "app.zennovo.rasp.k5".length() & 0x41040;
            long seedC = 75499554;
            long seedD = mixD;
            // Same spreading as above, but 0x5555555555555555 is added as well, so each even
            // position sums the two input bits plus one. The carry into the odd bit above is set
            // exactly when either input bit is 1, which leaves seedC OR seedD on the odd bits.
            long interleaved2 = ((((seedC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((seedC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedC >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((seedC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + ((((seedD >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((seedD >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seedD >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seedD & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 6148914691236517205L;
            // The 0xaaaa mask and the shifts by 1 and 2 gather the odd bits of each lane,
            // recovering that OR value one byte at a time.
            long top2 = interleaved2 >>> 48 & 0xaaaaL;
            long topPairs2 = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
            long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
            long upper2 = interleaved2 >>> 32 & 0xaaaaL;
            long upperPairs2 = (upper2 >>> 2 | upper2 >>> 1) & 0x33333333L;
            long upperNibbles2 = (upperPairs2 >>> 2 | upperPairs2) & 0xf0f0f0fL;
            long lower2 = interleaved2 >>> 16 & 0xaaaaL;
            long lowerPairs2 = (lower2 >>> 2 | lower2 >>> 1) & 0x33333333L;
            long lowerNibbles2 = (lowerPairs2 >>> 2 | lowerPairs2) & 0xf0f0f0fL;
            long bottom2 = interleaved2 & 0xaaaaL;
            long bottomPairs2 = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
            long bottomNibbles2 = (bottomPairs2 >>> 2 | bottomPairs2) & 0xf0f0f0fL;
            // Twenty key bytes, matching the twenty-entry mask. The sixteenth entry is 0xdc6984f
            // XORed with the sum of mixC and the OR value, since + binds tighter than ^, and the
            // byte cast then truncates it.
            byte[] encoded = {25, 114, (byte) keyByte2, (byte) keyByte3, 84, 102, -98, 72, -25, -45, -47, 82, 102, -32, -82,
                    (byte) (0xdc6984f ^ mixC + (int) ((bottomNibbles2 >>> 4 | bottomNibbles2) & 0xff00ffL | (((lowerNibbles2 >>> 4 | lowerNibbles2) & 0xff00ffL)
                    << 8 | (((upperNibbles2 >>> 4 | upperNibbles2) & 0xff00ffL) << 16) + (((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24)))), 43,
                    -39, -40, -27};
            // Entries that are never assigned keep the zero that new byte[] gives them.
            byte[] mask = new byte[20];
            mask[0] = 117;
            int nameLength = "app.zennovo.rasp.k5".length();
            long seedE = -1;
            long seedF = nameLength;
            // seedE is -1, so its low 32 bits are all ones, and the even bits of this sum hold the
            // complement of the name length within those 32 bits.
            long interleaved3 = ((((seedE >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((seedE >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedE >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seedE & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + ((((seedF >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((seedF >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedF >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((seedF & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long top3 = interleaved3 >>> 48 & 0x5555L;
            long topPairs3 = (top3 | top3 >>> 1) & 0x33333333L;
            long topNibbles3 = (topPairs3 | topPairs3 >>> 2) & 0xf0f0f0fL;
            long upper3 = interleaved3 >>> 32 & 0x5555L;
            long upperPairs3 = (upper3 | upper3 >>> 1) & 0x33333333L;
            long upperNibbles3 = (upperPairs3 | upperPairs3 >>> 2) & 0xf0f0f0fL;
            long lower3 = interleaved3 >>> 16 & 0x5555L;
            long lowerPairs3 = (lower3 | lower3 >>> 1) & 0x33333333L;
            long lowerNibbles3 = (lowerPairs3 | lowerPairs3 >>> 2) & 0xf0f0f0fL;
            long bottom3 = interleaved3 & 0x5555L;
            long bottomPairs3 = (bottom3 | bottom3 >>> 1) & 0x33333333L;
            long bottomNibbles3 = (bottomPairs3 | bottomPairs3 >>> 2) & 0xf0f0f0fL;
            int sumMinusOne = (int) (((bottomNibbles3 | bottomNibbles3 >>> 4) & 0xff00ffL) + (((lowerNibbles3 | lowerNibbles3 >>> 4) & 0xff00ffL) << 8
                    | (((upperNibbles3 | upperNibbles3 >>> 4) & 0xff00ffL) << 16) + (((topNibbles3 | topNibbles3 >>> 4) & 0xff00ffL) << 24)));
            // The index is computed at run time from sumMinusOne and the name length. An index
            // outside 0..19 would throw ArrayIndexOutOfBoundsException before any lookup happens.
            mask[(0x124585c & ("app.zennovo.rasp.k5".length() & ~sumMinusOne & 0xf1ed57e2) - 236103710 + sumMinusOne
                    - ((sumMinusOne | "app.zennovo.rasp.k5".length()) & 0xf1ed57e2))
                    + ("app.zennovo.rasp.k5".length() & 0x883d | 0x90028021) ^ 0x9126d87c] = 19;
            mask[2] = 12;
            mask[3] = -28;
            mask[4] = 11;
            mask[5] = 21;
            mask[6] = -3;
            mask[7] = 58;
            mask[8] = -126;
            mask[9] = -74;
            mask[10] = -65;
            int mixE = (~"app.zennovo.rasp.k5".length() | 0x945f3179) & 0x14412831;
            int mixF = "app.zennovo.rasp.k5".length() | 0x77ff77bb;
            // Another index computed at run time into mask; the same bounds rule applies.
            mask[mixF + 277027978 + (-(-2013231035 + mixF) - 1 | 0x777d6bbb) + mixE ^ 0x9cc3bc7e] = 33;
            mask[12] = 14;
            mask[13] = -113;
            mask[14] = -38;
            mask[15] = 114;
            mask[16] = 79;
            mask[17] = -72;
            mask[18] = -84;
            mask[19] = -128;
            // Runs before encoded is turned into a string, so the next step reads the bytes as
            // they stand after this call.
            d(encoded, mask);
            Charset charset = StandardCharsets.UTF_8;
            // Invalid UTF-8 sequences in encoded would become replacement characters in the key,
            // and intern returns the canonical String instance for that key text.
            value = source.a(new String(encoded, charset).intern());
            // A non-null value goes on to parsing; null selects the path that returns null.
            state = value != null ? 627711111 : 1220238088;
        }
    }

    // Looks up an encoded key in the backing store and parses its value as an int; 0 when absent.
    public int c() {
        String value = null;
        int result = 0;
        // States: -889140926 builds the key and fetches the value, -2069618758 parses it,
        // 1077789299 sets the zero default and 272432245 returns.
        int state = -889140926;
        while (true) {
            if (state != -2069618758) {
                if (state != -889140926) {
                    if (state == 272432245) {
                        return result;
                    }
                    if (state == 1077789299) {
                        result = 0;
                        state = 272432245;
                        continue;
                    }
                } else {
                    KeyedValueSource source = this.a;
                    // Seventeen key bytes, the same count as the array passed to f below. Two
                    // slots are filled through computed indices rather than literal ones.
                    byte[] encoded = new byte[17];
                    encoded[0] = -20;
                    encoded[1] = -93;
                    encoded[2] = -51;
                    encoded[3] = -105;
                    encoded[4] = 43;
                    encoded[((~"app.zennovo.rasp.k5".length() | 0xdee11263) & 0x4f01083)
                            + ("app.zennovo.rasp.k5".length() & 0x20102c8c | 0x28002c2c) ^ 0x2cf03caa] = -30;
                    encoded[6] = -12;
                    // ClassHasher.hash receives this class and -1, and its int result feeds mix, which becomes
                    // seedB below. The index at which -23 is written therefore depends on that
                    // call, and an index outside 0..16 throws ArrayIndexOutOfBoundsException.
                    int mix = ((ClassHasher.hash(k5.class, -1) | 0xdfefd5fe) & 0x8d01474)
                            + ("app.zennovo.rasp.k5".length() & 0x80140001 | 0x92060381);
                    long seedA = -1697245198;
                    long seedB = mix;
                    // Same bit spreading as in b(): the even bits of this sum hold seedA XOR
                    // seedB, and the following steps gather them back into an int.
                    long interleaved = ((((seedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48 | ((((seedA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedA >>> 8 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seedA & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                            + (((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + (((((seedB >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedB >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                            + (((seedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L))));
                    long top = interleaved >>> 48 & 0x5555L;
                    long topPairs = (top | top >>> 1) & 0x33333333L;
                    long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                    long upper = interleaved >>> 32 & 0x5555L;
                    long upperPairs = (upper >>> 1 | upper) & 0x33333333L;
                    long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                    long lower = interleaved >>> 16 & 0x5555L;
                    long lowerPairs = (lower >>> 1 | lower) & 0x33333333L;
                    long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                    long bottom = interleaved & 0x5555L;
                    long bottomPairs = (bottom >>> 1 | bottom) & 0x33333333L;
                    long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                    // The assembled int is used directly as the array index for the value -23.
                    encoded[(int) ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                            + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))
                            | (bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL)] = -23;
                    encoded[8] = 74;
                    encoded[9] = 87;
                    encoded[10] = 4;
                    encoded[11] = -21;
                    encoded[12] = 74;
                    encoded[13] = 23;
                    encoded[14] = -60;
                    encoded[15] = -105;
                    encoded[16] = -37;
                    // f receives the key bytes together with a seventeen-byte second array, and
                    // the string is built from encoded only after it returns.
                    f(encoded, new byte[]{-6, -16, 24, 70, 61, -80, 47, 57, 65, 26, -47, 58, 83, 75, 34, 80, -87});
                    Charset charset = StandardCharsets.UTF_8;
                    value = source.a(new String(encoded, charset).intern());
                    // For an absent value, control goes to the state that returns 0, so a stored
                    // "0" and a missing entry look the same to callers.
                    if (value == null) {
                        state = 1077789299;
                        continue;
                    }
                }
                // Reached after a non-null lookup, and also by any state value the branches above
                // don't handle; both go on to parse the value.
                state = -2069618758;
                continue;
            }
            // Integer.parseInt throws NumberFormatException for non-decimal text or for values
            // outside the int range, and c() does not catch it.
            result = Integer.parseInt(value);
            state = 272432245;
        }
    }
}
