/*
 * Builds a JSON object that maps three key names to the device's OS release, manufacturer and
 * model, taken from android.os.Build. The key names are not stored as plain text: each is a byte
 * array that unscramble decodes in place with a matching key array before it becomes a String.
 * unscramble is a single loop that dispatches on an int state value; each case does one step and
 * computes the next state, so the steps run in an order that the state values set rather than in
 * source order. Inside it, a table of 16-bit key words is built first, then whole four-byte blocks
 * are decoded over several rounds, and any trailing bytes are XORed with key bytes. Nothing is
 * shared between calls, because every value lives in locals or in the caller's arrays.
 */
package app.zennovo.rasp;

import android.os.Build;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder for the device-info collection and its byte decoder; the final class keeps no
 * fields besides the shared instance.
 */
public final class DeviceInfo {

    /**
     * Shared instance for callers. collectDeviceInfo reads no instance state, so this object only
     * gives the instance method a receiver.
     */
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    /*
     * Flattened state machine: reads the key as 16-bit words, decrypts the text in
     * 4-byte blocks over several rounds and XORs the trailing bytes with the key.
     */
    public static void unscramble(byte[] text, byte[] key) {
        // Nearly every constant below is computed from the length of this string literal mixed
        // with fixed masks. Editing the literal in any one place changes those values, and with
        // them the state flow and the decoded output.
        int inverted = ~"app.zennovo.rasp.d2".length();
        int i = (~(("app.zennovo.rasp.d2".length() | 0x42fdd19 | inverted) - (inverted | "app.zennovo.rasp.d2".length() & 0xfbd022e6))
                & 0x8a042208) + ("app.zennovo.rasp.d2".length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // The starting block end also depends on what ClassHasher.hash returns for this class, so that
        // helper must keep returning the same value for the decode to work.
        int seed = ClassHasher.hash(DeviceInfo.class, -1);
        int blockEnd = (seed | 0x954fecc5) - ((0x14decc5 | seed) ^ 0x9402a001)
                + (("app.zennovo.rasp.d2".length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int left = ((~"app.zennovo.rasp.d2".length() | 0xdda24923) & 0x10824042)
                + ("app.zennovo.rasp.d2".length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~"app.zennovo.rasp.d2".length() | 0xbafdfd77) & 0x68a830cc)
                + ("app.zennovo.rasp.d2".length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int partial = (~"app.zennovo.rasp.d2".length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = "app.zennovo.rasp.d2".length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + partial;
        int round = (~"app.zennovo.rasp.d2".length() | 0xffefbfff) + 689325073
                + ("app.zennovo.rasp.d2".length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int base = (~"app.zennovo.rasp.d2".length() | 0x5776618) & 0xc02c8254;
        int nameLength2 = "app.zennovo.rasp.d2".length();
        // The first state is computed rather than written as a case label. The loop takes
        // whichever case it matches, or the default branch, and leaves only through the returning
        // case.
        int state = base + (0x905020 | (nameLength2 | 0xc088c064) - (nameLength2 ^ 0xc088c064)) ^ 0x58fd1772;
        // Stays null until the allocation case runs. The round case indexes it, so that case must
        // always come after the allocation.
        short[] keyWords = null;
        while (true) {
            int stepValue;
            int stepKey;
            int addend;
            int complement;
            int carryMask;
            int xorValue;
            int xorKey;
            int altValue;
            int altKey;
            // Each case either sets state and continues, or sets stepValue/stepKey (or
            // xorValue/xorKey, altValue/altKey) so that the next state is their XOR. Cases that
            // break fall through to the shared XOR at the bottom of the loop.
            switch (state) {
                // Outer block loop test. While i is below blockEnd, another four-byte block is
                // decoded; otherwise control moves on toward the trailing-byte step.
                case -2143294076:
                    {
                        int inv = ~"app.zennovo.rasp.d2".length();
                        if (i < blockEnd) {
                            int low = "app.zennovo.rasp.d2".length() & 0x10001102 | 0x11001200;
                            int neg = -((inv | 0xa365f19a) - ((0xa365f098 | inv) ^ 0x20004192));
                            state = (~neg & low) * 2 - (neg ^ low) ^ 0xa529586b;
                            continue;
                        }
                        stepValue = ((inv | 0xd3761f18) & 0x91010410)
                                + ("app.zennovo.rasp.d2".length() & 0x40010002 | 0x42900022);
                        stepKey = -375509041;
                        break;
                    }
                // One decoding round on the 16-bit halves of the current block. The new right is
                // computed from left, sum and two key words, and then left is updated from that
                // new right. Swapping the two updates would give different bytes.
                case -2038999444:
                    {
                        int inv = ~"app.zennovo.rasp.d2".length();
                        int shiftBase = (("app.zennovo.rasp.d2".length() & ~inv & 0x2f85c3d8) + 797295576 + inv
                                - (("app.zennovo.rasp.d2".length() | inv) & 0x2f85c3d8) & 0x9a04001)
                                + ("app.zennovo.rasp.d2".length() & 0x80200029 | 0x800000ac);
                        // The left value shifted by a helper-computed amount plus a key word,
                        // XORed with left plus the running sum. This feeds the update of right
                        // below.
                        int leftMix = (short) ((left << BitMixer2.mix(shiftBase | 0x89a040a9, 2, -1985986391, shiftBase))
                                + keyWords[((~"app.zennovo.rasp.d2".length() | 0xbf452a29) & 0x4045f890)
                                + ("app.zennovo.rasp.d2".length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int inv2 = ~"app.zennovo.rasp.d2".length();
                        int leftShift = left >>> ((~(("app.zennovo.rasp.d2".length() | 0x255d135a | inv2)
                                - ("app.zennovo.rasp.d2".length() & 0xdaa2eca5 | inv2)) & 0x3910d911)
                                + ("app.zennovo.rasp.d2".length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short word = keyWords[((~"app.zennovo.rasp.d2".length() | 0x4a6dd9e9) & 0x31422178)
                                + ("app.zennovo.rasp.d2".length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShift = -leftShift;
                        int orTerm = negShift | word;
                        int shiftTerm = orTerm - negShift * 2 + (negShift ^ word ^ orTerm);
                        int negTerm = -ShiftMixer.mix(shiftTerm | ~leftMix, 2, shiftTerm - leftMix, 2);
                        // Casting to short keeps right within 16 bits after the helper arithmetic,
                        // so the high bits of the int never carry into later rounds.
                        right = (short) IndexMixer3.mix(right, 3, -(ShiftMixer2.mix(right, -4, 1, negTerm) | negTerm & 2), 1);
                        int shiftA = (~"app.zennovo.rasp.d2".length() | 0xdf39fdfe) + 1624126210;
                        int shiftB = "app.zennovo.rasp.d2".length() & 0x20c60649 | 0x401044a;
                        // Left takes away a term mixed from right (shifted left plus one key word,
                        // XORed with sum, XORed with right shifted right plus another key word),
                        // truncated to 16 bits.
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (shiftB & shiftA) + (shiftA | shiftB)))
                                + keyWords[((~"app.zennovo.rasp.d2".length() | 0xc40a2f76) & 0x9220045)
                                + ("app.zennovo.rasp.d2".length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - ("app.zennovo.rasp.d2".length() & ~right & sum)
                                + (("app.zennovo.rasp.d2".length() | right) & sum) ^ (right >>> (((~"app.zennovo.rasp.d2"
                                .length() | 0xfe323fd5) & 0xa4910442)
                                + ("app.zennovo.rasp.d2".length() & 0x836016 | 0x22e014) ^ 0xa4b3e453))
                                + keyWords[((~"app.zennovo.rasp.d2".length() | 0xfe9977dc) & 0x314c5004)
                                + ("app.zennovo.rasp.d2".length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int deltaA = (~"app.zennovo.rasp.d2".length() | 0xe76c8087) & 0x8b301688;
                        int deltaB = "app.zennovo.rasp.d2".length() & 0x1812164e | 0x10024046;
                        int negDelta = -deltaA;
                        int delta = (~negDelta & deltaB) * 2 - (negDelta ^ deltaB);
                        // Sum moves by a fixed delta each round and is truncated to a short, so it
                        // stays in step with the round counter incremented on the next line.
                        sum = (short) XorMixer.mix(0x64cd3706 & delta, 2, -1691170567 - delta, sum);
                        round++;
                        stepValue = ((~"app.zennovo.rasp.d2".length() | 0xc6ae4e15) & 0x18048cc)
                                + ("app.zennovo.rasp.d2".length() & 0x90000c9 | 0x8640001);
                        stepKey = 1965034008;
                        break;
                    }
                // Loads the four bytes at i into the two halves: left from the first two bytes and
                // right from the next two. It also resets sum and round, so each block starts the
                // rounds afresh and blocks do not depend on one another.
                case -1809249287:
                    {
                        byte first = text[(((~"app.zennovo.rasp.d2".length() | 0x49851a55) & 0x7816f4a)
                                + ("app.zennovo.rasp.d2".length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + i];
                        int lowMask = ((~"app.zennovo.rasp.d2".length() | 0xff938bda) & 0x18044242)
                                + ("app.zennovo.rasp.d2".length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int firstMix = ClassHasher.hash(DeviceInfo.class, first) + ("app.zennovo.rasp.d2".length() & lowMask);
                        int firstBits = ("app.zennovo.rasp.d2".length() | lowMask) - (first | lowMask) + firstMix;
                        int secondOffset = ((~"app.zennovo.rasp.d2".length() | 0xfb29d7b9) & 0x1a244080)
                                + ("app.zennovo.rasp.d2".length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // (a & i) * 2 + (a ^ i) equals a + i, so this reads the byte at a fixed
                        // offset from the block start.
                        byte second = text[(secondOffset & i) * 2 + (secondOffset ^ i)];
                        Class<DeviceInfo> owner = DeviceInfo.class;
                        int inv = ~"app.zennovo.rasp.d2".length();
                        int ownerMix = ClassHasher.hash(owner, 0x21e66ae5 | inv) + ("app.zennovo.rasp.d2".length() & 0x82840061);
                        // The second byte, masked and shifted up, is ORed with the bits of the
                        // first byte, which gives the 16-bit left half.
                        left = (short) ((second & (0x8b85418e ^ ("app.zennovo.rasp.d2".length() | 0x82840061)
                                - (inv | 0xa3e66ae5) + ownerMix + ("app.zennovo.rasp.d2".length() & 0x83004100 | 0x9014110)))
                                << (((~"app.zennovo.rasp.d2".length() | 0xa11abde7) & 0x8626115)
                                + ("app.zennovo.rasp.d2".length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | firstBits);
                        int inv2 = ~"app.zennovo.rasp.d2".length();
                        int thirdOffset = 0x8ea7bb41 ^ ((~inv2 & 0xde072d27) + inv2 | 0x797d4fbc) - 2038255548
                                + ("app.zennovo.rasp.d2".length() & 0x8a19240 | 0x8250b00);
                        int negIndex = -i;
                        int orIndex = negIndex | thirdOffset;
                        // With n = -i, (n | t) - 2n + (t ^ n ^ (n | t)) reduces to t + i, another
                        // fixed offset into the block.
                        byte third = text[orIndex - negIndex * 2 + (thirdOffset ^ negIndex ^ orIndex)];
                        int inv3 = ~"app.zennovo.rasp.d2".length();
                        int maskLow = (0xf41909d4 | inv3) - 1591672428 - (inv3 | 0xf53909d4);
                        int maskHigh = "app.zennovo.rasp.d2".length() & 0x1601008 | 0x10401868;
                        int thirdBits = third & (0xb1611903 ^ (maskHigh | maskLow) - ("app.zennovo.rasp.d2".length() & ~maskLow & maskHigh)
                                + (maskHigh & (maskLow | "app.zennovo.rasp.d2".length())));
                        int offsetA = (~"app.zennovo.rasp.d2".length() | 0xc3db662f) & 0x20844001;
                        int offsetB = "app.zennovo.rasp.d2".length() & 0x20042840 | 0x2940;
                        int fourthBits = text[(0x20846942 ^ (offsetB & offsetA) + (offsetA | offsetB)) + i] & (((~"app.zennovo.rasp.d2".length()
                                | 0x47df7d9) & 0x4a0c04a9) + ("app.zennovo.rasp.d2".length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int length = "app.zennovo.rasp.d2".length();
                        // Right is built the same way as left: the third byte in the low bits and
                        // the fourth byte shifted above it.
                        right = (short) (thirdBits | fourthBits << (((0x6a0f8294 | ~length - length + length) & 0x1ab35a6e)
                                + ("app.zennovo.rasp.d2".length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int inv4 = ~"app.zennovo.rasp.d2".length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | inv4) + 311432716 - (inv4 | 0xbff617ec)
                                + ("app.zennovo.rasp.d2".length() & 0x10500249 | 0xc0400841);
                        int inv5 = ~"app.zennovo.rasp.d2".length();
                        int roundPart = 0x540a0512 & ("app.zennovo.rasp.d2".length() & ~inv5 & 0x56e9daf) + 91135407 + inv5
                                - ((inv5 | "app.zennovo.rasp.d2".length()) & 0x56e9daf);
                        int roundMask = "app.zennovo.rasp.d2".length() & 0xd0100010 | 0x833000a0;
                        int negPart = -roundPart;
                        // The round counter is reset here, and the round-limit case compares
                        // against it after every round.
                        round = 0xd73a05b2 ^ (~negPart & roundMask) - (negPart & ~roundMask);
                        addend = (~"app.zennovo.rasp.d2".length() | 0xdfefffff) - -806798471
                                + ("app.zennovo.rasp.d2".length() & 0x28382801 | 0x9282829);
                        complement = 1174056570 - addend;
                        carryMask = -1174056571;
                        // (addend & carryMask) * 2 + complement is just a way of computing the
                        // next state from these three values; no data is touched.
                        state = (addend & carryMask) * 2 + complement;
                        continue;
                    }
                // Allocates the key-word table and sets i to its first index. From here the
                // key-filling case runs until its limit check ends the loop.
                case -1740520186:
                    {
                        keyWords = new short[((~"app.zennovo.rasp.d2".length() | 0xe92fc1c9) & 0x61c8445)
                                + ("app.zennovo.rasp.d2".length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        i = ((~"app.zennovo.rasp.d2".length() | 0xffa3e21f) & 0x49804ea1)
                                + ("app.zennovo.rasp.d2".length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int maskA = (~"app.zennovo.rasp.d2".length() | 0x649dba54) & 0x34011001;
                        int maskB = "app.zennovo.rasp.d2".length() & 0x10006009;
                        altValue = ("app.zennovo.rasp.d2".length() & ~maskB & 0x406008) + 4218888 + maskB
                                - ((maskB | "app.zennovo.rasp.d2".length()) & 0x406008) + maskA;
                        altKey = 434661073;
                        state = altKey ^ altValue;
                        continue;
                    }
                // Fills one key word from two bytes of key. The key must be long enough for the
                // highest index this loop reaches, or the read throws
                // ArrayIndexOutOfBoundsException. The shortest key passed from collectDeviceInfo
                // is eight bytes.
                case -1489518479:
                    {
                        int length = "app.zennovo.rasp.d2".length();
                        int stride = (0x85a08468 & 516782023 - length + (-(-1 - length) - 1 | 0xe1328838))
                                + ("app.zennovo.rasp.d2".length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // (~i & s) * (~s & i) + (s & i) * (s | i) equals i * s, so the low byte
                        // comes from position stride * i.
                        int low = key[(~i & stride) * (~stride & i) + (stride & i) * (stride | i)] & (((~"app.zennovo.rasp.d2"
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + ("app.zennovo.rasp.d2".length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int inv = ~"app.zennovo.rasp.d2".length();
                        int strideA = "app.zennovo.rasp.d2".length() & 0x2203110 | 0x200d300;
                        int negStride = -(0x4622098 & (~inv & 0x965780aa) + inv);
                        byte highByte = key[(0x662f39a ^ (~negStride & strideA) * 2 - (negStride ^ strideA)) * i + ((ClassHasher.hash(DeviceInfo.class, -1)
                                | 0xfff7dfff) - -67641369 + ("app.zennovo.rasp.d2".length() & 0x82042 | 0x642)
                                ^ 0x408265b)];
                        int inv2 = ~"app.zennovo.rasp.d2".length();
                        int high = (highByte & ((0x279022c0 & inv2 + 1314070430 - (inv2 & 0x4e531f9e))
                                + ("app.zennovo.rasp.d2".length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((ClassHasher.hash(DeviceInfo.class, -1) | 0xfdfffffe) - -1107366402
                                + ("app.zennovo.rasp.d2".length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (high ^ low) + (low & high) equals high | low, so the word joins the
                        // shifted high byte and the masked low byte.
                        keyWords[i] = (short) ((high ^ low) + (low & high));
                        i++;
                        xorValue = ((ClassHasher.hash(DeviceInfo.class, -1) | 0xf60b90ce) & 0x4505ac40)
                                + ("app.zennovo.rasp.d2".length() & 0x9843d10 | 0x88801110);
                        xorKey = -533943416;
                        state = xorValue ^ xorKey;
                        continue;
                    }
                case -473033593:
                    {
                        // Trailing-byte step. It XORs one byte near the end of text with a key
                        // byte and counts i down.
                        int textLength = text.length;
                        int negIndex = -i;
                        int negLength = -textLength;
                        int orIndex = negLength | negIndex;
                        byte tail = text[text.length - i];
                        int length = "app.zennovo.rasp.d2".length();
                        // With a = -text.length and b = -i, the index expression reduces to
                        // text.length - i, the same byte read into tail. For example, a five-byte
                        // text with one trailing byte has i = 1, so byte 4 is XORed with key[1 %
                        // n].
                        text[orIndex - negLength * 2 + (negLength ^ negIndex ^ orIndex)] = (byte) (tail ^ key[i % (((0xcb9e47bd
                                | length - 1 - length * 2) & 0x58d38068)
                                + ("app.zennovo.rasp.d2".length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        i--;
                        int maskA = (ClassHasher.hash(DeviceInfo.class, -1) | 0x6d1bd13) & 0x468d5000;
                        int maskB = "app.zennovo.rasp.d2".length() & 0x400c4082;
                        xorValue = IntMixer2.mix(maskB, -maskB - 1 | 0xeffdfb7c, 268567684, maskA);
                        xorKey = 836032333;
                        state = xorValue ^ xorKey;
                        continue;
                    }
                case 766056152:
                    {
                        int maskA = (~"app.zennovo.rasp.d2".length() | 0xcaf5a54f) & 0x4989824b;
                        int length = "app.zennovo.rasp.d2".length();
                        int limitPart = length + 84675108 - (length | 0x50c0a24);
                        // Loop test for building key words: below the limit, control goes back to
                        // fill another word; otherwise it moves on to the block phase.
                        if (i < (0x6dcd8f6b ^ (~limitPart & 0x24440d24) + limitPart + maskA)) {
                            int branchA = (~"app.zennovo.rasp.d2".length() | 0x6ffb14d6) & 0x72014033;
                            int branchB = "app.zennovo.rasp.d2".length() & 0x10025821 | 0xa1888;
                            xorValue = ByteMixer.mix(branchA | branchB, 2, ~branchA ^ branchB, 1);
                            xorKey = -717449014;
                            state = xorValue ^ xorKey;
                            continue;
                        }
                        xorValue = ((~"app.zennovo.rasp.d2".length() | 0xa7e82fde) & 0xa0612419)
                                + ("app.zennovo.rasp.d2".length() & 0x40094861 | 0x50084862);
                        xorKey = -887872332;
                        state = xorValue ^ xorKey;
                        continue;
                    }
                case 974072829:
                    {
                        int textLength = text.length;
                        int maskA = (~"app.zennovo.rasp.d2".length() | 0x65fe9ca7) & 0xa2648f6;
                        int maskB = "app.zennovo.rasp.d2".length() & 0xf006550 | 0x65003700;
                        int negMask = -maskA;
                        // i becomes the number of trailing bytes that do not fill a whole block,
                        // using the same modulus as the block end. For text of length 9 in
                        // four-byte blocks this gives 1.
                        i = textLength % (0x6f267ff2 ^ (~negMask & maskB) - (negMask & ~maskB));
                        xorValue = ((~"app.zennovo.rasp.d2".length() | 0x3b134ac3) & 0x820c1403)
                                + ("app.zennovo.rasp.d2".length() & 0x900c5408 | 0x11004008);
                        xorKey = -195569723;
                        state = xorValue ^ xorKey;
                        continue;
                    }
                case 998066383:
                    // Resets i to the start of the text and rounds blockEnd down to a whole number
                    // of blocks. For example, a length of 9 gives 8, so bytes 0 to 7 are decoded
                    // as blocks. An empty array gives 0 for both counts and is left unchanged.
                    i = ((ClassHasher.hash(DeviceInfo.class, -1) | 0x12b95885) & 0x16208a48)
                            + (("app.zennovo.rasp.d2".length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    blockEnd = text.length - text.length % (((~"app.zennovo.rasp.d2".length() | 0x15dacef5) & 0x501e1a02)
                            + ("app.zennovo.rasp.d2".length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    xorValue = ((~"app.zennovo.rasp.d2".length() | 0xaef59c61) & 0x2ec1453)
                            + ("app.zennovo.rasp.d2".length() & 0x91180012 | 0xb9102a00);
                    xorKey = 1002689495;
                    state = xorValue ^ xorKey;
                    continue;
                case 1314339506:
                    // The only exit. Results are in text itself, because every write targets the
                    // caller's array.
                    return;
                case 1734050766:
                    {
                        int inv = ~"app.zennovo.rasp.d2".length();
                        // While trailing bytes remain, control goes back to the XOR step, which
                        // counts i down. At zero, control goes to the returning state.
                        if (i > 0) {
                            int length = "app.zennovo.rasp.d2".length();
                            xorValue = ((inv | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | length + 402735200 - (length | 0x18014060));
                            xorKey = -115901203;
                            state = xorValue ^ xorKey;
                            continue;
                        }
                        int maskB = "app.zennovo.rasp.d2".length() & 0x1120000 | 0x21004004;
                        int negMask = -((inv | 0x5a0ddfdd) & 0x18120300);
                        altValue = (~negMask & maskB) - (negMask & ~maskB);
                        altKey = 2001041846;
                        state = altKey ^ altValue;
                        continue;
                    }
                case 1771480224:
                    {
                        // Writes the decoded halves back over the same four bytes: the low and
                        // high bytes of left, then the low and high bytes of right, each masked to
                        // one byte.
                        text[(((~"app.zennovo.rasp.d2".length() | 0x422fd499) & 0x4a01800a)
                                + ("app.zennovo.rasp.d2".length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + i] = (byte) ((((~"app.zennovo.rasp.d2"
                                .length() | 0x5f9a85fe) & 0x1808350)
                                + (("app.zennovo.rasp.d2".length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~"app.zennovo.rasp.d2".length() | 0xad39fb88) & 0x2a212880)
                                + ("app.zennovo.rasp.d2".length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + i;
                        int shiftPart = (~"app.zennovo.rasp.d2".length() | 0x15e46274) & 0x20b53110;
                        int length = "app.zennovo.rasp.d2".length();
                        text[secondIndex] = (byte) (left
                                >> (shiftPart + (length + 558960896 - (length | 0x21511100) | 0x1428004) ^ 0x21f7b11c)
                                & (((~"app.zennovo.rasp.d2".length() | 0x7df43de4) & 0x3d300832)
                                + ("app.zennovo.rasp.d2".length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int indexPart = ((~"app.zennovo.rasp.d2".length() | 0x2aa0b538) & 0x8230514)
                                + ("app.zennovo.rasp.d2".length() & 0x30024 | 0x801010e0);
                        // IndexMixer gives the position of the third byte. Its body is not part of
                        // this class, so that position rests on its result.
                        int thirdIndex = IndexMixer.mix(~indexPart | 0x883315f6, 2, -2009917962 - indexPart, 2, i);
                        int maskPart = (~"app.zennovo.rasp.d2".length() | 0xc3c2f477) & 0x2878811c;
                        int otherLength = "app.zennovo.rasp.d2".length();
                        int notPart = ~((otherLength & 0x38b80309) + 276825601 - (otherLength & 0x10800201));
                        int negMask = -maskPart;
                        text[thirdIndex] = (byte) ((IntMixer.mix(~negMask, notPart, 2, notPart + negMask + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~"app.zennovo.rasp.d2".length() | 0xbf552bf4) & 0x1a230910)
                                + ("app.zennovo.rasp.d2".length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + i;
                        Class<DeviceInfo> owner = DeviceInfo.class;
                        int inv = ~"app.zennovo.rasp.d2".length();
                        int ownerMix = ClassHasher.hash(owner, 0x4763fdfc | inv) + ("app.zennovo.rasp.d2".length() & 0x2831c0e0);
                        int rightShifted = right >> (0x7cbdc0fa ^ ("app.zennovo.rasp.d2".length() | 0x2831c0e0) - (inv | 0x6f73fdfc)
                                + ownerMix + ("app.zennovo.rasp.d2".length() & 0x68940010 | 0x548c0012));
                        int maskA = (~"app.zennovo.rasp.d2".length() | 0x5f73b59c) & 0x55c844a4;
                        int maskB = "app.zennovo.rasp.d2".length() & 0x20884062 | 0xaa028042;
                        int negMaskA = -maskA;
                        text[fourthIndex] = (byte) (rightShifted & (0xffcac419 ^ (~negMaskA & maskB) - (negMaskA & ~maskB)));
                        // Moves to the next block. Because blockEnd is a whole number of blocks, i
                        // meets it exactly and never goes past the end of text.
                        i += 4;
                        xorValue = ((~"app.zennovo.rasp.d2".length() | 0xf5bfd72f) & 0x13002210)
                                + ("app.zennovo.rasp.d2".length() & 0x2002010 | 0x21402);
                        xorKey = -1824662634;
                        state = xorValue ^ xorKey;
                        continue;
                    }
                case 2093236949:
                    {
                        // Runs further rounds on the same block until round reaches the limit;
                        // after that the block is stored.
                        if (round < (((~"app.zennovo.rasp.d2".length() | 0xdb3ab245) & 0x4db02e10)
                                + ("app.zennovo.rasp.d2".length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            addend = ((~"app.zennovo.rasp.d2".length() | 0x4d5991b8) & 0x21320709)
                                    + ("app.zennovo.rasp.d2".length() & 0x34222601 | 0x14002004);
                            complement = -1287294623 - addend;
                            carryMask = 1287294622;
                            state = (addend & carryMask) * 2 + complement;
                            continue;
                        }
                        int inv = ~"app.zennovo.rasp.d2".length();
                        xorValue = (0x4411012e & -1207265904 + inv + (-inv - 1 | 0x47f56a70))
                                + ("app.zennovo.rasp.d2".length() & 0x4d110460 | 0x9000440);
                        xorKey = 612868558;
                        state = xorValue ^ xorKey;
                        continue;
                    }
                // Any state value without a case label lands here and computes another state
                // through the IndexMixer3 and ShiftMixer2 helpers.
                default:
                    {
                        int inv = ~"app.zennovo.rasp.d2".length();
                        int start = (0xed53ecfc | inv) + 45165696 - (inv | 0xeff3ecfc);
                        stepValue = IndexMixer3.mix(start, 3, -ShiftMixer2.mix(start, -4, 1, "app.zennovo.rasp.d2".length() & 0x2a00020 | 0x94020220), 1);
                        stepKey = -361272203;
                        break;
                    }
            }
            // Shared transition for the cases that break instead of continuing.
            state = stepKey ^ stepValue;
        }
    }

    /**
     * Builds a new JSONObject on each call with three string entries. JSONException comes from
     * JSONObject.put and is passed on to the caller unchanged.
     */
    public final JSONObject collectDeviceInfo() throws JSONException {
        JSONObject deviceInfo = new JSONObject();
        // Declared inside the method so each call starts from the encoded bytes. unscramble
        // rewrites them in place, so a shared array would be decoded a second time on the next
        // call and give wrong bytes.
        final byte[] osVersionKey = {(byte) 0xd0, (byte) 0xd8, (byte) 0x28, (byte) 0xfa, (byte) 0xb4, (byte) 0x1c, (byte) 0x5b, (byte) 0xf4, (byte) 0xc3};
        final byte[] osVersionEntropy = {-127, -83, 95, 12, -96, -37, -127, 25, 117};
        // Read before decoding, but it does not depend on the key bytes, so this order does not
        // matter.
        final String osVersion = Build.VERSION.RELEASE;

        // Decodes the key name in place; afterwards osVersionKey holds the UTF-8 bytes of the
        // name. osVersionEntropy is only read.
        unscramble(osVersionKey, osVersionEntropy);

        // The decoded name is interned so that repeated calls share one String instance for the
        // key.
        deviceInfo.put(new String(osVersionKey, StandardCharsets.UTF_8).intern(), osVersion);

        // Same pattern for the manufacturer key: a twelve-byte encoded name and a twelve-byte key.
        final byte[] manufacturerKey = {44, 125, -72, -49, 59, 78, -39, 59, 57, -72, 99, 66};
        final byte[] manufacturerEntropy = {-71, -12, -35, -51, 13, -105, 45, 70, -23, -71, -5, 79};
        final String manufacturer = Build.MANUFACTURER;

        unscramble(manufacturerKey, manufacturerEntropy);

        deviceInfo.put(new String(manufacturerKey, StandardCharsets.UTF_8).intern(), manufacturer);

        // The encoded name is five bytes but its key is eight. The text and key lengths do not
        // have to match, because blocks and trailing bytes are counted from text.length only.
        final byte[] deviceModelKey = {91, 125, 8, -7, 107};
        final byte[] deviceModelEntropy = {61, 7, -18, -21, -88, 18, 87, -28};
        final String deviceModel = Build.MODEL;

        unscramble(deviceModelKey, deviceModelEntropy);
        // All three entries use the Build fields as read above, so the returned object reflects
        // the device at the time of the call.
        deviceInfo.put(new String(deviceModelKey, StandardCharsets.UTF_8).intern(), deviceModel);

        // The caller owns the returned object. Nothing here is cached, so each call builds and
        // decodes everything again.
        return deviceInfo;
    }
}
