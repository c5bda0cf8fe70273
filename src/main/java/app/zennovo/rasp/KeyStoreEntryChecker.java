/*
 * Answers whether a key store alias names a secret key entry by running a state machine through
 * containsAlias, getEntry and an exact class test on the returned entry. A local int holds the
 * next state and the loop dispatches on it, so results, the default path and caught exceptions all
 * arrive as state changes. If getEntry or the class lookup throws one of the caught exceptions,
 * the method builds two byte arrays and XOR-decodes one with the other through unscrambleBytes2.
 * It then throws a KeyStoreException carrying the decoded UTF-8 text. The NullPointerException
 * path also attaches the original exception as the cause. unscrambleBytes2 is itself a
 * state-driven loop that rewrites its data array in place.
 */
package app.zennovo.rasp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

/**
 * Subclass of SecretKeyEntryProvider that keeps its own references to the alias parameters and the
 * key store, and overrides hasSecretKeyEntry with a test on the stored entry's class.
 */
public class KeyStoreEntryChecker extends SecretKeyEntryProvider {

    /**
     * The same object the constructor receives as KeyParameters. Only getFirst() is read here, as
     * the alias looked up in keyStore2.
     */
    public final SecretKeyEntryProvider.StringPair alias;
    /**
     * Key store queried by hasSecretKeyEntry. The same instance is also handed to the superclass
     * constructor.
     */
    public final KeyStore keyStore2;

    public KeyStoreEntryChecker(SecretKeyEntryProvider.KeyParameters stringPair, KeyStore keyStore) {
        // The superclass gets the same two arguments, so it and this class refer to one parameter
        // object and one key store.
        super(stringPair, keyStore);
        // Stored here apart from whatever the superclass keeps, so the override below reads only
        // these two fields.
        this.alias = stringPair;
        this.keyStore2 = keyStore;
    }

    /**
     * Reports whether the alias exists in the key store and holds a secret key entry.
     */
    @Override
    public boolean hasSecretKeyEntry() throws KeyStoreException {
        // Holds the entry returned by getEntry, or else the exception caught on the way. Each
        // target branch casts it back to the type it expects.
        Object holder = null;
        // Starting state is the containsAlias test.
        int state = -677341536;
        // Set by the two outcomes of the class test and returned from the final state.
        boolean result = false;
        // Each case returns, throws, or sets state and continues. A break out of the switch
        // (missing alias or an unmatched state) reaches the assignment after the switch, which
        // selects the case that returns false.
        while (true) {
            switch (state) {
                case -2047495198:
                    // Reached only through the assignment after the switch, so a missing alias and
                    // any unmatched state both end here.
                    return false;
                case -1390809654:
                    return result;
                case -1019184985:
                    // A null entry passes through one extra state before the method returns false.
                    state = -209420788;
                    continue;
                case -677341536:
                    // No try surrounds this call, so a KeyStoreException from containsAlias
                    // propagates out of the method. A missing alias breaks to the shared false
                    // path without calling getEntry.
                    if (!keyStore2.containsAlias(alias.getFirst())) {
                        break;
                    }
                    // The alias exists, so the next state fetches its entry.
                    state = 1814659971;
                    continue;
                case -364185619:
                    {
                        Class entryClass;
                        try {
                            // These constant-false throws never execute. Java rejects a catch
                            // clause for a checked exception that its try block cannot throw, and
                            // these statements let the catch below list NoSuchAlgorithmException
                            // and UnrecoverableEntryException.
                            if (false) {
                                throw (NoSuchAlgorithmException) null;
                            }
                            if (false) {
                                throw (UnrecoverableEntryException) null;
                            }
                            // holder is the non-null entry here, because the state that stored it
                            // sends a null entry elsewhere.
                            entryClass = ((KeyStore.Entry) holder).getClass();
                        } catch (UnsupportedOperationException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                            holder = e;
                            state = 1927913929;
                            continue;
                        } catch (NullPointerException e) {
                            holder = e;
                            state = 1657873996;
                            continue;
                        }
                        // This is an exact class comparison, not instanceof, so a subclass of
                        // SecretKeyEntry yields false, as does any other entry type such as
                        // PrivateKeyEntry.
                        state = entryClass == KeyStore.SecretKeyEntry.class ? 1129696738 : 385326025;
                        continue;
                    }
                case -209420788:
                    return false;
                // The entry has another class: result becomes false, then control moves to the
                // return state.
                case 385326025:
                    state = -1390809654;
                    result = false;
                    continue;
                // The entry is exactly a SecretKeyEntry: result becomes true, then control moves
                // to the return state.
                case 1129696738:
                    state = -1390809654;
                    result = true;
                    continue;
                // NullPointerException branch. It decodes a message and throws it as a
                // KeyStoreException whose cause is the caught exception.
                case 1657873996:
                    {
                        NullPointerException cause = (NullPointerException) holder;
                        // The literal is 19 characters long, so sizeSeed comes out the same on
                        // every run.
                        int sizeSeed = ((~"app.zennovo.rasp.i0".length() | 0xdf79b1bb) & 0x202e9266)
                                + ("app.zennovo.rasp.i0".length() & 0x24060244 | 0x15104110);
                        long constA = 893309729;
                        long inputA = sizeSeed;
                        // Spreads each byte of the two 32-bit values into the even bit positions
                        // of its own 16-bit lane (bit k goes to bit 2k), then adds the two
                        // results. Within a lane each even position then holds the XOR of the two
                        // input bits and the odd position above it holds their AND, because two
                        // ones carry into an otherwise empty odd bit. Example: 5 spreads to 17 and
                        // 3 to 5; the sum 22 has even bits 0110 (6 = 5 ^ 3) and odd bits 0001 (1 =
                        // 5 & 3).
                        long interleavedA = ((((constA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((constA >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((constA >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((constA & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L))) + (((((inputA >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((inputA >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((inputA >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((inputA & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
                        // Keeps the even positions of each lane and packs them back into one byte
                        // by the shift-and-mask steps on this and the next lines, so the four
                        // lanes together give constA ^ sizeSeed.
                        long laneA3 = interleavedA >>> 48 & 0x5555L;
                        long pairsA3 = (laneA3 >>> 1 | laneA3) & 0x33333333L;
                        long nibblesA3 = (pairsA3 >>> 2 | pairsA3) & 0xf0f0f0fL;
                        long laneA2 = interleavedA >>> 32 & 0x5555L;
                        long pairsA2 = (laneA2 >>> 1 | laneA2) & 0x33333333L;
                        long nibblesA2 = (pairsA2 >>> 2 | pairsA2) & 0xf0f0f0fL;
                        long laneA1 = interleavedA >>> 16 & 0x5555L;
                        long pairsA1 = (laneA1 >>> 1 | laneA1) & 0x33333333L;
                        long nibblesA1 = (pairsA1 >>> 2 | pairsA1) & 0xf0f0f0fL;
                        long laneA0 = interleavedA & 0x5555L;
                        long pairsA0 = (laneA0 >>> 1 | laneA0) & 0x33333333L;
                        long nibblesA0 = (pairsA0 >>> 2 | pairsA0) & 0xf0f0f0fL;
                        // The length is constA ^ sizeSeed, rebuilt from its four bytes. Writes
                        // below reach index 86, and unscrambleBytes2 reads the 87-byte key at
                        // every message index, so this branch completes only when the length is
                        // exactly 87.
                        byte[] message = new byte[(int) (((nibblesA0 >>> 4 | nibblesA0) & 0xff00ffL) + ((((nibblesA1 >>> 4 | nibblesA1) & 0xff00ffL)
                                << 8) + ((((nibblesA2 >>> 4 | nibblesA2) & 0xff00ffL) << 16) + (((nibblesA3 >>> 4 | nibblesA3) & 0xff00ffL) << 24))))];
                        // The fixed and computed bytes form the encoded message. They become text
                        // only after the XOR with key in unscrambleBytes2.
                        message[0] = -120;
                        message[1] = 112;
                        // Every computed byte and every computed index in this branch depends only
                        // on the length of the fixed string literal and on ClassHasher's result.
                        // Editing that literal changes those values, and it can move a computed
                        // index outside the array.
                        message[2] = (byte) (((ClassHasher.hash(KeyStoreEntryChecker.class, -1) | 0x189236b6) & 0xc0c0b2)
                                + ("app.zennovo.rasp.i0".length() & 0x40c400 | 0x18040500) ^ 0xe73b3a29);
                        message[3] = -64;
                        message[4] = -40;
                        message[5] = 2;
                        message[6] = (byte) (((~"app.zennovo.rasp.i0".length() | 0xe787db3b) & 0x80a966c1)
                                + ("app.zennovo.rasp.i0".length() & 0x102c24c0 | 0x1c560000) ^ 0x9cff66da);
                        message[7] = 50;
                        message[8] = -71;
                        message[9] = -15;
                        message[10] = -51;
                        message[11] = -83;
                        message[12] = 28;
                        message[13] = -28;
                        message[14] = -6;
                        message[15] = 115;
                        message[16] = -96;
                        message[17] = -56;
                        message[18] = -123;
                        message[19] = 57;
                        message[20] = -6;
                        message[21] = 17;
                        message[22] = -111;
                        message[23] = -14;
                        message[24] = 99;
                        message[25] = 92;
                        message[26] = -23;
                        message[27] = 47;
                        message[28] = -18;
                        message[29] = 93;
                        message[30] = 15;
                        message[31] = -24;
                        message[32] = 86;
                        message[33] = -73;
                        message[34] = 101;
                        message[35] = 30;
                        message[36] = 111;
                        message[37] = -94;
                        message[38] = 123;
                        message[39] = 87;
                        message[40] = 118;
                        message[41] = 98;
                        message[42] = 111;
                        message[43] = 30;
                        message[44] = 19;
                        message[45] = -9;
                        message[46] = -19;
                        message[47] = 86;
                        message[48] = -91;
                        message[49] = 80;
                        message[50] = 104;
                        message[51] = -69;
                        message[52] = -62;
                        message[53] = -111;
                        message[54] = -120;
                        message[55] = 18;
                        message[56] = 57;
                        message[57] = -12;
                        message[58] = -85;
                        message[59] = 103;
                        message[60] = -27;
                        message[61] = 36;
                        int invertedLength = ~"app.zennovo.rasp.i0".length();
                        message[0xb8b3d794 ^ ("app.zennovo.rasp.i0".length() & 0x1833c4a8 | 0x811c402)
                                - ~((invertedLength | 0xf1ea1bbe) - ((0xe1c81b16 | invertedLength) ^ 0xb0a213a8)) - 1] = -128;
                        message[63] = -93;
                        message[64] = 14;
                        message[65] = -79;
                        message[66] = 25;
                        message[67] = -15;
                        message[68] = 115;
                        message[69] = -14;
                        message[70] = 117;
                        message[71] = -79;
                        message[72] = 119;
                        message[73] = 96;
                        message[74] = 32;
                        message[75] = -26;
                        message[76] = 32;
                        message[77] = 4;
                        message[78] = 117;
                        message[79] = -105;
                        message[80] = -8;
                        message[81] = -30;
                        message[82] = -20;
                        message[83] = -4;
                        message[84] = -3;
                        message[85] = -19;
                        message[86] = 40;
                        // One key byte per message byte, because unscrambleBytes2 XORs each
                        // message byte with the key byte at the same index.
                        byte[] key = new byte[87];
                        key[0] = -63;
                        int maskA = (~"app.zennovo.rasp.i0".length() | 0x34d15e8e) & 0x101a2df1;
                        int maskB = "app.zennovo.rasp.i0".length() & 0x40a217d;
                        key[IntMixer2.mix(maskB, -maskB - 1 | 0xbaffbff3, 1157644301, maskA) ^ 0x551a6dfc] = 30;
                        int invertedLength2 = ~"app.zennovo.rasp.i0".length();
                        int mixA = ~(("app.zennovo.rasp.i0".length() | 0x2506f295 | invertedLength2)
                                - (invertedLength2 | "app.zennovo.rasp.i0".length() & 0xdaf90d6a));
                        // (C | a) - (a ^ C) equals a & C, so mixB is mixA & 0x44104120.
                        int mixB = (0x44104120 | mixA) - (mixA ^ 0x44104120);
                        int maskC = "app.zennovo.rasp.i0".length() & 0x4284000;
                        long constB = -2144862207;
                        long inputB = maskC;
                        // BitMixer receives the spread forms of constB and inputB together with an
                        // all-even-bits mask. The lanes below are read from its result.
                        long combinedB = BitMixer.mix((((constB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48,
                                ((((constB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 32) + ((((constB >>> 8 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((constB & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                                (((inputB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((inputB >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inputB >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((inputB & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        // Mask 0xaaaa keeps the odd positions of each lane. Shifting right by one
                        // and by two before masking moves those bits down and packs them, using
                        // the same steps as the even-position packing.
                        long laneB3 = combinedB >>> 48 & 0xaaaaL;
                        long pairsB3 = (laneB3 >>> 2 | laneB3 >>> 1) & 0x33333333L;
                        long nibblesB3 = (pairsB3 >>> 2 | pairsB3) & 0xf0f0f0fL;
                        long laneB2 = combinedB >>> 32 & 0xaaaaL;
                        long pairsB2 = (laneB2 >>> 2 | laneB2 >>> 1) & 0x33333333L;
                        long nibblesB2 = (pairsB2 >>> 2 | pairsB2) & 0xf0f0f0fL;
                        long laneB1 = combinedB >>> 16 & 0xaaaaL;
                        long pairsB1 = (laneB1 >>> 2 | laneB1 >>> 1) & 0x33333333L;
                        long nibblesB1 = (pairsB1 >>> 2 | pairsB1) & 0xf0f0f0fL;
                        long laneB0 = combinedB & 0xaaaaL;
                        long pairsB0 = (laneB0 >>> 2 | laneB0 >>> 1) & 0x33333333L;
                        long nibblesB0 = (pairsB0 >>> 2 | pairsB0) & 0xf0f0f0fL;
                        // indexB is mixB plus the 32-bit value rebuilt from the four packed lanes.
                        int indexB = mixB + (int) ((nibblesB0 >>> 4 | nibblesB0) & 0xff00ffL | (((nibblesB1 >>> 4 | nibblesB1) & 0xff00ffL) << 8
                                | (((nibblesB2 >>> 4 | nibblesB2) & 0xff00ffL) << 16 | ((nibblesB3 >>> 4 | nibblesB3) & 0xff00ffL) << 24)));
                        // 2(x & C) + (~C - x) equals ~(x ^ C), because -1002946269 is ~0x3bc7bedc.
                        // The index is therefore ~(indexB ^ 0x3bc7bedc).
                        key[(indexB & 0x3bc7bedc) * 2 + (-1002946269 - indexB)] = -19;
                        int length = "app.zennovo.rasp.i0".length();
                        // constC is -1, so its low 32 bits are all ones. The even-position packing
                        // below therefore yields -1 ^ length, which is ~length: -20 for the
                        // 19-character literal.
                        long constC = -1;
                        long inputC = length;
                        long interleavedC = ((((constC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((constC >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((constC >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((constC & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + ((((inputC >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                | ((((inputC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inputC >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | ((inputC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L)));
                        long laneC3 = interleavedC >>> 48 & 0x5555L;
                        long pairsC3 = (laneC3 | laneC3 >>> 1) & 0x33333333L;
                        long nibblesC3 = (pairsC3 | pairsC3 >>> 2) & 0xf0f0f0fL;
                        long laneC2 = interleavedC >>> 32 & 0x5555L;
                        long pairsC2 = (laneC2 >>> 1 | laneC2) & 0x33333333L;
                        long nibblesC2 = (pairsC2 >>> 2 | pairsC2) & 0xf0f0f0fL;
                        long laneC1 = interleavedC >>> 16 & 0x5555L;
                        long pairsC1 = (laneC1 >>> 1 | laneC1) & 0x33333333L;
                        long nibblesC1 = (pairsC1 >>> 2 | pairsC1) & 0xf0f0f0fL;
                        long laneC0 = interleavedC & 0x5555L;
                        long pairsC0 = (laneC0 | laneC0 >>> 1) & 0x33333333L;
                        long nibblesC0 = (pairsC0 | pairsC0 >>> 2) & 0xf0f0f0fL;
                        int sumC = (int) ((nibblesC0 | nibblesC0 >>> 4) & 0xff00ffL | (((nibblesC1 >>> 4 | nibblesC1) & 0xff00ffL) << 8)
                                + (((nibblesC3 | nibblesC3 >>> 4) & 0xff00ffL) << 24 | ((nibblesC2 >>> 4 | nibblesC2) & 0xff00ffL) << 16));
                        // s + (~s | C) - C equals s | ~C when C is 0x62a1535e, so indexC is ((sumC
                        // | ~0x62a1535e) & 0x4180dd28) plus the length-based term.
                        int indexC = (sumC + (-sumC - 1 | 0x62a1535e) - 1654739806 & 0x4180dd28)
                                + ("app.zennovo.rasp.i0".length() & 0x4286510c | 0x2062005);
                        // K + x - 2(x & K) equals x ^ K when K is 0x4386fd2e, so the index is
                        // indexC ^ 0x4386fd2e. Example: 6 and 3 give 9 - 4 = 5.
                        key[1132920110 + indexC - (indexC & 0x4386fd2e) * 2] = -95;
                        key[4] = -76;
                        key[5] = 107;
                        key[6] = 127;
                        key[7] = 18;
                        key[8] = -41;
                        key[9] = -124;
                        key[10] = -95;
                        key[11] = -63;
                        key[12] = 60;
                        key[13] = -115;
                        key[((~"app.zennovo.rasp.i0".length() | 0xa76d92a3) & 0x5615818)
                                + ("app.zennovo.rasp.i0".length() & 0x30104818 | 0x32100041) ^ 0x37715857] = -108;
                        key[15] = 3;
                        key[16] = -43;
                        key[17] = -68;
                        key[18] = -91;
                        key[19] = 80;
                        key[20] = -108;
                        key[21] = 49;
                        key[22] = -6;
                        key[23] = -105;
                        key[24] = 26;
                        key[25] = 47;
                        key[26] = -99;
                        key[27] = 64;
                        key[28] = -100;
                        key[29] = 56;
                        key[30] = 47;
                        key[31] = -115;
                        key[32] = 56;
                        int maskD = ~"app.zennovo.rasp.i0".length() | 0x9b29f7b3;
                        long constD = -651680736;
                        long inputD = maskD;
                        long interleavedD = ((((constD >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((constD >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((constD >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((constD & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((inputD >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + (((((inputD >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((inputD >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | ((inputD & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L)));
                        // Odd positions hold the AND of the two spread inputs, so sumD equals
                        // constD & maskD within 32 bits.
                        long laneD3 = interleavedD >>> 48 & 0xaaaaL;
                        long pairsD3 = (laneD3 >>> 2 | laneD3 >>> 1) & 0x33333333L;
                        long nibblesD3 = (pairsD3 | pairsD3 >>> 2) & 0xf0f0f0fL;
                        long laneD2 = interleavedD >>> 32 & 0xaaaaL;
                        long pairsD2 = (laneD2 >>> 2 | laneD2 >>> 1) & 0x33333333L;
                        long nibblesD2 = (pairsD2 >>> 2 | pairsD2) & 0xf0f0f0fL;
                        long laneD1 = interleavedD >>> 16 & 0xaaaaL;
                        long pairsD1 = (laneD1 >>> 2 | laneD1 >>> 1) & 0x33333333L;
                        long nibblesD1 = (pairsD1 >>> 2 | pairsD1) & 0xf0f0f0fL;
                        long laneD0 = interleavedD & 0xaaaaL;
                        long pairsD0 = (laneD0 >>> 2 | laneD0 >>> 1) & 0x33333333L;
                        long nibblesD0 = (pairsD0 | pairsD0 >>> 2) & 0xf0f0f0fL;
                        int sumD = (int) (((nibblesD0 | nibblesD0 >>> 4) & 0xff00ffL) + ((((nibblesD1 >>> 4 | nibblesD1) & 0xff00ffL) << 8)
                                + ((((nibblesD2 >>> 4 | nibblesD2) & 0xff00ffL) << 16) + (((nibblesD3 | nibblesD3 >>> 4) & 0xff00ffL) << 24))));
                        int lengthE = "app.zennovo.rasp.i0".length();
                        long constE = 1149501760;
                        long inputE = lengthE;
                        long interleavedE = ((((constE >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((constE >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((constE >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((constE & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + (((((inputE >>> 24
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 48) + (((((inputE >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((inputE >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((inputE & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L))));
                        // Odd-position packing again, so this part equals constE & lengthE.
                        long laneE3 = interleavedE >>> 48 & 0xaaaaL;
                        long pairsE3 = (laneE3 >>> 2 | laneE3 >>> 1) & 0x33333333L;
                        long nibblesE3 = (pairsE3 | pairsE3 >>> 2) & 0xf0f0f0fL;
                        long laneE2 = interleavedE >>> 32 & 0xaaaaL;
                        long pairsE2 = (laneE2 >>> 2 | laneE2 >>> 1) & 0x33333333L;
                        long nibblesE2 = (pairsE2 >>> 2 | pairsE2) & 0xf0f0f0fL;
                        long laneE1 = interleavedE >>> 16 & 0xaaaaL;
                        long pairsE1 = (laneE1 >>> 2 | laneE1 >>> 1) & 0x33333333L;
                        long nibblesE1 = (pairsE1 >>> 2 | pairsE1) & 0xf0f0f0fL;
                        long laneE0 = interleavedE & 0xaaaaL;
                        long pairsE0 = (laneE0 >>> 2 | laneE0 >>> 1) & 0x33333333L;
                        long nibblesE0 = (pairsE0 | pairsE0 >>> 2) & 0xf0f0f0fL;
                        // valueE is sumD + ((constE & lengthE) | 0x4840956).
                        int valueE = sumD + ((int) ((nibblesE0 | nibblesE0 >>> 4) & 0xff00ffL | (((nibblesE3 | nibblesE3 >>> 4) & 0xff00ffL) << 24
                                | ((nibblesE2 >>> 4 | nibblesE2) & 0xff00ffL) << 16 | ((nibblesE1 >>> 4 | nibblesE1) & 0xff00ffL) << 8))
                                | 0x4840956);
                        key[33] = (byte) ShiftMixer.mix(~valueE | 0x2253d2b5, 2, 575918773 - valueE, 2);
                        key[34] = 23;
                        key[35] = 103;
                        key[36] = 79;
                        key[37] = -51;
                        key[38] = 9;
                        key[39] = 119;
                        key[40] = 31;
                        key[41] = 12;
                        key[42] = 27;
                        key[43] = 123;
                        key[44] = 97;
                        key[45] = -103;
                        key[((~"app.zennovo.rasp.i0".length() | 0xfc419dbe) & 0xa8545101)
                                + (("app.zennovo.rasp.i0".length() | 0xff699ffc) + 9854980 | 0x822a82) ^ 0xa8d67bad] = -116;
                        key[47] = 58;
                        key[48] = -123;
                        key[49] = 57;
                        key[50] = 27;
                        key[51] = -56;
                        // maskF feeds both helpers, and their combined result becomes inputF for
                        // the spread below.
                        int maskF = (~"app.zennovo.rasp.i0".length() | 0x93c22c97) & 0x804bd21;
                        int combinedF = IndexMixer3.mix(maskF, 3,
                                -ShiftMixer2.mix(maskF, -4, 1, "app.zennovo.rasp.i0".length() & 0x1c849320 | 0x94800200), 1);
                        long constF = 1669021846;
                        long inputF = combinedF;
                        long interleavedF = ((((constF >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((constF >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((constF >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((constF & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((inputF >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + ((((inputF >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inputF >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((inputF & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L)));
                        // Even positions give the XOR, so key[52] takes the low byte of constF ^
                        // combinedF.
                        long laneF3 = interleavedF >>> 48 & 0x5555L;
                        long pairsF3 = (laneF3 | laneF3 >>> 1) & 0x33333333L;
                        long nibblesF3 = (pairsF3 | pairsF3 >>> 2) & 0xf0f0f0fL;
                        long laneF2 = interleavedF >>> 32 & 0x5555L;
                        long pairsF2 = (laneF2 >>> 1 | laneF2) & 0x33333333L;
                        long nibblesF2 = (pairsF2 >>> 2 | pairsF2) & 0xf0f0f0fL;
                        long laneF1 = interleavedF >>> 16 & 0x5555L;
                        long pairsF1 = (laneF1 >>> 1 | laneF1) & 0x33333333L;
                        long nibblesF1 = (pairsF1 >>> 2 | pairsF1) & 0xf0f0f0fL;
                        long laneF0 = interleavedF & 0x5555L;
                        long pairsF0 = (laneF0 | laneF0 >>> 1) & 0x33333333L;
                        long nibblesF0 = (pairsF0 | pairsF0 >>> 2) & 0xf0f0f0fL;
                        key[52] = (byte) (int) ((nibblesF0 | nibblesF0 >>> 4) & 0xff00ffL | (((nibblesF3 | nibblesF3 >>> 4) & 0xff00ffL) << 24
                                | ((nibblesF2 >>> 4 | nibblesF2) & 0xff00ffL) << 16 | ((nibblesF1 >>> 4 | nibblesF1) & 0xff00ffL) << 8));
                        key[53] = -12;
                        key[54] = -88;
                        int invertedLengthG = ~"app.zennovo.rasp.i0".length();
                        long constG = 348963417;
                        long inputG = invertedLengthG;
                        // Adding 0x5555555555555555 puts a third all-ones operand in every even
                        // position. Each bit pair then sums three bits, never more than 3, so the
                        // odd bit is set when at least two of them are one. With one operand
                        // always 1, that means constG | invertedLengthG.
                        long interleavedG = ((((constG >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((constG >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((constG >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((constG & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + (((((inputG >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + ((((inputG >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inputG >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | ((inputG & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L))) + 6148914691236517205L;
                        // The odd-position packing that follows therefore rebuilds constG |
                        // invertedLengthG, which feeds the index computation below.
                        long laneG3 = interleavedG >>> 48 & 0xaaaaL;
                        long pairsG3 = (laneG3 >>> 2 | laneG3 >>> 1) & 0x33333333L;
                        long nibblesG3 = (pairsG3 | pairsG3 >>> 2) & 0xf0f0f0fL;
                        long laneG2 = interleavedG >>> 32 & 0xaaaaL;
                        long pairsG2 = (laneG2 >>> 2 | laneG2 >>> 1) & 0x33333333L;
                        long nibblesG2 = (pairsG2 >>> 2 | pairsG2) & 0xf0f0f0fL;
                        long laneG1 = interleavedG >>> 16 & 0xaaaaL;
                        long pairsG1 = (laneG1 >>> 2 | laneG1 >>> 1) & 0x33333333L;
                        long nibblesG1 = (pairsG1 >>> 2 | pairsG1) & 0xf0f0f0fL;
                        long laneG0 = interleavedG & 0xaaaaL;
                        long pairsG0 = (laneG0 >>> 2 | laneG0 >>> 1) & 0x33333333L;
                        long nibblesG0 = (pairsG0 | pairsG0 >>> 2) & 0xf0f0f0fL;
                        key[((int) (((nibblesG0 | nibblesG0 >>> 4) & 0xff00ffL) + ((((nibblesG1 >>> 4 | nibblesG1) & 0xff00ffL) << 8)
                                + ((((nibblesG2 >>> 4 | nibblesG2) & 0xff00ffL) << 16) + (((nibblesG3 | nibblesG3 >>> 4) & 0xff00ffL) << 24))))
                                & 0x69169e8) + ("app.zennovo.rasp.i0".length() & 0x221129a1 | 0xa1000201) ^ 0xa7916bde] = 123;
                        int valueH = ((~"app.zennovo.rasp.i0".length() | 0x295c8f14) & 0x5316da40)
                                + ("app.zennovo.rasp.i0".length() & 0x522350c0 | 0x82120a8);
                        key[56] = (byte) ShiftMixer.mix(~valueH | 0x5b37fabf, 2, 1530395327 - valueH, 2);
                        key[57] = -44;
                        key[58] = -33;
                        key[59] = 15;
                        // The class hash is taken with -1 here, as it is for message[2] in this
                        // branch.
                        int classSeed = ClassHasher.hash(KeyStoreEntryChecker.class, -1);
                        // (C ^ h) + (h & C) equals h | C, so the first term is 0x39040885 &
                        // (classSeed | 0xfeffca8f).
                        key[(0x39040885 & (0xfeffca8f ^ classSeed) + (classSeed & 0xfeffca8f))
                                + ("app.zennovo.rasp.i0".length() & 0x1010008 | 0x80530608) ^ 0xb9570eb1] = -128;
                        key[61] = 4;
                        key[62] = -21;
                        key[63] = -58;
                        key[64] = 119;
                        key[((~"app.zennovo.rasp.i0".length() | 0xbc749c22) & 0x206023ca)
                                + ("app.zennovo.rasp.i0".length() & 0x23d8 | 0x50000810) ^ 0x70602b9b] = -62;
                        key[66] = 109;
                        key[67] = -98;
                        key[68] = 1;
                        key[69] = -105;
                        key[70] = 85;
                        key[71] = -45;
                        int invertedLengthI = ~"app.zennovo.rasp.i0".length();
                        key[(invertedLengthI | 0x6c6fe256) - ((0x6c6fe216 | invertedLengthI) ^ 0x280d0044)
                                + ("app.zennovo.rasp.i0".length() & 0x4140 | 0x5006910) ^ 0x2d0d691c] = 30;
                        key[73] = 14;
                        key[74] = 68;
                        key[75] = -125;
                        key[76] = 82;
                        key[77] = 36;
                        key[78] = 17;
                        key[79] = -14;
                        key[80] = -116;
                        key[81] = -121;
                        key[82] = -113;
                        key[83] = -120;
                        key[84] = -104;
                        int maskJ = (~"app.zennovo.rasp.i0".length() | 0xf568f122) & 0x1020105;
                        int maskK = "app.zennovo.rasp.i0".length() & 0x22805;
                        long constJ = 43008;
                        long inputJ = maskK;
                        long combinedJ = BitMixer.mix((((constJ >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48,
                                (((constJ >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 32 | ((((constJ >>> 8 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((constJ & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                                ((((inputJ >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((inputJ >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((inputJ >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((inputJ & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        long laneJ3 = combinedJ >>> 48 & 0xaaaaL;
                        long pairsJ3 = (laneJ3 >>> 2 | laneJ3 >>> 1) & 0x33333333L;
                        long nibblesJ3 = (pairsJ3 | pairsJ3 >>> 2) & 0xf0f0f0fL;
                        long laneJ2 = combinedJ >>> 32 & 0xaaaaL;
                        long pairsJ2 = (laneJ2 >>> 2 | laneJ2 >>> 1) & 0x33333333L;
                        long nibblesJ2 = (pairsJ2 >>> 2 | pairsJ2) & 0xf0f0f0fL;
                        long laneJ1 = combinedJ >>> 16 & 0xaaaaL;
                        long pairsJ1 = (laneJ1 >>> 2 | laneJ1 >>> 1) & 0x33333333L;
                        long nibblesJ1 = (pairsJ1 >>> 2 | pairsJ1) & 0xf0f0f0fL;
                        long laneJ0 = combinedJ & 0xaaaaL;
                        long pairsJ0 = (laneJ0 >>> 2 | laneJ0 >>> 1) & 0x33333333L;
                        long nibblesJ0 = (pairsJ0 | pairsJ0 >>> 2) & 0xf0f0f0fL;
                        // valueJ is rebuilt from the odd positions of BitMixer's result, packed
                        // lane by lane.
                        int valueJ = (int) ((nibblesJ0 | nibblesJ0 >>> 4) & 0xff00ffL | (((nibblesJ3 | nibblesJ3 >>> 4) & 0xff00ffL) << 24
                                | ((nibblesJ2 >>> 4 | nibblesJ2) & 0xff00ffL) << 16 | ((nibblesJ1 >>> 4 | nibblesJ1) & 0xff00ffL) << 8));
                        // (v & m) + (v | m) equals v + m, so the byte is the low eight bits of
                        // 0xfefd568c ^ (valueJ + maskJ). Example: 6 and 3 give 2 + 7 = 9.
                        key[85] = (byte) (0xfefd568c ^ (valueJ & maskJ) + (valueJ | maskJ));
                        key[86] = 6;
                        // Decodes message in place, turning it into the UTF-8 bytes read on the
                        // next lines. The key array is not used again.
                        unscrambleBytes2(message, key);
                        Charset charset = StandardCharsets.UTF_8;
                        // intern() returns the pooled instance, so repeated throws with equal text
                        // share one String.
                        String text = new String(message, charset).intern();
                        // Passing the caught NullPointerException as the cause keeps its stack
                        // trace in the chain.
                        throw new KeyStoreException(text, cause);
                    }
                case 1814659971:
                    try {
                        // A null protection parameter is passed. An entry that needs one can fail
                        // with UnrecoverableEntryException, which goes to the message branch. A
                        // KeyStoreException is not caught and leaves the method.
                        holder = keyStore2.getEntry(alias.getFirst(), null);
                        // A null entry leads to false; otherwise the class test runs.
                        state = holder == null ? -1019184985 : -364185619;
                        continue;
                    } catch (UnsupportedOperationException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                        holder = e;
                        state = 1927913929;
                        continue;
                    } catch (NullPointerException e) {
                        holder = e;
                        state = 1657873996;
                        continue;
                    }
                // Branch for UnsupportedOperationException, NoSuchAlgorithmException and
                // UnrecoverableEntryException. It decodes a 57-byte message and throws a
                // KeyStoreException with only that text; the exception stored in holder is not
                // attached.
                case 1927913929:
                    {
                        // Message and key are both 57 bytes, which meets the rule that the key
                        // covers every message index.
                        byte[] message = new byte[57];
                        message[0] = -47;
                        message[1] = 5;
                        message[2] = -126;
                        message[3] = -52;
                        message[4] = 81;
                        message[5] = 13;
                        message[6] = 11;
                        message[7] = -41;
                        message[8] = 84;
                        message[9] = 30;
                        message[10] = -50;
                        message[11] = 94;
                        message[12] = -50;
                        message[13] = -114;
                        message[14] = -111;
                        int invertedLength = ~"app.zennovo.rasp.i0".length();
                        int length = "app.zennovo.rasp.i0".length();
                        // a + b - (a | b) equals a & b, so mixA is length & 0x42364008. That is 0
                        // for length 19, since 0x13 shares no bit with the mask.
                        int mixA = length + 1110851592 - (length | 0x42364008);
                        // (a ^ C) + (a & C) equals a | C, so with mixA at 0 the first part is
                        // 0x43060184.
                        message[15] = (byte) ((mixA ^ 0x43060184) + (mixA & 0x43060184)
                                + (invertedLength - 594561225 + (-invertedLength - 1 | 0x237048c9) & 0x1c38621a) ^ 0xa0c19c7b);
                        message[16] = -2;
                        int invertedLength2 = ~"app.zennovo.rasp.i0".length();
                        message[(invertedLength2 + 1447526066 - (invertedLength2 & 0x56477eb2) & 0x2420c912)
                                + ("app.zennovo.rasp.i0".length() & 0x20258100 | 0x40550004) ^ 0x6475c907] = -94;
                        message[18] = -24;
                        message[19] = (byte) (((~"app.zennovo.rasp.i0".length() | 0x6debf94d) & 0x12a1a9c)
                                + ("app.zennovo.rasp.i0".length() & 0x8442690 | 0x48452402) ^ 0x496f3ed6);
                        message[20] = 30;
                        message[21] = -122;
                        message[22] = -13;
                        message[23] = -81;
                        message[24] = 120;
                        message[25] = -11;
                        message[26] = -61;
                        Class<KeyStoreEntryChecker> ownClass = KeyStoreEntryChecker.class;
                        int invertedLength3 = ~"app.zennovo.rasp.i0".length();
                        // seedA brings ClassHasher's result into seedB, so the index written below
                        // depends on it as well as on the length.
                        int seedA = ClassHasher.hash(ownClass, invertedLength3 | 0xf744f1d4) + ("app.zennovo.rasp.i0".length() & 0x7908e183);
                        int seedB = ("app.zennovo.rasp.i0".length() | 0x7908e183) - (invertedLength3 | 0xff4cf1d7) + seedA;
                        int lengthB = "app.zennovo.rasp.i0".length();
                        message[0xfd3df388 ^ (0x8380213 & lengthB) - 2076896752 - (lengthB & 0x300210) + seedB] = 61;
                        message[28] = -52;
                        message[29] = 127;
                        // As in the other branch, constC is -1 and the even-position packing gives
                        // ~lengthC, which is -20 here.
                        int lengthC = "app.zennovo.rasp.i0".length();
                        long constC = -1;
                        long inputC = lengthC;
                        long interleavedC = ((((constC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((constC >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((constC >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((constC & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L))) + ((((inputC >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((inputC >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + ((((inputC >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((inputC & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                        long laneC3 = interleavedC >>> 48 & 0x5555L;
                        long pairsC3 = (laneC3 >>> 1 | laneC3) & 0x33333333L;
                        long nibblesC3 = (pairsC3 >>> 2 | pairsC3) & 0xf0f0f0fL;
                        long laneC2 = interleavedC >>> 32 & 0x5555L;
                        long pairsC2 = (laneC2 >>> 1 | laneC2) & 0x33333333L;
                        long nibblesC2 = (pairsC2 >>> 2 | pairsC2) & 0xf0f0f0fL;
                        long laneC1 = interleavedC >>> 16 & 0x5555L;
                        long pairsC1 = (laneC1 >>> 1 | laneC1) & 0x33333333L;
                        long nibblesC1 = (pairsC1 >>> 2 | pairsC1) & 0xf0f0f0fL;
                        long laneC0 = interleavedC & 0x5555L;
                        long pairsC0 = (laneC0 >>> 1 | laneC0) & 0x33333333L;
                        long nibblesC0 = (pairsC0 | pairsC0 >>> 2) & 0xf0f0f0fL;
                        int sumC = (int) ((nibblesC0 | nibblesC0 >>> 4) & 0xff00ffL | (((nibblesC1 >>> 4 | nibblesC1) & 0xff00ffL) << 8
                                | (((nibblesC2 >>> 4 | nibblesC2) & 0xff00ffL) << 16) + (((nibblesC3 >>> 4 | nibblesC3) & 0xff00ffL) << 24)));
                        // The index is derived from sumC, which equals ~length, together with
                        // fixed masks.
                        message[0xe123c8f0 ^ (0xf0e5842d | sumC) - 2130491186 - (sumC | 0xf1e7ccef)
                                + ("app.zennovo.rasp.i0".length() & 0x6102c8e2 | 0x60208020)] = 98;
                        message[31] = -64;
                        message[32] = -76;
                        message[33] = -47;
                        message[34] = 76;
                        message[35] = 83;
                        message[36] = -112;
                        message[37] = -8;
                        message[38] = -27;
                        message[39] = -42;
                        message[40] = 18;
                        message[41] = -72;
                        message[42] = -80;
                        message[43] = -3;
                        message[44] = -92;
                        message[((~"app.zennovo.rasp.i0".length() | 0xf2b52529) & 0x80516a13)
                                + ("app.zennovo.rasp.i0".length() & 0x8c04a12 | 0x18800120) ^ 0x98d16b1e] = -98;
                        message[46] = -9;
                        message[47] = -32;
                        message[48] = 116;
                        message[49] = 48;
                        message[50] = 78;
                        message[51] = 11;
                        message[52] = -58;
                        Class<KeyStoreEntryChecker> ownClass2 = KeyStoreEntryChecker.class;
                        int invertedLength4 = ~"app.zennovo.rasp.i0".length();
                        int seedD = ClassHasher.hash(ownClass2, 0x75f0473f | invertedLength4) + ("app.zennovo.rasp.i0".length() & 0x100c101d);
                        int seedE = ("app.zennovo.rasp.i0".length() | 0x100c101d) - (invertedLength4 | 0x75fc573f) + seedD;
                        int lengthD = "app.zennovo.rasp.i0".length();
                        int maskD = (0x10e1020 & lengthD ^ 0x43024020) + (lengthD & 0x1020020);
                        int negSeedE = -seedE;
                        // (~x & m) * 2 - (x ^ m) equals m - x. With x = -seedE the byte is the low
                        // eight bits of 0xacf1affe ^ (maskD + seedE). Example: x 5 and m 3 give 4
                        // - 6 = -2 = 3 - 5.
                        message[53] = (byte) (0xacf1affe ^ (~negSeedE & maskD) * 2 - (negSeedE ^ maskD));
                        message[54] = 50;
                        int invertedLength5 = ~"app.zennovo.rasp.i0".length();
                        message[(0xa0112d8 & -297430027 + invertedLength5 + (-invertedLength5 - 1 | 0x11ba6c0b))
                                + ("app.zennovo.rasp.i0".length() & 0x882008 | 0x20bc2800) ^ 0x2abd3aef] = 56;
                        message[56] = -21;
                        byte[] key = new byte[57];
                        key[0] = -108;
                        key[1] = 119;
                        key[2] = -16;
                        key[3] = -93;
                        key[4] = 35;
                        key[5] = 45;
                        key[6] = 100;
                        key[7] = -76;
                        key[8] = 55;
                        key[9] = 107;
                        key[10] = -68;
                        key[11] = 44;
                        key[12] = -85;
                        key[13] = -22;
                        key[14] = -79;
                        int maskF = (~"app.zennovo.rasp.i0".length() | 0x9059789) & 0x2344a686;
                        // ~(-m) + 1 equals m, so the index is 0xe766ae89 ^ ((length & 0x66402006 |
                        // 0xc4220800) + maskF).
                        key[0xe766ae89 ^ ("app.zennovo.rasp.i0".length() & 0x66402006 | 0xc4220800) + ~-maskF + 1] = -110;
                        key[16] = -106;
                        key[17] = -53;
                        key[18] = -124;
                        key[19] = 45;
                        key[20] = 62;
                        key[21] = -27;
                        key[22] = -101;
                        key[23] = -54;
                        key[24] = 27;
                        key[25] = -98;
                        int maskG = (~"app.zennovo.rasp.i0".length() | 0x598807d2) & 0x1000db43;
                        Class<KeyStoreEntryChecker> ownClass3 = KeyStoreEntryChecker.class;
                        int lengthG = "app.zennovo.rasp.i0".length();
                        int seedG = ClassHasher.hash(ownClass3, lengthG) + ("app.zennovo.rasp.i0".length() & 0x4800d801);
                        // Subtracting ~maskG and then 1 adds maskG. seedG carries ClassHasher's
                        // result computed with lengthG.
                        key[26] = (byte) (0x7ff20e9 ^ (0xe8000400
                                | ("app.zennovo.rasp.i0".length() | 0x4800d801) - (lengthG | 0x4800d801) + seedG) - ~maskG
                                - 1);
                        key[27] = 83;
                        key[28] = -85;
                        key[29] = 95;
                        key[30] = 11;
                        key[31] = -90;
                        key[32] = -108;
                        key[33] = -70;
                        key[34] = 41;
                        key[35] = 42;
                        key[36] = -29;
                        key[37] = -116;
                        key[38] = -118;
                        key[39] = -92;
                        key[40] = 119;
                        key[41] = -104;
                        key[42] = -45;
                        key[43] = -110;
                        key[44] = -54;
                        key[45] = -22;
                        key[46] = -106;
                        key[47] = -119;
                        key[48] = 26;
                        key[49] = 67;
                        key[50] = 110;
                        key[51] = 110;
                        key[52] = -88;
                        key[53] = -73;
                        key[54] = 64;
                        key[55] = 65;
                        key[56] = -59;
                        // Decodes the 57 message bytes in place with the 57 key bytes.
                        unscrambleBytes2(message, key);
                        Charset charset = StandardCharsets.UTF_8;
                        String text = new String(message, charset).intern();
                        // No cause is supplied, so only the decoded text describes the failure.
                        throw new KeyStoreException(text);
                    }
                default:
                    break;
            }
            // Reached after any break out of the switch. The next pass selects the case that
            // returns false.
            state = -2047495198;
        }
    }

    /**
     * Decodes data in place by XOR-ing each byte with the byte of key at the same index.
     */
    public static void unscrambleBytes2(byte[] data, byte[] key) {
        // keyRef and dataRef are set by the first working state; index is the byte being decoded
        // and nextIndex the one after it.
        byte[] keyRef = null;
        int index = 0;
        int nextIndex = 0;
        // Initial state for the first pass of the loop.
        int state = -1850458006;
        byte[] dataRef = null;
        while (true) {
            // Each pass derives the switch value from state rather than switching on state
            // directly. state is reset to -1396193641 before the dispatch, which is also the value
            // a break leaves in place.
            int shifted = state >>> 8;
            int flag = 1;
            int mixA = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int mixB = -1700147435 - (mixA & 2 | 2028104049 - mixA);
            state = -1396193641;
            // ~mixB + (mixB | 1) * 2 equals mixB ^ 1. For 6: -7 + 14 = 7; for 7: -8 + 14 = 6.
            switch (0xaebb822b ^ ~mixB + (mixB | 1) * 2) {
                case -1940167324:
                    {
                        byte value = keyRef[index];
                        int negated = (byte) 0 - (byte) value;
                        keyRef[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                    }
                // Moves index to nextIndex and picks the next state.
                case -360299937:
                    {
                        double asDouble = (byte) keyRef[nextIndex];
                        // Any comparison with NaN is false, so the expression yields 1, flag stays
                        // 1, and state becomes 614229416.
                        if ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) <= -1) {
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
                    // Empty data sets the same state as the end of the walk, so neither array is
                    // read.
                    if (data.length <= 0) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        state = 1985663266;
                    } else {
                        state = -1396193641;
                    }
                    // Decoding writes through dataRef, so the caller's data array is changed in
                    // place.
                    dataRef = data;
                    keyRef = key;
                    // The walk starts at index 0.
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        // key[index] is read for every data index, so key must be at least as long
                        // as data, or an ArrayIndexOutOfBoundsException is thrown.
                        byte value = dataRef[index];
                        byte keyByte = keyRef[index];
                        // k + v - 2(k & v) equals k ^ v. For example, 6 and 3 give 9 - 4 = 5. The
                        // byte casts keep only the low eight bits.
                        dataRef[index] = (byte) ((byte) ((byte) keyByte + (byte) value) - (byte) ((byte) 2 * (byte) (keyByte & value)));
                        // Equals index + 1: even 4 gives 5 + 0 = 5, and odd 5 gives 4 + 2 = 6.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long next = nextIndex;
                        long limit = dataRef.length;
                        // The comparison yields -1, 0 or 1, and >>> 31 & 1 is 1 only for -1. The
                        // walk therefore continues while nextIndex is below the length; at 57 of
                        // 57 it breaks out to the shared state.
                        if (((next < limit ? -1 : next == limit ? 0 : 1) >>> 31 & 1) != 0) {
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
}
