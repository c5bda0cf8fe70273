package app.zennovo.rasp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

public abstract class AbstractKeyStoreAccess implements KeyHolder {
    public final KeyStore keyStore;
    public final StringPair pair;

    // True only when the alias exists and holds a secret key entry.
    public boolean hasSecretKeyEntry() throws KeyStoreException {
        // Both lookups run before either result is checked, so entryInstanceOf is queried even for
        // an absent alias. Both throw KeyStoreException if the key store has not been loaded.
        boolean containsAlias = this.keyStore.containsAlias(this.pair.getFirst());
        boolean entryInstanceOf = this.keyStore.entryInstanceOf(this.pair.getFirst(), KeyStore.SecretKeyEntry.class);
        // A type match counts only when containsAlias also reports the alias as present.
        if (containsAlias) {
            return entryInstanceOf;
        }
        return false;
    }

    /**
     * The error is built and returned, not thrown, and always carries code -7779; the caller
     * decides whether to throw it.
     */
    public RaspKeyStoreException defaultError() {
        return new RaspKeyStoreException(-7779, null, null, 4, null);
    }

    // Loads the entry; key store failures are wrapped with a message decoded from two scrambled arrays.
    public KeyStore.Entry loadEntry() throws RaspKeyStoreException {
        Exception cause;
        try {
            return readEntry();
        } catch (UnsupportedOperationException | NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException | NullPointerException e) {
            cause = e;
        }
        // Both arrays hold 50 bytes and are filled slot by slot. Some slots are written through
        // computed indices rather than literals. Each of those expressions must land inside 0 to
        // 49, or an ArrayIndexOutOfBoundsException escapes in place of the intended exception.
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
        // The length of this literal feeds the index and byte arithmetic below. Editing the
        // literal changes where and what those statements write.
        int invertedNameLength = ~"app.zennovo.rasp.g0".length();
        int hashTerm = ClassHash.compute(ownerClass, 0x113e547e | invertedNameLength) + ("app.zennovo.rasp.g0".length() & 0x1c5c01b0);
        int indexTerm = ("app.zennovo.rasp.g0".length() | 0x1c5c01b0) - (invertedNameLength | 0x1d7e55fe) + hashTerm;
        int indexMask = "app.zennovo.rasp.g0".length() & 0x8d400180 | 0x81800403;
        // The index mixes a class hash with constants, so its value depends on ClassHash.compute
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
        int classTerm = (ClassHash.compute(AbstractKeyStoreAccess.class, -1) | 0xfbffeeec) - -70816052;
        int lengthTerm = "app.zennovo.rasp.g0".length() & 0x7003157;
        // Same rule as above: this index depends on ClassHash.compute for this class and on the
        // literal's length.
        encoded[0xf38b158 ^ (~lengthTerm & 0xb002044) + lengthTerm + classTerm] = -27;
        encoded[48] = 75;
        encoded[49] = -119;
        // The pad must keep the same length as encoded, because both are handed to unscrambleBytes
        // together.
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
        // Only the low eight bits of this int expression survive the byte cast.
        pad[8] = (byte) ((int) ((lowNibblesA >>> 4 | lowNibblesA) & 0xff00ffL | (((midNibblesA >>> 4 | midNibblesA) & 0xff00ffL) << 8
                | (((highNibblesA >>> 4 | highNibblesA) & 0xff00ffL) << 16) + (((topNibblesA >>> 4 | topNibblesA) & 0xff00ffL) << 24)))
                + ("app.zennovo.rasp.g0".length() & 0x900000 | 0x8488b104) ^ 0x53614e68);
        pad[9] = -33;
        int maskedLength = (~"app.zennovo.rasp.g0".length() | 0x44de56ba) & 0x1c054b2;
        int flagBits = "app.zennovo.rasp.g0".length() & 0x49100041 | 0xca1e0041;
        int negMaskedLength = -maskedLength;
        // Another computed index, built from the literal's length only; it has the same 0 to 49
        // bound.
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
        // The sum inside the XOR is cast to int before the index is formed, so any higher bits of
        // the long result are dropped.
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
        // The message is decoded from encoded right after this call, so the call has to leave the
        // final bytes in encoded.
        unscrambleBytes(encoded, pad);
        Charset charset = StandardCharsets.UTF_8;
        // Decoding with UTF-8 replaces malformed byte sequences instead of failing. Interning
        // makes equal messages share one String instance.
        String message = new String(encoded, charset).intern();
        // The original exception is kept as the cause. Every path that reaches this line throws,
        // so the method returns only through readEntry.
        throw new RaspKeyStoreException(-7772, message, cause);
    }

    /**
     * first is the alias used for every key store lookup in this class; second is not read here.
     */
    public static class StringPair {
        public final String first;
        public final String second;

        public StringPair(String str, String str2) {
            this.first = str;
            this.second = str2;
        }

        public String getSecond() {
            return this.second;
        }

        public String getFirst() {
            return this.first;
        }
    }
}
