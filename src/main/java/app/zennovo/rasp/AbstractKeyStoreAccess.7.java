package app.zennovo.rasp;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;

/**
 * Couples a KeyStore with a StringPair whose first element serves as the alias for writes. Both
 * fields are final, so the alias source and the store are fixed once the object is built.
 */
public abstract class AbstractKeyStoreAccess implements ByteMixerContract {
  public final StringPair pair;

  public final KeyStore keyStore;

  /**
   * Writes entry under the alias returned by pair.getFirst(). Any failure from the store is
   * rethrown as KeyStoreException2, so callers handle one checked type.
   */
  public final void storeEntry(KeyStore.Entry entry, KeyStore.ProtectionParameter parameter) throws KeyStoreException2 {
    try {
      // KeyStore.setEntry throws NullPointerException for a null alias or entry and
      // KeyStoreException for an uninitialised store. Both are caught here.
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
      int classMix = ClassKeyMixer.mix(ownClass, 0x4d4f1301 | notLength) + ("app.zennovo.rasp.g0".length() & 0x5e07a260);
      // This index is computed at run time, so it must stay inside the 45-byte array like the one
      // further down.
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
      // Each byte is spread so its bits sit on the even positions of a 16-bit lane. Adding two
      // spread values leaves the AND of the inputs on the odd bits, as carries, and their XOR on
      // the even bits. Example: 6 spreads to 010100 and 3 to 000101; the sum 011001 has odd bits
      // 010 = 6 & 3 and even bits 101 = 6 ^ 3.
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
      // Masking with 0xaaaa keeps only the odd bits, so the lanes compacted below rebuild the AND
      // of the two inputs.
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
      long mixed = BitLaneMixer.combine((((mixSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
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
      // The cast keeps only the low 8 bits of the sum after the XOR.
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
      long indexMix = IntMixer.combine(foldMask, 3, -(IntFolder.fold(foldMask, -4, 1, foldBits) | foldBits & 2), 1);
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
      // Masking with 0x5555 keeps only the even bits, so these lanes rebuild the XOR of the two
      // inputs, not their AND.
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
      // Slots 1 and 35 get no literal value and are filled only by the two computed indices. Each
      // index must fall in 0..44; otherwise an ArrayIndexOutOfBoundsException is thrown from the
      // catch block and replaces the wrapped exception.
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
      // The message is read back from messageBytes after this call, so the call is relied on to
      // rewrite that array in place.
      unscrambleBytes(messageBytes, maskBytes);
      String message = new String(messageBytes, StandardCharsets.UTF_8).intern();
      // The caught exception stays attached as the cause, and -7772 is the code carried with it.
      throw new KeyStoreException2(-7772, message, e);
    }
  }
}
