/*
 * Applies a key to a byte array in place, using two static routines. Each routine walks the array
 * as little-endian 32-bit words and then handles the one to three bytes left over. Each routine is
 * a loop over an int state: every pass turns the state into a switch value and runs one step, and
 * that step sets the state for the next pass. The bit arithmetic reduces to plain sums,
 * differences and XORs, as the line comments show. Both routines read the key at the same
 * positions as the data, so the key must be at least as long as the data, and the tail steps also
 * write back into the key array.
 */
package app.zennovo.rasp;

public class ByteDecoder {
    public final ValueStore verifier;

    /**
     * Transforms {@code v} in place using {@code k}: full 4-byte words first, then the trailing bytes.
     */
    public static void decode2(byte[] v, byte[] k) {
        byte[] input = v;
        // keyBytes and buffer stay null until the step that checks v's length assigns them
        // together with offset 0. Every other step dereferences them, so a null v fails there with
        // NullPointerException, and a k shorter than v fails with ArrayIndexOutOfBoundsException.
        byte[] keyBytes = null;
        // remainder holds the number of leftover bytes still to process. tail copies it when a
        // tail step begins, and each tail step leaves remainder at tail - 1.
        int remainder = 0;
        int offset = 0;
        int tail = 0;
        int state = 1180709023;
        byte[] buffer = null;
        while (true) {
            // the state is rotated and masked to select the next step
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            int flag = 1;
            int rotated = BitMath.combine(low, high, 1, -1 - low | -1 - high);
            // (x ^ c) + (x & c) * 2 equals x + c, so shifted is rotated plus a constant, wrapping
            // modulo 2^32.
            int shifted = (rotated ^ 0xf3f8baed) + (rotated & 0xf3f8baed) * 2;
            switch (shifted - 814310662 - (shifted & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = buffer.length;
                        // 0 - (0 - remainder) is remainder, and (length & ~r) * 2 - (length ^ r)
                        // reduces to length - r. The key byte read is therefore at the first
                        // leftover position: for length 10 and remainder 2, index 8.
                        int negated = 0 - (0 - remainder);
                        double value = (byte) keyBytes[(length & ~negated) * 2 - (length ^ negated)];
                        // Every comparison with NaN is false, so the expression is 1 and flag
                        // stays 1.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? 1565752577 : 1621215041;
                        if (flag == 0) {
                            state = -1164716566;
                        }
                        // tail fixes the count for the tail steps, which index from the end of the
                        // array.
                        tail = remainder;
                        continue;
                    }
                case -870579640:
                    {
                        // offset - 1 - (offset | ~3) is offset + (~offset & 3); for offset a
                        // multiple of 4 this is offset + 3.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyHigh = (byte) keyBytes[index3];
                        // Whatever the sign of keyHigh, this equals keyHigh << 24, keeping its 8
                        // bits in bits 24 to 31.
                        int keyByte3 = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        // (-1 - offset | ~2) is ~(offset & 2), which is -1 when offset is a
                        // multiple of 4, giving offset + 2.
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2Raw = keyBytes[index2] & 0xff;
                        // raw is at most 255, so ~raw & 0x10000 is always 0x10000 and this is raw
                        // << 16.
                        int keyByte2 = keyByte2Raw * (~keyByte2Raw & 0x10000);
                        // Merges byte 3 and byte 2, which occupy separate bits: bytes 0x12 and
                        // 0x34 give 0x12340000.
                        int keyUpper = ~((keyByte3 | (~keyByte2 | 0xb46b5cf6)) - (keyByte2 & 0xb46b5cf6 | keyByte3));
                        int index1 = IndexMixer.mix(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1Raw = keyBytes[index1] & 0xff;
                        int keyByte1 = keyByte1Raw * (~keyByte1Raw & 0x100);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        // ((a + b - (a & b)) & ~c) + c is a | b | c when c sits in the low byte,
                        // so key bytes 01 02 03 04 give the word 0x04030201.
                        int keyWord = (keyByte1 + keyUpper - (keyByte1 & keyUpper) & ~keyByte0) + keyByte0;
                        byte dataHigh = (byte) buffer[index3];
                        int dataByte3 = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataByte2Raw = buffer[index2] & 0xff;
                        int dataByte2 = dataByte2Raw * (~dataByte2Raw & 0x10000);
                        int dataUpper = ~((dataByte3 | (~dataByte2 | 0xaf2f3113)) - (dataByte2 & 0xaf2f3113 | dataByte3));
                        int dataByte1Raw = buffer[index1] & 0xff;
                        int dataByte1 = dataByte1Raw * (~dataByte1Raw & 0x100);
                        int dataPartial = BitMath.combine(dataByte1, dataUpper, 1, -1 - dataByte1 | -1 - dataUpper);
                        // p - 1 - (~b0 | p) equals p | b0, which adds the lowest data byte to the
                        // word.
                        int dataWord = dataPartial - 1 - (~(buffer[offset] & 0xff) | dataPartial);
                        double keyValue = keyWord;
                        // The NaN comparison yields 1, and 1 >>> 31 is 0, so the key word is not
                        // shifted.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int maskedKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        // a + b - (a & b) * 2 is a ^ b, so the result is the data word XORed with
                        // the key word plus the constant added above.
                        int result = maskedKey + dataWord - (maskedKey & dataWord) * 2;
                        // Written back little-endian into the same four positions, overwriting the
                        // caller's data.
                        buffer[offset] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // (x ^ 4) + (x & 4) * 2 is x + 4, advancing one word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int tailLength = WordMixer.mix(buffer.length, 4, 0, 0);
                        long current = offset;
                        // (a & ~b) * 2 - (a ^ b) is a - b, so limit is the length minus the value
                        // from WordMixer.mix.
                        long limit = (length & ~tailLength) * 2 - (length ^ tailLength);
                        // The compare gives -1 only when offset < limit; >>> 31 & 1 maps that to
                        // 1, so another word step runs only then.
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        // Breaking out reaches the assignment after the switch, which picks the
                        // next state.
                        break;
                    }
                case -97532338:
                    {
                        // For a 10-byte array this is 2; a value below 1 means no byte is left
                        // over.
                        remainder = buffer.length % 4;
                        long current = remainder;
                        long one = 1;
                        int less = (current < one ? -1 : current == one ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 986083301 : 1621215041;
                        if (less != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 298177592:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        // The position comes from IndexPicker.pick over the length and -tail, and
                        // the second key byte from IndexCombiner.combine.
                        int target = IndexPicker.pick(0, length & 2 | BitAdd.add(negatedTail, -4, 1, length), negatedTail * 3, 1);
                        byte current = keyBytes[target];
                        int length1 = buffer.length;
                        int tailCount = 0 - negatedTail;
                        int merged = tailCount | length1;
                        byte next = keyBytes[IndexCombiner.combine(tailCount, 2, merged, length1 ^ tailCount ^ merged)];
                        // (x ^ y) + 2 * (x & y) is x + y, so the key byte becomes the byte sum
                        // modulo 256, changing k itself.
                        keyBytes[target] = (byte) ((byte) (next ^ current) + (byte) ((byte) 2 * (byte) (next & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        int length1 = buffer.length;
                        int inverted = ~negatedTail;
                        // Each index form here reduces to length - tail. For example, (a | b) - (c
                        // & ~b & a) + ((c | b) & a) equals a + b with b = -tail, so length 10 and
                        // tail 2 give index 8.
                        byte dataByte = buffer[(length1 | negatedTail) - (0xd8e528c6 & inverted & length1) + ((0xd8e528c6 | negatedTail) & length1)];
                        int length2 = buffer.length;
                        byte keyByte = keyBytes[(length2 ^ inverted) + (length2 | negatedTail) * 2 + 1];
                        // (k - d) + 2 * (~k & d) is k ^ d, so the data byte is XORed with the key
                        // byte at the same index.
                        buffer[(length | negatedTail) * 2 - (length ^ negatedTail)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) 2 * (byte) (~keyByte & dataByte)));
                        // ~tail + tail * 2 is tail - 1, counting the leftover bytes down.
                        remainder = ~tail + tail * 2;
                        long current = tail;
                        long two = 2;
                        // A tail of 0 or 1 means no further leftover byte remains after this one.
                        int less = (current < two ? -1 : current == two ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 986083301 : 1621215041;
                        if (less != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 1548321255:
                    {
                        // A full word exists only when length - length % 4 is positive; for a
                        // 3-byte array it is 0, and the word steps are skipped.
                        int length = v.length;
                        int tailLength = 0 - (0 - v.length % 4);
                        // (a & ~b) - (~a & b) is a - b.
                        if ((length & ~tailLength) - (~length & tailLength) <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 1910359311;
                        } else {
                            state = 1621215041;
                        }
                        // The caller's arrays themselves are used, so every write lands in v or k.
                        keyBytes = k;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                default:
                    break;
            }
            state = 1621215041;
        }
    }

    /**
     * Transforms {@code v} in place using {@code k}: full 4-byte words first, then the trailing bytes.
     */
    public static void encode(byte[] v, byte[] k) {
        byte[] input = v;
        byte[] keyBytes = null;
        int tail = 0;
        int offset = 0;
        int remainder = 0;
        int state = -894652659;
        byte[] buffer = null;
        while (true) {
            // the state is rotated and masked to select the next step
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int low = state >>> 8;
            // low + high - (low & high) is low | high, and the halves do not overlap, so the state
            // is rotated right by 8 bits.
            int rotated = low + high - (low & high);
            int shifted = (rotated ^ 0x56e7650f) + (rotated & 0x56e7650f) * 2;
            // Preset on every pass, so a step that continues without assigning a state reuses this
            // value.
            state = -34715366;
            int flag = 1;
            switch (shifted - 1434379843 + (~shifted & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        int inverted = ~negatedTail;
                        // Both key indexes in this step reduce to length - tail, so next is the
                        // same byte as current.
                        int target = (length | negatedTail) - (0x23ed3929 & inverted & length) + ((negatedTail | 0x23ed3929) & length);
                        byte current = keyBytes[target];
                        int length1 = buffer.length;
                        byte next = keyBytes[(length1 ^ inverted) + (negatedTail | length1) * 2 + 1];
                        int negatedCurrent = (byte) 0 - (byte) current;
                        // 2 * (x & ~y) - (x ^ y) is x - y; with y = -current the byte becomes
                        // twice its value modulo 256, so 0x50 turns into 0xA0 and 0x90 into 0x20.
                        keyBytes[target] = (byte) ((byte) ((byte) 2 * (byte) (next & ~negatedCurrent)) - (byte) (next ^ negatedCurrent));
                        continue;
                    }
                case -1882653318:
                    {
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyHigh = (byte) keyBytes[index3];
                        int keyByte3 = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2Raw = keyBytes[index2] & 0xff;
                        int keyByte2 = keyByte2Raw * (~keyByte2Raw & 0x10000);
                        int keyUpper = ~((keyByte3 | (0x45bca602 | ~keyByte2)) - (keyByte2 & 0x45bca602 | keyByte3));
                        int index1 = IndexMixer.mix(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1Raw = keyBytes[index1] & 0xff;
                        // (~u & b1) + u is u | b1, because byte 1 sits below the bits of u.
                        int keyPartial = (~keyUpper & keyByte1Raw * (~keyByte1Raw & 0x100)) + keyUpper;
                        // p - 1 - (~b0 | p) is p | b0, completing the little-endian key word.
                        int keyWord = keyPartial - 1 - (~(keyBytes[offset] & 0xff) | keyPartial);
                        byte dataHigh = (byte) buffer[index3];
                        int dataByte3 = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataByte2Raw = buffer[index2] & 0xff;
                        int dataByte2 = dataByte2Raw * (~dataByte2Raw & 0x10000);
                        int dataUpper = ~((dataByte3 | (0xe56f6087 | ~dataByte2)) - (dataByte2 & 0xe56f6087 | dataByte3));
                        int dataByte1Raw = buffer[index1] & 0xff;
                        int dataByte1 = dataByte1Raw * (~dataByte1Raw & 0x100);
                        int dataByte0 = buffer[offset] & 0xff;
                        int dataWord = (dataByte1 + dataUpper - (dataByte1 & dataUpper) & ~dataByte0) + dataByte0;
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // XOR of the key word and the data word, which the next line combines
                        // further with two constants.
                        int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (mixed & 2 | -1983400303 - mixed);
                        buffer[offset] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // Advances to the next word, as (x ^ 4) + (x & 4) * 2 is x + 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negatedTailLength = 0 - buffer.length % 4;
                        long current = offset;
                        // (a ^ b) + (a & b) * 2 is a + b, so limit is length - length % 4: for 10
                        // bytes it is 8, and word steps cover offsets 0 and 4.
                        long limit = (length ^ negatedTailLength) + (length & negatedTailLength) * 2;
                        int less = 1 & (current < limit ? -1 : current == limit ? 0 : 1) >>> 31;
                        state = less != 0 ? 196573321 : 145880015;
                        if (less != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    return;
                case 172635213:
                    {
                        int length = buffer.length;
                        int negatedRemainder = 0 - remainder;
                        // The index reduces to length - remainder, the first leftover byte, and
                        // the NaN comparison keeps flag at 1.
                        double value = (byte) keyBytes[(length ^ negatedRemainder) + (length & negatedRemainder) * 2];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = -34715366;
                        } else {
                            state = 196573321;
                        }
                        // The tail steps below index from the end using this count.
                        tail = remainder;
                        continue;
                    }
                case 614184219:
                    {
                        int length = buffer.length;
                        int negatedTail = 0 - tail;
                        // Used only in computing the write position through IndexPicker.pick.
                        int wrapped = BitAdd.add(negatedTail, -4, 1, length);
                        int length1 = buffer.length;
                        // Data and key are both read at length - tail.
                        byte dataByte = buffer[(length1 ^ negatedTail) + (length1 & negatedTail) * 2];
                        int length2 = buffer.length;
                        int tailCount = 0 - negatedTail;
                        byte keyByte = keyBytes[(~tailCount & length2) * 2 - (length2 ^ tailCount)];
                        // (k + d) - 2 * (k & d) is k ^ d.
                        buffer[IndexPicker.pick(0, length & 2 | wrapped, negatedTail * 3, 1)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // The two constants are bitwise complements, and (c | t) + (~c | t) equals
                        // t - 1, so the count drops by one.
                        remainder = (0xebda5001 | tail) + (0x1425affe | tail);
                        long current = tail;
                        long two = 2;
                        int less = (current < two ? -1 : current == two ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 196573321 : 1298988808;
                        if (less != 0) {
                            // Breaking out reaches the assignment after the switch, which replaces
                            // the state just set.
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = v.length;
                        int tailLength = 0 - (0 - v.length % 4);
                        // (a ^ b) - (~a & b) * 2 is a - b, so full-word steps apply only when the
                        // length is at least 4.
                        if ((length ^ tailLength) - (~length & tailLength) * 2 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? 196573321 : 145880015;
                        if (flag != 0) {
                            state = -826922365;
                        }
                        keyBytes = k;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // Leftover count after the full words; a 7-byte array gives 3.
                        remainder = buffer.length % 4;
                        long current = remainder;
                        long one = 1;
                        int less = (current < one ? -1 : current == one ? 0 : 1) >>> 31 & 1;
                        state = less != 0 ? 196573321 : 1298988808;
                        if (less != 0) {
                            // As with the tail step, breaking here means the state assigned after
                            // the switch is used next.
                            break;
                        }
                        continue;
                    }
                default:
                    // A value matching no step falls back to a fixed state instead of leaving the
                    // loop.
                    state = 196573321;
                    continue;
            }
            state = -518432968;
        }
    }
}
