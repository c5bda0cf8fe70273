/*
 * Gives access to one key-store entry, looked up by the first string of a StringPair, and accepts
 * a KeyStore only when its provider name equals a label that the static initializer decodes once.
 * Reads go from loadEntry through readEntry to KeyStore.getEntry, and getKey then passes the
 * subclass's Key to validateKey, which runs the subclass's initCipher and maps each exception to
 * an error. Writes go from store or rotate to storeEntry, with an entry and a protection parameter
 * that the subclass builds for one shared Date, and remove deletes the entry. Caught failures
 * become KeyStoreException2 or RaspKeyStoreException with code -7772 or -7779, except the
 * constructor's IllegalArgumentException. Each non-null message is rebuilt at the moment of
 * failure by an in-place byte transform (transform, mixBytes, maskBytes, blendBytes or
 * scrambleBytes), which runs as an endless loop driven by an integer state.
 */
package app.zennovo.rasp;

import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.util.Date;

import javax.crypto.NoSuchPaddingException;

// Key holder backed by an entry in a java.security.KeyStore.
// Base for key access backed by a KeyStore; subclasses supply the entry type and how a key is used.
public abstract class AbstractKeyStoreAccess implements KeyHolder, ByteMixerContract {
    /**
     * Assigned once by the static initializer, before any constructor can run, and read only by
     * hasMatchingProvider. It is built with new String and then interned, so it is never null
     * after class initialization.
     */
    public static final String label;
    /**
     * Assigned only on the constructor's accepting path. A rejected store makes the constructor
     * throw before this line, so every constructed instance holds the store that passed
     * hasMatchingProvider. All alias lookups, reads, writes and deletes in this class go through
     * it.
     */
    public final KeyStore keyStore;
    /**
     * Assigned before the provider check runs, and kept as the reference the caller gave. Only
     * getFirst() is read, as the alias for containsAlias, entryInstanceOf, getEntry, setEntry and
     * deleteEntry. With a null pair those calls throw NullPointerException, which loadEntry,
     * storeEntry and remove catch and wrap, while hasSecretKeyEntry lets it through.
     */
    public final StringPair pair;

    /**
     * Immutable pair of strings. The fields are public and final, so the getters always return the
     * values given to the constructor.
     * first is the alias used for every key store lookup in this class; second is not read here.
     * Either one may be null.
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
        // transformBytes forwards to transform, which rewrites labelBytes in place using the
        // second array as the key; both arrays hold 15 bytes. The String must be built after this
        // call, because until then labelBytes still holds the stored form.
        transformBytes(labelBytes, new byte[]{113, -57, -9, 85, 69, 62, -123, 46, 43, -112, 8, 70, 118, -73, 113});
        // Decodes the bytes as UTF-8 and interns the result. hasMatchingProvider compares with
        // equals, so interning only shares the instance and has no effect on whether a provider
        // matches.
        label = new String(labelBytes, StandardCharsets.UTF_8).intern();
    }

    /**
     * Keeps the store only if hasMatchingProvider accepts it. Otherwise it fills a 27-byte message
     * and a 27-byte key, decodes the message in place and throws, so no instance ever holds a
     * rejected store. With a null keyStore, the getProvider() call inside hasMatchingProvider
     * throws NullPointerException before any message is built.
     */
    public AbstractKeyStoreAccess(StringPair stringPair, KeyStore keyStore) {
        // pair is set before the provider check, while keyStore stays unset until the check has
        // passed.
        this.pair = stringPair;
        // Everything below the early return runs only for a rejected store, and every path through
        // it ends in the IllegalArgumentException.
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
        // The literal "app.zennovo.rasp.g0" has 19 characters, so every
        // ~"app.zennovo.rasp.g0".length() in this class is ~19, that is -20, and every plain
        // .length() is 19.
        int invertedLength = ~"app.zennovo.rasp.g0".length();
        int mixed = (0x41d0144c & ("app.zennovo.rasp.g0".length() & ~invertedLength & 0xe646ee9c) - 431559012 + invertedLength
                - ((invertedLength | "app.zennovo.rasp.g0".length()) & 0xe646ee9c))
                + ("app.zennovo.rasp.g0".length() & 0x1b11040 | 0x212882);
        // Slot 17 is the output of ShiftMixer.mix on arguments built from mixed. It therefore
        // changes whenever any of the constants above it changes.
        message[17] = (byte) ShiftMixer.mix(~mixed | 0xbe0ec351, 2, -1106328751 - mixed, 2);
        message[18] = -96;
        message[19] = 42;
        message[20] = -30;
        int indexSalt = ~"app.zennovo.rasp.g0".length() | 0x5602c88c;
        long baseA = 336962712;
        // The long expression below multiplies each byte by 0x0101010101010101, masks it with
        // 0x8040201008040201 and multiplies by 0x0102040810204081. This is the well-known
        // bit-spreading trick: it places the eight bits of one byte on the even positions of a
        // 16-bit lane, one lane per byte. It then adds the spreads of baseA and baseB. No even
        // position can receive more than 2, so no carry reaches the next even bit: every even bit
        // holds a bit of baseA ^ baseB, and every odd bit holds a bit of baseA & baseB.
        long baseB = indexSalt;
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
        // Masking with 0xaaaa keeps the odd bits of each lane. The shift-or-mask steps through
        // 0x33333333, 0x0f0f0f0f and 0xff00ff then pack them back into one byte per lane, so the
        // value assembled in the index below is baseA & indexSalt as a 32-bit number.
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
        // The index is (336962712 & indexSalt) plus a term from the literal's length, XORed with
        // 0xf615a68c. It must land between 0 and 26, or the write throws
        // ArrayIndexOutOfBoundsException.
        message[(int) (((lane1Nibbles >>> 4 | lane1Nibbles) & 0xff00ffL) << 8
                | (((lane2Nibbles >>> 4 | lane2Nibbles) & 0xff00ffL) << 16 | ((lane3Nibbles >>> 4 | lane3Nibbles) & 0xff00ffL) << 24)
                | (lane0Nibbles >>> 4 | lane0Nibbles) & 0xff00ffL) + ("app.zennovo.rasp.g0".length() & 0xe0152411 | 0xe2000201)
                ^ 0xf615a68c] = 80;
        message[22] = 5;
        message[23] = -19;
        message[24] = -125;
        message[25] = 119;
        message[26] = 18;
        // The key array has the same 27 bytes as the message. Blend steps read key positions that
        // are counted back from the message length, so the two arrays must keep the same length.
        byte[] messageKey = new byte[27];
        messageKey[0] = 109;
        int keySalt = ((~"app.zennovo.rasp.g0".length() | 0xe3d03bb0) & 0x8b486e24)
                + ("app.zennovo.rasp.g0".length() & 0xc08c4c4 | 0x440490c1);
        long keyBaseA = -817037574;
        long keyBaseB = keySalt;
        // The same spread-and-add as for the message, applied to keyBaseA and keySalt.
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
        // These compactions mask with 0x5555, the even bits, so they recover keyBaseA ^ keySalt
        // rather than an AND. messageKey[1] is the low byte of that XOR.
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
        // Same spread-and-add, this time of 838877320 and the literal's length, 19.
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
        // Odd bits again, so slotSalt below is (838877320 & 19) | 0xb2001088. It feeds the mixer
        // calls that choose which messageKey slot receives 15.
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
        // The slot index comes from IndexMixer3 and ShiftMixer2 XORed with 0xb65158a4, and it must
        // fall within 0 to 26 for the write to succeed.
        messageKey[IndexMixer3.mix(slotMask, 3, -(ShiftMixer2.mix(slotMask, -4, 1, slotSalt) | slotSalt & 2), 1) ^ 0xb65158a4] = 15;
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
        // reverseBytes runs blendBytes, which decodes message in place and also doubles some
        // messageKey bytes as it goes. The message is only readable after this call, and
        // messageKey is not needed again.
        reverseBytes(message, messageKey);
        // The rejection is thrown as IllegalArgumentException, not as the KeyStoreException2
        // family used everywhere else, so a caller that catches only KeyStoreException2 does not
        // see a rejected store.
        throw new IllegalArgumentException(new String(message, StandardCharsets.UTF_8).intern());
    }

    // Transforms data in place with key: whole 4-byte blocks first, then the remaining tail bytes.
    // The control flow is flattened into a state machine driven by opaque constants.
    private static void transform(byte[] data, byte[] key) {
        // Runs as an endless loop over state. Each case either sets state itself and continues, or
        // sets nextKey and nextValue and breaks, and only case 1314339506 returns. Between them
        // the cases build 16-bit key words from key, walk data in 4-byte blocks below blockEnd,
        // split each block into two 16-bit halves that go through repeated rounds, write the
        // halves back, and XOR the trailing bytes with key bytes.
        int lengthComplement = ~"app.zennovo.rasp.g0".length();
        int index = (~(("app.zennovo.rasp.g0".length() | 0x42fdd19 | lengthComplement) - (lengthComplement | "app.zennovo.rasp.g0".length() & 0xfbd022e6))
                & 0x8a042208) + ("app.zennovo.rasp.g0".length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // seed comes from ClassHasher.hash on this class, so blockEnd's starting value depends on
        // that helper's result, as does every index and shift here that is built from such a hash.
        int seed = ClassHasher.hash(AbstractKeyStoreAccess.class, -1);
        int blockEnd = (seed | 0x954fecc5) - ((0x14decc5 | seed) ^ 0x9402a001)
                + (("app.zennovo.rasp.g0".length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int left = ((~"app.zennovo.rasp.g0".length() | 0xdda24923) & 0x10824042)
                + ("app.zennovo.rasp.g0".length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~"app.zennovo.rasp.g0".length() | 0xbafdfd77) & 0x68a830cc)
                + ("app.zennovo.rasp.g0".length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumBase = (~"app.zennovo.rasp.g0".length() | 0xe06fe760) & 0x1b3d9201;
        int length = "app.zennovo.rasp.g0".length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & length ^ 0x80400590) + (length & 0x410) + sumBase;
        int round = (~"app.zennovo.rasp.g0".length() | 0xffefbfff) + 689325073
                + ("app.zennovo.rasp.g0".length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateBase = (~"app.zennovo.rasp.g0".length() | 0x5776618) & 0xc02c8254;
        int nameLength = "app.zennovo.rasp.g0".length();
        int state = stateBase + (0x905020 | (nameLength | 0xc088c064) - (nameLength ^ 0xc088c064)) ^ 0x58fd1772;
        // keyWords stays null until case -1740520186 allocates it. The key-word and round cases
        // index into it, so they rely on that case having run first.
        short[] keyWords = null;
        // A case that breaks leaves the next state to the last line of the loop, nextKey ^
        // nextValue. The variables declared here carry nothing from one pass to the next; index,
        // blockEnd, left, right, sum, round and keyWords are what persist.
        while (true) {
            int nextValue;
            int nextKey;
            int jumpValue;
            int jumpOffset;
            int jumpMask;
            int stateValue;
            int stateKey;
            int altValue;
            int altKey;
            switch (state) {
                case -2143294076:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        // Branches on whether another 4-byte block starts before blockEnd. The
                        // true branch computes its next state inline; the false branch hands a
                        // pair to the bottom of the loop.
                        if (index < blockEnd) {
                            int bits = "app.zennovo.rasp.g0".length() & 0x10001102 | 0x11001200;
                            int neg = -((complement | 0xa365f19a) - ((0xa365f098 | complement) ^ 0x20004192));
                            state = (~neg & bits) * 2 - (neg ^ bits) ^ 0xa529586b;
                            continue;
                        }
                        nextValue = ((complement | 0xd3761f18) & 0x91010410)
                                + ("app.zennovo.rasp.g0".length() & 0x40010002 | 0x42900022);
                        nextKey = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int shiftBits = (("app.zennovo.rasp.g0".length() & ~complement & 0x2f85c3d8) + 797295576 + complement
                                - (("app.zennovo.rasp.g0".length() | complement) & 0x2f85c3d8) & 0x9a04001)
                                + ("app.zennovo.rasp.g0".length() & 0x80200029 | 0x800000ac);
                        // One round replaces right using left shifted both ways, three key words
                        // and sum, and only then reduces left by a term built from the new right,
                        // so the order of the two updates matters. Every result is cast to short,
                        // so all arithmetic wraps at 16 bits.
                        int mixLeft = (short) ((left << BitMixer2.mix(shiftBits | 0x89a040a9, 2, -1985986391, shiftBits))
                                + keyWords[((~"app.zennovo.rasp.g0".length() | 0xbf452a29) & 0x4045f890)
                                + ("app.zennovo.rasp.g0".length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int complementB = ~"app.zennovo.rasp.g0".length();
                        int shiftedLeft = left >>> ((~(("app.zennovo.rasp.g0".length() | 0x255d135a | complementB)
                                - ("app.zennovo.rasp.g0".length() & 0xdaa2eca5 | complementB)) & 0x3910d911)
                                + ("app.zennovo.rasp.g0".length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = keyWords[((~"app.zennovo.rasp.g0".length() | 0x4a6dd9e9) & 0x31422178)
                                + ("app.zennovo.rasp.g0".length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShifted = -shiftedLeft;
                        int orValue = negShifted | keyWord;
                        // mixRight reduces to shiftedLeft + keyWord. With n = -shiftedLeft, (n |
                        // k) - 2n + (n ^ k ^ (n | k)) is (n | k) + (n & k) - 2n, which is k - n.
                        int mixRight = orValue - negShifted * 2 + (negShifted ^ keyWord ^ orValue);
                        int delta = -ShiftMixer.mix(mixRight | ~mixLeft, 2, mixRight - mixLeft, 2);
                        right = (short) IndexMixer3.mix(right, 3, -(ShiftMixer2.mix(right, -4, 1, delta) | delta & 2), 1);
                        int shiftHigh = (~"app.zennovo.rasp.g0".length() | 0xdf39fdfe) + 1624126210;
                        int shiftLow = "app.zennovo.rasp.g0".length() & 0x20c60649 | 0x401044a;
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (shiftLow & shiftHigh) + (shiftHigh | shiftLow)))
                                + keyWords[((~"app.zennovo.rasp.g0".length() | 0xc40a2f76) & 0x9220045)
                                + ("app.zennovo.rasp.g0".length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - ("app.zennovo.rasp.g0".length() & ~right & sum)
                                + (("app.zennovo.rasp.g0".length() | right) & sum) ^ (right >>> (((~"app.zennovo.rasp.g0"
                                .length() | 0xfe323fd5) & 0xa4910442)
                                + ("app.zennovo.rasp.g0".length() & 0x836016 | 0x22e014) ^ 0xa4b3e453))
                                + keyWords[((~"app.zennovo.rasp.g0".length() | 0xfe9977dc) & 0x314c5004)
                                + ("app.zennovo.rasp.g0".length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumHigh = (~"app.zennovo.rasp.g0".length() | 0xe76c8087) & 0x8b301688;
                        int sumLow = "app.zennovo.rasp.g0".length() & 0x1812164e | 0x10024046;
                        int negSumHigh = -sumHigh;
                        int sumStep = (~negSumHigh & sumLow) * 2 - (negSumHigh ^ sumLow);
                        // sum advances through XorMixer.mix once per round and is cast to short.
                        // Together with the reset in the block-read case, this makes every block
                        // see the same sequence of sum values.
                        sum = (short) XorMixer.mix(0x64cd3706 & sumStep, 2, -1691170567 - sumStep, sum);
                        round++;
                        nextValue = ((~"app.zennovo.rasp.g0".length() | 0xc6ae4e15) & 0x18048cc)
                                + ("app.zennovo.rasp.g0".length() & 0x90000c9 | 0x8640001);
                        nextKey = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        // Block read: every read here is data[index + c] for some constant c. For
                        // example (offset & index) * 2 + (offset ^ index) equals offset + index,
                        // because a ^ b + 2 * (a & b) is a + b. left and right are each assembled
                        // from two masked bytes and cast to short.
                        byte byte0 = data[(((~"app.zennovo.rasp.g0".length() | 0x49851a55) & 0x7816f4a)
                                + ("app.zennovo.rasp.g0".length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + index];
                        int seedArg = ((~"app.zennovo.rasp.g0".length() | 0xff938bda) & 0x18044242)
                                + ("app.zennovo.rasp.g0".length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int seeded = ClassHasher.hash(AbstractKeyStoreAccess.class, byte0) + ("app.zennovo.rasp.g0".length() & seedArg);
                        int lowPart = ("app.zennovo.rasp.g0".length() | seedArg) - (byte0 | seedArg) + seeded;
                        int offset = ((~"app.zennovo.rasp.g0".length() | 0xfb29d7b9) & 0x1a244080)
                                + ("app.zennovo.rasp.g0".length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte byte1 = data[(offset & index) * 2 + (offset ^ index)];
                        Class<AbstractKeyStoreAccess> ownerClass = AbstractKeyStoreAccess.class;
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int seededMask = ClassHasher.hash(ownerClass, 0x21e66ae5 | complement) + ("app.zennovo.rasp.g0".length() & 0x82840061);
                        left = (short) ((byte1 & (0x8b85418e ^ ("app.zennovo.rasp.g0".length() | 0x82840061)
                                - (complement | 0xa3e66ae5) + seededMask + ("app.zennovo.rasp.g0".length() & 0x83004100 | 0x9014110)))
                                << (((~"app.zennovo.rasp.g0".length() | 0xa11abde7) & 0x8626115)
                                + ("app.zennovo.rasp.g0".length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowPart);
                        int complementB = ~"app.zennovo.rasp.g0".length();
                        int offsetB = 0x8ea7bb41 ^ ((~complementB & 0xde072d27) + complementB | 0x797d4fbc) - 2038255548
                                + ("app.zennovo.rasp.g0".length() & 0x8a19240 | 0x8250b00);
                        int negIndex = -index;
                        int orIndex = negIndex | offsetB;
                        // orIndex - negIndex * 2 + (offsetB ^ negIndex ^ orIndex) reduces to
                        // offsetB + index. With n = -index, n ^ offsetB ^ (n | offsetB) is n &
                        // offsetB, and (n | offsetB) + (n & offsetB) - 2n is offsetB - n.
                        byte byte2 = data[orIndex - negIndex * 2 + (offsetB ^ negIndex ^ orIndex)];
                        int complementC = ~"app.zennovo.rasp.g0".length();
                        int maskHigh = (0xf41909d4 | complementC) - 1591672428 - (complementC | 0xf53909d4);
                        int maskLow = "app.zennovo.rasp.g0".length() & 0x1601008 | 0x10401868;
                        int lowByte = byte2 & (0xb1611903 ^ (maskLow | maskHigh) - ("app.zennovo.rasp.g0".length() & ~maskHigh & maskLow)
                                + (maskLow & (maskHigh | "app.zennovo.rasp.g0".length())));
                        int offsetHigh = (~"app.zennovo.rasp.g0".length() | 0xc3db662f) & 0x20844001;
                        int offsetLow = "app.zennovo.rasp.g0".length() & 0x20042840 | 0x2940;
                        int highByte = data[(0x20846942 ^ (offsetLow & offsetHigh) + (offsetHigh | offsetLow)) + index] & (((~"app.zennovo.rasp.g0".length()
                                | 0x47df7d9) & 0x4a0c04a9) + ("app.zennovo.rasp.g0".length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int len = "app.zennovo.rasp.g0".length();
                        right = (short) (lowByte | highByte << (((0x6a0f8294 | ~len - len + len) & 0x1ab35a6e)
                                + ("app.zennovo.rasp.g0".length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int complementD = ~"app.zennovo.rasp.g0".length();
                        // sum and round are reset here for every block, so each block starts its
                        // rounds from the same values and blocks do not affect one another.
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | complementD) + 311432716 - (complementD | 0xbff617ec)
                                + ("app.zennovo.rasp.g0".length() & 0x10500249 | 0xc0400841);
                        int complementE = ~"app.zennovo.rasp.g0".length();
                        int roundHigh = 0x540a0512 & ("app.zennovo.rasp.g0".length() & ~complementE & 0x56e9daf) + 91135407 + complementE
                                - ((complementE | "app.zennovo.rasp.g0".length()) & 0x56e9daf);
                        int roundLow = "app.zennovo.rasp.g0".length() & 0xd0100010 | 0x833000a0;
                        int negRoundHigh = -roundHigh;
                        round = 0xd73a05b2 ^ (~negRoundHigh & roundLow) - (negRoundHigh & ~roundLow);
                        jumpValue = (~"app.zennovo.rasp.g0".length() | 0xdfefffff) - -806798471
                                + ("app.zennovo.rasp.g0".length() & 0x28382801 | 0x9282829);
                        jumpOffset = 1174056570 - jumpValue;
                        jumpMask = -1174056571;
                        // (jumpValue & jumpMask) * 2 + jumpOffset is how this case derives its
                        // next state; the same form appears in the round-limit case.
                        state = (jumpValue & jumpMask) * 2 + jumpOffset;
                        continue;
                    }
                case -1740520186:
                    {
                        // Allocates the key-word table that the round cases read at fixed
                        // positions. Its size comes from the constant expression, so all later
                        // keyWords reads must stay inside that size.
                        keyWords = new short[((~"app.zennovo.rasp.g0".length() | 0xe92fc1c9) & 0x61c8445)
                                + ("app.zennovo.rasp.g0".length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        // Resets index for the key-word loop. The block walk reuses the same
                        // variable after case 998066383 resets it again.
                        index = ((~"app.zennovo.rasp.g0".length() | 0xffa3e21f) & 0x49804ea1)
                                + ("app.zennovo.rasp.g0".length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int highBits = (~"app.zennovo.rasp.g0".length() | 0x649dba54) & 0x34011001;
                        int lowBits = "app.zennovo.rasp.g0".length() & 0x10006009;
                        altValue = ("app.zennovo.rasp.g0".length() & ~lowBits & 0x406008) + 4218888 + lowBits
                                - ((lowBits | "app.zennovo.rasp.g0".length()) & 0x406008) + highBits;
                        altKey = 434661073;
                        state = altKey ^ altValue;
                        continue;
                    }
                case -1489518479:
                    {
                        int len = "app.zennovo.rasp.g0".length();
                        int offset = (0x85a08468 & 516782023 - len + (-(-1 - len) - 1 | 0xe1328838))
                                + ("app.zennovo.rasp.g0".length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // (~index & offset) * (~offset & index) + (offset & index) * (offset |
                        // index) is an identity for index * offset, so the low byte is read from
                        // key[index * offset]. The high byte comes from a key position of the form
                        // constant * index + constant, and key must be long enough for both
                        // positions on every pass.
                        int lowByte = key[(~index & offset) * (~offset & index) + (offset & index) * (offset | index)] & (((~"app.zennovo.rasp.g0"
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + ("app.zennovo.rasp.g0".length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int factorLow = "app.zennovo.rasp.g0".length() & 0x2203110 | 0x200d300;
                        int factorHigh = -(0x4622098 & (~complement & 0x965780aa) + complement);
                        byte highSource = key[(0x662f39a ^ (~factorHigh & factorLow) * 2 - (factorHigh ^ factorLow)) * index + ((ClassHasher.hash(AbstractKeyStoreAccess.class, -1)
                                | 0xfff7dfff) - -67641369 + ("app.zennovo.rasp.g0".length() & 0x82042 | 0x642)
                                ^ 0x408265b)];
                        int complementB = ~"app.zennovo.rasp.g0".length();
                        int highByte = (highSource & ((0x279022c0 & complementB + 1314070430 - (complementB & 0x4e531f9e))
                                + ("app.zennovo.rasp.g0".length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((ClassHasher.hash(AbstractKeyStoreAccess.class, -1) | 0xfdfffffe) - -1107366402
                                + ("app.zennovo.rasp.g0".length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (high ^ low) + (low & high) equals high | low, so the two masked bytes
                        // become one 16-bit key word at keyWords[index].
                        keyWords[index] = (short) ((highByte ^ lowByte) + (lowByte & highByte));
                        index++;
                        stateValue = ((ClassHasher.hash(AbstractKeyStoreAccess.class, -1) | 0xf60b90ce) & 0x4505ac40)
                                + ("app.zennovo.rasp.g0".length() & 0x9843d10 | 0x88801110);
                        stateKey = -533943416;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case -473033593:
                    {
                        int dataLength = data.length;
                        int negIndex = -index;
                        int negLength = -dataLength;
                        int orValue = negLength | negIndex;
                        // Tail step: with x = -data.length, the write index orValue - 2x + (x ^
                        // negIndex ^ orValue) reduces to data.length - index, the same element as
                        // source. The step XORs that byte with key[index % c], and index counts
                        // down, so the trailing bytes are handled from the first one to the last.
                        byte source = data[data.length - index];
                        int len = "app.zennovo.rasp.g0".length();
                        data[orValue - negLength * 2 + (negLength ^ negIndex ^ orValue)] = (byte) (source ^ key[index % (((0xcb9e47bd
                                | len - 1 - len * 2) & 0x58d38068)
                                + ("app.zennovo.rasp.g0".length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        index--;
                        int seededBits = (ClassHasher.hash(AbstractKeyStoreAccess.class, -1) | 0x6d1bd13) & 0x468d5000;
                        int lowBits = "app.zennovo.rasp.g0".length() & 0x400c4082;
                        stateValue = IntMixer2.mix(lowBits, -lowBits - 1 | 0xeffdfb7c, 268567684, seededBits);
                        stateKey = 836032333;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 766056152:
                    {
                        int highBits = (~"app.zennovo.rasp.g0".length() | 0xcaf5a54f) & 0x4989824b;
                        int len = "app.zennovo.rasp.g0".length();
                        int lowBits = len + 84675108 - (len | 0x50c0a24);
                        // Keeps building key words while index is below the bound computed from
                        // the literal's length; after that, the state moves on to the block walk
                        // setup.
                        if (index < (0x6dcd8f6b ^ (~lowBits & 0x24440d24) + lowBits + highBits)) {
                            int branchHigh = (~"app.zennovo.rasp.g0".length() | 0x6ffb14d6) & 0x72014033;
                            int branchLow = "app.zennovo.rasp.g0".length() & 0x10025821 | 0xa1888;
                            stateValue = ByteMixer.mix(branchHigh | branchLow, 2, ~branchHigh ^ branchLow, 1);
                            stateKey = -717449014;
                            state = stateValue ^ stateKey;
                            continue;
                        }
                        stateValue = ((~"app.zennovo.rasp.g0".length() | 0xa7e82fde) & 0xa0612419)
                                + ("app.zennovo.rasp.g0".length() & 0x40094861 | 0x50084862);
                        stateKey = -887872332;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 974072829:
                    {
                        int dataLength = data.length;
                        int highBits = (~"app.zennovo.rasp.g0".length() | 0x65fe9ca7) & 0xa2648f6;
                        int lowBits = "app.zennovo.rasp.g0".length() & 0xf006550 | 0x65003700;
                        int negHigh = -highBits;
                        // index becomes data.length modulo a constant and counts how many tail
                        // steps will run. Case 1734050766 repeats the tail step while index is
                        // above 0, so a length that leaves remainder 0 skips the tail.
                        index = dataLength % (0x6f267ff2 ^ (~negHigh & lowBits) - (negHigh & ~lowBits));
                        stateValue = ((~"app.zennovo.rasp.g0".length() | 0x3b134ac3) & 0x820c1403)
                                + ("app.zennovo.rasp.g0".length() & 0x900c5408 | 0x11004008);
                        stateKey = -195569723;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 998066383:
                    index = ((ClassHasher.hash(AbstractKeyStoreAccess.class, -1) | 0x12b95885) & 0x16208a48)
                            + (("app.zennovo.rasp.g0".length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    // blockEnd is data.length minus data.length modulo a constant, so the block
                    // walk never starts at or beyond the last multiple of that constant. An array
                    // shorter than that constant gets no block at all.
                    blockEnd = data.length - data.length % (((~"app.zennovo.rasp.g0".length() | 0x15dacef5) & 0x501e1a02)
                            + ("app.zennovo.rasp.g0".length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    stateValue = ((~"app.zennovo.rasp.g0".length() | 0xaef59c61) & 0x2ec1453)
                            + ("app.zennovo.rasp.g0".length() & 0x91180012 | 0xb9102a00);
                    stateKey = 1002689495;
                    state = stateValue ^ stateKey;
                    continue;
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        // Tail loop guard: a positive index means at least one trailing byte is
                        // still to be XORed.
                        if (index > 0) {
                            int len = "app.zennovo.rasp.g0".length();
                            stateValue = ((complement | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | len + 402735200 - (len | 0x18014060));
                            stateKey = -115901203;
                            state = stateValue ^ stateKey;
                            continue;
                        }
                        int lowBits = "app.zennovo.rasp.g0".length() & 0x1120000 | 0x21004004;
                        int negHigh = -((complement | 0x5a0ddfdd) & 0x18120300);
                        altValue = (~negHigh & lowBits) - (negHigh & ~lowBits);
                        altKey = 2001041846;
                        state = altKey ^ altValue;
                        continue;
                    }
                case 1771480224:
                    {
                        // Write-back: the low byte of left and its shifted byte, then the bytes of
                        // right, go into the block at index plus constant offsets. index += 4 then
                        // moves to the next block, which matches the 4-byte stride of the reads.
                        data[(((~"app.zennovo.rasp.g0".length() | 0x422fd499) & 0x4a01800a)
                                + ("app.zennovo.rasp.g0".length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + index] = (byte) ((((~"app.zennovo.rasp.g0"
                                .length() | 0x5f9a85fe) & 0x1808350)
                                + (("app.zennovo.rasp.g0".length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~"app.zennovo.rasp.g0".length() | 0xad39fb88) & 0x2a212880)
                                + ("app.zennovo.rasp.g0".length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + index;
                        int shiftHigh = (~"app.zennovo.rasp.g0".length() | 0x15e46274) & 0x20b53110;
                        int len = "app.zennovo.rasp.g0".length();
                        data[secondIndex] = (byte) (left
                                >> (shiftHigh + (len + 558960896 - (len | 0x21511100) | 0x1428004) ^ 0x21f7b11c)
                                & (((~"app.zennovo.rasp.g0".length() | 0x7df43de4) & 0x3d300832)
                                + ("app.zennovo.rasp.g0".length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int indexBits = ((~"app.zennovo.rasp.g0".length() | 0x2aa0b538) & 0x8230514)
                                + ("app.zennovo.rasp.g0".length() & 0x30024 | 0x801010e0);
                        int thirdIndex = IndexMixer.mix(~indexBits | 0x883315f6, 2, -2009917962 - indexBits, 2, index);
                        int maskHigh = (~"app.zennovo.rasp.g0".length() | 0xc3c2f477) & 0x2878811c;
                        int lenB = "app.zennovo.rasp.g0".length();
                        int maskMid = ~((lenB & 0x38b80309) + 276825601 - (lenB & 0x10800201));
                        int negMaskHigh = -maskHigh;
                        data[thirdIndex] = (byte) ((IntMixer.mix(~negMaskHigh, maskMid, 2, maskMid + negMaskHigh + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~"app.zennovo.rasp.g0".length() | 0xbf552bf4) & 0x1a230910)
                                + ("app.zennovo.rasp.g0".length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + index;
                        Class<AbstractKeyStoreAccess> ownerClass = AbstractKeyStoreAccess.class;
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int seeded = ClassHasher.hash(ownerClass, 0x4763fdfc | complement) + ("app.zennovo.rasp.g0".length() & 0x2831c0e0);
                        int shiftedRight = right >> (0x7cbdc0fa ^ ("app.zennovo.rasp.g0".length() | 0x2831c0e0) - (complement | 0x6f73fdfc)
                                + seeded + ("app.zennovo.rasp.g0".length() & 0x68940010 | 0x548c0012));
                        int maskHighB = (~"app.zennovo.rasp.g0".length() | 0x5f73b59c) & 0x55c844a4;
                        int maskLow = "app.zennovo.rasp.g0".length() & 0x20884062 | 0xaa028042;
                        int negMaskHighB = -maskHighB;
                        data[fourthIndex] = (byte) (shiftedRight & (0xffcac419 ^ (~negMaskHighB & maskLow) - (negMaskHighB & ~maskLow)));
                        index += 4;
                        stateValue = ((~"app.zennovo.rasp.g0".length() | 0xf5bfd72f) & 0x13002210)
                                + ("app.zennovo.rasp.g0".length() & 0x2002010 | 0x21402);
                        stateKey = -1824662634;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                case 2093236949:
                    {
                        // Compares round with a fixed limit built from the literal's length. The
                        // true branch runs another round, and the false branch leads on to the
                        // write-back.
                        if (round < (((~"app.zennovo.rasp.g0".length() | 0xdb3ab245) & 0x4db02e10)
                                + ("app.zennovo.rasp.g0".length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jumpValue = ((~"app.zennovo.rasp.g0".length() | 0x4d5991b8) & 0x21320709)
                                    + ("app.zennovo.rasp.g0".length() & 0x34222601 | 0x14002004);
                            jumpOffset = -1287294623 - jumpValue;
                            jumpMask = 1287294622;
                            state = (jumpValue & jumpMask) * 2 + jumpOffset;
                            continue;
                        }
                        int complement = ~"app.zennovo.rasp.g0".length();
                        stateValue = (0x4411012e & -1207265904 + complement + (-complement - 1 | 0x47f56a70))
                                + ("app.zennovo.rasp.g0".length() & 0x4d110460 | 0x9000440);
                        stateKey = 612868558;
                        state = stateValue ^ stateKey;
                        continue;
                    }
                default:
                    {
                        int complement = ~"app.zennovo.rasp.g0".length();
                        int bits = (0xed53ecfc | complement) + 45165696 - (complement | 0xeff3ecfc);
                        // An unrecognised state does not stop the loop: it computes a fresh
                        // nextValue from mixers and constants and carries on from nextKey ^
                        // nextValue.
                        nextValue = IndexMixer3.mix(bits, 3, -ShiftMixer2.mix(bits, -4, 1, "app.zennovo.rasp.g0".length() & 0x2a00020 | 0x94020220), 1);
                        nextKey = -361272203;
                        break;
                    }
            }
            // Reached only by the cases that break; it combines the pair they set into the next
            // state.
            state = nextKey ^ nextValue;
        }
    }

    /** Mixes the bytes of {@code v} into {@code sk} in place, a 32-bit word at a time and then over the trailing bytes. */
    public static void mixBytes(byte[] sk, byte[] v) {
        // Decodes sk in place using v, and changes v too. The entry step clears flag when sk has
        // no whole 4-byte block; the block step combines the words at i..i+3 of both arrays and
        // advances i by 4; the tail steps handle the last sk.length % 4 bytes. Both arrays are
        // used by index counted from sk.length, so v must be at least as long as sk.
        int i = 0;
        int k = 0;
        int r = 0;
        byte[] sk2 = null, v2 = null;

        int state = -585497720;
        while (true) {
            // decode the current state into a case label
            int masked = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = ~((~shifted | 0xf1cb17fb | masked) - (shifted & 0xf1cb17fb | masked));
            int key = -1081514022 - (mixed & 2 | -10362931 - mixed);
            int label = BitMixer2.mix(key | 0xe67a7917, 2, key, -428181225);
            // state is preset to -1057239115, so a case that sets nothing continues with that
            // value. A case that breaks instead gets -2079636786 from the line after the switch.
            state = -1057239115;
            int flag = 1;
            switch (label) {
                case -1350640889: {
                    int length = sk.length;
                    int negRem = 0 - sk.length % 4;
                    // (length | negRem) - (c & ~negRem & length) + ((negRem | c) & length) reduces
                    // to length + negRem, so the test is sk.length - sk.length % 4 <= 0. flag is
                    // cleared for any sk shorter than 4 bytes, including an empty one.
                    if ((length | negRem) - (0x3831aa16 & ~negRem & length) + ((negRem | 0x3831aa16) & length) <= 0) {
                        flag = 0;
                    }
                    // The true value of the conditional is always overwritten by the next if, so
                    // the effective choice is -1469476344 when a block exists and 1251644638 when
                    // none does. The block step chooses between the same two values.
                    state = flag != 0 ? -897645243 : 1251644638;
                    if (flag != 0) {
                        state = -1469476344;
                    }
                    // sk2 and v2 refer to the callers' arrays, so every write lands directly in sk
                    // and v. i starts at the first block.
                    sk2 = sk; v2 = v; i = 0;
                    continue;
                }
                case -1819084085: {
                    int length = sk2.length;
                    int negR = 0 - r;
                    int length1 = sk2.length;
                    int offset = 0 - negR;
                    // All three indexes here reduce to sk.length - r: (a & ~b) - (~a & b) is a -
                    // b, and (a | b) * 2 - (a ^ b) is a + b. The stored value 2 * (v | s) - v - s
                    // equals v ^ s, so this step XORs one trailing byte of sk with the byte of v
                    // at the same position.
                    byte skByte = sk2[(length1 & ~offset) - (~length1 & offset)];
                    int length2 = sk2.length;
                    byte vByte = v2[(length2 | negR) - (0x9bfb9859 & ~negR & length2) + ((negR | 0x9bfb9859) & length2)];
                    sk2[(length | negR) * 2 - (length ^ negR)] = (byte) ((byte) ((byte) ((byte) 2 * (byte) (vByte | skByte))
                            - (byte) vByte) - (byte) skByte);
                    k = 4 - (5 - r | r & 2);
                    long current = r;
                    long bound = 2;
                    // (current < bound ? -1 : ...) >>> 31 & 1 is 1 exactly when current < bound,
                    // since only -1 has the sign bit set. Here it is 1 while r < 2.
                    int less = (current < bound ? -1 : current == bound ? 0 : 1) >>> 31 & 1;
                    if (less != 0) {
                        state = 2100390411;
                    } else {
                        state = -897645243;
                    }
                    if (less != 0) {
                        continue;
                    }
                    break;
                }
                case 769572960: return;
                case -477594107: {
                    int length = sk2.length;
                    int negR = 0 - r;
                    // index and the second read both reduce to sk.length - r, so first and second
                    // are the same byte of v. With n = -first, the stored value (n | s) - 2n + (n
                    // & s) is s - n, that is twice the byte truncated to 8 bits; for example 0x41
                    // becomes 0x82.
                    int index = (length | negR) - (0xe14783f0 & ~negR & length) + ((negR | 0xe14783f0) & length);
                    byte first = v2[index];
                    int length1 = sk2.length;
                    byte second = v2[(negR | length1) * 2 - (length1 ^ negR)];
                    int negFirst = (byte) 0 - (byte) first;
                    int combined = negFirst | second;
                    v2[index] = (byte) ((byte) ((byte) combined - (byte) ((byte) 2 * (byte) negFirst))
                            + (byte) (second ^ negFirst ^ combined));
                    continue;
                }
                case 783648904: {
                    // For i a multiple of 4: idx3 = i + 4 + (~i | ~3) = i + 3, idx2 = i + 2 - (i &
                    // 2) = i + 2, and idx1 = i + 1 - (i & 1) = i + 1. At i = 0 they are 3, 2 and
                    // 1, so the step relies on i staying a multiple of 4.
                    int idx3 = i + 4 + (-1 - i | 0xfffffffc);
                    byte vByte3 = (byte) v2[idx3];
                    // vPart3 is vByte3 << 24 by the product identity, which also drops the sign
                    // bits of the byte. vByte2 * (~vByte2 & 0x10000) is vByte2 << 16, because a
                    // value masked with 0xff never has bit 16 set; the << 8 part works the same
                    // way. The four bytes are therefore placed in little-endian lanes before they
                    // are merged.
                    int vPart3 = (vByte3 & 0x1000000) * (vByte3 | 0x1000000) + (vByte3 & 0xfeffffff) * (~vByte3 & 0x1000000);
                    int low2 = i & 2;
                    int idx2 = i + 2 - low2;
                    int vByte2 = v2[idx2] & 0xff;
                    int vPart2 = vByte2 * (~vByte2 & 0x10000);
                    int vHigh = ~((vPart3 | (~vPart2 | 0x1bdaa809)) - (vPart2 & 0x1bdaa809 | vPart3));
                    int idx1 = i + 1 - (i & 1);
                    int vByte1 = v2[idx1] & 0xff;
                    int vPart1 = vByte1 * (~vByte1 & 0x100);
                    int vUpper = ~((vHigh | (~vPart1 | 0x4f34c9ef)) - (vPart1 & 0x4f34c9ef | vHigh));
                    int vByte0 = v2[i] & 0xff;
                    int vWord = IntMixer2.mix(vUpper, vByte0, 1, -1 - vUpper | -1 - vByte0);
                    byte skByte3 = (byte) sk2[idx3];
                    int skPart3 = (skByte3 & 0x1000000) * (skByte3 | 0x1000000) + (skByte3 & 0xfeffffff) * (~skByte3 & 0x1000000);
                    int skByte2 = sk2[idx2] & 0xff;
                    int skPart2 = skByte2 * (~skByte2 & 0x10000);
                    int skHigh = BitMixer3.mix(~skPart3 & 0x622bed86 & skPart2, skPart2, skPart3, (0x622bed86 | skPart3) & skPart2);
                    int skByte1 = sk2[idx1] & 0xff;
                    int skPart1 = skByte1 * (~skByte1 & 0x100);
                    int skUpper = ~((skHigh | (~skPart1 | 0x853f6546)) - (0x853f6546 & skPart1 | skHigh));
                    int skByte0 = sk2[i] & 0xff;
                    int skWord = IntMixer2.mix(skUpper, skByte0, 1, -1 - skUpper | -1 - skByte0);
                    double vWordValue = vWord;
                    // Any comparison with NaN is false, so the nested conditional always yields 1,
                    // 1 >>> 31 is 0, and shiftedWord equals vWord. The same no-op pattern appears
                    // in every transform below.
                    int shiftedWord = vWord << ((vWordValue < Double.NaN ? -1 : vWordValue == Double.NaN ? 0 : 1) >>> 31);
                    // a + b - 2 * (a & b) equals a ^ b, so the new block is the XOR of the two
                    // assembled words. It is written back as four bytes with the low byte at i.
                    int result = shiftedWord + skWord - (shiftedWord & skWord) * 2;
                    sk2[i] = (byte) result;
                    sk2[idx1] = (byte) (result >>> 8);
                    sk2[idx2] = (byte) (result >>> 16);
                    sk2[idx3] = (byte) (result >>> 24);
                    // With low2 = i & 2 = 0, this reduces to -11 - (-15 - i) = i + 4.
                    i = -11 - (-15 - i | low2);
                    int length = sk2.length;
                    int remainder = LengthMixer.mix(sk2.length, 4, 0, 0);
                    long current = i;
                    // (length & ~remainder) * 2 - (length ^ remainder) equals length - remainder,
                    // so blocks continue while i is below sk.length minus the LengthMixer result.
                    long limit = (length & ~remainder) * 2 - (length ^ remainder);
                    int more = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                    if (more != 0) {
                        state = -897645243;
                    } else {
                        state = 1251644638;
                    }
                    // Same effective routing as the entry step: -1469476344 for another block,
                    // 1251644638 once the blocks are done.
                    if (more != 0) {
                        state = -1469476344;
                    }
                    continue;
                }
                case 1758587480: {
                    int length = sk2.length;
                    int negK = 0 - k;
                    double value = (byte) v2[(length | negK) - (~negK & 0x310b7971 & length)
                            + ((0x310b7971 | negK) & length)];
                    // The NaN comparison always yields 1, which is never <= -1, so flag stays set
                    // and state always becomes -1057239115. The read index reduces to sk.length -
                    // k.
                    if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        state = -1057239115;
                    } else {
                        state = -897645243;
                    }
                    // r takes k, so the tail steps that follow address sk.length - r.
                    r = k;
                    continue;
                }
                case 2013813686: {
                    // k is the count of bytes after the last whole block, 0 to 3. With k < 1 it
                    // moves to 2100390411, the same value the tail step uses once r < 2; otherwise
                    // it breaks.
                    k = sk2.length % 4;
                    long current = k;
                    long bound = 1;
                    int less = (current < bound ? -1 : current == bound ? 0 : 1) >>> 31 & 1;
                    state = less != 0 ? 2100390411 : -897645243;
                    if (less != 0) {
                        continue;
                    }
                    break;
                }
                // Any label without a case falls back to -897645243 instead of leaving the loop.
                default: state = -897645243; continue;
            }
            state = -2079636786;
        }
    }

    // True only when the alias exists and holds a secret key entry.
    public boolean hasSecretKeyEntry() throws KeyStoreException {
        // Both lookups run before the containsAlias test, so an unloaded store throws
        // KeyStoreException from the first call whatever the alias. The result is true only for an
        // existing alias whose entry is a SecretKeyEntry, and isValid reports exactly this value.
        boolean containsAlias = this.keyStore.containsAlias(this.pair.getFirst());
        boolean entryInstanceOf = this.keyStore.entryInstanceOf(this.pair.getFirst(), KeyStore.SecretKeyEntry.class);
        if (containsAlias) {
            return entryInstanceOf;
        }
        return false;
    }

    /**
     * Used by validateKey for a permanently invalidated key. It carries -7779 with no message and
     * no cause, unlike createDefaultError, which keeps a cause.
     */
    public RaspKeyStoreException defaultError() {
        return new RaspKeyStoreException(-7779, null, null, 4, null);
    }

    // Loads the entry; key store failures are wrapped with a message decoded from two scrambled arrays.
    public KeyStore.Entry loadEntry() throws RaspKeyStoreException {
        // Only the five listed exception types from readEntry reach the message build below;
        // anything else propagates unchanged. On success the arrays below are never built.
        Exception cause;
        try {
            return readEntry();
        } catch (UnsupportedOperationException | NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException | NullPointerException e) {
            cause = e;
        }
        // encoded and pad are both 50 bytes. The computed slots and indexes derive from the
        // literal's length, from ClassHasher.hash on this class and from the helper mixers, so
        // they must give in-range, matching values for the message to decode.
        byte[] encoded = new byte[50];
        encoded[0] = -41;
        encoded[1] = 67;
        encoded[2] = -34;
        encoded[3] = 95;
        encoded[4] = -112;
        encoded[5] = 27;
        encoded[6] = -83;
        encoded[7] = -45;
        encoded[8] = 13;
        encoded[9] = 122;
        encoded[10] = -4;
        encoded[11] = -5;
        encoded[12] = -8;
        encoded[13] = -2;
        encoded[14] = 32;
        encoded[15] = 14;
        encoded[16] = -7;
        encoded[17] = 23;
        encoded[18] = 35;
        encoded[19] = -42;
        encoded[20] = -45;
        encoded[21] = -34;
        encoded[22] = 14;
        encoded[23] = -31;
        encoded[24] = -77;
        encoded[25] = -127;
        encoded[26] = -90;
        Class<AbstractKeyStoreAccess> ownerClass = AbstractKeyStoreAccess.class;
        int invertedNameLength = ~"app.zennovo.rasp.g0".length();
        int hashTerm = ClassHasher.hash(ownerClass, 0x113e547e | invertedNameLength) + ("app.zennovo.rasp.g0".length() & 0x1c5c01b0);
        int indexTerm = ("app.zennovo.rasp.g0".length() | 0x1c5c01b0) - (invertedNameLength | 0x1d7e55fe) + hashTerm;
        int indexMask = "app.zennovo.rasp.g0".length() & 0x8d400180 | 0x81800403;
        // The index mixes a class hash with constants, so its value depends on ClassHasher.hash
        // returning the same result for this class at run time.
        encoded[0x9ddc05a8 ^ (indexMask & indexTerm) + (indexMask | indexTerm)] = -111;
        encoded[28] = -70;
        encoded[29] = 48;
        encoded[30] = -20;
        encoded[31] = -62;
        encoded[32] = -107;
        encoded[33] = 46;
        encoded[34] = -32;
        encoded[35] = -97;
        encoded[36] = -83;
        encoded[37] = -124;
        encoded[38] = -98;
        encoded[39] = -29;
        encoded[40] = 60;
        encoded[41] = 82;
        encoded[42] = 83;
        encoded[43] = 79;
        encoded[44] = 16;
        encoded[45] = -69;
        encoded[46] = -98;
        int classTerm = (ClassHasher.hash(AbstractKeyStoreAccess.class, -1) | 0xfbffeeec) - -70816052;
        int lengthTerm = "app.zennovo.rasp.g0".length() & 0x7003157;
        // Same rule as above: this index depends on ClassHasher.hash for this class and on the
        // literal's length.
        encoded[0xf38b158 ^ (~lengthTerm & 0xb002044) + lengthTerm + classTerm] = -27;
        encoded[48] = 75;
        encoded[49] = -119;
        byte[] pad = new byte[50];
        pad[0] = -87;
        pad[1] = 1;
        pad[2] = -62;
        pad[3] = 23;
        pad[4] = -7;
        pad[5] = 11;
        pad[6] = -40;
        pad[7] = -105;
        int spreadInput = ~"app.zennovo.rasp.g0".length() | 0xaac6c3ef;
        long seedA = 672530665;
        long seedB = spreadInput;
        // Bit-interleave both seeds, add them, then pick the odd bits back out.
        long interleavedA = ((((seedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seedA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seedA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seedA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + ((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seedB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // These compactions take odd bits, so pad[8] is (672530665 & spreadInput) plus a length
        // term, XORed with 0x53614e68 and truncated to a byte.
        long topBitsA = interleavedA >>> 48 & 0xaaaaL;
        long topPairsA = (topBitsA >>> 2 | topBitsA >>> 1) & 0x33333333L;
        long topNibblesA = (topPairsA >>> 2 | topPairsA) & 0xf0f0f0fL;
        long highBitsA = interleavedA >>> 32 & 0xaaaaL;
        long highPairsA = (highBitsA >>> 2 | highBitsA >>> 1) & 0x33333333L;
        long highNibblesA = (highPairsA >>> 2 | highPairsA) & 0xf0f0f0fL;
        long midBitsA = interleavedA >>> 16 & 0xaaaaL;
        long midPairsA = (midBitsA >>> 2 | midBitsA >>> 1) & 0x33333333L;
        long midNibblesA = (midPairsA >>> 2 | midPairsA) & 0xf0f0f0fL;
        long lowBitsA = interleavedA & 0xaaaaL;
        long lowPairsA = (lowBitsA >>> 2 | lowBitsA >>> 1) & 0x33333333L;
        long lowNibblesA = (lowPairsA >>> 2 | lowPairsA) & 0xf0f0f0fL;
        pad[8] = (byte) ((int) ((lowNibblesA >>> 4 | lowNibblesA) & 0xff00ffL | (((midNibblesA >>> 4 | midNibblesA) & 0xff00ffL) << 8
                | (((highNibblesA >>> 4 | highNibblesA) & 0xff00ffL) << 16) + (((topNibblesA >>> 4 | topNibblesA) & 0xff00ffL) << 24)))
                + ("app.zennovo.rasp.g0".length() & 0x900000 | 0x8488b104) ^ 0x53614e68);
        pad[9] = -33;
        int maskedLength = (~"app.zennovo.rasp.g0".length() | 0x44de56ba) & 0x1c054b2;
        int flagBits = "app.zennovo.rasp.g0".length() & 0x49100041 | 0xca1e0041;
        int negMaskedLength = -maskedLength;
        // (~n & f) * 2 - (n ^ f) equals f - n. With n = -maskedLength, the index is 0xcbde54f9 ^
        // (flagBits + maskedLength).
        pad[0xcbde54f9 ^ (~negMaskedLength & flagBits) * 2 - (negMaskedLength ^ flagBits)] = -93;
        pad[11] = 112;
        pad[12] = -76;
        pad[13] = 106;
        int lowMask = (~"app.zennovo.rasp.g0".length() | 0xbb58e059) & 0xa2040174;
        int invertedBits = ~("app.zennovo.rasp.g0".length() & 0x4012c | 0x40036008);
        int negLowMask = -lowMask;
        pad[14] = (byte) (IntMixer.mix(~negLowMask, invertedBits, 2, invertedBits + negLowMask + 1) ^ 0xe207616a);
        pad[15] = 96;
        pad[16] = -88;
        pad[17] = 78;
        pad[18] = 101;
        int offsetMask = (~"app.zennovo.rasp.g0".length() | 0xdcbf1712) & 0x46055212;
        int nameLength = "app.zennovo.rasp.g0".length();
        long seedC = 982532097;
        long seedD = nameLength;
        long interleavedB = ((((seedC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seedC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedC >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((seedD >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seedD >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedD >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedD & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
        // Odd bits again: the value in the index below is 982532097 & 19, OR-ed with 0x3890008d,
        // plus offsetMask, then XORed with 0x7e95528c.
        long topBitsB = interleavedB >>> 48 & 0xaaaaL;
        long topPairsB = (topBitsB >>> 2 | topBitsB >>> 1) & 0x33333333L;
        long topNibblesB = (topPairsB >>> 2 | topPairsB) & 0xf0f0f0fL;
        long highBitsB = interleavedB >>> 32 & 0xaaaaL;
        long highPairsB = (highBitsB >>> 2 | highBitsB >>> 1) & 0x33333333L;
        long highNibblesB = (highPairsB >>> 2 | highPairsB) & 0xf0f0f0fL;
        long midBitsB = interleavedB >>> 16 & 0xaaaaL;
        long midPairsB = (midBitsB >>> 2 | midBitsB >>> 1) & 0x33333333L;
        long midNibblesB = (midPairsB | midPairsB >>> 2) & 0xf0f0f0fL;
        long lowBitsB = interleavedB & 0xaaaaL;
        long lowPairsB = (lowBitsB >>> 2 | lowBitsB >>> 1) & 0x33333333L;
        long lowNibblesB = (lowPairsB | lowPairsB >>> 2) & 0xf0f0f0fL;
        pad[0x7e95528c ^ offsetMask + ((int) ((((midNibblesB | midNibblesB >>> 4) & 0xff00ffL) << 8)
                + ((((highNibblesB >>> 4 | highNibblesB) & 0xff00ffL) << 16) + (((topNibblesB >>> 4 | topNibblesB) & 0xff00ffL) << 24))
                | (lowNibblesB | lowNibblesB >>> 4) & 0xff00ffL) | 0x3890008d)] = -102;
        pad[20] = 10;
        pad[21] = 125;
        pad[22] = -127;
        int invertedLength = ~"app.zennovo.rasp.g0".length();
        pad[23] = (byte) ((0x6180948 & ("app.zennovo.rasp.g0".length() & ~invertedLength & 0xdfd08fcd) - 539979827 + invertedLength
                - ((invertedLength | "app.zennovo.rasp.g0".length()) & 0xdfd08fcd))
                + ("app.zennovo.rasp.g0".length() & 0x88280000 | 0xb8200084) ^ 0xbe3809b0);
        pad[24] = -40;
        pad[25] = -72;
        pad[26] = -39;
        pad[27] = -50;
        pad[28] = -22;
        pad[29] = 46;
        pad[30] = -95;
        pad[31] = -55;
        pad[32] = 8;
        pad[33] = 32;
        pad[34] = -86;
        pad[35] = -27;
        pad[36] = -92;
        pad[37] = -78;
        pad[38] = 2;
        pad[39] = 116;
        pad[40] = 104;
        pad[41] = 66;
        pad[42] = 78;
        pad[43] = 17;
        pad[44] = -128;
        pad[45] = -104;
        pad[46] = 0;
        pad[47] = 114;
        pad[48] = 57;
        pad[49] = -20;
        // unscrambleBytes runs maskBytes, which decodes encoded in place using pad and also
        // changes pad's trailing bytes.
        unscrambleBytes(encoded, pad);
        Charset charset = StandardCharsets.UTF_8;
        String message = new String(encoded, charset).intern();
        // Code -7772, like storeEntry and createError, with the decoded message and the caught
        // exception as cause.
        throw new RaspKeyStoreException(-7772, message, cause);
    }

    /**
     * A small state loop around deleteKeyEntry. It starts at -1907266606 and runs the delete.
     * Success sets 964136968, which the next pass turns into -1025766775 and then a return. A
     * KeyStoreException or NullPointerException sets 2003788672 instead, which builds a 48-byte
     * message, decodes it and throws KeyStoreException2 -7772 with the caught exception as cause.
     */
    @Override
    public void remove() throws KeyStoreException2 {
        Exception cause = null;
        // Flattened control flow: each state value selects the next step.
        int state = -1907266606;
        while (true) {
            // After a successful delete, state 964136968 fails the inner test, falls to the
            // assignment of -1025766775, and returns on the following pass.
            if (state != -1907266606) {
                if (state != -1025766775) {
                    if (state != 964136968 && state == 2003788672) {
                        // The error message is stored masked; indices and some values are
                        // computed through bit-interleaved arithmetic on the class name length.
                        byte[] messageBytes = new byte[48];
                        messageBytes[0] = 53;
                        messageBytes[1] = -81;
                        messageBytes[2] = -106;
                        messageBytes[3] = -77;
                        messageBytes[4] = 14;
                        int lowMask = (~"app.zennovo.rasp.g0".length() | 0x90f5c5a1) & 0x10815652;
                        int lengthMask = "app.zennovo.rasp.g0".length() & 0x12d2;
                        int complementSum = 541098121 + lengthMask + (-lengthMask - 1 | 0xdfbf7f77);
                        messageBytes[5] = (byte) (IndexMixer3.mix(lowMask, 3,
                                -(complementSum & 2 | ShiftMixer2.mix(lowMask, -4, 1, complementSum)), 1) ^ 0x30c1d693);
                        messageBytes[6] = 91;
                        messageBytes[7] = -89;
                        messageBytes[8] = -75;
                        messageBytes[9] = 116;
                        messageBytes[10] = 75;
                        messageBytes[11] = 118;
                        messageBytes[12] = 29;
                        messageBytes[13] = 48;
                        messageBytes[14] = 117;
                        messageBytes[((~"app.zennovo.rasp.g0".length() | 0x725f3b9f) & 0x249a313)
                                + ("app.zennovo.rasp.g0".length() & 0x100804c | 0x9901c4c) ^ 0xbd9bf50] = -35;
                        messageBytes[16] = 18;
                        messageBytes[17] = -59;
                        messageBytes[18] = -127;
                        messageBytes[19] = 65;
                        messageBytes[20] = -51;
                        messageBytes[21] = 95;
                        messageBytes[22] = -94;
                        messageBytes[23] = 117;
                        messageBytes[24] = -111;
                        messageBytes[25] = 49;
                        messageBytes[26] = 10;
                        messageBytes[27] = 99;
                        messageBytes[28] = -79;
                        messageBytes[29] = 90;
                        messageBytes[30] = -126;
                        messageBytes[31] = 8;
                        messageBytes[32] = 81;
                        messageBytes[33] = (byte) (((~"app.zennovo.rasp.g0".length() | 0xf47ce95a) & 0xaac4558)
                                + ("app.zennovo.rasp.g0".length() & 0xb818e80 | 0x1039a80) ^ 0xf4502030);
                        messageBytes[34] = 10;
                        messageBytes[35] = 99;
                        messageBytes[36] = 27;
                        messageBytes[37] = 124;
                        messageBytes[38] = 63;
                        messageBytes[39] = -55;
                        messageBytes[40] = -124;
                        messageBytes[41] = 18;
                        messageBytes[42] = -51;
                        messageBytes[43] = -36;
                        messageBytes[44] = -71;
                        messageBytes[45] = 85;
                        messageBytes[46] = -51;
                        messageBytes[47] = -77;
                        byte[] maskBytes = new byte[48];
                        maskBytes[0] = -100;
                        maskBytes[1] = -18;
                        maskBytes[2] = 122;
                        maskBytes[3] = 121;
                        maskBytes[4] = -64;
                        maskBytes[5] = 22;
                        maskBytes[6] = -94;
                        maskBytes[7] = 106;
                        maskBytes[8] = 58;
                        maskBytes[9] = 23;
                        maskBytes[10] = -49;
                        maskBytes[11] = -86;
                        maskBytes[12] = -92;
                        int offsetA = (~"app.zennovo.rasp.g0".length() | 0x93b0d464) & 0x25580036;
                        int nameLengthA = "app.zennovo.rasp.g0".length();
                        long seedA = 610832402;
                        long lengthLongA = nameLengthA;
                        long spreadA = ((((seedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((seedA >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedA >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((seedA & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)) + ((((lengthLongA >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthLongA >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((lengthLongA >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((lengthLongA & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long bitsA48 = spreadA >>> 48 & 0xaaaaL;
                        long pairsA48 = (bitsA48 >>> 2 | bitsA48 >>> 1) & 0x33333333L;
                        long nibblesA48 = (pairsA48 >>> 2 | pairsA48) & 0xf0f0f0fL;
                        long bitsA32 = spreadA >>> 32 & 0xaaaaL;
                        long pairsA32 = (bitsA32 >>> 2 | bitsA32 >>> 1) & 0x33333333L;
                        long nibblesA32 = (pairsA32 >>> 2 | pairsA32) & 0xf0f0f0fL;
                        long bitsA16 = spreadA >>> 16 & 0xaaaaL;
                        long pairsA16 = (bitsA16 >>> 2 | bitsA16 >>> 1) & 0x33333333L;
                        long nibblesA16 = (pairsA16 >>> 2 | pairsA16) & 0xf0f0f0fL;
                        long bitsA0 = spreadA & 0xaaaaL;
                        long pairsA0 = (bitsA0 >>> 2 | bitsA0 >>> 1) & 0x33333333L;
                        long nibblesA0 = (pairsA0 >>> 2 | pairsA0) & 0xf0f0f0fL;
                        // Odd bits, so oddBitsA is 610832402 & 19; it feeds operandB below.
                        int oddBitsA = (int) (((nibblesA0 >>> 4 | nibblesA0) & 0xff00ffL) + (((nibblesA16 >>> 4 | nibblesA16) & 0xff00ffL) << 8
                                | (((nibblesA32 >>> 4 | nibblesA32) & 0xff00ffL) << 16) + (((nibblesA48 >>> 4 | nibblesA48) & 0xff00ffL) << 24)));
                        long seedB = 637046843;
                        long operandB = 10522625 + oddBitsA + (-oddBitsA - 1 | 0xff5f6fff) + offsetA;
                        long spreadB = ((((seedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedB >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((seedB >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seedB & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + (((((operandB >>> 24
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 48) + (((((operandB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((operandB >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((operandB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L))));
                        // Even bits, so the index assembled below is seedB ^ operandB.
                        long bitsB48 = spreadB >>> 48 & 0x5555L;
                        long pairsB48 = (bitsB48 >>> 1 | bitsB48) & 0x33333333L;
                        long nibblesB48 = (pairsB48 >>> 2 | pairsB48) & 0xf0f0f0fL;
                        long bitsB32 = spreadB >>> 32 & 0x5555L;
                        long pairsB32 = (bitsB32 >>> 1 | bitsB32) & 0x33333333L;
                        long nibblesB32 = (pairsB32 >>> 2 | pairsB32) & 0xf0f0f0fL;
                        long bitsB16 = spreadB >>> 16 & 0x5555L;
                        long pairsB16 = (bitsB16 >>> 1 | bitsB16) & 0x33333333L;
                        long nibblesB16 = (pairsB16 >>> 2 | pairsB16) & 0xf0f0f0fL;
                        long bitsB0 = spreadB & 0x5555L;
                        long pairsB0 = (bitsB0 | bitsB0 >>> 1) & 0x33333333L;
                        long nibblesB0 = (pairsB0 | pairsB0 >>> 2) & 0xf0f0f0fL;
                        maskBytes[(int) (((nibblesB0 | nibblesB0 >>> 4) & 0xff00ffL) + ((((nibblesB16 >>> 4 | nibblesB16) & 0xff00ffL) << 8)
                                + (((nibblesB32 >>> 4 | nibblesB32) & 0xff00ffL) << 16 | ((nibblesB48 >>> 4 | nibblesB48) & 0xff00ffL) << 24)))] = 121;
                        maskBytes[14] = -57;
                        maskBytes[15] = 72;
                        maskBytes[16] = -34;
                        maskBytes[17] = -37;
                        maskBytes[18] = -97;
                        int invertedLength = ~"app.zennovo.rasp.g0".length();
                        maskBytes[(0x8a08f49 & ("app.zennovo.rasp.g0".length() & ~invertedLength & 0x1b669780) + 459708288 + invertedLength
                                - ((invertedLength | "app.zennovo.rasp.g0".length()) & 0x1b669780))
                                + ("app.zennovo.rasp.g0".length() & 0x92800869 | 0x930000a0) ^ 0x9ba08ffa] = -58;
                        maskBytes[20] = 81;
                        maskBytes[21] = 63;
                        int nameLengthC = "app.zennovo.rasp.g0".length();
                        long seedC = -1;
                        long lengthLongC = nameLengthC;
                        long spreadC = ((((seedC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((seedC >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((seedC >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedC & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + ((((lengthLongC >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                | ((((lengthLongC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthLongC >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((lengthLongC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L)));
                        // Even bits of the spread of -1 and 19, that is ~19 in 32 bits;
                        // maskBytes[22] then ORs, masks, adds and XORs that value with constants.
                        long bitsC48 = spreadC >>> 48 & 0x5555L;
                        long pairsC48 = (bitsC48 | bitsC48 >>> 1) & 0x33333333L;
                        long nibblesC48 = (pairsC48 | pairsC48 >>> 2) & 0xf0f0f0fL;
                        long bitsC32 = spreadC >>> 32 & 0x5555L;
                        long pairsC32 = (bitsC32 >>> 1 | bitsC32) & 0x33333333L;
                        long nibblesC32 = (pairsC32 >>> 2 | pairsC32) & 0xf0f0f0fL;
                        long bitsC16 = spreadC >>> 16 & 0x5555L;
                        long pairsC16 = (bitsC16 >>> 1 | bitsC16) & 0x33333333L;
                        long nibblesC16 = (pairsC16 >>> 2 | pairsC16) & 0xf0f0f0fL;
                        long bitsC0 = spreadC & 0x5555L;
                        long pairsC0 = (bitsC0 | bitsC0 >>> 1) & 0x33333333L;
                        long nibblesC0 = (pairsC0 | pairsC0 >>> 2) & 0xf0f0f0fL;
                        maskBytes[22] = (byte) ((((int) ((nibblesC0 | nibblesC0 >>> 4) & 0xff00ffL | (((nibblesC16 >>> 4 | nibblesC16) & 0xff00ffL) << 8)
                                + ((((nibblesC32 >>> 4 | nibblesC32) & 0xff00ffL) << 16) + (((nibblesC48 | nibblesC48 >>> 4) & 0xff00ffL) << 24)))
                                | 0x1b7745be) & 0x4b4574c5) + ("app.zennovo.rasp.g0".length() & 0xc488b04b | 0x84a8822a)
                                ^ 0xcfedf69e);
                        maskBytes[23] = -75;
                        maskBytes[24] = 90;
                        maskBytes[25] = 105;
                        maskBytes[26] = 21;
                        maskBytes[27] = -85;
                        maskBytes[28] = 50;
                        maskBytes[29] = 104;
                        int maskD = (~"app.zennovo.rasp.g0".length() | 0xf764bce) & 0x4580042;
                        int bitsD = "app.zennovo.rasp.g0".length() & 0x1080000 | 0xc1048000;
                        int foldedD = IntMixer.mix(bitsD, ~maskD, 2, ~bitsD - maskD - 1);
                        // (k | f) - (f & k) equals f ^ k, so the index is the folded value XOR
                        // 0xc55c805c. The result depends on IntMixer.mix.
                        maskBytes[(0xc55c805c | foldedD) - (foldedD & 0xc55c805c)] = -112;
                        maskBytes[31] = 11;
                        maskBytes[32] = -127;
                        maskBytes[33] = -76;
                        maskBytes[34] = 92;
                        maskBytes[35] = -93;
                        maskBytes[36] = -51;
                        maskBytes[37] = 6;
                        Class<AbstractKeyStoreAccess> ownClass = AbstractKeyStoreAccess.class;
                        int invertedLengthE = ~"app.zennovo.rasp.g0".length();
                        int saltE = ClassHasher.hash(ownClass, 0x3e472f06 | invertedLengthE) + ("app.zennovo.rasp.g0".length() & 0x58e224);
                        maskBytes[38] = (byte) (0xdf271978 ^ ("app.zennovo.rasp.g0".length() | 0x58e224) - (invertedLengthE | 0x3e5fef26)
                                + saltE + ("app.zennovo.rasp.g0".length() & 0x2018c420 | 0x20800480));
                        int offsetF = (~"app.zennovo.rasp.g0".length() | 0x87ce37fd) & 0x404304e0;
                        int nameLengthF = "app.zennovo.rasp.g0".length();
                        long seedF = 1611730961;
                        long lengthLongF = nameLengthF;
                        long spreadF = ((((seedF >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seedF >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((seedF >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedF & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((lengthLongF >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + (((((lengthLongF >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((lengthLongF >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | ((lengthLongF & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L)));
                        long bitsF48 = spreadF >>> 48 & 0xaaaaL;
                        long pairsF48 = (bitsF48 >>> 2 | bitsF48 >>> 1) & 0x33333333L;
                        long nibblesF48 = (pairsF48 >>> 2 | pairsF48) & 0xf0f0f0fL;
                        long bitsF32 = spreadF >>> 32 & 0xaaaaL;
                        long pairsF32 = (bitsF32 >>> 2 | bitsF32 >>> 1) & 0x33333333L;
                        long nibblesF32 = (pairsF32 >>> 2 | pairsF32) & 0xf0f0f0fL;
                        long bitsF16 = spreadF >>> 16 & 0xaaaaL;
                        long pairsF16 = (bitsF16 >>> 2 | bitsF16 >>> 1) & 0x33333333L;
                        long nibblesF16 = (pairsF16 >>> 2 | pairsF16) & 0xf0f0f0fL;
                        long bitsF0 = spreadF & 0xaaaaL;
                        long pairsF0 = (bitsF0 >>> 2 | bitsF0 >>> 1) & 0x33333333L;
                        long nibblesF0 = (pairsF0 | pairsF0 >>> 2) & 0xf0f0f0fL;
                        long seedG = -1609543663;
                        // spreadF's odd bits give seedF & 19, which becomes operandG.
                        long operandG = (int) ((nibblesF0 | nibblesF0 >>> 4) & 0xff00ffL | (((nibblesF16 >>> 4 | nibblesF16) & 0xff00ffL) << 8)
                                + (((nibblesF32 >>> 4 | nibblesF32) & 0xff00ffL) << 16 | ((nibblesF48 >>> 4 | nibblesF48) & 0xff00ffL) << 24));
                        long spreadG = ((((seedG >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedG >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((seedG >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seedG & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + ((((operandG >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                | ((((operandG >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((operandG >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | ((operandG & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L)) + 6148914691236517205L;
                        long bitsG48 = spreadG >>> 48 & 0xaaaaL;
                        long pairsG48 = (bitsG48 >>> 2 | bitsG48 >>> 1) & 0x33333333L;
                        long nibblesG48 = (pairsG48 >>> 2 | pairsG48) & 0xf0f0f0fL;
                        long bitsG32 = spreadG >>> 32 & 0xaaaaL;
                        long pairsG32 = (bitsG32 >>> 2 | bitsG32 >>> 1) & 0x33333333L;
                        long nibblesG32 = (pairsG32 >>> 2 | pairsG32) & 0xf0f0f0fL;
                        long bitsG16 = spreadG >>> 16 & 0xaaaaL;
                        long pairsG16 = (bitsG16 >>> 2 | bitsG16 >>> 1) & 0x33333333L;
                        long nibblesG16 = (pairsG16 >>> 2 | pairsG16) & 0xf0f0f0fL;
                        long bitsG0 = spreadG & 0xaaaaL;
                        long pairsG0 = (bitsG0 >>> 2 | bitsG0 >>> 1) & 0x33333333L;
                        long nibblesG0 = (pairsG0 >>> 2 | pairsG0) & 0xf0f0f0fL;
                        int oddBitsG = (int) (((nibblesG0 >>> 4 | nibblesG0) & 0xff00ffL) + ((((nibblesG16 >>> 4 | nibblesG16) & 0xff00ffL) << 8)
                                + ((((nibblesG32 >>> 4 | nibblesG32) & 0xff00ffL) << 16) + (((nibblesG48 >>> 4 | nibblesG48) & 0xff00ffL) << 24))));
                        int negOffsetF = -offsetF;
                        long seedH = -531409706;
                        // (x ^ y) - (~x & y) * 2 equals x - y, so operandH is oddBitsG + offsetF.
                        long operandH = (oddBitsG ^ negOffsetF) - (~oddBitsG & negOffsetF) * 2;
                        long spreadH = ((((seedH >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedH >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((seedH >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedH & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((operandH >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + ((((operandH >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((operandH >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((operandH & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L)));
                        // Even bits, so the index below is seedH ^ operandH; it must fall within
                        // the 48 mask slots.
                        long bitsH48 = spreadH >>> 48 & 0x5555L;
                        long pairsH48 = (bitsH48 | bitsH48 >>> 1) & 0x33333333L;
                        long nibblesH48 = (pairsH48 | pairsH48 >>> 2) & 0xf0f0f0fL;
                        long bitsH32 = spreadH >>> 32 & 0x5555L;
                        long pairsH32 = (bitsH32 | bitsH32 >>> 1) & 0x33333333L;
                        long nibblesH32 = (pairsH32 | pairsH32 >>> 2) & 0xf0f0f0fL;
                        long bitsH16 = spreadH >>> 16 & 0x5555L;
                        long pairsH16 = (bitsH16 | bitsH16 >>> 1) & 0x33333333L;
                        long nibblesH16 = (pairsH16 | pairsH16 >>> 2) & 0xf0f0f0fL;
                        long bitsH0 = spreadH & 0x5555L;
                        long pairsH0 = (bitsH0 | bitsH0 >>> 1) & 0x33333333L;
                        long nibblesH0 = (pairsH0 >>> 2 | pairsH0) & 0xf0f0f0fL;
                        maskBytes[(int) (((nibblesH0 | nibblesH0 >>> 4) & 0xff00ffL) + (((nibblesH16 | nibblesH16 >>> 4) & 0xff00ffL) << 8
                                | (((nibblesH48 | nibblesH48 >>> 4) & 0xff00ffL) << 24 | ((nibblesH32 | nibblesH32 >>> 4) & 0xff00ffL) << 16)))] = 11;
                        maskBytes[40] = 67;
                        maskBytes[41] = 101;
                        maskBytes[42] = 70;
                        maskBytes[43] = 76;
                        maskBytes[44] = 41;
                        maskBytes[45] = 44;
                        maskBytes[46] = 77;
                        maskBytes[47] = 115;
                        // scrambleBytes decodes messageBytes in place and doubles some maskBytes
                        // entries on the way. Both arrays must keep the same 48-byte length.
                        scrambleBytes(messageBytes, maskBytes);
                        Charset charset = StandardCharsets.UTF_8;
                        throw wrapException(new String(messageBytes, charset).intern(), cause);
                    }
                    state = -1025766775;
                    continue;
                }
                return;
            }
            try {
                deleteKeyEntry();
                state = 964136968;
            } catch (KeyStoreException | NullPointerException caught) {
                cause = caught;
                state = 2003788672;
            }
        }
    }

    // Transforms data in place with key, four bytes at a time and then the trailing bytes;
    // the key bytes are updated as the work goes on.
    private static void scrambleBytes(byte[] data, byte[] key) {
        // Entry step -1486048729 points buffer and keyBytes at the arguments and chooses between
        // blocks and tail. Step 256719606 combines the 4 bytes at offset..offset+3 with the key
        // bytes at the same positions and advances offset by 4. The tail steps work on the last
        // length % 4 bytes. One tail step doubles key[length - t]; another XORs data[length - t]
        // with it.
        byte[] input = data;
        byte[] keyBytes = null;
        int state = -1003175592;
        int remainder = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] buffer = null;
        while (true) {
            // high is state << 24 by the product identity. The label comes from high, state >>> 8
            // and constants, so any edit to a state value needs the matching label recomputed.
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            int mixed = ~((~low | 0xbeb383ec | high) - (low & 0xbeb383ec | high));
            int folded = -1171264002 - (mixed & 2 | -130029571 - mixed);
            // Preset so that a case that sets nothing continues with 935800592; a break gets
            // -1058029970 from the line after the switch.
            state = 935800592;
            int flag = 1;
            switch (0xbdd888e4 ^ ~folded + (folded | 1) * 2) {
                case -1922532006:
                    {
                        int length = buffer.length;
                        int negTail = 0 - remainder;
                        double keyByte = (byte) keyBytes[IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negTail, -4, 1, length), negTail * 3, 1)];
                        // The NaN comparison always yields 1, so flag is never cleared here and
                        // state becomes 935800592; the key read only checks that its index is in
                        // range.
                        if ((keyByte < Double.NaN ? -1 : keyByte == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 935800592;
                        } else {
                            state = -1671996003;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                case -1486048729:
                    {
                        int length = data.length;
                        int padding = 0 - (0 - data.length % 4);
                        // (a & ~b) - (~a & b) equals a - b, so the test is data.length -
                        // data.length % 4 <= 0, true for fewer than 4 bytes, including none.
                        if ((length & ~padding) - (~length & padding) <= 0) {
                            flag = 0;
                        }
                        // Effective routing: -1515449616 to the block step when a block exists,
                        // otherwise -10521562. The block step uses the same two values.
                        state = flag != 0 ? -1515449616 : 935800592;
                        if (flag == 0) {
                            state = -10521562;
                        }
                        keyBytes = key;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        // target and the other index both reduce to buffer.length - tailIndex. The
                        // value (o ^ ~c) + 2 * (o | c) + 1 is o + c, so this key byte is doubled
                        // modulo 256.
                        int target = (length | negTail) * 2 - (length ^ negTail);
                        byte current = keyBytes[target];
                        int bufferLength = buffer.length;
                        byte other = keyBytes[(negTail | bufferLength) - (0x45569591 & ~negTail & bufferLength) + ((negTail | 0x45569591) & bufferLength)];
                        keyBytes[target] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) 2 * (byte) (other | current))) + (byte) 1);
                        state = 935800592;
                        continue;
                    }
                case 256719606:
                    {
                        // With offset a multiple of 4: pos3 = offset - 1 - (offset | ~3) = offset
                        // + 3, pos2 = offset + 2, and pos1 = offset + 2 + (~offset | ~1) = offset
                        // + 1. At offset 0 they are 3, 2 and 1.
                        int pos3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[pos3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int plusTwo = offset + 2;
                        int pos2 = plusTwo - (offset & 2);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = IntMixer2.mix(keyMid, keyHigh, 1, -1 - keyMid | -1 - keyHigh);
                        int pos1 = plusTwo + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyLow = keyByte1 * (~keyByte1 & 0x100);
                        int keyPartial = keyLow - 1 - (~keyUpper | keyLow);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = ~((keyByte0 | (~keyPartial | 0xd2faa664)) - (keyPartial & 0xd2faa664 | keyByte0));
                        byte dataTop = (byte) buffer[pos3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[pos2] & 0xff;
                        int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = buffer[pos1] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = buffer[offset] & 0xff;
                        double keyValue = keyWord;
                        // NaN comparisons make the shift amount 0, so shiftedKey is keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int dataStep1 = -659933419 - (1983400305 - dataHigh | dataHigh & 2);
                        int dataStep2 = (dataStep1 ^ ~dataMid) + (dataStep1 | dataMid) * 2 + 1;
                        int dataStep3 = (dataStep2 ^ dataByte0) + (dataStep2 & dataByte0) * 2;
                        int dataWord = (dataStep3 | dataLow) - (0x8249843b & ~dataLow & dataStep3) + ((dataLow | 0x8249843b) & dataStep3);
                        int result = BitMixer2.mix(shiftedKey | dataWord, 2, shiftedKey, dataWord);
                        buffer[offset] = (byte) result;
                        buffer[pos1] = (byte) (result >>> 8);
                        buffer[pos2] = (byte) (result >>> 16);
                        buffer[pos3] = (byte) (result >>> 24);
                        // (a ^ 4) + (a & 4) * 2 is a + 4, the next block.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long position = offset;
                        // (a | b) * 2 - (a ^ b) equals a + b, so limit is length - length % 4. For
                        // a 10-byte array that is 8: blocks at offsets 0 and 4, tail bytes at 8
                        // and 9.
                        long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (more != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (more != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // No trailing bytes (remainder 0) sends the loop to -1216566512, the same
                        // value the tail step uses when it finishes.
                        remainder = buffer.length % 4;
                        long value = remainder;
                        long limit = 1;
                        int less = (value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1;
                        if (less != 0) {
                            state = -1216566512;
                        }
                        if (less != 0) {
                            continue;
                        }
                        break;
                    }
                case 1870596681:
                    return;
                case 1879000533:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int combined = tail | length;
                        int bufferLength = buffer.length;
                        // The read, key and write indexes all reduce to buffer.length - tailIndex.
                        // Since ~k + 2 * (k | 1) equals k ^ 1, the stored value is k ^ 1 ^ d ^ 1,
                        // that is key byte XOR data byte.
                        byte dataByte = buffer[(tail ^ bufferLength) - (~bufferLength & tail) * 2];
                        int bufferSize = buffer.length;
                        byte keyByte = keyBytes[(negTail | bufferSize) * 2 - (bufferSize ^ negTail)];
                        buffer[combined - tail * 2 + (length ^ tail ^ combined)] = (byte) ((byte) ~keyByte
                                + (byte) ((byte) 2 * (byte) (keyByte | 1)) ^ dataByte ^ 1);
                        // ~t + 2t is t - 1, so the next tail position is one further along. With a
                        // remainder of 2 the steps touch length - 2, then length - 1.
                        remainder = ~tailIndex + tailIndex * 2;
                        long value = tailIndex;
                        long limit = 2;
                        int less = (value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1;
                        if (less != 0) {
                            state = -1216566512;
                        }
                        if (less != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    // An unknown label reruns the loop with the preset 935800592.
                    continue;
            }
            state = -1058029970;
        }
    }

    /**
     * Uses one Date for both the entry and its protection parameter. Java evaluates
     * loadEntry(date) before getProtectionParameter(date), so a failure in either one leaves the
     * store unwritten.
     */
    @Override
    public void rotate() throws KeyStoreException2 {
        Date date = new Date();
        storeEntry(loadEntry(date), getProtectionParameter(date));
    }

    // Transforms data in place with key, four bytes at a time and then the trailing bytes;
    // the key bytes are updated as the work goes on.
    public static void maskBytes(byte[] data, byte[] key) {
        // Unlike the other transforms, no state is preset at the top of the loop: every case sets
        // state or returns, and the default breaks to -365117735. Entry step 180635757 chooses
        // blocks or tail. Block step -1399959314 XORs data words with key-derived words. The tail
        // steps XOR data[length - t] with key[length - t] and add another key byte into key[length
        // - t].
        byte[] input = data;
        byte[] keyBytes = null;
        int tailIndex = 0;
        int offset = 0;
        int remainder = 0;
        int state = 1516727821;
        byte[] buffer = null;
        while (true) {
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            // high is state << 24 by the product identity, and the label then comes from
            // BitMixer3.mix and constants.
            int mixed = BitMixer3.mix(0x26cc2060 & ~high & low, low, high, (high | 0x26cc2060) & low);
            int folded = (mixed ^ 0x264c5215) + (mixed & 0x264c5215) * 2;
            int flag = 1;
            switch (~folded + (folded | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        // target reduces to buffer.length - tailIndex. The stored value 2 * (o |
                        // c) - (o ^ c) equals o + c, so the key byte gains the byte at the
                        // IndexMixer3 position.
                        int target = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBytes[target];
                        int bufferLength = buffer.length;
                        int tail = 0 - negTail;
                        int combined = tail | bufferLength;
                        byte other = keyBytes[IndexMixer3.mix(tail, 2, combined, bufferLength ^ tail ^ combined)];
                        keyBytes[target] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        remainder = buffer.length % 4;
                        long value = remainder;
                        long limit = 1;
                        // The < 1 test succeeds only for remainder 0, which sends the loop to
                        // -458924450; the last tail step goes to the same value.
                        if (((value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        int pos3 = BitMixer3.mix(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) keyBytes[pos3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int previous = offset - 1;
                        // With offset a multiple of 4, offset | ~2 is -3 and offset | ~1 is -2, so
                        // pos2 = offset + 2 and pos1 = offset + 1. pos3 comes from BitMixer3.mix.
                        int pos2 = previous - (offset | 0xfffffffd);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = IntMixer2.mix(keyMid, keyHigh, 1, -1 - keyMid | -1 - keyHigh);
                        int pos1 = previous - (offset | 0xfffffffe);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyLow = keyByte1 * (~keyByte1 & 0x100);
                        int keyPartial = keyLow - 1 - (~keyUpper | keyLow);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = IntMixer2.mix(keyPartial, keyByte0, 1, -1 - keyPartial | -1 - keyByte0);
                        byte dataTop = (byte) buffer[pos3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[pos2] & 0xff;
                        // dataMid and dataHigh occupy different bits, so (dataMid & ~dataHigh) +
                        // dataHigh is simply their OR.
                        int dataUpper = (dataByte2 * (~dataByte2 & 0x10000) & ~dataHigh) + dataHigh;
                        int dataByte1 = buffer[pos1] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataPartial = ~((~dataLow | 0x3652d953 | dataUpper) - (dataLow & 0x3652d953 | dataUpper));
                        int dataByte0 = buffer[offset] & 0xff;
                        int dataWord = ~((~dataPartial | 0x557285b4 | dataByte0) - (dataPartial & 0x557285b4 | dataByte0));
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int keyStep = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // keyStep + dataWord - 2 * (keyStep & dataWord) is keyStep ^ dataWord,
                        // which is written back as four bytes with the low byte at offset.
                        int result = keyStep + dataWord - (keyStep & dataWord) * 2;
                        buffer[offset] = (byte) result;
                        buffer[pos1] = (byte) (result >>> 8);
                        buffer[pos2] = (byte) (result >>> 16);
                        buffer[pos3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long position = offset;
                        // The block limit here comes from IndexMixer2 and ShiftMixer2, not from a
                        // plain length expression as in the other transforms.
                        long limit = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negRemainder, -4, 1, length), negRemainder * 3, 1);
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        // -1605440657 runs another block; otherwise -169475207 leads to the tail
                        // handling, matching the entry step.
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
                        // (a ^ ~b) + 2 * (a | b) + 1 equals a + b, so the test is data.length -
                        // data.length % 4 <= 0.
                        if ((length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -1605440657 : -365117735;
                        if (flag == 0) {
                            state = -169475207;
                        }
                        keyBytes = key;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int bufferLength = buffer.length;
                        byte dataByte = buffer[(bufferLength | negTail) * 2 - (bufferLength ^ negTail)];
                        int bufferSize = buffer.length;
                        byte keyByte = keyBytes[(negTail ^ bufferSize) + (bufferSize & negTail) * 2];
                        // All three indexes reduce to buffer.length - tailIndex, and (k - d) + 2 *
                        // (~k & d) equals k ^ d, so the tail byte is XORed with the key byte at
                        // its position.
                        buffer[(length ^ tail) - (~length & tail) * 2] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) 2 * (byte) (~keyByte & dataByte)));
                        remainder = ByteMixer.mix(tailIndex, 3, ~tailIndex * 2, 1);
                        long value = tailIndex;
                        long limit = 2;
                        if (((value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = buffer.length;
                        int negTail = 0 - remainder;
                        double keyByte = (byte) keyBytes[(length | negTail) - (0x9dab291 & ~negTail & length) + ((negTail | 0x9dab291) & length)];
                        // The NaN comparison never clears flag, so state always becomes
                        // -746753280, the key-update step.
                        if ((keyByte < Double.NaN ? -1 : keyByte == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? -365117735 : 1093626513;
                        if (flag != 0) {
                            state = -746753280;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                default:
                    // An unmatched label breaks, and the line after the switch supplies
                    // -365117735.
                    break;
            }
            state = -365117735;
        }
    }

    // Transforms data in place with key, four bytes at a time and then the trailing bytes;
    // the key bytes are updated as the work goes on.
    public static void blendBytes(byte[] data, byte[] key) {
        // Entry step 835516413 chooses blocks or tail. Block step -1882653318 XORs each data word
        // with a key word and passes the result through a constant-based adjustment. The tail
        // steps double key[length - t] and XOR data at an IndexMixer2 position with key[length -
        // t].
        byte[] input = data;
        byte[] keyBytes = null;
        int tailIndex = 0;
        int offset = 0;
        int remainder = 0;
        int state = -894652659;
        byte[] buffer = null;
        while (true) {
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            // high and low share no bits here, so low + high - (low & high) is their OR.
            int mixed = low + high - (low & high);
            int folded = (mixed ^ 0x56e7650f) + (mixed & 0x56e7650f) * 2;
            // Preset so that the key-update step, which sets nothing, continues with -34715366.
            state = -34715366;
            int flag = 1;
            switch (folded - 1434379843 + (~folded & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int inverted = ~negTail;
                        // Both key indexes reduce to buffer.length - tailIndex, and 2 * (o & ~n) -
                        // (o ^ n) equals o - n. With n = -current, the key byte is doubled modulo
                        // 256.
                        int target = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBytes[target];
                        int bufferLength = buffer.length;
                        byte other = keyBytes[(bufferLength ^ inverted) + (negTail | bufferLength) * 2 + 1];
                        int negated = (byte) 0 - (byte) current;
                        keyBytes[target] = (byte) ((byte) ((byte) 2 * (byte) (other & ~negated)) - (byte) (other ^ negated));
                        continue;
                    }
                case -1882653318:
                    {
                        // pos3 = offset + 3 and pos2 = offset + 2 for offset a multiple of 4; pos1
                        // comes from BitMixer3.mix.
                        int pos3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[pos3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int pos2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((keyHigh | (0x45bca602 | ~keyMid)) - (keyMid & 0x45bca602 | keyHigh));
                        int pos1 = BitMixer3.mix(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyPartial = (~keyUpper & keyByte1 * (~keyByte1 & 0x100)) + keyUpper;
                        int keyWord = keyPartial - 1 - (~(keyBytes[offset] & 0xff) | keyPartial);
                        byte dataTop = (byte) buffer[pos3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[pos2] & 0xff;
                        int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (0xe56f6087 | ~dataMid)) - (dataMid & 0xe56f6087 | dataHigh));
                        int dataByte1 = buffer[pos1] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = buffer[offset] & 0xff;
                        int dataWord = (dataLow + dataUpper - (dataLow & dataUpper) & ~dataByte0) + dataByte0;
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // shiftedKey ^ dataWord by the add-minus-twice-AND identity, then adjusted
                        // by constants before the write-back.
                        int combined = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (combined & 2 | -1983400303 - combined);
                        buffer[offset] = (byte) result;
                        buffer[pos1] = (byte) (result >>> 8);
                        buffer[pos2] = (byte) (result >>> 16);
                        buffer[pos3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long position = offset;
                        // (a ^ b) + 2 * (a & b) equals a + b, so limit is length - length % 4.
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        int more = 1 & (position < limit ? -1 : position == limit ? 0 : 1) >>> 31;
                        // Effective routing is -826922365 for another block and 145880015
                        // otherwise, the same pair as the entry step.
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
                        int length = buffer.length;
                        int negTail = 0 - remainder;
                        // The NaN comparison never clears flag, so state becomes -34715366 and
                        // tailIndex takes remainder.
                        double keyByte = (byte) keyBytes[(length ^ negTail) + (length & negTail) * 2];
                        if ((keyByte < Double.NaN ? -1 : keyByte == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = -34715366;
                        } else {
                            state = 196573321;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                case 614184219:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        // Read and key indexes reduce to buffer.length - tailIndex, and the stored
                        // byte k + d - 2 * (k & d) is k ^ d.
                        int lengthTerm = ShiftMixer2.mix(negTail, -4, 1, length);
                        int bufferLength = buffer.length;
                        byte dataByte = buffer[(bufferLength ^ negTail) + (bufferLength & negTail) * 2];
                        int bufferSize = buffer.length;
                        int tail = 0 - negTail;
                        byte keyByte = keyBytes[(~tail & bufferSize) * 2 - (bufferSize ^ tail)];
                        buffer[IndexMixer2.mix(0, length & 2 | lengthTerm, negTail * 3, 1)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // 0xebda5001 and 0x1425affe are bitwise complements, and (c | t) + (~c |
                        // t) equals t - 1, so remainder becomes tailIndex - 1.
                        remainder = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long value = tailIndex;
                        long limit = 2;
                        int less = (value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1;
                        // Here the break path is the exit: when tailIndex < 2, the break replaces
                        // the 196573321 just set with -518432968, and otherwise the loop continues
                        // with 1298988808 to the next tail position.
                        state = less != 0 ? 196573321 : 1298988808;
                        if (less != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = data.length;
                        int padding = 0 - (0 - data.length % 4);
                        // (a ^ b) - 2 * (~a & b) equals a - b, so flag is cleared when data has no
                        // whole 4-byte block.
                        if ((length ^ padding) - (~length & padding) * 2 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? 196573321 : 145880015;
                        if (flag != 0) {
                            state = -826922365;
                        }
                        keyBytes = key;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        remainder = buffer.length % 4;
                        long value = remainder;
                        long limit = 1;
                        int less = (value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1;
                        // No trailing bytes means a break to -518432968; otherwise 1298988808
                        // starts the tail.
                        state = less != 0 ? 196573321 : 1298988808;
                        if (less != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    state = 196573321;
                    continue;
            }
            state = -518432968;
        }
    }

    /**
     * Writes entry under the alias with the given protection parameter. A NullPointerException or
     * KeyStoreException, including one caused by a null pair, becomes KeyStoreException2 -7772
     * with a decoded 45-byte message and the original as cause. The method is final, so rotate and
     * store always go through this wrapping.
     */
    public final void storeEntry(KeyStore.Entry entry, KeyStore.ProtectionParameter parameter) throws KeyStoreException2 {
        try {
            this.keyStore.setEntry(this.pair.getFirst(), entry, parameter);
        } catch (NullPointerException|KeyStoreException e) {
            // The error message is assembled at run time from two byte arrays.
            byte[] messageBytes = new byte[45];
            messageBytes[0] = 38;
            messageBytes[1] = -6;
            messageBytes[2] = -77;
            messageBytes[3] = 89;
            messageBytes[4] = -49;
            messageBytes[5] = 73;
            messageBytes[6] = 90;
            messageBytes[7] = 47;
            messageBytes[8] = -64;
            messageBytes[9] = -75;
            messageBytes[10] = -25;
            messageBytes[11] = 25;
            messageBytes[12] = 107;
            messageBytes[13] = 112;
            messageBytes[14] = -55;
            messageBytes[15] = 56;
            messageBytes[16] = -88;
            messageBytes[17] = -64;
            messageBytes[18] = -36;
            messageBytes[19] = 57;
            messageBytes[20] = 10;
            messageBytes[21] = -125;
            messageBytes[22] = 33;
            messageBytes[23] = 55;
            messageBytes[24] = 110;
            messageBytes[25] = -118;
            messageBytes[26] = 101;
            messageBytes[27] = 78;
            messageBytes[28] = -1;
            messageBytes[29] = 5;
            messageBytes[30] = -94;
            messageBytes[31] = -79;
            messageBytes[32] = 99;
            messageBytes[33] = 55;
            messageBytes[34] = -125;
            messageBytes[35] = -45;
            messageBytes[36] = -86;
            messageBytes[37] = -109;
            messageBytes[38] = 0;
            messageBytes[39] = 52;
            messageBytes[40] = -78;
            messageBytes[41] = -125;
            messageBytes[42] = -47;
            messageBytes[43] = 78;
            messageBytes[44] = 66;
            byte[] maskBytes = new byte[45];
            maskBytes[0] = 122;
            Class<AbstractKeyStoreAccess> ownClass = AbstractKeyStoreAccess.class;
            int notLength = ~"app.zennovo.rasp.g0".length();
            int classMix = ClassHasher.hash(ownClass, 0x4d4f1301 | notLength) + ("app.zennovo.rasp.g0".length() & 0x5e07a260);
            // The index mixes ClassHasher.hash on this class with constants and the literal's
            // length, and it must fall within the 45 mask slots.
            maskBytes[0xdf67b364 ^ ("app.zennovo.rasp.g0".length() | 0x5e07a260) - (notLength | 0x5f4fb361) + classMix
                    + ("app.zennovo.rasp.g0".length() & 0x9340a164 | 0x81601105)] = 88;
            maskBytes[2] = -41;
            maskBytes[3] = 29;
            maskBytes[4] = -44;
            maskBytes[5] = 57;
            maskBytes[6] = 75;
            maskBytes[7] = 51;
            int lowMask = (~"app.zennovo.rasp.g0".length() | 0xec37c669) & 0x260283;
            long andSeed = 2182;
            long andLength = "app.zennovo.rasp.g0".length();
            long andSpread = ((((andSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((andSeed >>> 16 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                    << 32 | ((((andSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((andSeed & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((andLength >>> 24
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((andLength >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((andLength >>> 8
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 16 | ((andLength & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L)));
            // Odd bits of the spread of 2182 and 19, so andValue is 2182 & 19. It is spread again
            // as one input to BitMixer.mix.
            long andTop = andSpread >>> 48 & 0xaaaaL;
            long andTopPairs = (andTop >>> 2 | andTop >>> 1) & 0x33333333L;
            long andTopNibbles = (andTopPairs >>> 2 | andTopPairs) & 0xf0f0f0fL;
            long andUpper = andSpread >>> 32 & 0xaaaaL;
            long andUpperPairs = (andUpper >>> 2 | andUpper >>> 1) & 0x33333333L;
            long andUpperNibbles = (andUpperPairs >>> 2 | andUpperPairs) & 0xf0f0f0fL;
            long andLower = andSpread >>> 16 & 0xaaaaL;
            long andLowerPairs = (andLower >>> 2 | andLower >>> 1) & 0x33333333L;
            long andLowerNibbles = (andLowerPairs >>> 2 | andLowerPairs) & 0xf0f0f0fL;
            long andBottom = andSpread & 0xaaaaL;
            long andBottomPairs = (andBottom >>> 2 | andBottom >>> 1) & 0x33333333L;
            long andBottomNibbles = (andBottomPairs >>> 2 | andBottomPairs) & 0xf0f0f0fL;
            long mixSeed = 167778308;
            long andValue = (int) ((((andLowerNibbles >>> 4 | andLowerNibbles) & 0xff00ffL) << 8)
                    + ((((andUpperNibbles >>> 4 | andUpperNibbles) & 0xff00ffL) << 16)
                    + (((andTopNibbles >>> 4 | andTopNibbles) & 0xff00ffL) << 24))
                    | (andBottomNibbles >>> 4 | andBottomNibbles) & 0xff00ffL);
            long mixed = BitMixer.mix((((mixSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48,
                    (((mixSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((mixSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                    << 16 | ((mixSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L),
                    (((andValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((andValue >>> 16 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                    << 32) + ((((andValue >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((andValue & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L), 6148914691236517205L);
            long mixedTop = mixed >>> 48 & 0xaaaaL;
            long mixedTopPairs = (mixedTop >>> 2 | mixedTop >>> 1) & 0x33333333L;
            long mixedTopNibbles = (mixedTopPairs >>> 2 | mixedTopPairs) & 0xf0f0f0fL;
            long mixedUpper = mixed >>> 32 & 0xaaaaL;
            long mixedUpperPairs = (mixedUpper >>> 2 | mixedUpper >>> 1) & 0x33333333L;
            long mixedUpperNibbles = (mixedUpperPairs >>> 2 | mixedUpperPairs) & 0xf0f0f0fL;
            long mixedLower = mixed >>> 16 & 0xaaaaL;
            long mixedLowerPairs = (mixedLower >>> 2 | mixedLower >>> 1) & 0x33333333L;
            long mixedLowerNibbles = (mixedLowerPairs >>> 2 | mixedLowerPairs) & 0xf0f0f0fL;
            long mixedBottom = mixed & 0xaaaaL;
            long mixedBottomPairs = (mixedBottom >>> 2 | mixedBottom >>> 1) & 0x33333333L;
            long mixedBottomNibbles = (mixedBottomPairs >>> 2 | mixedBottomPairs) & 0xf0f0f0fL;
            // maskBytes[8] adds lowMask to the odd bits of the BitMixer.mix result, XORs with
            // 0xf5d9e53d and keeps the low byte.
            maskBytes[8] = (byte) (lowMask + (int) (((mixedBottomNibbles >>> 4 | mixedBottomNibbles) & 0xff00ffL)
                    + ((((mixedLowerNibbles >>> 4 | mixedLowerNibbles) & 0xff00ffL) << 8)
                    + ((((mixedUpperNibbles >>> 4 | mixedUpperNibbles) & 0xff00ffL) << 16)
                    + (((mixedTopNibbles >>> 4 | mixedTopNibbles) & 0xff00ffL) << 24)))) ^ 0xf5d9e53d);
            maskBytes[9] = -112;
            maskBytes[10] = -85;
            maskBytes[11] = 82;
            maskBytes[12] = 37;
            maskBytes[13] = -28;
            maskBytes[14] = -2;
            maskBytes[15] = 54;
            maskBytes[16] = -41;
            maskBytes[17] = 121;
            maskBytes[18] = -58;
            maskBytes[19] = 67;
            maskBytes[20] = 65;
            maskBytes[21] = -64;
            maskBytes[22] = 107;
            maskBytes[23] = 63;
            maskBytes[24] = 51;
            maskBytes[25] = -77;
            maskBytes[26] = 33;
            maskBytes[27] = 16;
            maskBytes[28] = -10;
            maskBytes[29] = 49;
            maskBytes[30] = -39;
            maskBytes[31] = -84;
            maskBytes[32] = 25;
            maskBytes[33] = -25;
            maskBytes[34] = 12;
            int foldMask = (~"app.zennovo.rasp.g0".length() | 0xcbf04bd9) & 0x28304052;
            int foldBits = "app.zennovo.rasp.g0".length() & 0x20000802 | 0x46008900;
            long indexSeed = 1848691057;
            long indexMix = IndexMixer3.mix(foldMask, 3, -(ShiftMixer2.mix(foldMask, -4, 1, foldBits) | foldBits & 2), 1);
            long indexSpread = ((((indexSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((indexSeed >>> 16 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                    << 32 | ((((indexSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((indexSeed & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((indexMix >>> 24
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((indexMix >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((indexMix >>> 8
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 16 | ((indexMix & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L)));
            // Even bits, so the index below is indexSeed ^ indexMix.
            long indexTop = indexSpread >>> 48 & 0x5555L;
            long indexTopPairs = (indexTop >>> 1 | indexTop) & 0x33333333L;
            long indexTopNibbles = (indexTopPairs >>> 2 | indexTopPairs) & 0xf0f0f0fL;
            long indexUpper = indexSpread >>> 32 & 0x5555L;
            long indexUpperPairs = (indexUpper >>> 1 | indexUpper) & 0x33333333L;
            long indexUpperNibbles = (indexUpperPairs >>> 2 | indexUpperPairs) & 0xf0f0f0fL;
            long indexLower = indexSpread >>> 16 & 0x5555L;
            long indexLowerPairs = (indexLower | indexLower >>> 1) & 0x33333333L;
            long indexLowerNibbles = (indexLowerPairs | indexLowerPairs >>> 2) & 0xf0f0f0fL;
            long indexBottom = indexSpread & 0x5555L;
            long indexBottomPairs = (indexBottom >>> 1 | indexBottom) & 0x33333333L;
            long indexBottomNibbles = (indexBottomPairs | indexBottomPairs >>> 2) & 0xf0f0f0fL;
            maskBytes[(int) (((indexBottomNibbles | indexBottomNibbles >>> 4) & 0xff00ffL)
                    + ((((indexLowerNibbles | indexLowerNibbles >>> 4) & 0xff00ffL) << 8)
                    + (((indexTopNibbles >>> 4 | indexTopNibbles) & 0xff00ffL) << 24
                    | ((indexUpperNibbles >>> 4 | indexUpperNibbles) & 0xff00ffL) << 16)))] = -92;
            maskBytes[36] = -95;
            maskBytes[37] = -56;
            maskBytes[38] = 123;
            maskBytes[39] = 52;
            maskBytes[40] = -40;
            maskBytes[41] = -57;
            maskBytes[42] = -44;
            maskBytes[43] = 35;
            maskBytes[44] = 39;
            // unscrambleBytes runs maskBytes over the two 45-byte arrays, decoding messageBytes in
            // place.
            unscrambleBytes(messageBytes, maskBytes);
            String message = new String(messageBytes, StandardCharsets.UTF_8).intern();
            throw new KeyStoreException2(-7772, message, e);
        }
    }

    // Tries the key and maps each kind of failure to the matching error.
    public final void validateKey(Key key) throws KeyStoreException2 {
        // A normal return from the subclass's initCipher means the key is usable.
        // NoSuchAlgorithmException and NoSuchPaddingException become createException, that is
        // -7772 with no message. Every other InvalidKeyException, and any other exception, becomes
        // -7772 with a decoded message and the original as cause.
        try {
            initCipher(key);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw createException(e);
        } catch (InvalidKeyException e) {
            // From M onward, a key that merely needs user authentication counts as usable, so
            // validation passes silently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && e instanceof UserNotAuthenticatedException) {
                return;
            }
            // On Android, KeyPermanentlyInvalidatedException extends InvalidKeyException, so it
            // arrives in this catch. It maps to defaultError, -7779 with no cause, so the caught
            // exception is not attached.
            if (e instanceof KeyPermanentlyInvalidatedException) {
                throw defaultError();
            }
            // Encoded message, decoded in place by mixBytes.
            byte[] bs = {-43, 6, 61, 86, -8, 117, 107, 63, -88, 101, 95, -23, 53, 66, 31, 115, -88, 49, -54, -44,
                    108, -8, 69, 125, -47, (byte) BitMixer2.mix(0x4e8050ea | 0xb17faf62, 2, 1317032170, 0xb17faf62),
                    108, -119, 45, 10, -13, -58, -58, -62, -6, 61, -37, -71, -58, -9, 67, -72, -36, 14, 118, 7, 6,
                    -58, -43, -77};
            // bs and bs1 are both 50 bytes. mixBytes decodes bs in place and also doubles some bs1
            // bytes, so both arrays are built fresh for each failure.
            byte[] bs1 = {-112, 116, 79, 57, -118, 85, 4, 92, -53, 16, 45, -101, 80, 38, 63, 4, -64, 88, -90, -79,
                    76, -114, 36, 17, -72, -20, 13, -3, 68, 100, -108, -26, -94, -93, -114, 92, -5, -33, -87, -123,
                    46, -104, -73, 107, 15, 116, 114, -87, -89, -42};
            // mixBytes addresses both arrays from bs.length, so bs1 must be at least as long as
            // bs, as it is here.
            mixBytes(bs, bs1);
            // The InvalidKeyException goes through as cause, with code -7772 from createError.
            throw createError(new String(bs, StandardCharsets.UTF_8).intern(), e);
        } catch (Exception e) {
            // Encoded message, decoded in place by mixBytes.
            byte[] bs = {67, 102, 60, 93, 28, 3, -45, 27, 107, -50, -9, -93, -5, -44, -125, -54, 39, 50, 111, 15,
                    75, 12, -69, -46, -102, -107, 80, 15, 83, -31, 121, -109, -59, 71, -122, 47, 8, -28, -81, -32,
                    106, -116, 114};
            // This piece's constants were folded with a class seed one above the class's own, so
            // its two hashes start from 0 rather than -1.
            byte[] bs1 = {(byte) (0x29ea00be ^ (0x29ea00ce + ClassHasher.hash(AbstractKeyStoreAccess.class, 0))),
                    7, 85, 49, 121, 103, -13, 111, 4, -18, -108, -52, -106, -71, -10, -92, 78, 81, 14, 123, 46, 44,
                    -52, -69, -18, -3, 112, 100, 54, -104, 10, -25, -86, 53, -29, 15, 123, -127, -35, -106, 3, -17,
                    0};
            // The computed index must fall within bs1's 43 bytes. Both this slot and bs1[0] depend
            // on ClassHasher.hash(AbstractKeyStoreAccess.class, 0).
            bs1[((ClassHasher.hash(AbstractKeyStoreAccess.class, 0) | 0xafa76cda) & 0xb90a121)
                    + 0x40205042 ^ 0x4bb0f149] = 23;
            // This catch also covers runtime exceptions from initCipher, so any failure not
            // handled above becomes KeyStoreException2 -7772 with the decoded 43-byte message.
            mixBytes(bs, bs1);
            throw createError(new String(bs, StandardCharsets.UTF_8).intern(), e);
        }
    }

    /**
     * Turns the entry read by loadEntry into the Key that getKey validates and returns.
     */
    public abstract Key keyFromEntry(KeyStore.Entry entry);

    /**
     * Delegates to the Date-taking loadEntry hook.
     */
    public KeyStore.Entry createEntry(Date date) throws KeyStoreException2 { return loadEntry(date); }

    public KeyStore.ProtectionParameter createProtection(Date date) throws KeyStoreException2 { return getProtectionParameter(date); }

    /**
     * validateKey reads a normal return as success and treats each exception type differently, so
     * what an implementation throws decides the error a caller of getKey sees.
     */
    public abstract void initCipher(Key key) throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException;

    /**
     * Delegates to getEntryClass.
     */
    public Class<? extends KeyStore.Entry> entryType() { return getEntryClass(); }

    // The hooks under the names the subclasses override; the three above delegate to them.
    public abstract KeyStore.Entry loadEntry(Date date) throws KeyStoreException2;

    /**
     * rotate passes the same Date here as to loadEntry(Date).
     */
    public abstract KeyStore.ProtectionParameter getProtectionParameter(Date date) throws KeyStoreException2;

    public abstract Class<? extends KeyStore.Entry> getEntryClass();

    /**
     * isLocked returns this value unchanged.
     */
    public abstract boolean isKeyInfoValid() throws KeyStoreException2;

    // The pieces call these decoders under other names.
    private static void transformBytes(byte[] data, byte[] key) { transform(data, key); }
    /**
     * Used by the constructor to decode its rejection message.
     */
    private static void reverseBytes(byte[] data, byte[] key) { blendBytes(data, key); }
    /**
     * Used by loadEntry and storeEntry to decode their messages.
     */
    private static void unscrambleBytes(byte[] data, byte[] key) { maskBytes(data, key); }

    // A store is accepted when its provider goes by label.
    public boolean hasMatchingProvider(KeyStore keyStore) {
        // label is the receiver of equals, so a provider whose name is null yields false rather
        // than an exception.
        return label.equals(keyStore.getProvider().getName());
    }

    public KeyStore.Entry readEntry() throws NoSuchAlgorithmException, UnrecoverableEntryException, KeyStoreException {
        // Passes null as the protection parameter. All failures reach the caller only through
        // loadEntry, which wraps the listed types.
        return keyStore.getEntry(pair.getFirst(), null);
    }

    public void deleteKeyEntry() throws KeyStoreException {
        // Called only from remove, which wraps a KeyStoreException or NullPointerException from
        // here.
        keyStore.deleteEntry(pair.getFirst());
    }

    public Key loadKey() throws KeyStoreException2 {
        // loadEntry runs first, so a read failure surfaces as its RaspKeyStoreException before
        // keyFromEntry is called.
        return keyFromEntry(loadEntry());
    }

    // Errors with a message carry -7772, like storeEntry's; the default one carries -7779.
    public KeyStoreException2 createError(String message, Exception cause) {
        // Shared by validateKey, isValid and remove.
        return new KeyStoreException2(-7772, message, cause);
    }

    /**
     * remove's route to createError.
     */
    private KeyStoreException2 wrapException(String message, Exception cause) { return createError(message, cause); }

    /**
     * Passes a null message; used for the algorithm and padding failures in validateKey and for
     * KeyStoreException in isValid.
     */
    public KeyStoreException2 createException(Exception cause) { return createError(null, cause); }

    /**
     * Carries -7779 like defaultError, but keeps the cause.
     */
    public KeyStoreException2 createDefaultError(Exception cause) {
        return new RaspKeyStoreException(-7779, null, cause);
    }

    /**
     * Loads and then validates, so a key is returned only after initCipher accepted it, or, on M
     * and later, reported only that user authentication is pending.
     */
    @Override
    public Key getKey() throws KeyStoreException2 {
        Key key = loadKey();
        validateKey(key);
        return key;
    }

    /**
     * Returns the subclass's isKeyInfoValid result unchanged.
     */
    @Override
    public boolean isLocked() throws KeyStoreException2 {
        return isKeyInfoValid();
    }

    /**
     * Wraps the KeyStoreException from hasSecretKeyEntry as -7772 without a message. A
     * NullPointerException from a null alias source is not wrapped here.
     */
    @Override
    public boolean isValid() throws KeyStoreException2 {
        try {
            return hasSecretKeyEntry();
        } catch (KeyStoreException e) {
            throw createException(e);
        }
    }

    /**
     * Identical to rotate: builds the entry and its protection for a fresh Date and writes them.
     */
    @Override
    public void store() throws KeyStoreException2 {
        rotate();
    }
}
