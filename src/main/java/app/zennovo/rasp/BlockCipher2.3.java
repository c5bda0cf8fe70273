/*
 * Four static routines transform a byte array in place against a second key array. Each is a loop
 * over an int state, and a value rebuilt from that state picks the next switch case.
 * scrambleBytes, rotateBlocks and mixBlocks share one shape. If the data holds at least one whole
 * four-byte word, they combine key and data words and write the results back, stopping at length
 * minus length % 4. They then handle the one to three trailing bytes one at a time.
 * unscrambleBytes XORs the two arrays byte for byte from index 0; nothing is returned, and some
 * steps also write into the key array, so callers see both arrays change.
 */
package app.zennovo.rasp;

public class BlockCipher2 {
    public static final String label;
    public final EventLog store;

    // Combines key words into the buffer four bytes at a time, then handles the trailing bytes.
    // The control flow is a flattened state machine: each case is one step.
    public static void scrambleBytes(byte[] srcKey, byte[] key) {
        // input holds srcKey until the setup case copies it into buf. buf and keyBuf start null,
        // so every step that reads them depends on that setup case having run first.
        byte[] input = srcKey;
        byte[] keyBuf = null;
        // tailIndex is the distance from the end of the buffer of the trailing byte being handled.
        // offset is the start of the current four-byte word.
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        // Each pass rebuilds the switch key from state, so the cases run in the order their
        // assigned state values encode. An unmatched key, or a break, falls through to the
        // assignment after the switch.
        int state = 1516727821;
        byte[] buf = null;
        while (true) {
            // By the identity (a & c)(a | c) + (a & ~c)(~a & c) = a * c with c = 0x1000000,
            // stateMix is state << 24. stateShift = state >>> 8 covers the other bits.
            int stateMix = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShift = state >>> 8;
            int combined = OffsetArith.compute(0x26cc2060 & ~stateMix & stateShift, stateShift, stateMix,
                    (stateMix | 0x26cc2060) & stateShift);
            // (a ^ c) + 2(a & c) equals a + c, so mixed is combined plus 0x264c5215 with int
            // wraparound.
            int mixed = (combined ^ 0x264c5215) + (combined & 0x264c5215) * 2;
            int flag = 1;
            // ~m + 2(m | 1) equals m ^ 1: for even m it gives m + 1, for odd m it gives m - 1. So
            // the case key is mixed ^ 1 ^ 0x3962f1ef.
            switch (~mixed + (mixed | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        // (a ^ b) + 2(a & b) is a + b, so pos = buf.length - tailIndex, the
                        // trailing byte being handled; e.g. length 10 and tailIndex 2 give 8.
                        int pos = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBuf[pos];
                        int length1 = buf.length;
                        int back = 0 - negTail;
                        int orBits = back | length1;
                        byte other = keyBuf[IndexArith.compute(back, 2, orBits, length1 ^ back ^ orBits)];
                        // 2(a | b) - (a ^ b) equals a + b, so the other key byte is added into
                        // keyBuf[pos] with byte wraparound (0x80 + 0x80 gives 0). This changes the
                        // caller's key array.
                        keyBuf[pos] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        // This step and the tail check in case 961838909 both set this same next
                        // state.
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Count of bytes after the last whole word, 0 to 3.
                        remaining = buf.length % 4;
                        long rem = remaining;
                        long one = 1;
                        // The sign bit of the -1/0/1 compare is set only when remaining < 1. With
                        // no trailing bytes this takes the same state the last tail byte uses;
                        // otherwise it breaks to the fallback after the switch.
                        if (((rem < one ? -1 : rem == one ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        int idx3 = OffsetArith.compute(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = keyBuf[idx3];
                        // Same multiply identity as for state: keyTop * 0x1000000 moves the signed
                        // top byte into bits 24-31, and its sign-extension bits fall off.
                        int keyB3 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int prev = offset - 1;
                        // x - 1 - (x | ~2) reduces to x | 2. Since offset is a multiple of 4, idx2
                        // = offset + 2, and the same form with ~1 gives idx1 = offset + 1.
                        int idx2 = prev - (offset | 0xfffffffd);
                        int keyByte2 = keyBuf[idx2] & 0xff;
                        // keyByte2 is 0-255, so bit 16 of ~keyByte2 is always set and the product
                        // is keyByte2 << 16. The same trick with 0x100 gives << 8 for byte 1.
                        int keyB2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = OrArith.compute(keyB2, keyB3, 1, -1 - keyB2 | -1 - keyB3);
                        int idx1 = prev - (offset | 0xfffffffe);
                        int keyByte1 = keyBuf[idx1] & 0xff;
                        int keyB1 = keyByte1 * (~keyByte1 & 0x100);
                        // x - 1 - (~y | x) equals x | y, so keyMid = keyB1 | keyHigh.
                        int keyMid = keyB1 - 1 - (~keyHigh | keyB1);
                        int keyByte0 = keyBuf[offset] & 0xff;
                        int keyWord = OrArith.compute(keyMid, keyByte0, 1, -1 - keyMid | -1 - keyByte0);
                        byte dataTop = buf[idx3];
                        int dataB3 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buf[idx2] & 0xff;
                        // (a & ~b) + b equals a | b, so dataHigh = (byte2 << 16) | (byte3 << 24).
                        // Bytes 0x03 and 0x04 give 0x04030000.
                        int dataHigh = (dataByte2 * (~dataByte2 & 0x10000) & ~dataB3) + dataB3;
                        int dataByte1 = buf[idx1] & 0xff;
                        int dataB1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMid = ~((~dataB1 | 0x3652d953 | dataHigh) - (dataB1 & 0x3652d953 | dataHigh));
                        int dataByte0 = buf[offset] & 0xff;
                        int dataWord = ~((~dataMid | 0x557285b4 | dataByte0) - (dataMid & 0x557285b4 | dataByte0));
                        double keyAsDouble = keyWord;
                        // Every comparison with NaN is false, so the ternary always yields 1. Then
                        // 1 >>> 31 is 0, and shifted always equals keyWord.
                        int shifted = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        int salted = -1254002618 - (shifted & 2 | -1672003491 - shifted);
                        // a + b - 2(a & b) is a ^ b, so result is salted XOR dataWord.
                        int result = salted + dataWord - (salted & dataWord) * 2;
                        // The word goes back little-endian into the same four positions it was
                        // read from.
                        buf[offset] = (byte) result;
                        buf[idx1] = (byte) (result >>> 8);
                        buf[idx2] = (byte) (result >>> 16);
                        buf[idx3] = (byte) (result >>> 24);
                        // (a ^ 4) + 2(a & 4) is a + 4, which moves to the next word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buf.length;
                        int negRem = 0 - buf.length % 4;
                        long pos = offset;
                        long limit = SumArith.compute(0, length & 2 | MaskArith.compute(negRem, -4, 1, length), negRem * 3, 1);
                        // more is 1 only when offset < limit. The two states below are the same
                        // pair the setup case chooses between, so leaving the word loop and having
                        // no whole word lead to the same place.
                        int more = (pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1;
                        state = more != 0 ? -1605440657 : -365117735;
                        if (more != 0) {
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    // The only exit; all results are in the arrays passed in.
                    return;
                case 180635757:
                    {
                        int length = srcKey.length;
                        int negRem = 0 - srcKey.length % 4;
                        // (a ^ ~b) + 2(a | b) + 1 equals a + b, so this tests length - length % 4
                        // <= 0. Length 3 gives 0 and skips the word loop; length 9 gives 8 and
                        // enters it.
                        if ((length ^ ~negRem) + (length | negRem) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -1605440657 : -365117735;
                        if (flag == 0) {
                            state = -169475207;
                        }
                        // No length check is made on key. A key shorter than srcKey ends in
                        // ArrayIndexOutOfBoundsException once an index passes its end.
                        keyBuf = key;
                        buf = input;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int back = 0 - negTail;
                        int length1 = buf.length;
                        // 2(a | b) - (a ^ b) is a + b, and the key and write indexes reduce the
                        // same way. All three are buf.length - tailIndex.
                        byte current = buf[(length1 | negTail) * 2 - (length1 ^ negTail)];
                        int length2 = buf.length;
                        byte keyByte = keyBuf[(negTail ^ length2) + (length2 & negTail) * 2];
                        // (k - c) + 2(~k & c) equals k ^ c, so the trailing byte is XORed with the
                        // key byte at the same index.
                        buf[(length ^ back) - (~length & back) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        remaining = StepArith.compute(tailIndex, 3, ~tailIndex * 2, 1);
                        long pos = tailIndex;
                        long two = 2;
                        // True only for tailIndex below 2, i.e. the last byte (buf.length - 1) was
                        // just handled. It then takes the same state as the no-trailing-bytes
                        // check; otherwise it breaks to the fallback.
                        if (((pos < two ? -1 : pos == two ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = buf.length;
                        int negRem = 0 - remaining;
                        double keyValue = keyBuf[(length | negRem) - (0x9dab291 & ~negRem & length) + ((negRem | 0x9dab291) & length)];
                        // The NaN comparison is always false, so flag stays 1. The next state is
                        // then always -746753280, the one the key update also sets.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? -365117735 : 1093626513;
                        if (flag != 0) {
                            state = -746753280;
                        }
                        // The first trailing byte is at buf.length - remaining, e.g. index 8 for
                        // length 11.
                        tailIndex = remaining;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    // Combines the two buffers byte by byte; also a flattened state machine.
    public static void unscrambleBytes(byte[] srcKey, byte[] key) {
        // buf and keyBuf stay null until the setup case binds them to srcKey and key. index is the
        // byte being processed and nextIndex is the one after it.
        byte[] keyBuf = null;
        int index = 0;
        int nextIndex = 0;
        int state = -1850458006;
        byte[] buf = null;
        while (true) {
            int stateShift = state >>> 8;
            int flag = 1;
            // The product is state * 0x1000000 by the multiply identity, and x - 1 - (~y | x) is x
            // | y. So mixed is state rotated right by 8 bits, (state >>> 8) | (state << 24).
            int mixed = stateShift - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | stateShift);
            int folded = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            // Preset next state; the same value is assigned after the switch for unmatched keys
            // and breaks.
            state = -1396193641;
            // ~f + 2(f | 1) is f ^ 1, so the case key is folded ^ 1 ^ 0xaebb822b.
            switch (0xaebb822b ^ ~folded + (folded | 1) * 2) {
                case -1940167324:
                    {
                        byte current = keyBuf[index];
                        int negCurrent = (byte) 0 - (byte) current;
                        // x - y equals (x & ~y) - (~x & y), and here y is -current, so the key
                        // byte is doubled with wraparound. 0x41 becomes 0x82, and 0x80 becomes 0.
                        keyBuf[index] = (byte) ((byte) (current & ~negCurrent) - (byte) (~current & negCurrent));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double keyValue = keyBuf[nextIndex];
                        // The NaN comparison is always false, so flag stays 1 and state is always
                        // 614229416, the value the doubling step sets.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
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
                    // A non-empty buffer gets the same state the byte step uses to continue; an
                    // empty one gets the fallback.
                    if (srcKey.length <= 0) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        state = 1985663266;
                    } else {
                        state = -1396193641;
                    }
                    buf = srcKey;
                    keyBuf = key;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        byte current = buf[index];
                        byte keyByte = keyBuf[index];
                        // (k + c) - 2(k & c) is k ^ c, so each data byte is XORed with the key
                        // byte at the same index. key must therefore be at least as long as
                        // srcKey.
                        buf[index] = (byte) ((byte) ((byte) keyByte + (byte) current) - (byte) ((byte) 2 * (byte) (keyByte & current)));
                        // (i ^ 1) + 2(i & 1) is i + 1.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long pos = nextIndex;
                        long limit = buf.length;
                        // The loop continues while nextIndex < buf.length. When nextIndex reaches
                        // the length it breaks to the fallback state.
                        if (((pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1) != 0) {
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

    // Word-wise combination of key into the buffer, then the trailing bytes; flattened state machine.
    public static void rotateBlocks(byte[] srcKey, byte[] key) {
        // The variables play the same roles as in scrambleBytes.
        byte[] input = srcKey;
        byte[] keyBuf = null;
        int remaining = 0;
        int offset = 0;
        int tailIndex = 0;
        int state = 1180709023;
        byte[] buf = null;
        while (true) {
            // Multiply identity: stateMix is state << 24.
            int stateMix = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShift = state >>> 8;
            int flag = 1;
            int combined = OrArith.compute(stateShift, stateMix, 1, -1 - stateShift | -1 - stateMix);
            // (a ^ c) + 2(a & c) is a + c: combined plus 0xf3f8baed.
            int mixed = (combined ^ 0xf3f8baed) + (combined & 0xf3f8baed) * 2;
            switch (mixed - 814310662 - (mixed & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = buf.length;
                        int tail = 0 - (0 - remaining);
                        // 2(a & ~b) - (a ^ b) is a - b, so the index is buf.length - remaining.
                        // Because the NaN compare is always false, the state becomes 1565752577,
                        // the one the key-update step also sets.
                        double keyValue = keyBuf[(length & ~tail) * 2 - (length ^ tail)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        state = flag != 0 ? 1565752577 : 1621215041;
                        if (flag == 0) {
                            state = -1164716566;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case -870579640:
                    {
                        // x - 1 - (x | ~3) is x | 3, so idx3 = offset + 3. idx2 works out to
                        // offset + 2 - (offset & 2), which is offset + 2 for aligned offsets.
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = keyBuf[idx3];
                        int keyB3 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int idx2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBuf[idx2] & 0xff;
                        int keyB2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = ~((keyB3 | (~keyB2 | 0xb46b5cf6)) - (keyB2 & 0xb46b5cf6 | keyB3));
                        int idx1 = OffsetArith.compute(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1 = keyBuf[idx1] & 0xff;
                        int keyB1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyBuf[offset] & 0xff;
                        // ((a + b - (a & b)) & ~c) + c is a | b | c, so key byte 0 is ORed in
                        // under the upper bytes.
                        int keyWord = (keyB1 + keyHigh - (keyB1 & keyHigh) & ~keyByte0) + keyByte0;
                        byte dataTop = buf[idx3];
                        int dataB3 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buf[idx2] & 0xff;
                        int dataB2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataHigh = ~((dataB3 | (~dataB2 | 0xaf2f3113)) - (dataB2 & 0xaf2f3113 | dataB3));
                        int dataByte1 = buf[idx1] & 0xff;
                        int dataB1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMid = OrArith.compute(dataB1, dataHigh, 1, -1 - dataB1 | -1 - dataHigh);
                        // x - 1 - (~y | x) is x | y, so dataWord = dataMid | data byte 0.
                        int dataWord = dataMid - 1 - (~(buf[offset] & 0xff) | dataMid);
                        double keyAsDouble = keyWord;
                        int shifted = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // (a ^ c) + 2(a & c) is a + c: the key word plus 0xe715d017, with
                        // wraparound.
                        int salted = (shifted ^ 0xe715d017) + (shifted & 0xe715d017) * 2;
                        // a + b - 2(a & b) is a ^ b.
                        int result = salted + dataWord - (salted & dataWord) * 2;
                        buf[offset] = (byte) result;
                        buf[idx1] = (byte) (result >>> 8);
                        buf[idx2] = (byte) (result >>> 16);
                        buf[idx3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buf.length;
                        int rem = ModArith.compute(buf.length, 4, 0, 0);
                        long pos = offset;
                        // 2(a & ~b) - (a ^ b) is a - b, so limit = buf.length - rem.
                        long limit = (length & ~rem) * 2 - (length ^ rem);
                        // Below the limit, the next state is the same one setup uses when a word
                        // exists. Otherwise it breaks to 1621215041, which setup uses when there
                        // is none.
                        if (((pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        break;
                    }
                case -97532338:
                    {
                        // finished is 1 only when the length is a multiple of 4. The last tail
                        // byte chooses between the same two states.
                        remaining = buf.length % 4;
                        long rem = remaining;
                        long one = 1;
                        int finished = (rem < one ? -1 : rem == one ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 986083301 : 1621215041;
                        if (finished != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 298177592:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int pos = SumArith.compute(0, length & 2 | MaskArith.compute(negTail, -4, 1, length), negTail * 3, 1);
                        byte current = keyBuf[pos];
                        int length1 = buf.length;
                        int back = 0 - negTail;
                        int orBits = back | length1;
                        byte other = keyBuf[IndexArith.compute(back, 2, orBits, length1 ^ back ^ orBits)];
                        // (a ^ b) + 2(a & b) is a + b, so the other key byte is added into
                        // keyBuf[pos] with wraparound. This modifies the caller's key.
                        keyBuf[pos] = (byte) ((byte) (other ^ current) + (byte) ((byte) 2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int length1 = buf.length;
                        int inverted = ~negTail;
                        byte current = buf[(length1 | negTail) - (0xd8e528c6 & inverted & length1) + ((0xd8e528c6 | negTail) & length1)];
                        int length2 = buf.length;
                        // (a ^ ~b) + 2(a | b) + 1 is a + b, so the key index is buf.length -
                        // tailIndex. The write index 2(a | b) - (a ^ b) reduces to the same value.
                        byte keyByte = keyBuf[(length2 ^ inverted) + (length2 | negTail) * 2 + 1];
                        buf[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        // ~t + 2t is t - 1, so the distance drops by one, e.g. 3 to 2.
                        remaining = ~tailIndex + tailIndex * 2;
                        long pos = tailIndex;
                        long two = 2;
                        // True only for tailIndex below 2, meaning the final byte was just
                        // written.
                        int finished = (pos < two ? -1 : pos == two ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 986083301 : 1621215041;
                        if (finished != 0) {
                            continue;
                        }
                        state = -1138188205;
                        continue;
                    }
                case 1548321255:
                    {
                        int length = srcKey.length;
                        int rem = 0 - (0 - srcKey.length % 4);
                        // (a & ~b) - (~a & b) is a - b, so fewer than four bytes skips the word
                        // step; 0 - (0 - x) is simply x.
                        if ((length & ~rem) - (~length & rem) <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 1910359311;
                        } else {
                            state = 1621215041;
                        }
                        keyBuf = key;
                        buf = input;
                        offset = 0;
                        continue;
                    }
                default:
                    break;
            }
            state = 1621215041;
        }
    }

    // Word-wise combination of key into the buffer, then the trailing bytes; flattened state machine.
    public static void mixBlocks(byte[] srcKey, byte[] key) {
        // The variables play the same roles as in scrambleBytes.
        byte[] input = srcKey;
        byte[] keyBuf = null;
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        int state = -894652659;
        byte[] buf = null;
        while (true) {
            int stateMix = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShift = state >>> 8;
            // a + b - (a & b) is a | b. With stateMix = state << 24, merged is state rotated right
            // by 8 bits.
            int merged = stateShift + stateMix - (stateShift & stateMix);
            // (a ^ c) + 2(a & c) is a + c: merged plus 0x56e7650f.
            int mixed = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;
            // Preset next state; a case that continues without assigning state keeps this value.
            state = -34715366;
            int flag = 1;
            switch (mixed - 1434379843 + (~mixed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int inverted = ~negTail;
                        int pos = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBuf[pos];
                        int length1 = buf.length;
                        // (a ^ ~b) + 2(a | b) + 1 is a + b, so this reads key index buf.length -
                        // tailIndex.
                        byte other = keyBuf[(length1 ^ inverted) + (negTail | length1) * 2 + 1];
                        int negCurrent = (byte) 0 - (byte) current;
                        // 2(x & ~y) - (x ^ y) is x - y, and with y = -current that is other +
                        // current, stored with byte wraparound at pos.
                        keyBuf[pos] = (byte) ((byte) ((byte) 2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        // No state is assigned here, so the preset -34715366 from the top of the
                        // loop is used.
                        continue;
                    }
                case -1882653318:
                    {
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = keyBuf[idx3];
                        int keyB3 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int idx2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBuf[idx2] & 0xff;
                        int keyB2 = keyByte2 * (~keyByte2 & 0x10000);
                        // The product terms place byte 3 in bits 24-31 and byte 2 in bits 16-23,
                        // as in scrambleBytes.
                        int keyHigh = ~((keyB3 | (0x45bca602 | ~keyB2)) - (keyB2 & 0x45bca602 | keyB3));
                        int idx1 = OffsetArith.compute(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1 = keyBuf[idx1] & 0xff;
                        // (~a & b) + a is a | b.
                        int keyMid = (~keyHigh & keyByte1 * (~keyByte1 & 0x100)) + keyHigh;
                        // x - 1 - (~y | x) is x | y: key byte 0 goes into bits 0-7.
                        int keyWord = keyMid - 1 - (~(keyBuf[offset] & 0xff) | keyMid);
                        byte dataTop = buf[idx3];
                        int dataB3 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buf[idx2] & 0xff;
                        int dataB2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataHigh = ~((dataB3 | (0xe56f6087 | ~dataB2)) - (dataB2 & 0xe56f6087 | dataB3));
                        int dataByte1 = buf[idx1] & 0xff;
                        int dataB1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = buf[offset] & 0xff;
                        // ((a + b - (a & b)) & ~c) + c is a | b | c.
                        int dataWord = (dataB1 + dataHigh - (dataB1 & dataHigh) & ~dataByte0) + dataByte0;
                        double keyAsDouble = keyWord;
                        int shifted = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // shifted is always keyWord by the NaN rule, so this is keyWord XOR
                        // dataWord before the constants are applied.
                        int mixedWord = shifted + dataWord - (shifted & dataWord) * 2;
                        int result = 659933421 - (mixedWord & 2 | -1983400303 - mixedWord);
                        buf[offset] = (byte) result;
                        buf[idx1] = (byte) (result >>> 8);
                        buf[idx2] = (byte) (result >>> 16);
                        buf[idx3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buf.length;
                        int negRem = 0 - buf.length % 4;
                        long pos = offset;
                        // (a ^ b) + 2(a & b) is a + b, so limit = length - length % 4. Length 10
                        // gives 8, with words at 0 and 4.
                        long limit = (length ^ negRem) + (length & negRem) * 2;
                        int more = 1 & (pos < limit ? -1 : pos == limit ? 0 : 1) >>> 31;
                        // When more words remain, the state ends as -826922365, the same state
                        // setup picks when a word exists.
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
                        int length = buf.length;
                        int negRem = 0 - remaining;
                        // (a ^ b) + 2(a & b) is a + b, so the index is buf.length - remaining. The
                        // NaN compare keeps flag 1, so the state stays -34715366.
                        double keyValue = keyBuf[(length ^ negRem) + (length & negRem) * 2];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = -34715366;
                        } else {
                            state = 196573321;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case 614184219:
                    {
                        int length = buf.length;
                        int negTail = 0 - tailIndex;
                        int masked = MaskArith.compute(negTail, -4, 1, length);
                        int length1 = buf.length;
                        // (a ^ b) + 2(a & b) is a + b, and the key index 2(x & ~y) - (x ^ y) is x
                        // - y. Both read index buf.length - tailIndex.
                        byte current = buf[(length1 ^ negTail) + (length1 & negTail) * 2];
                        int length2 = buf.length;
                        int back = 0 - negTail;
                        byte keyByte = keyBuf[(~back & length2) * 2 - (length2 ^ back)];
                        buf[SumArith.compute(0, length & 2 | masked, negTail * 3, 1)] = (byte) ((byte) ((byte) keyByte + (byte) current)
                                - (byte) ((byte) 2 * (byte) (keyByte & current)));
                        // The two masks are bitwise complements, so (c | t) + (~c | t) equals t -
                        // 1; tailIndex 3 gives 2.
                        remaining = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long pos = tailIndex;
                        long two = 2;
                        // When tailIndex < 2, the break reaches the assignment after the switch.
                        // That assignment replaces the state chosen here with -518432968.
                        int finished = (pos < two ? -1 : pos == two ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 196573321 : 1298988808;
                        if (finished != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = srcKey.length;
                        int rem = 0 - (0 - srcKey.length % 4);
                        // (a ^ b) - 2(~a & b) is a - b, so inputs shorter than four bytes skip the
                        // word step.
                        if ((length ^ rem) - (~length & rem) * 2 <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? 196573321 : 145880015;
                        if (flag != 0) {
                            state = -826922365;
                        }
                        keyBuf = key;
                        buf = input;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        remaining = buf.length % 4;
                        long rem = remaining;
                        long one = 1;
                        // With no trailing bytes the break leads to the post-switch state, just as
                        // the last tail byte does.
                        int finished = (rem < one ? -1 : rem == one ? 0 : 1) >>> 31 & 1;
                        state = finished != 0 ? 196573321 : 1298988808;
                        if (finished != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    // Unmatched keys set their state here directly and skip the assignment after
                    // the switch.
                    state = 196573321;
                    continue;
            }
            // Reached only by break, from the remaining check and the last tail byte.
            state = -518432968;
        }
    }
}
