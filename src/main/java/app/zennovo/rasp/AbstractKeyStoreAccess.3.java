package app.zennovo.rasp;

public abstract class AbstractKeyStoreAccess implements ByteMixerContract {

    /** Mixes the bytes of {@code v} into {@code sk} in place, a 32-bit word at a time and then over the trailing bytes. */
    public static void mixBytes(byte[] sk, byte[] v) {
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
            int label = IntMath.a(key | 0xe67a7917, 2, key, -428181225);
            state = -1057239115;
            int flag = 1;
            switch (label) {
                case -1350640889: {
                    int length = sk.length;
                    int negRem = 0 - sk.length % 4;
                    // This reduces to length - length % 4, the word-aligned prefix. It is 0 for
                    // arrays under 4 bytes, e.g. length 3 gives 3 - 3 = 0, which clears flag.
                    if ((length | negRem) - (0x3831aa16 & ~negRem & length) + ((negRem | 0x3831aa16) & length) <= 0) {
                        flag = 0;
                    }
                    state = flag != 0 ? -897645243 : 1251644638;
                    if (flag != 0) {
                        state = -1469476344;
                    }
                    sk2 = sk; v2 = v; i = 0;
                    continue;
                }
                case -1819084085: {
                    int length = sk2.length;
                    int negR = 0 - r;
                    int length1 = sk2.length;
                    int offset = 0 - negR;
                    byte skByte = sk2[(length1 & ~offset) - (~length1 & offset)];
                    int length2 = sk2.length;
                    byte vByte = v2[(length2 | negR) - (0x9bfb9859 & ~negR & length2) + ((negR | 0x9bfb9859) & length2)];
                    // 2 * (a | b) - a - b equals a ^ b, and this still holds after byte
                    // wrap-around. The index forms at this line and at 42 and 44 all reduce to
                    // length - r, so sk2[length - r] ^= v2[length - r]. Indices into v2 come from
                    // sk2.length, so v must be at least as long as sk.
                    sk2[(length | negR) * 2 - (length ^ negR)] = (byte) ((byte) ((byte) ((byte) 2 * (byte) (vByte | skByte))
                            - (byte) vByte) - (byte) skByte);
                    // For r = 3, 2 and 1 this gives k = 2, 1 and 0, i.e. r - 1.
                    k = 4 - (5 - r | r & 2);
                    long current = r;
                    long bound = 2;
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
                    // (-1 - i) | ~3 is ~(i & 3), so idx3 = i + 3 - (i & 3). With i a multiple of
                    // 4, idx3 = i + 3, idx2 = i + 2 and idx1 = i + 1.
                    int idx3 = i + 4 + (-1 - i | 0xfffffffc);
                    byte vByte3 = (byte) v2[idx3];
                    // For a sign-extended byte b this equals b << 24 whether or not bit 24 is set.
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
                    int vWord = ByteJoiner.a(vUpper, vByte0, 1, -1 - vUpper | -1 - vByte0);
                    byte skByte3 = (byte) sk2[idx3];
                    int skPart3 = (skByte3 & 0x1000000) * (skByte3 | 0x1000000) + (skByte3 & 0xfeffffff) * (~skByte3 & 0x1000000);
                    int skByte2 = sk2[idx2] & 0xff;
                    int skPart2 = skByte2 * (~skByte2 & 0x10000);
                    int skHigh = MaskedOr.a(~skPart3 & 0x622bed86 & skPart2, skPart2, skPart3, (0x622bed86 | skPart3) & skPart2);
                    int skByte1 = sk2[idx1] & 0xff;
                    int skPart1 = skByte1 * (~skByte1 & 0x100);
                    int skUpper = ~((skHigh | (~skPart1 | 0x853f6546)) - (0x853f6546 & skPart1 | skHigh));
                    int skByte0 = sk2[i] & 0xff;
                    int skWord = ByteJoiner.a(skUpper, skByte0, 1, -1 - skUpper | -1 - skByte0);
                    double vWordValue = vWord;
                    // Any comparison with NaN is false, so the ternary yields 1 and 1 >>> 31 is 0.
                    // The shift count is therefore always 0 and shiftedWord equals vWord.
                    int shiftedWord = vWord << ((vWordValue < Double.NaN ? -1 : vWordValue == Double.NaN ? 0 : 1) >>> 31);
                    // a + b - 2 * (a & b) equals a ^ b, so each sk word is XORed with the v word
                    // at the same offset.
                    int result = shiftedWord + skWord - (shiftedWord & skWord) * 2;
                    // The word is stored low byte first, the same order the bytes were read in.
                    sk2[i] = (byte) result;
                    sk2[idx1] = (byte) (result >>> 8);
                    sk2[idx2] = (byte) (result >>> 16);
                    sk2[idx3] = (byte) (result >>> 24);
                    // With low2 = 0 this is -11 - (-15 - i) = i + 4, the next word.
                    i = -11 - (-15 - i | low2);
                    int length = sk2.length;
                    int remainder = RemainderMath.a(sk2.length, 4, 0, 0);
                    long current = i;
                    // (x & ~y) * 2 - (x ^ y) equals x - y, so the word loop continues while i <
                    // length - remainder.
                    long limit = (length & ~remainder) * 2 - (length ^ remainder);
                    int more = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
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
                case 1758587480: {
                    int length = sk2.length;
                    int negK = 0 - k;
                    double value = (byte) v2[(length | negK) - (~negK & 0x310b7971 & length)
                            + ((0x310b7971 | negK) & length)];
                    // Any comparison with NaN is false, so this test never holds and flag stays 1.
                    if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        state = -1057239115;
                    } else {
                        state = -897645243;
                    }
                    r = k;
                    continue;
                }
                case 2013813686: {
                    // Bytes left after the last full word, 0 to 3.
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
                default: state = -897645243; continue;
            }
            state = -2079636786;
        }
    }
}
