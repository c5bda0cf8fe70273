package app.zennovo.rasp;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

/**
 * Base for key holders that accept only a KeyStore whose provider passes hasMatchingProvider. Any
 * other store makes construction fail with IllegalArgumentException.
 */
public abstract class AbstractKeyStoreAccess implements KeyHolder {
    public static final String label;
    public final KeyStore keyStore;
    public final StringPair pair;

    /**
     * Immutable pair of strings. The fields are public and final, so the getters always return the
     * values given to the constructor.
     */
    public static class StringPair {
        public final String first;
        public final String second;

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getFirst() {
            return this.first;
        }

        public String getSecond() {
            return this.second;
        }
    }

    static {
        // decode the stored label in place
        byte[] labelBytes = {-76, -31, -39, 36, -28, -19, 87, 42, -75, -116, -86, 99, 58, -123, -94};
        // Label bytes and key are both 15 long. This runs once at class initialization, before any
        // instance exists.
        transformBytes(labelBytes, new byte[]{113, -57, -9, 85, 69, 62, -123, 46, 43, -112, 8, 70, 118, -73, 113});
        label = new String(labelBytes, StandardCharsets.UTF_8).intern();
    }

    /**
     * pair is stored before the provider check, but a rejected store ends in a throw, so no
     * instance holding it escapes. keyStore is final and assigned only on the accepted path; the
     * throw below is what lets the other path compile.
     */
    public AbstractKeyStoreAccess(StringPair stringPair, KeyStore keyStore) {
        this.pair = stringPair;
        if (hasMatchingProvider(keyStore)) {
            this.keyStore = keyStore;
            return;
        }
        // the key store is rejected: build the encoded error message and its key
        byte[] message = new byte[27];
        message[0] = -103;
        message[1] = 81;
        message[2] = 79;
        message[3] = -90;
        message[4] = 51;
        message[5] = 98;
        message[6] = -33;
        message[7] = -52;
        // Every "app.zennovo.rasp.g0".length() here is the constant 18, so these expressions always
        // yield the same values. Changing that literal changes every derived byte and index below.
        message[8] = (byte) (((~"app.zennovo.rasp.g0".length() | 0xbb339757) & 0x44c39982)
                + ("app.zennovo.rasp.g0".length() & 0x44d44c80 | 0x146408) ^ 0x44d7fd97);
        message[9] = -11;
        message[10] = 59;
        message[11] = 80;
        message[12] = -116;
        message[13] = 55;
        message[14] = -75;
        message[15] = -77;
        message[16] = 92;
        int invertedLength = ~"app.zennovo.rasp.g0".length();
        int mixed = (0x41d0144c & ("app.zennovo.rasp.g0".length() & ~invertedLength & 0xe646ee9c) - 431559012 + invertedLength
                - ((invertedLength | "app.zennovo.rasp.g0".length()) & 0xe646ee9c))
                + ("app.zennovo.rasp.g0".length() & 0x1b11040 | 0x212882);
        message[17] = (byte) ArrayIndexHelper.combine(~mixed | 0xbe0ec351, 2, -1106328751 - mixed, 2);
        message[18] = -96;
        message[19] = 42;
        message[20] = -30;
        int indexSalt = ~"app.zennovo.rasp.g0".length() | 0x5602c88c;
        long baseA = 336962712;
        long baseB = indexSalt;
        // Each byte of both values is spread onto the even bits of its own 16-bit lane, and the
        // spread forms are added. Even bits then hold a XOR b and odd bits hold a AND b, with no
        // carry between lanes. Example: bits 1100 and 1010 give 0110 in the even bits and 1000 in
        // the odd bits.
        long interleaved = ((((baseA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((baseA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((baseA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((baseA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((baseB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((baseB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((baseB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((baseB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Keeping odd bits and compacting each lane back to 8 bits recovers baseA AND indexSalt,
        // one byte per lane.
        long lane3Bits = interleaved >>> 48 & 0xaaaaL;
        long lane3Pairs = (lane3Bits >>> 2 | lane3Bits >>> 1) & 0x33333333L;
        long lane3Nibbles = (lane3Pairs >>> 2 | lane3Pairs) & 0xf0f0f0fL;
        long lane2Bits = interleaved >>> 32 & 0xaaaaL;
        long lane2Pairs = (lane2Bits >>> 2 | lane2Bits >>> 1) & 0x33333333L;
        long lane2Nibbles = (lane2Pairs >>> 2 | lane2Pairs) & 0xf0f0f0fL;
        long lane1Bits = interleaved >>> 16 & 0xaaaaL;
        long lane1Pairs = (lane1Bits >>> 2 | lane1Bits >>> 1) & 0x33333333L;
        long lane1Nibbles = (lane1Pairs >>> 2 | lane1Pairs) & 0xf0f0f0fL;
        long lane0Bits = interleaved & 0xaaaaL;
        long lane0Pairs = (lane0Bits >>> 2 | lane0Bits >>> 1) & 0x33333333L;
        long lane0Nibbles = (lane0Pairs >>> 2 | lane0Pairs) & 0xf0f0f0fL;
        // Slot 21 gets no literal. This index must land in 0..26, or
        // ArrayIndexOutOfBoundsException escapes instead of the IllegalArgumentException below.
        message[(int) (((lane1Nibbles >>> 4 | lane1Nibbles) & 0xff00ffL) << 8
                | (((lane2Nibbles >>> 4 | lane2Nibbles) & 0xff00ffL) << 16 | ((lane3Nibbles >>> 4 | lane3Nibbles) & 0xff00ffL) << 24)
                | (lane0Nibbles >>> 4 | lane0Nibbles) & 0xff00ffL) + ("app.zennovo.rasp.g0".length() & 0xe0152411 | 0xe2000201)
                ^ 0xf615a68c] = 80;
        message[22] = 5;
        message[23] = -19;
        message[24] = -125;
        message[25] = 119;
        message[26] = 18;
        byte[] messageKey = new byte[27];
        messageKey[0] = 109;
        int keySalt = ((~"app.zennovo.rasp.g0".length() | 0xe3d03bb0) & 0x8b486e24)
                + ("app.zennovo.rasp.g0".length() & 0xc08c4c4 | 0x440490c1);
        long keyBaseA = -817037574;
        long keyBaseB = keySalt;
        long keyInterleaved = ((((keyBaseA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((keyBaseA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((keyBaseA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((keyBaseA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((keyBaseB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((keyBaseB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((keyBaseB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((keyBaseB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Even bits are kept here, so this value comes from keyBaseA XOR keySalt rather than from
        // AND.
        long keyLane3Bits = keyInterleaved >>> 48 & 0x5555L;
        long keyLane3Pairs = (keyLane3Bits >>> 1 | keyLane3Bits) & 0x33333333L;
        long keyLane3Nibbles = (keyLane3Pairs >>> 2 | keyLane3Pairs) & 0xf0f0f0fL;
        long keyLane2Bits = keyInterleaved >>> 32 & 0x5555L;
        long keyLane2Pairs = (keyLane2Bits >>> 1 | keyLane2Bits) & 0x33333333L;
        long keyLane2Nibbles = (keyLane2Pairs >>> 2 | keyLane2Pairs) & 0xf0f0f0fL;
        long keyLane1Bits = keyInterleaved >>> 16 & 0x5555L;
        long keyLane1Pairs = (keyLane1Bits >>> 1 | keyLane1Bits) & 0x33333333L;
        long keyLane1Nibbles = (keyLane1Pairs >>> 2 | keyLane1Pairs) & 0xf0f0f0fL;
        long keyLane0Bits = keyInterleaved & 0x5555L;
        long keyLane0Pairs = (keyLane0Bits | keyLane0Bits >>> 1) & 0x33333333L;
        long keyLane0Nibbles = (keyLane0Pairs | keyLane0Pairs >>> 2) & 0xf0f0f0fL;
        // Only the lowest byte of the combined value survives the byte cast.
        messageKey[1] = (byte) (int) (((keyLane0Nibbles | keyLane0Nibbles >>> 4) & 0xff00ffL) + ((((keyLane1Nibbles >>> 4 | keyLane1Nibbles) & 0xff00ffL) << 8)
                + (((keyLane2Nibbles >>> 4 | keyLane2Nibbles) & 0xff00ffL) << 16 | ((keyLane3Nibbles >>> 4 | keyLane3Nibbles) & 0xff00ffL) << 24)));
        messageKey[2] = -86;
        messageKey[3] = 115;
        messageKey[4] = 58;
        messageKey[5] = 48;
        messageKey[6] = 77;
        messageKey[7] = 27;
        int slotMask = (~"app.zennovo.rasp.g0".length() | 0xfd7d3fa6) & 0x4514824;
        int classNameLength = "app.zennovo.rasp.g0".length();
        long slotBaseA = 838877320;
        long slotBaseB = classNameLength;
        long slotInterleaved = ((((slotBaseA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((slotBaseA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((slotBaseA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((slotBaseA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((slotBaseB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((slotBaseB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((slotBaseB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((slotBaseB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Odd bits again: slotSalt is built from slotBaseA AND classNameLength, then ORed with
        // 0xb2001088.
        long slotLane3Bits = slotInterleaved >>> 48 & 0xaaaaL;
        long slotLane3Pairs = (slotLane3Bits >>> 2 | slotLane3Bits >>> 1) & 0x33333333L;
        long slotLane3Nibbles = (slotLane3Pairs >>> 2 | slotLane3Pairs) & 0xf0f0f0fL;
        long slotLane2Bits = slotInterleaved >>> 32 & 0xaaaaL;
        long slotLane2Pairs = (slotLane2Bits >>> 2 | slotLane2Bits >>> 1) & 0x33333333L;
        long slotLane2Nibbles = (slotLane2Pairs >>> 2 | slotLane2Pairs) & 0xf0f0f0fL;
        long slotLane1Bits = slotInterleaved >>> 16 & 0xaaaaL;
        long slotLane1Pairs = (slotLane1Bits >>> 2 | slotLane1Bits >>> 1) & 0x33333333L;
        long slotLane1Nibbles = (slotLane1Pairs >>> 2 | slotLane1Pairs) & 0xf0f0f0fL;
        long slotLane0Bits = slotInterleaved & 0xaaaaL;
        long slotLane0Pairs = (slotLane0Bits >>> 2 | slotLane0Bits >>> 1) & 0x33333333L;
        long slotLane0Nibbles = (slotLane0Pairs | slotLane0Pairs >>> 2) & 0xf0f0f0fL;
        int slotSalt = (int) ((slotLane0Nibbles | slotLane0Nibbles >>> 4) & 0xff00ffL | (((slotLane1Nibbles >>> 4 | slotLane1Nibbles) & 0xff00ffL) << 8)
                + (((slotLane2Nibbles >>> 4 | slotLane2Nibbles) & 0xff00ffL) << 16 | ((slotLane3Nibbles >>> 4 | slotLane3Nibbles) & 0xff00ffL) << 24)) | 0xb2001088;
        // Slot 8 gets no literal. Like the message index above, this index must fall in 0..26.
        messageKey[ValueMixer.mix(slotMask, 3, -(BitCombiner.fold(slotMask, -4, 1, slotSalt) | slotSalt & 2), 1) ^ 0xb65158a4] = 15;
        messageKey[9] = -108;
        messageKey[10] = -36;
        messageKey[11] = -126;
        messageKey[12] = -104;
        messageKey[13] = 106;
        messageKey[14] = 81;
        messageKey[15] = 101;
        messageKey[16] = 85;
        messageKey[17] = -51;
        messageKey[18] = 50;
        messageKey[19] = -25;
        messageKey[20] = -21;
        messageKey[21] = 55;
        messageKey[22] = -32;
        messageKey[23] = 59;
        messageKey[24] = -20;
        messageKey[25] = 5;
        messageKey[26] = 119;
        // message and messageKey must stay the same length, 27, and every slot must be set before
        // this call.
        reverseBytes(message, messageKey);
        // intern returns the canonical instance of the message text.
        throw new IllegalArgumentException(new String(message, StandardCharsets.UTF_8).intern());
    }
}
