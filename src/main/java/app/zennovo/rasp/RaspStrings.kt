/*
 * Rebuilds short strings at runtime and passes them to a SecurePrefs instance. Each instance
 * method fills a 12-byte encoded array and a 12-byte key, and computes one or two slots with bit
 * arithmetic instead of literals. It then runs one of the companion's in-place byte transforms,
 * decodes the result as UTF-8 and interns it. decryptLabel returns what SecurePrefs.lookup gives
 * for its string, sendReport hands its string to store, and submitValue uses its string as the
 * name under which the caller's raw value is put. The companion decodes secret once, at class
 * initialization, with the same transforms. Those transforms are label-driven loops that work
 * through whole little-endian 4-byte words first and then the leftover bytes.
 */
package app.zennovo.rasp

import android.content.Context

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Decodes obfuscated string constants at runtime and hands them to [SecurePrefs].
 */
class RaspStrings(context: Context) {

    @JvmField
    val cipher: SecurePrefs = SecurePrefs(context)

    /**
     * Returns whatever SecurePrefs.lookup yields for the decoded name; encoded and key are fresh
     * local arrays on every call, so the in-place unmixBytes never sees bytes changed by an
     * earlier call.
     */
    fun decryptLabel(): String {
        val prefs = cipher
        val encoded = byteArrayOf(-73, 111, -120, -90, 91, 83, -86, -109, 79, -7, 74, -47)
        // Slots 0 to 2 and 4 to 11 get literal values; slot 3 is written further down through a
        // computed index.
        val key = ByteArray(12)
        key[0] = -82
        key[1] = 48
        key[2] = -47
        // The literal's length is 18 (0x12); its complement 0xFFFFFFED ORed with 0xbe39b512 is all
        // ones, so mask reduces to the AND constant 0xa4481c10.
        val mask = ("app.zennovo.rasp.g5".length.inv() or 0xbe39b512.toInt()) and 0xa4481c10.toInt()
        val length = "app.zennovo.rasp.g5".length
        val seed = 289703936L
        val lengthBits = length.toLong()
        // spreadWord puts input bit i at bit 2i, so when two spread words are added, the carry
        // from bit 2i stops at bit 2i+1, which becomes a_i and b_i. compactOddBits of this sum is
        // therefore seed and lengthBits = 0x11448800 and 0x12 = 0, so combined is 0x19048209 on
        // the next line.
        val sum = spreadWord(seed) + spreadWord(lengthBits)
        val combined = compactOddBits(sum) or 0x19048209
        // (x and m) + (x or m) equals x + m, so the index is 0xbd4c9e1a xor (0x19048209 +
        // 0xa4481c10) = 0xbd4c9e1a xor 0xbd4c9e19 = 3, the one slot without a literal.
        key[0xbd4c9e1a.toInt() xor ((combined and mask) + (combined or mask))] = -21
        key[4] = -19
        key[5] = 82
        key[6] = -75
        key[7] = 9
        key[8] = 13
        key[9] = -56
        key[10] = 23
        key[11] = -51
        // unmixBytes rewrites encoded in place and reads key bytes at the same positions it
        // rewrites, so key must be at least as long as encoded; here both are 12 bytes.
        unmixBytes(encoded, key)
        val charset: Charset = StandardCharsets.UTF_8
        // String(bytes, UTF_8) replaces malformed sequences instead of throwing; intern() returns
        // the pooled instance, so repeated calls pass lookup the same String object.
        return prefs.lookup(String(encoded, charset).intern())
    }

    /**
     * Decodes a 12-byte name with xorBytes rather than unmixBytes and passes it to
     * SecurePrefs.store; nothing is returned.
     */
    fun sendReport() {
        val prefs = cipher
        val inverted = "app.zennovo.rasp.g5".length.inv()
        // Byte 5 is the only encoded byte computed at runtime; it depends on the literal's length
        // through inverted, and toByte keeps only its low eight bits.
        val encoded = byteArrayOf(
            -73, 98, 96, -86, 116,
            (((0x5640199 and ((inverted xor 0xc07c8d9b.toInt()) + (inverted and 0xc07c8d9b.toInt()))) +
                (("app.zennovo.rasp.g5".length and 0x3d000860) or 0xb8001864.toInt())) xor 0xbd6419d5.toInt()).toByte(),
            111, -9, -122, 74, 116, -12
        )
        val key = ByteArray(12)
        key[0] = -59
        key[1] = 13
        key[2] = 15
        // key[3] depends on ClassHasher.hash applied to this class object and a length-derived
        // value; only the low byte of the final xor survives toByte.
        val owner = RaspStrings::class.java
        val lengthInverted = "app.zennovo.rasp.g5".length.inv()
        val seeded = ClassHasher.hash(owner, 0x327f0e6e or lengthInverted) + ("app.zennovo.rasp.g5".length and 0x21420c08)
        key[3] = (0x8eb9e397.toInt() xor (("app.zennovo.rasp.g5".length or 0x21420c08) - (lengthInverted or 0x337f0e6e) +
            seeded + (("app.zennovo.rasp.g5".length and 0x11001000) or 0x50041041))).toByte()
        key[4] = 43
        key[5] = 88
        key[6] = 14
        key[7] = -108
        key[8] = -19
        key[9] = 43
        key[10] = 19
        // ~18 ORed with 0xcf22beb3 is all ones, so mask is 0x1e069062; lengthBits is 0x12 and
        // 0x902d2058 = 0x10.
        val mask = ("app.zennovo.rasp.g5".length.inv() or 0xcf22beb3.toInt()) and 0x1e069062
        val lengthBits = "app.zennovo.rasp.g5".length and 0x902d2058.toInt()
        val seed = -2144772072L
        // Adding 0x5555555555555555 (a 1 on every even bit) makes each two-bit field hold a_i +
        // b_i + 1, which is between 1 and 3, so no carry crosses fields and each odd bit becomes
        // a_i or b_i. compactOddBits therefore yields the seed's low 32 bits 0x80296018 ORed with
        // 0x10, which is still 0x80296018.
        val sum = spreadWord(seed) + spreadWord(lengthBits.toLong()) + 6148914691236517205L
        // Index: 0x9e2ff071 xor (0x1e069062 + 0x80296018) = 0x9e2ff071 xor 0x9e2ff07a = 11, the
        // slot the literal assignments skip.
        key[0x9e2ff071.toInt() xor (mask + compactOddBits(sum))] = -111
        // xorBytes combines each encoded byte with the key byte at the same index across the whole
        // array, writing into encoded.
        xorBytes(encoded, key)
        val charset: Charset = StandardCharsets.UTF_8
        prefs.store(String(encoded, charset).intern())
    }

    /**
     * Stores raw in SecurePrefs under a name rebuilt here; only the name goes through unmixBytes,
     * and raw is passed to put unchanged.
     */
    fun submitValue(raw: String) {
        val charset: Charset = StandardCharsets.UTF_8
        val prefs = cipher
        // entry holds the encoded name; slots 1 to 7 and 9 to 11 get literals, two writes below
        // use computed indices, and a computed index outside 0..11 would throw
        // ArrayIndexOutOfBoundsException.
        val entry = ByteArray(12)
        val inverted = "app.zennovo.rasp.g5".length.inv()
        val seed = -617330712L
        val invertedBits = inverted.toLong()
        // Arguments for BitMixer: the first places the spread top byte of seed in bits 48 to 63,
        // the second spreads seed's low three bytes into bits 0 to 47, the third spreads the low
        // 32 bits of ~18, and the last is the even-bit mask.
        val folded = BitMixer.mix(
            spreadByte(seed ushr 24) shl 48,
            (spreadByte(seed ushr 16) shl 32) + (spreadByte(seed) or (spreadByte(seed ushr 8) shl 16)),
            spreadWord(invertedBits),
            6148914691236517205L
        )
        val base = 42234379L
        val foldedBits = compactOddBits(folded).toLong()
        // By the carry rule for sums of spread words, compactOddBits of this sum is base and
        // foldedBits, bit by bit.
        val sum = spreadWord(base) + spreadWord(foldedBits)
        val length = "app.zennovo.rasp.g5".length
        // For length 18: 0x903033 and 0x12 = 0x12, xor 0xc110030 gives 0xc110022, and adding 0x12
        // and 0x100030 = 0x10 gives 0xc110032.
        val lengthMask = ((0x903033 and length) xor 0xc110030) + (length and 0x100030)
        val negated = -compactOddBits(sum)
        // (~n and m) - (n and ~m) equals m - n for any ints, and negated is minus the compacted
        // value, so the index is 0xe95723b xor (0xc110032 + compactOddBits(sum)).
        entry[0xe95723b xor ((negated.inv() and lengthMask) - (negated and lengthMask.inv()))] = -53
        entry[1] = 61
        entry[2] = 33
        entry[3] = -41
        entry[4] = 104
        entry[5] = 5
        entry[6] = 52
        entry[7] = -116
        val secondInverted = "app.zennovo.rasp.g5".length.inv()
        val secondSeed = -2128837756L
        // Adding the even-bit constant turns the compacted sum into an OR: compactOddBits gives
        // 0xFFFFFFED (the low 32 bits of ~18) ORed with secondSeed's low 32 bits, which the next
        // line masks with 0xd2648b68.
        val secondSum = spreadWord(secondSeed) + spreadWord(secondInverted.toLong()) + 6148914691236517205L
        val combined = compactOddBits(secondSum) and 0xd2648b68.toInt()
        val lengthBits = ("app.zennovo.rasp.g5".length and 0x5660086e) or 0x4011406
        // IntMixer.mix receives lengthBits (0x04011406 for length 18), ~combined, 2 and
        // ~lengthBits - combined - 1; its result xor 0xd6659f66 is the index for the byte written
        // next.
        val index = IntMixer.mix(lengthBits, combined.inv(), 2, lengthBits.inv() - combined - 1) xor 0xd6659f66.toInt()
        val thirdInverted = "app.zennovo.rasp.g5".length.inv()
        // Both ORs with thirdInverted (~18) come out as -1, so the added and subtracted -1 cancel;
        // toByte keeps the low eight bits of the final xor.
        entry[index] = (0x33a008d1 xor ((0xf763d07f.toInt() or thirdInverted) + 60817409 -
            (thirdInverted or 0xf7e3d07f.toInt()) +
            (("app.zennovo.rasp.g5".length and 0x800800) or 0x300008c0))).toByte()
        entry[9] = -34
        entry[10] = 5
        entry[11] = -8
        // key gets literals in every slot except 10, which is filled through the computed index
        // further down.
        val key = ByteArray(12)
        key[0] = -94
        key[1] = -126
        key[2] = 56
        key[3] = -68
        key[4] = 32
        key[5] = -91
        key[6] = 63
        key[7] = 8
        key[8] = 100
        key[9] = -17
        // ~18 ORed with 0xbcfcaf53 is all ones, so mask is 0x10368075.
        val mask = ("app.zennovo.rasp.g5".length.inv() or 0xbcfcaf53.toInt()) and 0x10368075
        val keyLength = "app.zennovo.rasp.g5".length
        val keySeed = 4325420L
        // The two spread words compact to keySeed and keyLength = 0x42002C and 0x12 = 0, so
        // compacted is 0.
        val keySum = spreadWord(keySeed) + spreadWord(keyLength.toLong())
        val compacted = compactOddBits(keySum)
        // With compacted 0, (-0 - 1) or 0x7cbfdbf5 is -1, so adjusted = -1 - 2092948469 =
        // 0x8340240A, the complement of 0x7cbfdbf5.
        val adjusted = compacted + ((-compacted - 1) or 0x7cbfdbf5) - 2092948469
        // adjusted or mask is 0x9376A47F, and the subtracted and added terms are both 2, so the
        // index is 0x9376a475 xor 0x9376A47F = 10.
        key[0x9376a475.toInt() xor ((adjusted or mask) - ("app.zennovo.rasp.g5".length and mask.inv() and adjusted) +
            (adjusted and (mask or "app.zennovo.rasp.g5".length)))] = 76
        key[11] = -74
        unmixBytes(entry, key)
        // The decoded name is the key and raw the value.
        prefs.put(String(entry, charset).intern(), raw)
    }

    companion object {
        @JvmField
        val secret: String

        init {
            // Slots 0 to 8 and 10 to 11 get literals; slot 9 comes from the computed index below.
            val bytes = ByteArray(12)
            bytes[0] = -96
            bytes[1] = -122
            bytes[2] = -128
            bytes[3] = 40
            bytes[4] = -16
            bytes[5] = 39
            bytes[6] = -120
            bytes[7] = 23
            bytes[8] = -33
            // ~18 ORed with 0xb248c01d has low byte 0xFD and masks to 0x48090008; 18 and
            // 0x4c010000 is 0, so the second term is 0x4800004. The sum 0x4C89000C xor 0x4c890005
            // is 9.
            bytes[((("app.zennovo.rasp.g5".length.inv() or 0xb248c01d.toInt()) and 0x48090008) +
                (("app.zennovo.rasp.g5".length and 0x4c010000) or 0x4800004)) xor 0x4c890005] = -105
            bytes[10] = 124
            bytes[11] = -21
            // inverted is ~18 = -19; low and high feed the one computed byte, at index 10, of the
            // key array passed to mixBytes.
            val inverted = "app.zennovo.rasp.g5".length.inv()
            val low = (inverted + 1770913417 - (inverted and 0x698dfe89)) and 0x15614b2
            val high = ("app.zennovo.rasp.g5".length and 0x472003b) or 0x94200009.toInt()
            // mixBytes rewrites bytes in place using the inline key array; that array is created
            // for this call alone, so any key-byte writes inside mixBytes reach nothing else.
            mixBytes(
                bytes,
                byteArrayOf(
                    -46, -23, -17, 92, -81, 87, -23, 116, -76, -10,
                    ((((high or low) * 2) - (high xor low)) xor 0x957614a0.toInt()).toByte(), -114
                )
            )
            val charset: Charset = StandardCharsets.UTF_8
            // secret becomes the pooled instance of the decoded UTF-8 text.
            secret = String(bytes, charset).intern()
        }

        /** Moves the low eight bits of [value] onto the even bit positions of a 16-bit result. */
        private fun spreadByte(value: Long): Long =
            (((((value and 0xffL) * 72340172838076673L) and -0x7fbfdfeff7fbfdffL) * 72624976668147841L) ushr 49) and 0x5555L

        /** Moves the low 32 bits of [value] onto the even bit positions of a 64-bit result. */
        private fun spreadWord(value: Long): Long =
            (spreadByte(value ushr 24) shl 48) or (spreadByte(value ushr 16) shl 32) or
                (spreadByte(value ushr 8) shl 16) or spreadByte(value)

        /** Gathers the odd bits of a 16-bit chunk into one byte. */
        private fun compactOddByte(chunk: Long): Long {
            // Keeps only odd bits 1, 3, ..., 15 and drops everything above bit 15, so callers may
            // pass unshifted longs; for example 0xaaaa yields 0xff and 0x0002 yields 1.
            val odd = chunk and 0xaaaaL
            // Odd bits 2k+1 gather into two-bit groups at the bottom of each nibble.
            val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
            // The two-bit groups merge into one nibble at the bottom of each byte.
            val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
            // The nibbles merge into the low byte, and the 0xff00ff mask drops the leftover copy
            // in bits 8 to 15, so the result is always 0..255.
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        /** Gathers the odd bits of [value] into a 32-bit result. */
        private fun compactOddBits(value: Long): Int =
            (compactOddByte(value) or (compactOddByte(value ushr 16) shl 8) or
                (compactOddByte(value ushr 32) shl 16) or (compactOddByte(value ushr 48) shl 24)).toInt()

        /**
         * Mixes [state] in place with [sub], four bytes at a time, then the trailing bytes.
         * The control flow is flattened: `label` selects the next step.
         */
        @JvmStatic
        fun mixBytes(state: ByteArray, sub: ByteArray) {
            // data is later set to source, so every write through data lands in the caller's state
            // array.
            val source = state
            var data: ByteArray? = null
            // Each iteration turns label into a case value and runs that case, and each case sets
            // label for the next iteration.
            var label = -585497720
            var remaining = 0
            var offset = 0
            var nextRemaining = 0
            var keyBytes: ByteArray? = null
            // The loop ends only through the case that returns.
            while (true) {
                // Equals label shl 24: when bit 24 is set only the first product is nonzero and
                // equals 0x1000000 * label; otherwise only the second is, equal to label *
                // 0x1000000.
                val labelTop = (label and 0x1000000) * (label or 0x1000000) +
                    (label and 0xfeffffff.toInt()) * (label.inv() and 0x1000000)
                val labelHigh = label ushr 8
                val folded = ((labelHigh.inv() or 0xf1cb17fb.toInt() or labelTop) -
                    ((labelHigh and 0xf1cb17fb.toInt()) or labelTop)).inv()
                val adjusted = -1081514022 - ((folded and 2) or (-10362931 - folded))
                // The case value comes from BitMixer2.mix applied to fixed arithmetic on
                // folded.
                val selector = BitMixer2.mix(adjusted or 0xe67a7917.toInt(), 2, adjusted, -428181225)
                // Cases that continue without assigning label, such as the key-byte update, run
                // next with this value; cases that leave the when without continuing get the
                // assignment at the bottom of the loop.
                label = -1057239115
                // flag is reset to 1 on every iteration; only the setup case can actually clear
                // it.
                var flag = 1
                when (selector) {
                    -1819084085 -> {
                        // Tail step with n = -remaining: every index reduces to size - remaining,
                        // because (a and ~b) - (~a and b) is a - b and (a or b)*2 - (a xor b) is a
                        // + b.
                        val length = data!!.size
                        val negRemaining = 0 - remaining
                        val length1 = data.size
                        val restored = 0 - negRemaining
                        val dataByte = data[(length1 and restored.inv()) - (length1.inv() and restored)]
                        val length2 = data.size
                        val keyByte = keyBytes!![(length2 or negRemaining) -
                            (0x9bfb9859.toInt() and negRemaining.inv() and length2) +
                            ((negRemaining or 0x9bfb9859.toInt()) and length2)]
                        // 2*(k or d) - k - d equals k xor d, so the byte at size - remaining
                        // becomes data xor key, each toByte reducing modulo 256.
                        data[(length or negRemaining) * 2 - (length xor negRemaining)] =
                            (((2 * (keyByte.toInt() or dataByte.toInt()).toByte()).toByte() - keyByte).toByte() - dataByte).toByte()
                        // For remaining 3, 2 or 1 this gives 2, 1 or 0: nextRemaining is remaining
                        // - 1.
                        nextRemaining = 4 - ((5 - remaining) or (remaining and 2))
                        val current = remaining.toLong()
                        val limit = 2L
                        // The three-way compare shifted right by 31 is 1 only when the compare
                        // gave -1, so below is 1 exactly when remaining < 2.
                        val below = (if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31 and 1
                        if (below != 0) {
                            label = 2100390411
                        } else {
                            label = -897645243
                        }
                        if (below != 0) {
                            continue
                        }
                    }
                    -1350640889 -> {
                        // Setup: the masked terms in the condition cancel to size + negTail = size
                        // - size % 4, so flag is cleared when state has no whole 4-byte word.
                        val length = state.size
                        val negTail = 0 - state.size % 4
                        if ((length or negTail) - (0x3831aa16 and negTail.inv() and length) +
                            ((negTail or 0x3831aa16) and length) <= 0
                        ) {
                            flag = 0
                        }
                        // With flag set the label becomes -1469476344, the value the word step
                        // also picks while words remain; otherwise 1251644638, the value it picks
                        // after the last word.
                        label = if (flag != 0) -897645243 else 1251644638
                        if (flag != 0) {
                            label = -1469476344
                        }
                        // The arrays and offset are bound only here; the other cases dereference
                        // data and keyBytes with !!, so they depend on this case running first.
                        keyBytes = sub
                        data = source
                        offset = 0
                        continue
                    }
                    -477594107 -> {
                        // Key update: keyIndex and the index of otherByte both reduce to size -
                        // remaining, so keyByte and otherByte are the same byte k.
                        val length = data!!.size
                        val negRemaining = 0 - remaining
                        val keyIndex = (length or negRemaining) - (0xe14783f0.toInt() and negRemaining.inv() and length) +
                            ((negRemaining or 0xe14783f0.toInt()) and length)
                        val keyByte = keyBytes!![keyIndex]
                        val length1 = data.size
                        val otherByte = keyBytes[(negRemaining or length1) * 2 - (length1 xor negRemaining)]
                        val negated = 0 - keyByte
                        val merged = negated or otherByte.toInt()
                        // With a = -k and b = k, a xor b xor (a or b) is a and b, and (a or b) +
                        // (a and b) is a + b, so the stored value is b - a = 2k modulo 256,
                        // written into the caller's sub array.
                        keyBytes[keyIndex] = ((merged.toByte() - (2 * negated.toByte()).toByte()).toByte() +
                            (otherByte.toInt() xor negated xor merged).toByte()).toByte()
                        continue
                    }
                    769572960 -> return
                    783648904 -> {
                        // For offsets that are multiples of 4, (-1 - offset) or ~3 is -1, so
                        // index3 is offset + 3; likewise index2 and index1 below are offset + 2
                        // and offset + 1.
                        val index3 = offset + 4 + ((-1 - offset) or 0xfffffffc.toInt())
                        val keyHigh = keyBytes!![index3]
                        // Same identity as labelTop: keyHighBits is the high key byte shifted left
                        // 24, so a negative byte's sign-extension bits are shifted out.
                        val keyHighBits = (keyHigh.toInt() and 0x1000000) * (keyHigh.toInt() or 0x1000000) +
                            (keyHigh.toInt() and 0xfeffffff.toInt()) * (keyHigh.toInt().inv() and 0x1000000)
                        val evenBit = offset and 2
                        val index2 = offset + 2 - evenBit
                        val keyThird = keyBytes[index2].toInt() and 0xff
                        // keyThird is at most 0xff, so its complement always has bit 16 set and
                        // the product is keyThird shl 16; keySecondBits is keySecond shl 8 in the
                        // same way.
                        val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                        val keyUpper = ((keyHighBits or (keyThirdBits.inv() or 0x1bdaa809)) -
                            ((keyThirdBits and 0x1bdaa809) or keyHighBits)).inv()
                        val index1 = offset + 1 - (offset and 1)
                        val keySecond = keyBytes[index1].toInt() and 0xff
                        val keySecondBits = keySecond * (keySecond.inv() and 0x100)
                        val keyUpperThree = ((keyUpper or (keySecondBits.inv() or 0x4f34c9ef)) -
                            ((keySecondBits and 0x4f34c9ef) or keyUpper)).inv()
                        val keyLow = keyBytes[offset].toInt() and 0xff
                        // The shifted bytes from index3, index2, index1 and offset are combined
                        // into keyWord; dataWord below is built from the data bytes at the same
                        // positions.
                        val keyWord = IntMixer2.mix(keyUpperThree, keyLow, 1, (-1 - keyUpperThree) or (-1 - keyLow))
                        val dataHigh = data!![index3]
                        val dataHighBits = (dataHigh.toInt() and 0x1000000) * (dataHigh.toInt() or 0x1000000) +
                            (dataHigh.toInt() and 0xfeffffff.toInt()) * (dataHigh.toInt().inv() and 0x1000000)
                        val dataThird = data[index2].toInt() and 0xff
                        val dataThirdBits = dataThird * (dataThird.inv() and 0x10000)
                        val dataUpper = BitMixer3.mix(
                            dataHighBits.inv() and 0x622bed86 and dataThirdBits,
                            dataThirdBits,
                            dataHighBits,
                            (0x622bed86 or dataHighBits) and dataThirdBits
                        )
                        val dataSecond = data[index1].toInt() and 0xff
                        val dataSecondBits = dataSecond * (dataSecond.inv() and 0x100)
                        val dataUpperThree = ((dataUpper or (dataSecondBits.inv() or 0x853f6546.toInt())) -
                            ((0x853f6546.toInt() and dataSecondBits) or dataUpper)).inv()
                        val dataLow = data[offset].toInt() and 0xff
                        val dataWord = IntMixer2.mix(dataUpperThree, dataLow, 1, (-1 - dataUpperThree) or (-1 - dataLow))
                        val keyWordAsDouble = keyWord.toDouble()
                        // Every comparison with NaN is false, so the compare yields 1 and ushr 31
                        // gives 0: the shift is zero and shiftedKey equals keyWord.
                        val shiftedKey = keyWord shl ((if (keyWordAsDouble < Double.NaN) -1
                            else if (keyWordAsDouble == Double.NaN) 0 else 1) ushr 31)
                        // a + b - 2*(a and b) is a xor b, so the word step XORs the data word with
                        // the key word.
                        val mixed = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                        // Writes back from the lowest byte at offset to the highest at offset + 3.
                        data[offset] = mixed.toByte()
                        data[index1] = (mixed ushr 8).toByte()
                        data[index2] = (mixed ushr 16).toByte()
                        data[index3] = (mixed ushr 24).toByte()
                        // evenBit is 0 for multiples of 4, so this is -11 - (-15 - offset) =
                        // offset + 4.
                        offset = -11 - ((-15 - offset) or evenBit)
                        val length = data.size
                        val tail = LengthMixer.mix(data.size, 4, 0, 0)
                        val position = offset.toLong()
                        // (a and ~b)*2 - (a xor b) is a - b, so end is size minus LengthMixer's
                        // result, and the word step repeats while offset < end.
                        val end = ((length and tail.inv()) * 2 - (length xor tail)).toLong()
                        val more = (if (position < end) -1 else if (position == end) 0 else 1) ushr 31 and 1
                        if (more != 0) {
                            label = -897645243
                        } else {
                            label = 1251644638
                        }
                        if (more != 0) {
                            label = -1469476344
                        }
                        continue
                    }
                    // Reads the key byte at size - nextRemaining only for the NaN test, which
                    // never clears flag, so label always becomes -1057239115 and remaining takes
                    // nextRemaining.
                    1758587480 -> {
                        val length = data!!.size
                        val negTail = 0 - nextRemaining
                        val keyByte = keyBytes!![(length or negTail) - (negTail.inv() and 0x310b7971 and length) +
                            ((0x310b7971 or negTail) and length)].toDouble()
                        if ((if (keyByte < Double.NaN) -1 else if (keyByte == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        if (flag != 0) {
                            label = -1057239115
                        } else {
                            label = -897645243
                        }
                        remaining = nextRemaining
                        continue
                    }
                    2013813686 -> {
                        // Leftover byte count after the words; below is 1 only when it is 0.
                        nextRemaining = data!!.size % 4
                        val current = nextRemaining.toLong()
                        val limit = 1L
                        val below = (if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31 and 1
                        label = if (below != 0) 2100390411 else -897645243
                        if (below != 0) {
                            continue
                        }
                    }
                    else -> {
                        label = -897645243
                        continue
                    }
                }
                // Reached only by cases that leave the when without continue.
                label = -2079636786
            }
        }

        /**
         * Reverses a word-wise mix of [state] with [sub], four bytes at a time, then the trailing bytes.
         * The control flow is flattened: `label` selects the next step.
         */
        @JvmStatic
        fun unmixBytes(state: ByteArray, sub: ByteArray) {
            // As in mixBytes, every write through data lands in the caller's state array.
            val source = state
            var keyBytes: ByteArray? = null
            var nextRemaining = 0
            var offset = 0
            var remaining = 0
            var label = 1180709023
            var data: ByteArray? = null
            while (true) {
                val labelTop = (label and 0x1000000) * (label or 0x1000000) +
                    (label and 0xfeffffff.toInt()) * (label.inv() and 0x1000000)
                val labelHigh = label ushr 8
                var flag = 1
                // labelTop is label shl 24 by the same product identity and labelHigh is label
                // ushr 8; IntMixer2 combines them, and the fixed arithmetic that follows picks the
                // case.
                val merged = IntMixer2.mix(labelHigh, labelTop, 1, (-1 - labelHigh) or (-1 - labelTop))
                // (x xor c) + (x and c)*2 equals x + c.
                val adjusted = (merged xor 0xf3f8baed.toInt()) + (merged and 0xf3f8baed.toInt()) * 2
                when (adjusted - 814310662 - (adjusted and 0xcf769afa.toInt()) * 2) {
                    -2000520841 -> {
                        // The key byte at size - nextRemaining is read only for the NaN test,
                        // which never clears flag, so label ends as 1565752577, the value the
                        // key-update case also sets.
                        val length = data!!.size
                        val position = 0 - (0 - nextRemaining)
                        val keyByte = keyBytes!![(length and position.inv()) * 2 - (length xor position)].toDouble()
                        if ((if (keyByte < Double.NaN) -1 else if (keyByte == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        label = if (flag != 0) 1565752577 else 1621215041
                        if (flag == 0) {
                            label = -1164716566
                        }
                        remaining = nextRemaining
                        continue
                    }
                    -870579640 -> {
                        // For offsets that are multiples of 4, offset or ~3 is -4, so index3 is
                        // offset + 3; index2 works out to offset + 2 the same way, and index1
                        // comes from BitMixer3.
                        val index3 = offset - 1 - (offset or 0xfffffffc.toInt())
                        val keyHigh = keyBytes!![index3]
                        val keyHighBits = (keyHigh.toInt() and 0x1000000) * (keyHigh.toInt() or 0x1000000) +
                            (keyHigh.toInt() and 0xfeffffff.toInt()) * (keyHigh.toInt().inv() and 0x1000000)
                        val index2 = offset + 3 + ((-1 - offset) or 0xfffffffd.toInt())
                        val keyThird = keyBytes[index2].toInt() and 0xff
                        val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                        val keyUpper = ((keyHighBits or (keyThirdBits.inv() or 0xb46b5cf6.toInt())) -
                            ((keyThirdBits and 0xb46b5cf6.toInt()) or keyHighBits)).inv()
                        val index1 = BitMixer3.mix(0xf821c5cc.toInt() and offset, offset, 1, 0xf821c5cd.toInt() and offset)
                        val keySecond = keyBytes[index1].toInt() and 0xff
                        val keySecondBits = keySecond * (keySecond.inv() and 0x100)
                        val keyLow = keyBytes[offset].toInt() and 0xff
                        // S + U - (S and U) is S or U, and (X and ~low) + low is X or low, so
                        // keyWord is the OR of the shifted key bytes.
                        val keyWord = ((keySecondBits + keyUpper - (keySecondBits and keyUpper)) and keyLow.inv()) + keyLow
                        val dataHigh = data!![index3]
                        val dataHighBits = (dataHigh.toInt() and 0x1000000) * (dataHigh.toInt() or 0x1000000) +
                            (dataHigh.toInt() and 0xfeffffff.toInt()) * (dataHigh.toInt().inv() and 0x1000000)
                        val dataThird = data[index2].toInt() and 0xff
                        val dataThirdBits = dataThird * (dataThird.inv() and 0x10000)
                        val dataUpper = ((dataHighBits or (dataThirdBits.inv() or 0xaf2f3113.toInt())) -
                            ((dataThirdBits and 0xaf2f3113.toInt()) or dataHighBits)).inv()
                        val dataSecond = data[index1].toInt() and 0xff
                        val dataSecondBits = dataSecond * (dataSecond.inv() and 0x100)
                        val dataUpperThree = IntMixer2.mix(dataSecondBits, dataUpper, 1, (-1 - dataSecondBits) or (-1 - dataUpper))
                        // x - 1 - (~y or x) is x or y, so the data's lowest byte is ORed into the
                        // word.
                        val dataWord = dataUpperThree - 1 - ((data[offset].toInt() and 0xff).inv() or dataUpperThree)
                        val keyWordAsDouble = keyWord.toDouble()
                        val shiftedKey = keyWord shl ((if (keyWordAsDouble < Double.NaN) -1
                            else if (keyWordAsDouble == Double.NaN) 0 else 1) ushr 31)
                        // (s xor c) + (s and c)*2 is s + c, so the key word, unshifted for the
                        // same NaN reason as in mixBytes, has 0xe715d017 added before the XOR.
                        val offsetKey = (shiftedKey xor 0xe715d017.toInt()) + (shiftedKey and 0xe715d017.toInt()) * 2
                        val mixed = offsetKey + dataWord - (offsetKey and dataWord) * 2
                        data[offset] = mixed.toByte()
                        data[index1] = (mixed ushr 8).toByte()
                        data[index2] = (mixed ushr 16).toByte()
                        data[index3] = (mixed ushr 24).toByte()
                        // (o xor 4) + (o and 4)*2 is o + 4.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val length = data.size
                        val tail = LengthMixer.mix(data.size, 4, 0, 0)
                        val position = offset.toLong()
                        // end is size minus LengthMixer's result; while offset < end the loop
                        // returns to 1910359311, the label setup uses when at least one word
                        // exists.
                        val end = ((length and tail.inv()) * 2 - (length xor tail)).toLong()
                        if (((if (position < end) -1 else if (position == end) 0 else 1) ushr 31 and 1) != 0) {
                            label = 1910359311
                            continue
                        }
                    }
                    -97532338 -> {
                        // Leftover byte count: 0 leads to 986083301, anything else to -1138188205.
                        nextRemaining = data!!.size % 4
                        val current = nextRemaining.toLong()
                        val limit = 1L
                        val below = (if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31 and 1
                        label = if (below != 0) 986083301 else 1621215041
                        if (below != 0) {
                            continue
                        }
                        label = -1138188205
                        continue
                    }
                    298177592 -> {
                        // Key update: the written index comes from IndexMixer2 and ShiftMixer2, the
                        // other index from IndexMixer3; (o xor k) + 2*(o and k) is o + k, stored
                        // modulo 256 into the caller's sub array.
                        val length = data!!.size
                        val negRemaining = 0 - remaining
                        val keyIndex = IndexMixer2.mix(
                            0,
                            (length and 2) or ShiftMixer2.mix(negRemaining, -4, 1, length),
                            negRemaining * 3,
                            1
                        )
                        val keyByte = keyBytes!![keyIndex]
                        val length1 = data.size
                        val restored = 0 - negRemaining
                        val combined = restored or length1
                        val otherByte = keyBytes[IndexMixer3.mix(restored, 2, combined, length1 xor restored xor combined)]
                        keyBytes[keyIndex] = ((otherByte.toInt() xor keyByte.toInt()).toByte() +
                            (2 * (otherByte.toInt() and keyByte.toInt()).toByte()).toByte()).toByte()
                        label = 1565752577
                        continue
                    }
                    373627814 -> return
                    975213712 -> {
                        // Tail step: all three indices reduce to size - remaining; L xor ~n equals
                        // -(L xor n) - 1, which turns the key index into (L or n)*2 - (L xor n) =
                        // L + n.
                        val length = data!!.size
                        val negRemaining = 0 - remaining
                        val length1 = data.size
                        val inverted = negRemaining.inv()
                        val dataByte = data[(length1 or negRemaining) - (0xd8e528c6.toInt() and inverted and length1) +
                            ((0xd8e528c6.toInt() or negRemaining) and length1)]
                        val length2 = data.size
                        val keyByte = keyBytes!![(length2 xor inverted) + (length2 or negRemaining) * 2 + 1]
                        // k - d + 2*(~k and d) equals k xor d, so the tail byte is XORed with its
                        // key byte, without the word step's added constant.
                        data[(length or negRemaining) * 2 - (length xor negRemaining)] =
                            ((keyByte - dataByte).toByte() +
                                (2 * (keyByte.toInt().inv() and dataByte.toInt()).toByte()).toByte()).toByte()
                        // ~r + 2r is r - 1.
                        nextRemaining = remaining.inv() + remaining * 2
                        val current = remaining.toLong()
                        val limit = 2L
                        val below = (if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31 and 1
                        label = if (below != 0) 986083301 else 1621215041
                        if (below != 0) {
                            continue
                        }
                        label = -1138188205
                        continue
                    }
                    1548321255 -> {
                        // Setup: (a and ~b) - (~a and b) is a - b, so flag is cleared when size -
                        // size % 4 is not positive; arrays and offset are bound here before any
                        // case dereferences them.
                        val length = state.size
                        val tail = 0 - (0 - state.size % 4)
                        if ((length and tail.inv()) - (length.inv() and tail) <= 0) {
                            flag = 0
                        }
                        if (flag != 0) {
                            label = 1910359311
                        } else {
                            label = 1621215041
                        }
                        keyBytes = sub
                        data = source
                        offset = 0
                        continue
                    }
                }
                // Case values without a branch, and cases that leave the when, continue at
                // 1621215041.
                label = 1621215041
            }
        }

        /**
         * Mixes [state] in place with [sub], four bytes at a time, then the trailing bytes.
         * The control flow is flattened: `label` selects the next step.
         */
        @JvmStatic
        fun mixWords(state: ByteArray, sub: ByteArray) {
            val source = state
            var keyBytes: ByteArray? = null
            var remaining = 0
            var offset = 0
            var nextRemaining = 0
            var label = 1516727821
            var data: ByteArray? = null
            while (true) {
                val labelTop = (label and 0x1000000) * (label or 0x1000000) +
                    (label and 0xfeffffff.toInt()) * (label.inv() and 0x1000000)
                val labelHigh = label ushr 8
                // labelTop is label shl 24 and labelHigh is label ushr 8; BitMixer3 combines
                // them, and the next line adds 0x264c5215, since (x xor c) + (x and c)*2 is x + c.
                val merged = BitMixer3.mix(
                    0x26cc2060 and labelTop.inv() and labelHigh,
                    labelHigh,
                    labelTop,
                    (labelTop or 0x26cc2060) and labelHigh
                )
                val adjusted = (merged xor 0x264c5215) + (merged and 0x264c5215) * 2
                var flag = 1
                when ((adjusted.inv() + (adjusted or 1) * 2) xor 0x3962f1ef) {
                    -1896910703 -> {
                        // Key update: keyIndex reduces to size - remaining and the other index
                        // comes from IndexMixer3; 2*(o or k) - (o xor k) is o + k, stored modulo
                        // 256 into the caller's sub array.
                        val length = data!!.size
                        val negRemaining = 0 - remaining
                        val keyIndex = (length xor negRemaining) + (length and negRemaining) * 2
                        val keyByte = keyBytes!![keyIndex]
                        val length1 = data.size
                        val restored = 0 - negRemaining
                        val combined = restored or length1
                        val otherByte = keyBytes[IndexMixer3.mix(restored, 2, combined, length1 xor restored xor combined)]
                        keyBytes[keyIndex] = ((2 * (otherByte.toInt() or keyByte.toInt()).toByte()).toByte() -
                            (otherByte.toInt() xor keyByte.toInt()).toByte()).toByte()
                        label = -746753280
                        continue
                    }
                    -1725904394 -> {
                        // Leftover byte count: 0 jumps to -458924450, otherwise the loop falls
                        // through to -365117735.
                        nextRemaining = data!!.size % 4
                        val current = nextRemaining.toLong()
                        val limit = 1L
                        if (((if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31 and 1) != 0) {
                            label = -458924450
                            continue
                        }
                    }
                    -1399959314 -> {
                        // index3 comes from BitMixer3; for offsets that are multiples of 4,
                        // offset or ~2 is -3 and offset or ~1 is -2, so index2 and index1 are
                        // offset + 2 and offset + 1.
                        val index3 = BitMixer3.mix(0xb82b9fa4.toInt() and offset, offset, 3, 0xb82b9fa7.toInt() and offset)
                        val keyHigh = keyBytes!![index3]
                        val keyHighBits = (keyHigh.toInt() and 0x1000000) * (keyHigh.toInt() or 0x1000000) +
                            (keyHigh.toInt() and 0xfeffffff.toInt()) * (keyHigh.toInt().inv() and 0x1000000)
                        val offsetBefore = offset - 1
                        val index2 = offsetBefore - (offset or 0xfffffffd.toInt())
                        val keyThird = keyBytes[index2].toInt() and 0xff
                        val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                        val keyUpper = IntMixer2.mix(keyThirdBits, keyHighBits, 1, (-1 - keyThirdBits) or (-1 - keyHighBits))
                        val index1 = offsetBefore - (offset or 0xfffffffe.toInt())
                        val keySecond = keyBytes[index1].toInt() and 0xff
                        val keySecondBits = keySecond * (keySecond.inv() and 0x100)
                        // x - 1 - (~y or x) is x or y, so the second key byte is ORed into
                        // keyUpper.
                        val keyUpperThree = keySecondBits - 1 - (keyUpper.inv() or keySecondBits)
                        val keyLow = keyBytes[offset].toInt() and 0xff
                        val keyWord = IntMixer2.mix(keyUpperThree, keyLow, 1, (-1 - keyUpperThree) or (-1 - keyLow))
                        val dataHigh = data!![index3]
                        val dataHighBits = (dataHigh.toInt() and 0x1000000) * (dataHigh.toInt() or 0x1000000) +
                            (dataHigh.toInt() and 0xfeffffff.toInt()) * (dataHigh.toInt().inv() and 0x1000000)
                        val dataThird = data[index2].toInt() and 0xff
                        // (t and ~h) + h is t or h.
                        val dataUpper = ((dataThird * (dataThird.inv() and 0x10000)) and dataHighBits.inv()) + dataHighBits
                        val dataSecond = data[index1].toInt() and 0xff
                        val dataSecondBits = dataSecond * (dataSecond.inv() and 0x100)
                        val dataUpperThree = ((dataSecondBits.inv() or 0x3652d953 or dataUpper) -
                            ((dataSecondBits and 0x3652d953) or dataUpper)).inv()
                        val dataLow = data[offset].toInt() and 0xff
                        val dataWord = ((dataUpperThree.inv() or 0x557285b4 or dataLow) -
                            ((dataUpperThree and 0x557285b4) or dataLow)).inv()
                        val keyWordAsDouble = keyWord.toDouble()
                        val shiftedKey = keyWord shl ((if (keyWordAsDouble < Double.NaN) -1
                            else if (keyWordAsDouble == Double.NaN) 0 else 1) ushr 31)
                        // shiftedKey equals keyWord, since the NaN compare yields a zero shift; it
                        // then goes through fixed arithmetic into offsetKey before being XORed
                        // into the data word.
                        val offsetKey = -1254002618 - ((shiftedKey and 2) or (-1672003491 - shiftedKey))
                        val mixed = offsetKey + dataWord - (offsetKey and dataWord) * 2
                        data[offset] = mixed.toByte()
                        data[index1] = (mixed ushr 8).toByte()
                        data[index2] = (mixed ushr 16).toByte()
                        data[index3] = (mixed ushr 24).toByte()
                        // (o xor 4) + (o and 4)*2 is o + 4.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val length = data.size
                        val negTail = 0 - data.size % 4
                        val position = offset.toLong()
                        // end comes from IndexMixer2 and ShiftMixer2 over size and the negated
                        // leftover count; the loop repeats at -1605440657 while offset < end, and
                        // otherwise goes to -169475207.
                        val end = IndexMixer2.mix(
                            0,
                            (length and 2) or ShiftMixer2.mix(negTail, -4, 1, length),
                            negTail * 3,
                            1
                        ).toLong()
                        val more = (if (position < end) -1 else if (position == end) 0 else 1) ushr 31 and 1
                        label = if (more != 0) -1605440657 else -365117735
                        if (more != 0) {
                            continue
                        }
                        label = -169475207
                        continue
                    }
                    -1135475043 -> return
                    180635757 -> {
                        // Setup: (L xor ~t) + (L or t)*2 + 1 equals L + t with t = -(size % 4), so
                        // flag is cleared when state has no whole word.
                        val length = state.size
                        val negTail = 0 - state.size % 4
                        if ((length xor negTail.inv()) + (length or negTail) * 2 + 1 <= 0) {
                            flag = 0
                        }
                        label = if (flag != 0) -1605440657 else -365117735
                        if (flag == 0) {
                            label = -169475207
                        }
                        keyBytes = sub
                        data = source
                        offset = 0
                        continue
                    }
                    511524454 -> {
                        // Tail step: all three indices reduce to size - remaining, and k - d +
                        // 2*(~k and d) is k xor d.
                        val length = data!!.size
                        val negRemaining = 0 - remaining
                        val restored = 0 - negRemaining
                        val length1 = data.size
                        val dataByte = data[(length1 or negRemaining) * 2 - (length1 xor negRemaining)]
                        val length2 = data.size
                        val keyByte = keyBytes!![(negRemaining xor length2) + (length2 and negRemaining) * 2]
                        data[(length xor restored) - (length.inv() and restored) * 2] =
                            ((keyByte - dataByte).toByte() +
                                (2 * (keyByte.toInt().inv() and dataByte.toInt()).toByte()).toByte()).toByte()
                        // nextRemaining comes from ByteMixer; remaining < 2 jumps to -458924450,
                        // otherwise the loop falls through to -365117735.
                        nextRemaining = ByteMixer.mix(remaining, 3, remaining.inv() * 2, 1)
                        val current = remaining.toLong()
                        val limit = 2L
                        if (((if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31 and 1) != 0) {
                            label = -458924450
                            continue
                        }
                    }
                    // The NaN test never clears flag, so label ends as -746753280, the label the
                    // key update also sets, and remaining takes nextRemaining.
                    961838909 -> {
                        val length = data!!.size
                        val negTail = 0 - nextRemaining
                        val keyByte = keyBytes!![(length or negTail) - (0x9dab291 and negTail.inv() and length) +
                            ((negTail or 0x9dab291) and length)].toDouble()
                        if ((if (keyByte < Double.NaN) -1 else if (keyByte == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        label = if (flag != 0) -365117735 else 1093626513
                        if (flag != 0) {
                            label = -746753280
                        }
                        remaining = nextRemaining
                        continue
                    }
                }
                // Reached by cases that leave the when without continue, and by case values
                // without a branch.
                label = -365117735
            }
        }

        /**
         * Combines [state] in place with [sub] one byte at a time.
         * The control flow is flattened: `label` selects the next step.
         */
        @JvmStatic
        fun xorBytes(state: ByteArray, sub: ByteArray) {
            var keyBytes: ByteArray? = null
            var index = 0
            var nextIndex = 0
            var label = -1850458006
            var data: ByteArray? = null
            while (true) {
                // labelHigh - 1 - (~labelTop or labelHigh) is labelHigh or labelTop; since
                // labelTop is label shl 24, this is label rotated right by 8 bits, which fixed
                // arithmetic then maps to a case.
                val labelHigh = label ushr 8
                var flag = 1
                val folded = labelHigh - 1 - (((0x1000000 and label) * (label or 0x1000000) +
                    (0xfeffffff.toInt() and label) * (label.inv() and 0x1000000)).inv() or labelHigh)
                val adjusted = -1700147435 - ((folded and 2) or (2028104049 - folded))
                // Cases that leave the when without setting label, and the bottom of the loop,
                // both use this value.
                label = -1396193641
                when (0xaebb822b.toInt() xor (adjusted.inv() + (adjusted or 1) * 2)) {
                    -1940167324 -> {
                        // Doubles keyBytes[index] modulo 256: with m = -k, (k and ~m) - (~k and m)
                        // is k - m = 2k, and the write lands in the caller's sub array.
                        val keyByte = keyBytes!![index]
                        val negated = 0 - keyByte
                        keyBytes[index] = ((keyByte.toInt() and negated.inv()).toByte() -
                            (keyByte.toInt().inv() and negated).toByte()).toByte()
                        label = 614229416
                        continue
                    }
                    -360299937 -> {
                        // The NaN test never clears flag, so label ends as 614229416 and index
                        // takes nextIndex.
                        val keyByte = keyBytes!![nextIndex].toDouble()
                        if ((if (keyByte < Double.NaN) -1 else if (keyByte == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        if (flag == 0) {
                            label = 427928065
                        }
                        if (flag != 0) {
                            label = 614229416
                        }
                        index = nextIndex
                        continue
                    }
                    399486784 -> return
                    585276366 -> {
                        // An empty state clears flag and leaves label at -1396193641; otherwise
                        // processing starts at 1985663266 with index 0.
                        if (state.size <= 0) {
                            flag = 0
                        }
                        if (flag != 0) {
                            label = 1985663266
                        } else {
                            label = -1396193641
                        }
                        data = state
                        keyBytes = sub
                        nextIndex = 0
                        continue
                    }
                    1733787683 -> {
                        // (k + d) - 2*(k and d) is k xor d; the key is read at the same index, so
                        // sub must be at least as long as state or this read throws.
                        val dataByte = data!![index]
                        val keyByte = keyBytes!![index]
                        data[index] = ((keyByte + dataByte).toByte() -
                            (2 * (keyByte.toInt() and dataByte.toInt()).toByte()).toByte()).toByte()
                        // (i xor 1) + (i and 1)*2 is i + 1.
                        nextIndex = (index xor 1) + (index and 1) * 2
                        val position = nextIndex.toLong()
                        val end = data.size.toLong()
                        // While i + 1 < size the loop returns to the byte step; after the last
                        // byte it falls through to -1396193641.
                        if (((if (position < end) -1 else if (position == end) 0 else 1) ushr 31 and 1) != 0) {
                            label = 1985663266
                            continue
                        }
                    }
                }
                label = -1396193641
            }
        }
    }
}
