package app.zennovo.rasp;
import java.util.Date;

// Key holder backed by an entry in a java.security.KeyStore.
public abstract class AbstractKeyStoreAccess implements KeyHolder {
    public final StringPair pair;

    // Transforms data in place with key, four bytes at a time and then the trailing bytes;
    // the key bytes are updated as the work goes on.
    private static void scrambleBytes(byte[] data, byte[] key) {
        byte[] input = data;
        byte[] keyBytes = null;
        int state = -1003175592;
        int remainder = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] buffer = null;
        // Each pass maps state to one case, and each case sets state for the next pass. The method
        // returns only from the case holding a bare return.
        while (true) {
            // For any state this equals state << 24.
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            int mixed = ~((~low | 0xbeb383ec | high) - (low & 0xbeb383ec | high));
            int folded = -1171264002 - (mixed & 2 | -130029571 - mixed);
            state = 935800592;
            int flag = 1;
            switch (0xbdd888e4 ^ ~folded + (folded | 1) * 2) {
                case -1922532006:
                    {
                        int length = buffer.length;
                        int negTail = 0 - remainder;
                        double keyByte = (byte) keyBytes[IndexArith.apply(0, length & 2 | LengthArith.apply(negTail, -4, 1, length), negTail * 3, 1)];
                        // Every comparison with NaN is false, so this test never passes, flag
                        // stays 1 and the first branch below is always taken.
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
                        // padding is length % 4, and (x & ~y) - (~x & y) equals x - y. flag clears
                        // when no whole four-byte word exists, which means length 0 to 3.
                        if ((length & ~padding) - (~length & padding) <= 0) {
                            flag = 0;
                        }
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
                        int target = (length | negTail) * 2 - (length ^ negTail);
                        byte current = keyBytes[target];
                        int bufferLength = buffer.length;
                        byte other = keyBytes[(negTail | bufferLength) - (0x45569591 & ~negTail & bufferLength) + ((negTail | 0x45569591) & bufferLength)];
                        // Both indices work out to length - tailIndex, so other and current are
                        // the same byte. Since (x ^ ~y) + 2(x | y) + 1 equals x + y, the byte
                        // becomes twice itself mod 256; for example 0x41 becomes 0x82.
                        keyBytes[target] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) 2 * (byte) (other | current))) + (byte) 1);
                        state = 935800592;
                        continue;
                    }
                case 256719606:
                    {
                        // offset is always a multiple of 4, so this gives offset + 3. pos2 and
                        // pos1 below likewise give offset + 2 and offset + 1.
                        int pos3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[pos3];
                        // For either sign of the byte, this expression equals keyTop * 0x1000000,
                        // placing the byte in bits 24 to 31. dataHigh uses the same form.
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int plusTwo = offset + 2;
                        int pos2 = plusTwo - (offset & 2);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        // keyByte2 is 0 to 255, so bit 16 of ~keyByte2 is set and keyMid is
                        // keyByte2 << 16. keyLow is likewise keyByte1 << 8.
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = OrArith.apply(keyMid, keyHigh, 1, -1 - keyMid | -1 - keyHigh);
                        int pos1 = plusTwo + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyLow = keyByte1 * (~keyByte1 & 0x100);
                        // -1 - (~U | L) is U & ~L, so keyPartial is keyUpper | keyLow.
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
                        // Every comparison with NaN is false, so the ternary always yields 1 and 1
                        // >>> 31 is 0. shiftedKey therefore always equals keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int dataStep1 = -659933419 - (1983400305 - dataHigh | dataHigh & 2);
                        int dataStep2 = (dataStep1 ^ ~dataMid) + (dataStep1 | dataMid) * 2 + 1;
                        int dataStep3 = (dataStep2 ^ dataByte0) + (dataStep2 & dataByte0) * 2;
                        int dataWord = (dataStep3 | dataLow) - (0x8249843b & ~dataLow & dataStep3) + ((dataLow | 0x8249843b) & dataStep3);
                        int result = MixArith.apply(shiftedKey | dataWord, 2, shiftedKey, dataWord);
                        // result goes back little-endian: bits 0 to 7 at offset, bits 24 to 31 at
                        // offset + 3. This matches the byte positions the words were built from.
                        buffer[offset] = (byte) result;
                        buffer[pos1] = (byte) (result >>> 8);
                        buffer[pos2] = (byte) (result >>> 16);
                        buffer[pos3] = (byte) (result >>> 24);
                        // (x ^ 4) + 2(x & 4) equals x + 4, so words are taken at offsets 0, 4, 8
                        // and so on.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long position = offset;
                        // limit is length - length % 4. With length 10, the words at 0 and 4 are
                        // processed and offset 8 ends the word loop, leaving 2 tail bytes.
                        long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                        // A compare result shifted right by 31 is 1 only for -1, so more is 1
                        // exactly when position < limit.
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
                        // remainder counts the bytes after the last whole word, from 0 to 3. A
                        // value below 1 means there is no tail.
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
                        byte dataByte = buffer[(tail ^ bufferLength) - (~bufferLength & tail) * 2];
                        int bufferSize = buffer.length;
                        byte keyByte = keyBytes[(negTail | bufferSize) * 2 - (bufferSize ^ negTail)];
                        // All three indices resolve to length - tailIndex. ~k + 2(k | 1) equals k
                        // ^ 1, so the stored byte is dataByte ^ keyByte.
                        buffer[combined - tail * 2 + (length ^ tail ^ combined)] = (byte) ((byte) ~keyByte
                                + (byte) ((byte) 2 * (byte) (keyByte | 1)) ^ dataByte ^ 1);
                        // ~t + 2t equals t - 1, so tailIndex counts down. With remainder 2, bytes
                        // length - 2 and then length - 1 are handled.
                        remainder = ~tailIndex + tailIndex * 2;
                        long value = tailIndex;
                        long limit = 2;
                        // tailIndex below 2 means the byte just handled was the last one, at
                        // length - 1.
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
                    continue;
            }
            state = -1058029970;
        }
    }

    @Override
    public void rotate() throws KeyStoreException2 {
        Date date = new Date();
        // One Date is passed to both calls, so the entry and its protection parameter are built
        // for the same instant.
        storeEntry(loadEntry(date), getProtectionParameter(date));
    }

    // Transforms data in place with key, four bytes at a time and then the trailing bytes;
    // the key bytes are updated as the work goes on.
    public static void maskBytes(byte[] data, byte[] key) {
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
            int mixed = OffsetArith.apply(0x26cc2060 & ~high & low, low, high, (high | 0x26cc2060) & low);
            int folded = (mixed ^ 0x264c5215) + (mixed & 0x264c5215) * 2;
            int flag = 1;
            switch (~folded + (folded | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int target = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBytes[target];
                        int bufferLength = buffer.length;
                        int tail = 0 - negTail;
                        int combined = tail | bufferLength;
                        byte other = keyBytes[SumArith.apply(tail, 2, combined, bufferLength ^ tail ^ combined)];
                        // 2(x | y) - (x ^ y) equals x + y, so the key byte at length - tailIndex
                        // becomes other + current mod 256.
                        keyBytes[target] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        remainder = buffer.length % 4;
                        long value = remainder;
                        long limit = 1;
                        if (((value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        int pos3 = OffsetArith.apply(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) keyBytes[pos3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int previous = offset - 1;
                        // For offset a multiple of 4 this is offset + 2, and pos1 is offset + 1.
                        int pos2 = previous - (offset | 0xfffffffd);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = OrArith.apply(keyMid, keyHigh, 1, -1 - keyMid | -1 - keyHigh);
                        int pos1 = previous - (offset | 0xfffffffe);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyLow = keyByte1 * (~keyByte1 & 0x100);
                        int keyPartial = keyLow - 1 - (~keyUpper | keyLow);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = OrArith.apply(keyPartial, keyByte0, 1, -1 - keyPartial | -1 - keyByte0);
                        byte dataTop = (byte) buffer[pos3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[pos2] & 0xff;
                        // This equals dataMid | dataHigh.
                        int dataUpper = (dataByte2 * (~dataByte2 & 0x10000) & ~dataHigh) + dataHigh;
                        int dataByte1 = buffer[pos1] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataPartial = ~((~dataLow | 0x3652d953 | dataUpper) - (dataLow & 0x3652d953 | dataUpper));
                        int dataByte0 = buffer[offset] & 0xff;
                        int dataWord = ~((~dataPartial | 0x557285b4 | dataByte0) - (dataPartial & 0x557285b4 | dataByte0));
                        double keyValue = keyWord;
                        // Any comparison with NaN is false, so the shift count is always 0 and
                        // shiftedKey equals keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int keyStep = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // x + y - 2(x & y) equals x ^ y, so result is keyStep ^ dataWord.
                        int result = keyStep + dataWord - (keyStep & dataWord) * 2;
                        buffer[offset] = (byte) result;
                        buffer[pos1] = (byte) (result >>> 8);
                        buffer[pos2] = (byte) (result >>> 16);
                        buffer[pos3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long position = offset;
                        long limit = IndexArith.apply(0, length & 2 | LengthArith.apply(negRemainder, -4, 1, length), negRemainder * 3, 1);
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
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
                        // (x ^ ~y) + 2(x | y) + 1 equals x + y, so this is length - length % 4.
                        // flag clears for length 0 to 3.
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
                        // Reads and write all use length - tail. (k - d) + 2(~k & d) equals k ^ d,
                        // so the byte becomes keyByte ^ dataByte.
                        buffer[(length ^ tail) - (~length & tail) * 2] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) 2 * (byte) (~keyByte & dataByte)));
                        remainder = StepArith.apply(tailIndex, 3, ~tailIndex * 2, 1);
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
                        // Every comparison with NaN is false, so flag stays 1 and the flag != 0
                        // branch always applies.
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
                    break;
            }
            state = -365117735;
        }
    }

    // Transforms data in place with key, four bytes at a time and then the trailing bytes;
    // the key bytes are updated as the work goes on.
    public static void blendBytes(byte[] data, byte[] key) {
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
            // high holds only bits 24 to 31 and low only bits 0 to 23, so low + high - (low &
            // high) is state rotated right by 8.
            int mixed = low + high - (low & high);
            int folded = (mixed ^ 0x56e7650f) + (mixed & 0x56e7650f) * 2;
            state = -34715366;
            int flag = 1;
            switch (folded - 1434379843 + (~folded & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int inverted = ~negTail;
                        int target = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBytes[target];
                        int bufferLength = buffer.length;
                        byte other = keyBytes[(bufferLength ^ inverted) + (negTail | bufferLength) * 2 + 1];
                        int negated = (byte) 0 - (byte) current;
                        // 2(x & ~y) - (x ^ y) equals x - y. With y = -current and both indices at
                        // length - tailIndex, the byte becomes twice itself mod 256.
                        keyBytes[target] = (byte) ((byte) ((byte) 2 * (byte) (other & ~negated)) - (byte) (other ^ negated));
                        continue;
                    }
                case -1882653318:
                    {
                        int pos3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[pos3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int pos2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((keyHigh | (0x45bca602 | ~keyMid)) - (keyMid & 0x45bca602 | keyHigh));
                        int pos1 = OffsetArith.apply(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyPartial = (~keyUpper & keyByte1 * (~keyByte1 & 0x100)) + keyUpper;
                        // x - 1 - (~y | x) equals x + (y & ~x), so keyWord is keyPartial | byte0.
                        int keyWord = keyPartial - 1 - (~(keyBytes[offset] & 0xff) | keyPartial);
                        byte dataTop = (byte) buffer[pos3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[pos2] & 0xff;
                        int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (0xe56f6087 | ~dataMid)) - (dataMid & 0xe56f6087 | dataHigh));
                        int dataByte1 = buffer[pos1] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = buffer[offset] & 0xff;
                        // This equals dataLow | dataUpper | dataByte0.
                        int dataWord = (dataLow + dataUpper - (dataLow & dataUpper) & ~dataByte0) + dataByte0;
                        double keyValue = keyWord;
                        // Any comparison with NaN is false, so the shift count is always 0 and
                        // shiftedKey equals keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // x + y - 2(x & y) equals x ^ y, so combined is shiftedKey ^ dataWord.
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
                        // limit is length - length % 4, the end of the last whole word.
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        int more = 1 & (position < limit ? -1 : position == limit ? 0 : 1) >>> 31;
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
                        double keyByte = (byte) keyBytes[(length ^ negTail) + (length & negTail) * 2];
                        // Every comparison with NaN is false, so flag stays 1 and the first branch
                        // is always taken.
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
                        int lengthTerm = LengthArith.apply(negTail, -4, 1, length);
                        int bufferLength = buffer.length;
                        byte dataByte = buffer[(bufferLength ^ negTail) + (bufferLength & negTail) * 2];
                        int bufferSize = buffer.length;
                        int tail = 0 - negTail;
                        byte keyByte = keyBytes[(~tail & bufferSize) * 2 - (bufferSize ^ tail)];
                        // (k + d) - 2(k & d) equals k ^ d, so the tail byte becomes keyByte ^
                        // dataByte.
                        buffer[IndexArith.apply(0, length & 2 | lengthTerm, negTail * 3, 1)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // The two constants are bitwise complements, so (c | t) + (~c | t) equals
                        // t - 1.
                        remainder = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long value = tailIndex;
                        long limit = 2;
                        int less = (value < limit ? -1 : value == limit ? 0 : 1) >>> 31 & 1;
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
                        // (x ^ y) - 2(~x & y) equals x - y, so flag clears when length - length %
                        // 4 is 0, that is for length 0 to 3.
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
}
