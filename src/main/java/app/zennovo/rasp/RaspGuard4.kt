/*
 * Keeps one string in BaseStorage under a key that is rebuilt from byte arrays on each call: write
 * stores the value, read returns it only after contains reports the key, clear removes it, and
 * lookupValue hands read's result to EnvironmentSource callers with empty text in place of null.
 * The key, the name given to the superclass constructor and the two companion strings are each
 * made the same way: a data array and a key array are filled, partly with bytes computed through
 * bitwise identities, and the data is then decoded in place by one of three static routines. Each
 * routine is a loop over an integer state, with a setup case that binds the arrays, a case for
 * four-byte words, a case for the one to three trailing bytes, and an exit case. The companion
 * init block runs during class initialization, so tagText and logText are set before any instance
 * is built.
 */
package app.zennovo.rasp

import android.content.Context
import java.nio.charset.StandardCharsets

/**
 * de15() is evaluated as part of the superclass call, before BaseStorage's constructor body runs,
 * and its decoded string is passed next to Config2.DEFAULT; creating an instance first initializes
 * the class, so the companion is ready when de15 is reached.
 */
class RaspGuard4(context: Context) : BaseStorage(context, de15(), Config2.DEFAULT), EnvironmentSource {

    // The environment name is the stored value; empty when none is stored
    override fun lookupValue(): String = read() ?: ""

    /** Returns the stored value, or null when nothing is stored under the key. */
    fun read(): String? {
        // The literal has 19 characters, so notLength is inv(19) = -20, whose low 32 bits are
        // 0xFFFFFFEC.
        val notLength = "app.zennovo.rasp.o2".length.inv()
        val maskedSum = (notLength + ((-notLength - 1) or 0xaa898cca.toInt()) + 1433826102) and 0x121203
        val saltBits = "app.zennovo.rasp.o2".length and 0x1040012
        val seed = 17039444L
        val salt = saltBits.toLong()
        // BitMixer.mix receives the spread bytes of seed, split into the top field and the three
        // lower fields, the spread bytes of salt, and the 0x5555555555555555 pattern; the lines
        // after it read the odd bit of each two-bit pair of its result.
        val mix = BitMixer.mix(
            ((((seed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48,
            (((((seed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                ((((seed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) or
                    (((((seed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16)),
            (((((salt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                ((((((salt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((salt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((salt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L))),
            6148914691236517205L,
        )
        // Each group of three lines compacts the odd bits of one 16-bit field into eight adjacent
        // bits: masking with 0xaaaa keeps bits 1, 3, ..., 15, the next step packs them into
        // two-bit groups under 0x33333333, then into four-bit groups under 0xf0f0f0f, and the last
        // step is done inline where the bytes are joined.
        val bits3 = (mix ushr 48) and 0xaaaaL
        val pairs3 = ((bits3 ushr 2) or (bits3 ushr 1)) and 0x33333333L
        val nibs3 = ((pairs3 ushr 2) or pairs3) and 0xf0f0f0fL
        val bits2 = (mix ushr 32) and 0xaaaaL
        val pairs2 = ((bits2 ushr 2) or (bits2 ushr 1)) and 0x33333333L
        val nibs2 = ((pairs2 ushr 2) or pairs2) and 0xf0f0f0fL
        val bits1 = (mix ushr 16) and 0xaaaaL
        val pairs1 = ((bits1 ushr 2) or (bits1 ushr 1)) and 0x33333333L
        val nibs1 = ((pairs1 ushr 2) or pairs1) and 0xf0f0f0fL
        val bits0 = mix and 0xaaaaL
        val pairs0 = ((bits0 ushr 2) or (bits0 ushr 1)) and 0x33333333L
        val nibs0 = ((pairs0 ushr 2) or pairs0) and 0xf0f0f0fL
        // The four compacted bytes go to bits 0, 8, 16 and 24; because they do not overlap, or and
        // + give the same value, and toInt keeps those 32 bits before maskedSum is added.
        val mixed = maskedSum + ((((nibs0 ushr 4) or nibs0) and 0xff00ffL) or
            (((((nibs1 ushr 4) or nibs1) and 0xff00ffL) shl 8) or
                (((((nibs2 ushr 4) or nibs2) and 0xff00ffL) shl 16) + ((((nibs3 ushr 4) or nibs3) and 0xff00ffL) shl 24)))).toInt()
        val blended = ShiftMixer.mix(mixed.inv() or 0x1161215, 2, 18223637 - mixed, 2)
        val orMask = ("app.zennovo.rasp.o2".length.inv() or 0x6fbffbf9) - 749730809
        val length = "app.zennovo.rasp.o2".length
        val keyBytes = byteArrayOf()
        decodeBytes(keyBytes, byteArrayOf())
        val charset = StandardCharsets.UTF_8
        // The key above was emptied, so the one write builds is used
        if (contains(storageKey())) {
            val valueKey = byteArrayOf()
            // The mask has 11 entries; besides the constants, one entry is written at the index
            // computed from slot and entry 7 is derived from innerSum below, and any entry never
            // written stays 0.
            val mask = ByteArray(11)
            mask[0] = -36
            mask[1] = -3
            mask[2] = -125
            // slot is built only from the literal's length and fixed masks, and the index
            // expression that uses it adds only another fixed mask, so the same entry receives -23
            // on each call; an index outside 0..10 would throw ArrayIndexOutOfBoundsException.
            val slot = (("app.zennovo.rasp.o2".length.inv() or 0xb8aa7e10.toInt()) and 0xe500d0db.toInt()) +
                (("app.zennovo.rasp.o2".length and 0x4d1480cb) or 0x18142200)
            mask[(slot.inv() and 0xfd14f2d8.toInt()) - (slot and 0xfd14f2d8.toInt()) + slot] = -23
            mask[4] = 77
            mask[5] = -82
            mask[6] = -85
            val innerNotLength = "app.zennovo.rasp.o2".length.inv()
            val innerSeed = -819381655L
            val innerSalt = innerNotLength.toLong()
            // Each term multiplies one byte by 0x0101010101010101, keeps one copy of each bit with
            // 0x8040201008040201, and multiplies by 0x0102040810204081 so that ushr 49 and 0x5555
            // leave the byte's eight bits on the even positions of a 16-bit field. With fields at
            // bits 0, 16, 32 and 48, adding both spreads and 0x5555555555555555 makes each two-bit
            // pair a+b+1, at most 3, so no carry leaves a pair and each odd bit is a OR b:
            // innerSum carries innerSeed or innerSalt on their low 32 bits.
            val innerSum = ((((((innerSeed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((innerSeed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((innerSeed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                        (((innerSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
                ((((((innerSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                    ((((((innerSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                        ((((((innerSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                            (((innerSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
                6148914691236517205L
            // Same compaction as above on innerSum's odd bits, so the joined value inside mask[7]
            // equals (innerSeed or innerSalt).toInt(), with innerSalt contributing 0xFFFFFFEC.
            val innerBits3 = (innerSum ushr 48) and 0xaaaaL
            val innerPairs3 = ((innerBits3 ushr 2) or (innerBits3 ushr 1)) and 0x33333333L
            val innerNibs3 = (innerPairs3 or (innerPairs3 ushr 2)) and 0xf0f0f0fL
            val innerBits2 = (innerSum ushr 32) and 0xaaaaL
            val innerPairs2 = ((innerBits2 ushr 2) or (innerBits2 ushr 1)) and 0x33333333L
            val innerNibs2 = (innerPairs2 or (innerPairs2 ushr 2)) and 0xf0f0f0fL
            val innerBits1 = (innerSum ushr 16) and 0xaaaaL
            val innerPairs1 = ((innerBits1 ushr 2) or (innerBits1 ushr 1)) and 0x33333333L
            val innerNibs1 = (innerPairs1 or (innerPairs1 ushr 2)) and 0xf0f0f0fL
            val innerBits0 = innerSum and 0xaaaaL
            val innerPairs0 = ((innerBits0 ushr 2) or (innerBits0 ushr 1)) and 0x33333333L
            val innerNibs0 = (innerPairs0 or (innerPairs0 ushr 2)) and 0xf0f0f0fL
            // mask[7] combines that OR value masked with 0x91429, a fixed value, and a term built
            // from the length; toByte keeps only the low eight bits of the result.
            mask[7] = (0xffe04b9d.toInt() xor (((((innerNibs0 or (innerNibs0 ushr 4)) and 0xff00ffL) +
                ((((innerNibs1 or (innerNibs1 ushr 4)) and 0xff00ffL) shl 8) +
                    ((((innerNibs3 or (innerNibs3 ushr 4)) and 0xff00ffL) shl 24) or
                        (((innerNibs2 or (innerNibs2 ushr 4)) and 0xff00ffL) shl 16)))).toInt() and 0x91429) +
                ((("app.zennovo.rasp.o2".length or 0xffeddbbf.toInt()) + 1188929) or 0x16a040))).toByte()
            mask[8] = 13
            mask[9] = 41
            mask[10] = -114
            decodeBytes(valueKey, mask)
            // storageKey is called a second time instead of reusing the key from the contains
            // check, so a hit costs two full key builds; whatever getString returns is passed back
            // unchanged.
            return getString(storageKey())
        }
        // Reached when contains reports no entry under the key; lookupValue turns this null into
        // an empty string.
        return null
    }

    /** Removes the stored value. */
    fun clear() {
        val keyBytes = ByteArray(11)
        keyBytes[0] = -99
        keyBytes[1] = 37
        keyBytes[2] = 57
        keyBytes[3] = -95
        keyBytes[0xd8956782.toInt() xor ((("app.zennovo.rasp.o2".length.inv() or 0xdb6a4b21.toInt()) and 0xd8956004.toInt()) +
            (("app.zennovo.rasp.o2".length and 0x952186) or 0x782))] = -80
        keyBytes[5] = 105
        keyBytes[6] = 8
        keyBytes[7] = -125
        keyBytes[8] = 34
        keyBytes[9] = 110
        keyBytes[10] = -21
        // The key above lost its mask (emptied array), so the one write builds is used
        remove(storageKey())
    }

    /** Stores [value] under the encoded key. */
    fun write(value: String) {
        // Uses the same storageKey() as read and clear, so a value stored here is what read later
        // returns while contains reports the key; what putString does with the value is up to
        // BaseStorage.
        putString(storageKey(), value)
    }

    // The one key that read, write and clear use.
    private fun storageKey(): String {
        val charset = StandardCharsets.UTF_8
        // salt is inv(19) = -20 widened to Long; only its low 32 bits, 0xFFFFFFEC, reach the
        // spread below, since the spread looks at bytes 0 to 3 only.
        val notLength = "app.zennovo.rasp.o2".length.inv()
        val seed = 1278015877L
        val salt = notLength.toLong()
        // Same spread-and-add pattern as in read: with 0x5555555555555555 added and odd bits taken
        // below, the packed result is seed or salt on their low 32 bits, so bits set in 0xFFFFFFEC
        // are set in the result whatever seed holds there.
        val sum = ((((((seed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
            ((((((seed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                ((((((seed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                    (((seed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
            ((((((salt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((salt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((salt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                        (((salt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
            6148914691236517205L
        // Compacts the odd bits of each 16-bit field of sum back into a byte, as in read; the
        // fourth step is done inline in keyBytes[1].
        val bits3 = (sum ushr 48) and 0xaaaaL
        val pairs3 = ((bits3 ushr 2) or (bits3 ushr 1)) and 0x33333333L
        val nibs3 = ((pairs3 ushr 2) or pairs3) and 0xf0f0f0fL
        val bits2 = (sum ushr 32) and 0xaaaaL
        val pairs2 = ((bits2 ushr 2) or (bits2 ushr 1)) and 0x33333333L
        val nibs2 = ((pairs2 ushr 2) or pairs2) and 0xf0f0f0fL
        val bits1 = (sum ushr 16) and 0xaaaaL
        val pairs1 = ((bits1 ushr 2) or (bits1 ushr 1)) and 0x33333333L
        val nibs1 = ((pairs1 ushr 2) or pairs1) and 0xf0f0f0fL
        val bits0 = sum and 0xaaaaL
        val pairs0 = ((bits0 ushr 2) or (bits0 ushr 1)) and 0x33333333L
        val nibs0 = ((pairs0 ushr 2) or pairs0) and 0xf0f0f0fL
        // Eleven bytes of encoded key; byte 1 is computed from the packed OR value, a fixed mask
        // and the length, the others are constants, and decodeWords rewrites them in place below.
        val keyBytes = byteArrayOf(
            -72,
            (((((((((nibs1 ushr 4) or nibs1) and 0xff00ffL) shl 8) or
                (((((nibs2 ushr 4) or nibs2) and 0xff00ffL) shl 16) + ((((nibs3 ushr 4) or nibs3) and 0xff00ffL) shl 24)) or
                (((nibs0 ushr 4) or nibs0) and 0xff00ffL)).toInt() and 0x1128814) +
                (("app.zennovo.rasp.o2".length and 0x1120012) or 0x200402)) xor 0x1328c2a)).toByte(),
            -128, 50, -125, -98, -99, -58, -107, -73, 102,
        )
        // Same length as keyBytes: decodeWords reads its key at the data's own positions, so a
        // shorter mask would throw ArrayIndexOutOfBoundsException. Entry 0 gets no direct
        // assignment; one entry is written at the computed index on the next line.
        val mask = ByteArray(11)
        // The index depends only on the literal's length and fixed masks, so the same entry
        // receives -79 on each call; a value outside 0..10 would throw.
        mask[((("app.zennovo.rasp.o2".length.inv() or 0xf3fe8fff.toInt()) + 490829957 +
            (("app.zennovo.rasp.o2".length and 0x4c81701a) or 0x4090001a)) xor 0x5dd1789e)] = -79
        val orMask = ("app.zennovo.rasp.o2".length.inv() or 0x963f9c7d.toInt()) and 0x10e1111
        val saltBits = "app.zennovo.rasp.o2".length and 0x7010900
        val shiftSeed = -1357964981L
        // (~s and M) + s equals s or M, since the two parts share no bits, so shiftSalt is
        // (saltBits or 0xae010800) + orMask, widened to Long.
        val shiftSalt = ((saltBits.inv() and 0xae010800.toInt()) + saltBits + orMask).toLong()
        // No 0x5555555555555555 term here, so each two-bit pair holds a+b, at most 2, and its even
        // bit is a XOR b; that is why the extraction below masks with 0x5555 instead of 0xaaaa.
        val shiftSum = (((((shiftSeed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
            ((((((shiftSeed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                ((((((shiftSeed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                    (((shiftSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L))) +
            ((((((shiftSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                ((((((shiftSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((shiftSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                        (((shiftSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L))))
        // Compacts even bits: the first step shifts by 1, not 2, because the wanted bits already
        // sit at even positions.
        val shiftBits3 = (shiftSum ushr 48) and 0x5555L
        val shiftPairs3 = ((shiftBits3 ushr 1) or shiftBits3) and 0x33333333L
        val shiftNibs3 = ((shiftPairs3 ushr 2) or shiftPairs3) and 0xf0f0f0fL
        val shiftBits2 = (shiftSum ushr 32) and 0x5555L
        val shiftPairs2 = ((shiftBits2 ushr 1) or shiftBits2) and 0x33333333L
        val shiftNibs2 = ((shiftPairs2 ushr 2) or shiftPairs2) and 0xf0f0f0fL
        val shiftBits1 = (shiftSum ushr 16) and 0x5555L
        val shiftPairs1 = ((shiftBits1 ushr 1) or shiftBits1) and 0x33333333L
        val shiftNibs1 = ((shiftPairs1 ushr 2) or shiftPairs1) and 0xf0f0f0fL
        val shiftBits0 = shiftSum and 0x5555L
        val shiftPairs0 = ((shiftBits0 ushr 1) or shiftBits0) and 0x33333333L
        val shiftNibs0 = ((shiftPairs0 ushr 2) or shiftPairs0) and 0xf0f0f0fL
        // mask[1] is the low byte of the packed XOR, that is bits 0 to 7 of shiftSeed xor
        // shiftSalt; toInt then toByte drops everything above.
        mask[1] = ((((((shiftNibs1 ushr 4) or shiftNibs1) and 0xff00ffL) shl 8) or
            (((((shiftNibs2 ushr 4) or shiftNibs2) and 0xff00ffL) shl 16) + ((((shiftNibs3 ushr 4) or shiftNibs3) and 0xff00ffL) shl 24)) or
            (((shiftNibs0 ushr 4) or shiftNibs0) and 0xff00ffL))).toInt().toByte()
        val offsetBits = (("app.zennovo.rasp.o2".length.inv() or 0x2532c41f) and 0xaba3213) +
            (("app.zennovo.rasp.o2".length and 0xca883320.toInt()) or 0xc1000524.toInt())
        // -876988591 is 0xcbba3751 as a signed Int, and K + x - 2 * (x and K) is K xor x, so
        // mask[2] is the low byte of offsetBits xor 0xcbba3751.
        mask[2] = (-876988591 + offsetBits - (offsetBits and 0xcbba3751.toInt()) * 2).toByte()
        mask[3] = -11
        mask[4] = -107
        mask[5] = -62
        mask[6] = 78
        mask[7] = 8
        mask[8] = -54
        mask[9] = -34
        mask[10] = 2
        // For 11 bytes, decodeWords handles words at offsets 0 and 4 (limit 11 - 11 % 4 = 8) and
        // then trailing bytes 8, 9 and 10. The mask is local, so any change decodeWords makes to
        // it in place goes no further.
        decodeWords(keyBytes, mask)
        // The decoded bytes are read as UTF-8; intern makes equal keys from separate calls the
        // same String instance.
        return String(keyBytes, charset).intern()
    }

    /**
     * Holds the two decoded strings and the three decoding routines; its init block runs once at
     * class initialization, so an exception there surfaces as an initialization error on first use
     * of RaspGuard4.
     */
    companion object {
        @JvmField
        val tagText: String

        /**
         * Assigned at the end of init from logBytes after decodeWords has run with logKey.
         */
        @JvmField
        val logText: String

        // -0x7fbfdfeff7fbfdffL is 0x8040201008040201 as a signed Long; the spread, combine and pack steps
        // below derive array indices and byte values from the class name length.
        init {
            val notLength = "app.zennovo.rasp.o2".length.inv()
            val maskedSum = 0xcc848002.toInt() and ((notLength.inv() and 0x6b13f4a7) + notLength)
            val lengthBits = ("app.zennovo.rasp.o2".length and 0x84844800.toInt()) or 0x20004840
            val mixedBits = 0x137b37c1 xor ((lengthBits or maskedSum) * 2 - (maskedSum xor lengthBits))
            val orMask = ("app.zennovo.rasp.o2".length.inv() or 0xc5bf5802.toInt()) and 0x2121a8a2
            val saltBits = "app.zennovo.rasp.o2".length and 0x6000a0a0
            val firstSeed = 1342702596L
            val firstSalt = saltBits.toLong()
            val firstMix = BitMixer.mix(
                ((((firstSeed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48,
                (((((firstSeed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                    ((((((firstSeed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((firstSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)),
                (((((firstSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                    ((((((firstSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                        ((((((firstSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                            (((firstSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L))),
                6148914691236517205L,
            )
            val firstBits3 = (firstMix ushr 48) and 0xaaaaL
            val firstPairs3 = ((firstBits3 ushr 2) or (firstBits3 ushr 1)) and 0x33333333L
            val firstNibs3 = ((firstPairs3 ushr 2) or firstPairs3) and 0xf0f0f0fL
            val firstBits2 = (firstMix ushr 32) and 0xaaaaL
            val firstPairs2 = ((firstBits2 ushr 2) or (firstBits2 ushr 1)) and 0x33333333L
            val firstNibs2 = ((firstPairs2 ushr 2) or firstPairs2) and 0xf0f0f0fL
            val firstBits1 = (firstMix ushr 16) and 0xaaaaL
            val firstPairs1 = ((firstBits1 ushr 2) or (firstBits1 ushr 1)) and 0x33333333L
            val firstNibs1 = ((firstPairs1 ushr 2) or firstPairs1) and 0xf0f0f0fL
            val firstBits0 = firstMix and 0xaaaaL
            val firstPairs0 = ((firstBits0 ushr 2) or (firstBits0 ushr 1)) and 0x33333333L
            val firstNibs0 = ((firstPairs0 ushr 2) or firstPairs0) and 0xf0f0f0fL
            val tagBytes = byteArrayOf()
            val tagLength = "app.zennovo.rasp.o2".length
            val allOnes = -1L
            val tagSalt = tagLength.toLong()
            // Spreading each 0xff byte of allOnes fills every even position of its 16-bit field,
            // so onesSpread0 to onesSpread3 are 0x5555 at bits 0, 16, 32 and 48; codeSum below
            // reuses them.
            val onesSpread0 = (((allOnes and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)
            val onesSpread1 = ((((allOnes ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16
            val onesSpread2 = ((((allOnes ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32
            val onesSpread3 = ((((allOnes ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48
            // No constant is added and even bits are taken below, so the packed tagValue is -1 xor
            // 19, that is 0xFFFFFFEC = -20, the same as inv(19).
            val tagSum = onesSpread3 + (onesSpread2 + (onesSpread1 or onesSpread0)) +
                ((((((tagSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                    ((((((tagSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                        ((((((tagSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                            (((tagSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L))))
            val tagBits3 = (tagSum ushr 48) and 0x5555L
            val tagPairs3 = ((tagBits3 ushr 1) or tagBits3) and 0x33333333L
            val tagNibs3 = ((tagPairs3 ushr 2) or tagPairs3) and 0xf0f0f0fL
            val tagBits2 = (tagSum ushr 32) and 0x5555L
            val tagPairs2 = ((tagBits2 ushr 1) or tagBits2) and 0x33333333L
            val tagNibs2 = ((tagPairs2 ushr 2) or tagPairs2) and 0xf0f0f0fL
            val tagBits1 = (tagSum ushr 16) and 0x5555L
            val tagPairs1 = ((tagBits1 ushr 1) or tagBits1) and 0x33333333L
            val tagNibs1 = ((tagPairs1 ushr 2) or tagPairs1) and 0xf0f0f0fL
            val tagBits0 = tagSum and 0x5555L
            val tagPairs0 = ((tagBits0 ushr 1) or tagBits0) and 0x33333333L
            val tagNibs0 = ((tagPairs0 ushr 2) or tagPairs0) and 0xf0f0f0fL
            val tagValue = ((((tagNibs0 ushr 4) or tagNibs0) and 0xff00ffL) +
                (((((tagNibs1 ushr 4) or tagNibs1) and 0xff00ffL) shl 8) or
                    (((((tagNibs2 ushr 4) or tagNibs2) and 0xff00ffL) shl 16) + ((((tagNibs3 ushr 4) or tagNibs3) and 0xff00ffL) shl 24)))).toInt()
            val tagNoise = (tagValue.inv() and "app.zennovo.rasp.o2".length and 0xf5f59834.toInt()) - 168454092 + tagValue -
                ((tagValue or "app.zennovo.rasp.o2".length) and 0xf5f59834.toInt())
            val tagMask = "app.zennovo.rasp.o2".length and 0x82086208.toInt()
            decodeWords(tagBytes, byteArrayOf())
            val charset = StandardCharsets.UTF_8
            tagText = String(tagBytes, charset).intern()
            val spareNotLength = "app.zennovo.rasp.o2".length.inv()
            val spareSeed = 47321478L
            val spareSalt = spareNotLength.toLong()
            val spareSum = ((((((spareSeed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((spareSeed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((spareSeed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((spareSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
                ((((((spareSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                    ((((((spareSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                        ((((((spareSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                            (((spareSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
                6148914691236517205L
            val spareBits3 = (spareSum ushr 48) and 0xaaaaL
            val sparePairs3 = ((spareBits3 ushr 2) or (spareBits3 ushr 1)) and 0x33333333L
            val spareNibs3 = ((sparePairs3 ushr 2) or sparePairs3) and 0xf0f0f0fL
            val spareBits2 = (spareSum ushr 32) and 0xaaaaL
            val sparePairs2 = ((spareBits2 ushr 2) or (spareBits2 ushr 1)) and 0x33333333L
            val spareNibs2 = ((sparePairs2 ushr 2) or sparePairs2) and 0xf0f0f0fL
            val spareBits1 = (spareSum ushr 16) and 0xaaaaL
            val sparePairs1 = ((spareBits1 ushr 2) or (spareBits1 ushr 1)) and 0x33333333L
            val spareNibs1 = ((sparePairs1 ushr 2) or sparePairs1) and 0xf0f0f0fL
            val spareBits0 = spareSum and 0xaaaaL
            val sparePairs0 = ((spareBits0 ushr 2) or (spareBits0 ushr 1)) and 0x33333333L
            val spareNibs0 = ((sparePairs0 ushr 2) or sparePairs0) and 0xf0f0f0fL
            val spareLength = "app.zennovo.rasp.o2".length
            val logBytes = byteArrayOf()
            // logKey has 15 entries; entries 5 and 14 get no direct assignment, two entries are
            // written at indices computed from slotSum and endSum, and any entry never written
            // stays 0.
            val logKey = ByteArray(15)
            logKey[0] = 7
            logKey[1] = 50
            logKey[2] = 7
            val lengthSalt = "app.zennovo.rasp.o2".length.toLong()
            // codeSum repeats tagSum's XOR of the all-ones spreads with the length, so codeValue
            // is also inv(19) = -20; logKey[3] is derived from it through fixed masks and a length
            // term.
            val codeSum = (onesSpread3 or (onesSpread2 or (onesSpread1 + onesSpread0))) +
                ((((((lengthSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                    ((((((lengthSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                        ((((((lengthSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                            (((lengthSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L))))
            val codeBits3 = (codeSum ushr 48) and 0x5555L
            val codePairs3 = ((codeBits3 ushr 1) or codeBits3) and 0x33333333L
            val codeNibs3 = ((codePairs3 ushr 2) or codePairs3) and 0xf0f0f0fL
            val codeBits2 = (codeSum ushr 32) and 0x5555L
            val codePairs2 = ((codeBits2 ushr 1) or codeBits2) and 0x33333333L
            val codeNibs2 = ((codePairs2 ushr 2) or codePairs2) and 0xf0f0f0fL
            val codeBits1 = (codeSum ushr 16) and 0x5555L
            val codePairs1 = ((codeBits1 ushr 1) or codeBits1) and 0x33333333L
            val codeNibs1 = ((codePairs1 ushr 2) or codePairs1) and 0xf0f0f0fL
            val codeBits0 = codeSum and 0x5555L
            val codePairs0 = ((codeBits0 ushr 1) or codeBits0) and 0x33333333L
            val codeNibs0 = ((codePairs0 ushr 2) or codePairs0) and 0xf0f0f0fL
            val codeValue = ((((codeNibs0 ushr 4) or codeNibs0) and 0xff00ffL) +
                (((((codeNibs1 ushr 4) or codeNibs1) and 0xff00ffL) shl 8) or
                    (((((codeNibs2 ushr 4) or codeNibs2) and 0xff00ffL) shl 16) + ((((codeNibs3 ushr 4) or codeNibs3) and 0xff00ffL) shl 24)))).toInt()
            logKey[3] = (((codeValue or 0xfeffcc3f.toInt()) - ((0x9efacc3f.toInt() or codeValue) xor 0x70a50034) +
                (("app.zennovo.rasp.o2".length and 0x63051000) or 0x83109002.toInt())) xor 0xf3b59056.toInt()).toByte()
            logKey[4] = -14
            // slotBase depends only on the length and fixed masks; it is added to the packed
            // slotSum value to form the index of the entry that receives 9.
            val slotBase = ("app.zennovo.rasp.o2".length.inv() or 0x5df15ac0) and 0x4c082206
            val slotSaltBits = "app.zennovo.rasp.o2".length and 0x92026
            val slotSeed = -2147416031L
            val slotSalt = slotSaltBits.toLong()
            // Constant added and odd bits taken below, so the packed value is slotSeed or slotSalt
            // on their low 32 bits.
            val slotSum = ((((((slotSeed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((slotSeed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((slotSeed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) +
                        (((slotSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
                ((((((slotSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                    ((((((slotSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) or
                        ((((((slotSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                            (((slotSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
                6148914691236517205L
            val slotBits3 = (slotSum ushr 48) and 0xaaaaL
            val slotPairs3 = ((slotBits3 ushr 2) or (slotBits3 ushr 1)) and 0x33333333L
            val slotNibs3 = ((slotPairs3 ushr 2) or slotPairs3) and 0xf0f0f0fL
            val slotBits2 = (slotSum ushr 32) and 0xaaaaL
            val slotPairs2 = ((slotBits2 ushr 2) or (slotBits2 ushr 1)) and 0x33333333L
            val slotNibs2 = ((slotPairs2 ushr 2) or slotPairs2) and 0xf0f0f0fL
            val slotBits1 = (slotSum ushr 16) and 0xaaaaL
            val slotPairs1 = ((slotBits1 ushr 2) or (slotBits1 ushr 1)) and 0x33333333L
            val slotNibs1 = ((slotPairs1 ushr 2) or slotPairs1) and 0xf0f0f0fL
            val slotBits0 = slotSum and 0xaaaaL
            val slotPairs0 = ((slotBits0 ushr 2) or (slotBits0 ushr 1)) and 0x33333333L
            val slotNibs0 = (slotPairs0 or (slotPairs0 ushr 2)) and 0xf0f0f0fL
            // The index is (slotBase + packed value) xor 0xcc092a22; only results from 0 to 14 are
            // valid, and any other throws ArrayIndexOutOfBoundsException while the class
            // initializes.
            logKey[(slotBase + (((slotNibs0 or (slotNibs0 ushr 4)) and 0xff00ffL) +
                (((((slotNibs1 ushr 4) or slotNibs1) and 0xff00ffL) shl 8) +
                    (((((slotNibs2 ushr 4) or slotNibs2) and 0xff00ffL) shl 16) or
                        ((((slotNibs3 ushr 4) or slotNibs3) and 0xff00ffL) shl 24)))).toInt()) xor 0xcc092a22.toInt()] = 9
            logKey[6] = 126
            logKey[7] = 12
            logKey[8] = 51
            logKey[9] = 102
            // classMix depends on what ClassHasher.hash returns for RaspGuard4 with -1, so
            // logKey[10] follows that result.
            val classMix = (ClassHasher.hash(RaspGuard4::class.java, -1) or 0xe3177ab1.toInt()) and 0x90aa5c06.toInt()
            logKey[10] = (0x98bb5c0d.toInt() xor
                (135331879 - (("app.zennovo.rasp.o2".length and 0x10b9040e).inv() or 0x8110028) + classMix)).toByte()
            logKey[11] = -16
            logKey[12] = -62
            logKey[13] = 11
            // inv(19) is 0xFFFFFFEC, which has bit 11 set, so or with 0xfffff7ff gives -1 and
            // endBase is -1 + 67246661 = 67246660.
            val endBase = ("app.zennovo.rasp.o2".length.inv() or 0xfffff7ff.toInt()) + 67246661
            val endLength = "app.zennovo.rasp.o2".length
            val endSeed = -2105537536L
            val endSalt = endLength.toLong()
            // Neither the constant is added nor the even bits taken: each pair holds a+b, at most
            // 2, and its odd bit is the carry, a AND b, so the packed value is endSeed and 19 on
            // the low 32 bits.
            val endSum = ((((((endSeed ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) or
                ((((((endSeed ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                    ((((((endSeed ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                        (((endSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L)))) +
                ((((((endSalt ushr 24) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 48) +
                    ((((((endSalt ushr 16) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 32) +
                        ((((((endSalt ushr 8) and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L) shl 16) or
                            (((endSalt and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L))))
            val endBits3 = (endSum ushr 48) and 0xaaaaL
            val endPairs3 = ((endBits3 ushr 2) or (endBits3 ushr 1)) and 0x33333333L
            val endNibs3 = (endPairs3 or (endPairs3 ushr 2)) and 0xf0f0f0fL
            val endBits2 = (endSum ushr 32) and 0xaaaaL
            val endPairs2 = ((endBits2 ushr 2) or (endBits2 ushr 1)) and 0x33333333L
            val endNibs2 = ((endPairs2 ushr 2) or endPairs2) and 0xf0f0f0fL
            val endBits1 = (endSum ushr 16) and 0xaaaaL
            val endPairs1 = ((endBits1 ushr 2) or (endBits1 ushr 1)) and 0x33333333L
            val endNibs1 = ((endPairs1 ushr 2) or endPairs1) and 0xf0f0f0fL
            val endBits0 = endSum and 0xaaaaL
            val endPairs0 = ((endBits0 ushr 2) or (endBits0 ushr 1)) and 0x33333333L
            val endNibs0 = (endPairs0 or (endPairs0 ushr 2)) and 0xf0f0f0fL
            // The index combines endBase, the packed AND value and two fixed masks; as with the
            // slot index, only a result from 0 to 14 lets class initialization finish.
            logKey[0x86825eda.toInt() xor (endBase + ((((endNibs0 or (endNibs0 ushr 4)) and 0xff00ffL) +
                ((((endNibs3 or (endNibs3 ushr 4)) and 0xff00ffL) shl 24) or
                    ((((endNibs2 ushr 4) or endNibs2) and 0xff00ffL) shl 16) or
                    ((((endNibs1 ushr 4) or endNibs1) and 0xff00ffL) shl 8))).toInt() or 0x82804490.toInt()))] = 61
            // decodeWords reads logKey at the positions of logBytes, so logKey must be at least as
            // long as logBytes.
            decodeWords(logBytes, logKey)
            logText = String(logBytes, charset).intern()
        }

        /**
         * Builds the 15-byte name passed to BaseStorage; decodeMixedWords decodes it in place with
         * a 15-byte key, so the key covers each position the routine reads.
         */
        private fun de15(): String {
            val name = ByteArray(15)
            name[0] = 25
            name[1] = 125
            name[2] = 69
            name[3] = 7
            name[4] = 42
            name[5] = 41
            name[6] = 34
            name[7] = 101
            name[8] = 124
            name[9] = 113
            name[10] = 95
            name[11] = 104
            name[12] = -100
            // The index comes only from the literal's length and fixed masks, so the same entry
            // receives 74 on each call.
            name[((("app.zennovo.rasp.o2".length.inv() or 0x61e412ab) and 0x61048502) +
                (("app.zennovo.rasp.o2".length and 0x200c740) or 0x2005241)) xor 0x6304d74e] = 74
            name[14] = 112
            // lengthMask only feeds key byte 5 in the call below.
            val lengthMask = ("app.zennovo.rasp.o2".length.inv() or 0xeb135dff.toInt()) and 0x6805088
            // 15 - 15 % 4 = 12, so the words at 0, 4 and 8 and the trailing bytes 12, 13 and 14
            // are decoded.
            decodeMixedWords(
                name,
                byteArrayOf(
                    -23, 11, -37, 26, -85,
                    ((809501696 - (("app.zennovo.rasp.o2".length and 0x34800000).inv() or 0x30400401) + lengthMask) xor 0x36c054fc).toByte(),
                    -53, -126, 88, 43, -76, -72, -14, 43, 28,
                ),
            )
            // Interned, so equal names from separate constructions are one String instance.
            return String(name, StandardCharsets.UTF_8).intern()
        }

        /** Decodes [data] in place with [key], four bytes at a time and then the trailing bytes. */
        @JvmStatic
        fun decodeWords(data: ByteArray, key: ByteArray) {
            // source aliases data, and keyBytes is later set to key itself, so the routine
            // rewrites the caller's data array in place and any key-adjust step rewrites the
            // caller's key array; neither is copied.
            val source = data
            var keyBytes: ByteArray? = null
            var tail = 0
            var offset = 0
            var remaining = 0
            // state selects the case: each pass turns it into a label, a case that ends with
            // continue keeps the state it set, and a case that falls out of the when gets
            // -518432968.
            var state = -894652659
            var target: ByteArray? = null
            while (true) {
                // This equals state shl 24: with bit 24 set the first product is 0x1000000 * state
                // and the second is 0; with it clear the first is 0 and the second is state *
                // 0x1000000.
                val stateHigh = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val stateShifted = state ushr 8
                // shifted + high - (shifted and high) is shifted or high; the two parts do not
                // overlap, so stateMerged is state rotated right by 8 bits.
                val stateMerged = stateShifted + stateHigh - (stateShifted and stateHigh)
                // (m xor K) + 2 * (m and K) is m + K, so stateMixed is stateMerged + 0x56e7650f
                // with Int wraparound.
                val stateMixed = (stateMerged xor 0x56e7650f) + (stateMerged and 0x56e7650f) * 2
                // Next state for a case that continues without setting its own, such as the
                // key-adjust case.
                state = -34715366
                var flag = 1
                when (stateMixed - 1434379843 + (stateMixed.inv() and 0x557ee643) * 2) {
                    -1970406716 -> {
                        // Key-adjust case: keyIndex reduces to length - tail, and the index of
                        // previous, 2 * (L or b) - (L xor b) with b = -tail, reduces to the same;
                        // with n = -current, 2 * (p and ~n) - (p xor n) is p - n, so the key byte
                        // becomes current + current truncated to a byte: 0x41 becomes 0x82.
                        val length = target!!.size
                        val negTail = 0 - tail
                        val notNegTail = negTail.inv()
                        val keyIndex = (length or negTail) - (0x23ed3929 and notNegTail and length) + ((negTail or 0x23ed3929) and length)
                        val current = keyBytes!![keyIndex]
                        val targetLength = target!!.size
                        val previous = keyBytes!![(targetLength xor notNegTail) + (negTail or targetLength) * 2 + 1]
                        val negated = 0 - current
                        keyBytes!![keyIndex] = ((2 * (previous.toInt() and negated.inv()).toByte()).toByte() -
                            (previous.toInt() xor negated).toByte()).toByte()
                        continue
                    }
                    -1882653318 -> {
                        // Word case, run with offset a multiple of 4: offset - 1 - (offset or ~3)
                        // equals offset + (~offset and 3), which is offset + 3; for offset 4
                        // highIndex is 7.
                        val highIndex = offset - 1 - (offset or 0xfffffffc.toInt())
                        val keyHigh = keyBytes!![highIndex]
                        // Same shl 24 identity as for state, so keyHighBits is the top key byte at
                        // bits 24 to 31, with its sign extension shifted out.
                        val keyHighBits = (keyHigh.toInt() and 0x1000000) * (keyHigh.toInt() or 0x1000000) +
                            (keyHigh.toInt() and 0xfeffffff.toInt()) * (keyHigh.toInt().inv() and 0x1000000)
                        // ((-1 - offset) or ~2) is -1 while offset and 2 is 0, so thirdIndex is
                        // offset + 2; for offset 4 it is 6.
                        val thirdIndex = offset + 3 + ((-1 - offset) or 0xfffffffd.toInt())
                        val keyThird = keyBytes!![thirdIndex].toInt() and 0xff
                        // For a byte value 0..255, inv has bit 16 set, so the product is keyThird
                        // shl 16.
                        val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                        // ~(X - Y) equals Y + ~X, and those two share no bits, so keyUpper reduces
                        // to keyHighBits or keyThirdBits.
                        val keyUpper = ((keyHighBits or (0x45bca602 or keyThirdBits.inv())) - ((keyThirdBits and 0x45bca602) or keyHighBits)).inv()
                        // secondIndex comes from BitMixer3.mix; the byte found there fills bits 8
                        // to 15 of the key and data words.
                        val secondIndex = BitMixer3.mix(0x29123d34 and offset, offset, 1, 0x29123d35 and offset)
                        val keySecond = keyBytes!![secondIndex].toInt() and 0xff
                        // (~U and S) + U is U or S, adding the second key byte at bits 8 to 15.
                        val keyLower = (keyUpper.inv() and (keySecond * (keySecond.inv() and 0x100))) + keyUpper
                        // a - 1 - (~b or a) equals a or b, so keyWord is the four key bytes as a
                        // little-endian Int: bytes 0x01, 0x02, 0x03, 0x04 give 0x04030201.
                        val keyWord = keyLower - 1 - ((keyBytes!![offset].toInt() and 0xff).inv() or keyLower)
                        val dataHigh = target!![highIndex]
                        val dataHighBits = (dataHigh.toInt() and 0x1000000) * (dataHigh.toInt() or 0x1000000) +
                            (dataHigh.toInt() and 0xfeffffff.toInt()) * (dataHigh.toInt().inv() and 0x1000000)
                        val dataThird = target!![thirdIndex].toInt() and 0xff
                        val dataThirdBits = dataThird * (dataThird.inv() and 0x10000)
                        val dataUpper = ((dataHighBits or (0xe56f6087.toInt() or dataThirdBits.inv())) -
                            ((dataThirdBits and 0xe56f6087.toInt()) or dataHighBits)).inv()
                        val dataSecond = target!![secondIndex].toInt() and 0xff
                        val dataSecondBits = dataSecond * (dataSecond.inv() and 0x100)
                        val dataFirst = target!![offset].toInt() and 0xff
                        // The same steps assemble dataWord from the four data bytes; ((S + U - (S
                        // and U)) and ~F) + F is S or U or F.
                        val dataWord = ((dataSecondBits + dataUpper - (dataSecondBits and dataUpper)) and dataFirst.inv()) + dataFirst
                        val keyWordValue = keyWord.toDouble()
                        // The comparison gives -1, 0 or 1 and ushr 31 keeps only its sign bit, so
                        // the shift amount is 1 only for a result of -1 and 0 otherwise.
                        val shiftedKey = keyWord shl
                            ((if (keyWordValue < Double.NaN) -1 else if (keyWordValue == Double.NaN) 0 else 1) ushr 31)
                        // s + d - 2 * (s and d) is s xor d.
                        val xored = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                        // A fixed arithmetic step on xored gives the word, which the next four
                        // lines split back into bytes, lowest at offset and highest at highIndex.
                        val word = 659933421 - ((xored and 2) or (-1983400303 - xored))
                        target!![offset] = word.toByte()
                        target!![secondIndex] = (word ushr 8).toByte()
                        target!![thirdIndex] = (word ushr 16).toByte()
                        target!![highIndex] = (word ushr 24).toByte()
                        // (x xor 4) + 2 * (x and 4) equals x + 4: 0 gives 4, 4 gives 8.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val length = target!!.size
                        val negRemainder = 0 - target!!.size % 4
                        val position = offset.toLong()
                        // (L xor n) + 2 * (L and n) is L + n with n = -(L % 4), so limit is L
                        // rounded down to a multiple of 4: 11 gives 8, 8 gives 8, 3 gives 0; the
                        // word case therefore never reads past data or key ends when key is at
                        // least as long as data.
                        val limit = ((length xor negRemainder) + (length and negRemainder) * 2).toLong()
                        // Sign bit of the three-way comparison: 1 while offset < limit, meaning
                        // another whole word is left.
                        val more = 1 and ((if (position < limit) -1 else if (position == limit) 0 else 1) ushr 31)
                        state = if (more != 0) 196573321 else 145880015
                        if (more != 0) {
                            state = -826922365
                        }
                        continue
                    }
                    -625567707 -> return
                    // Reads the key byte at (L xor -r) + 2 * (L and -r) = L - remaining, the first
                    // trailing position (L 11 with remaining 3 gives index 8), picks the next
                    // state from flag, and copies remaining into tail for the trailing-byte cases.
                    172635213 -> {
                        val length = target!!.size
                        val negRemaining = 0 - remaining
                        val keyValue = keyBytes!![(length xor negRemaining) + (length and negRemaining) * 2].toDouble()
                        if ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        if (flag != 0) {
                            state = -34715366
                        } else {
                            state = 196573321
                        }
                        tail = remaining
                        continue
                    }
                    // Trailing-byte case: current is read at L - tail and keyByte at 2 * (~t and
                    // L) - (L xor t) = L - tail, and (k + c) - 2 * (k and c) is k xor c; the write
                    // index comes from IndexMixer2.mix and ShiftMixer2.mix.
                    614184219 -> {
                        val length = target!!.size
                        val negTail = 0 - tail
                        val blended = ShiftMixer2.mix(negTail, -4, 1, length)
                        val targetLength = target!!.size
                        val current = target!![(targetLength xor negTail) + (targetLength and negTail) * 2]
                        val keyLength = target!!.size
                        val posTail = 0 - negTail
                        val keyByte = keyBytes!![(posTail.inv() and keyLength) * 2 - (keyLength xor posTail)]
                        target!![IndexMixer2.mix(0, (length and 2) or blended, negTail * 3, 1)] =
                            ((keyByte + current).toByte() - (2 * (keyByte.toInt() and current.toInt()).toByte()).toByte()).toByte()
                        // 0xebda5001 and 0x1425affe are bitwise complements, and (A or t) + (~A or
                        // t) is t - 1, so tail 3 leaves remaining 2.
                        remaining = (0xebda5001.toInt() or tail) + (0x1425affe or tail)
                        val position = tail.toLong()
                        val two = 2L
                        // more becomes 1 once tail is below 2, that is when the byte just handled
                        // was at L - 1.
                        val more = ((if (position < two) -1 else if (position == two) 0 else 1) ushr 31) and 1
                        state = if (more != 0) 196573321 else 1298988808
                        if (more == 0) {
                            continue
                        }
                    }
                    // Setup case: binds keyBytes and target to the caller's arrays and starts
                    // offset at 0. (L xor r) - 2 * (~L and r) is L - r, so flag is cleared when
                    // there is no whole word (L 3 gives 0), which picks the other next state.
                    835516413 -> {
                        val length = data.size
                        val remainder = 0 - (0 - data.size % 4)
                        if ((length xor remainder) - (length.inv() and remainder) * 2 <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) 196573321 else 145880015
                        if (flag != 0) {
                            state = -826922365
                        }
                        keyBytes = key
                        target = source
                        offset = 0
                        continue
                    }
                    // remaining is the trailing-byte count, L % 4 (11 gives 3); none is 1 only
                    // when that count is 0.
                    1888416065 -> {
                        remaining = target!!.size % 4
                        val count = remaining.toLong()
                        val one = 1L
                        val none = ((if (count < one) -1 else if (count == one) 0 else 1) ushr 31) and 1
                        state = if (none != 0) 196573321 else 1298988808
                        if (none == 0) {
                            continue
                        }
                    }
                    else -> {
                        state = 196573321
                        continue
                    }
                }
                state = -518432968
            }
        }

        /** Decodes [data] in place with [key], four bytes at a time and then the trailing bytes. */
        @JvmStatic
        fun decodeMixedWords(data: ByteArray, key: ByteArray) {
            // Same aliasing as decodeWords: data and key are the caller's arrays and are changed
            // in place, so key must be at least as long as data.
            val source = data
            var keyBytes: ByteArray? = null
            var state = -1003175592
            var remaining = 0
            var tail = 0
            var offset = 0
            var target: ByteArray? = null
            while (true) {
                // As in decodeWords, stateHigh is state shl 24.
                val stateHigh = (state and 0x1000000) * (state or 0x1000000) + (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val stateShifted = state ushr 8
                val stateMerged = ((stateShifted.inv() or 0xbeb383ec.toInt() or stateHigh) -
                    ((stateShifted and 0xbeb383ec.toInt()) or stateHigh)).inv()
                val stateMixed = -1171264002 - ((stateMerged and 2) or (-130029571 - stateMerged))
                state = 935800592
                var flag = 1
                // ~x + 2 * (x or 1) equals x xor 1 (odd x gives x - 1, even x gives x + 1), so the
                // label is 0xbdd888e4 xor stateMixed xor 1.
                when (0xbdd888e4.toInt() xor (stateMixed.inv() + (stateMixed or 1) * 2)) {
                    -1922532006 -> {
                        val length = target!!.size
                        val negRemaining = 0 - remaining
                        // The key index comes from IndexMixer2.mix and ShiftMixer2.mix on length
                        // and -remaining; tail then takes remaining for the trailing-byte case.
                        val keyValue = keyBytes!![IndexMixer2.mix(
                            0,
                            (length and 2) or ShiftMixer2.mix(negRemaining, -4, 1, length),
                            negRemaining * 3,
                            1,
                        )].toDouble()
                        if ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        if (flag != 0) {
                            state = 935800592
                        } else {
                            state = -1671996003
                        }
                        tail = remaining
                        continue
                    }
                    -1486048729 -> {
                        val length = data.size
                        val remainder = 0 - (0 - data.size % 4)
                        // (L and ~r) - (~L and r) is L - r, so flag is cleared when L has no whole
                        // four-byte word; the arrays are bound and offset reset as in decodeWords.
                        if ((length and remainder.inv()) - (length.inv() and remainder) <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) -1515449616 else 935800592
                        if (flag == 0) {
                            state = -10521562
                        }
                        keyBytes = key
                        target = source
                        offset = 0
                        continue
                    }
                    -497756741 -> {
                        // Key-adjust case: both indices reduce to L - tail, and (p xor ~c) + 2 *
                        // (p or c) + 1 is p + c, so the key byte at that index is doubled in the
                        // caller's key array.
                        val length = target!!.size
                        val negTail = 0 - tail
                        val keyIndex = (length or negTail) * 2 - (length xor negTail)
                        val current = keyBytes!![keyIndex]
                        val targetLength = target!!.size
                        val previous = keyBytes!![(negTail or targetLength) - (0x45569591 and negTail.inv() and targetLength) +
                            ((negTail or 0x45569591) and targetLength)]
                        keyBytes!![keyIndex] = (((previous.toInt() xor current.toInt().inv()).toByte() +
                            (2 * (previous.toInt() or current.toInt()).toByte()).toByte()).toByte() + 1.toByte()).toByte()
                        state = 935800592
                        continue
                    }
                    256719606 -> {
                        // With offset a multiple of 4, highIndex is offset + 3, thirdIndex is
                        // offset + 2 - (offset and 2) = offset + 2, and secondIndex is offset + 2
                        // + ~(offset and 1) = offset + 1.
                        val highIndex = offset - 1 - (offset or 0xfffffffc.toInt())
                        val keyHigh = keyBytes!![highIndex]
                        val keyHighBits = (keyHigh.toInt() and 0x1000000) * (keyHigh.toInt() or 0x1000000) +
                            (keyHigh.toInt() and 0xfeffffff.toInt()) * (keyHigh.toInt().inv() and 0x1000000)
                        val offsetPlusTwo = offset + 2
                        val thirdIndex = offsetPlusTwo - (offset and 2)
                        val keyThird = keyBytes!![thirdIndex].toInt() and 0xff
                        val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                        // keyUpper comes from IntMixer2.mix on the third-byte and high-byte
                        // fields.
                        val keyUpper = IntMixer2.mix(keyThirdBits, keyHighBits, 1, (-1 - keyThirdBits) or (-1 - keyHighBits))
                        val secondIndex = offsetPlusTwo + ((-1 - offset) or 0xfffffffe.toInt())
                        val keySecond = keyBytes!![secondIndex].toInt() and 0xff
                        val keySecondBits = keySecond * (keySecond.inv() and 0x100)
                        // a - 1 - (~b or a) is a or b, so keyLower is keySecondBits or keyUpper.
                        val keyLower = keySecondBits - 1 - (keyUpper.inv() or keySecondBits)
                        val keyFirst = keyBytes!![offset].toInt() and 0xff
                        // ~((F or (~L or K)) - ((L and K) or F)) reduces to F or L, so keyWord
                        // adds the first key byte at bits 0 to 7.
                        val keyWord = ((keyFirst or (keyLower.inv() or 0xd2faa664.toInt())) -
                            ((keyLower and 0xd2faa664.toInt()) or keyFirst)).inv()
                        val dataHigh = target!![highIndex]
                        val dataHighBits = (dataHigh.toInt() and 0x1000000) * (dataHigh.toInt() or 0x1000000) +
                            (dataHigh.toInt() and 0xfeffffff.toInt()) * (dataHigh.toInt().inv() and 0x1000000)
                        val dataThird = target!![thirdIndex].toInt() and 0xff
                        val dataThirdBits = dataThird * (dataThird.inv() and 0x10000)
                        val dataSecond = target!![secondIndex].toInt() and 0xff
                        val dataSecondBits = dataSecond * (dataSecond.inv() and 0x100)
                        val dataFirst = target!![offset].toInt() and 0xff
                        val keyWordValue = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (keyWordValue < Double.NaN) -1 else if (keyWordValue == Double.NaN) 0 else 1) ushr 31)
                        // dataTop is a fixed arithmetic step on the high data byte field.
                        val dataTop = -659933419 - ((1983400305 - dataHighBits) or (dataHighBits and 2))
                        // (t xor ~u) + 2 * (t or u) + 1 is t + u, and the next two lines are
                        // likewise plain sums, so dataWord is dataTop plus the third, first and
                        // second byte fields.
                        val dataUpper = (dataTop xor dataThirdBits.inv()) + (dataTop or dataThirdBits) * 2 + 1
                        val dataLower = (dataUpper xor dataFirst) + (dataUpper and dataFirst) * 2
                        val dataWord = (dataLower or dataSecondBits) - (0x8249843b.toInt() and dataSecondBits.inv() and dataLower) +
                            ((dataSecondBits or 0x8249843b.toInt()) and dataLower)
                        // BitMixer2.mix joins shiftedKey and dataWord; its result is split into
                        // the four bytes below, lowest at offset.
                        val word = BitMixer2.mix(shiftedKey or dataWord, 2, shiftedKey, dataWord)
                        target!![offset] = word.toByte()
                        target!![secondIndex] = (word ushr 8).toByte()
                        target!![thirdIndex] = (word ushr 16).toByte()
                        target!![highIndex] = (word ushr 24).toByte()
                        // offset advances by 4 and the limit is L - L % 4, as in decodeWords.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val length = target!!.size
                        val negRemainder = 0 - target!!.size % 4
                        val position = offset.toLong()
                        // (L or n) * 2 - (L xor n) is L + n, with n = -(L % 4).
                        val limit = ((length or negRemainder) * 2 - (length xor negRemainder)).toLong()
                        val more = ((if (position < limit) -1 else if (position == limit) 0 else 1) ushr 31) and 1
                        if (more != 0) {
                            state = -1515449616
                        } else {
                            state = 935800592
                        }
                        if (more != 0) {
                            continue
                        }
                        state = -10521562
                        continue
                    }
                    1429728656 -> {
                        // remaining is L % 4; none is 1 only when there are no trailing bytes.
                        remaining = target!!.size % 4
                        val count = remaining.toLong()
                        val one = 1L
                        val none = ((if (count < one) -1 else if (count == one) 0 else 1) ushr 31) and 1
                        if (none != 0) {
                            state = -1216566512
                        }
                        if (none != 0) {
                            continue
                        }
                    }
                    1870596681 -> return
                    // Trailing-byte case: the read index, the key index and the write index,
                    // merged - 2t + (L xor t xor merged) = (L or t) + (L and t) - 2t, all reduce
                    // to L - tail.
                    1879000533 -> {
                        val length = target!!.size
                        val negTail = 0 - tail
                        val posTail = 0 - negTail
                        val merged = posTail or length
                        val targetLength = target!!.size
                        val current = target!![(posTail xor targetLength) - (targetLength.inv() and posTail) * 2]
                        val keyLength = target!!.size
                        val keyByte = keyBytes!![(negTail or keyLength) * 2 - (keyLength xor negTail)]
                        // ~k + 2 * (k or 1) is k xor 1 in byte arithmetic, and the two xor 1 terms
                        // cancel, so the stored byte is keyByte xor current: 0x5a with 0x0f gives
                        // 0x55.
                        target!![merged - posTail * 2 + (length xor posTail xor merged)] =
                            ((keyByte.toInt().inv().toByte() + (2 * (keyByte.toInt() or 1).toByte()).toByte()) xor
                                current.toInt() xor 1).toByte()
                        // ~t + 2t is t - 1: tail 3 leaves 2.
                        remaining = tail.inv() + tail * 2
                        val position = tail.toLong()
                        val two = 2L
                        val more = ((if (position < two) -1 else if (position == two) 0 else 1) ushr 31) and 1
                        if (more != 0) {
                            state = -1216566512
                        }
                        if (more != 0) {
                            continue
                        }
                    }
                    else -> continue
                }
                state = -1058029970
            }
        }

        /** Decodes [data] in place with [key], one byte at a time. */
        @JvmStatic
        fun decodeBytes(data: ByteArray, key: ByteArray) {
            // Byte-wise variant: byte i is decoded with key byte i, so key must be at least as
            // long as data or the access throws ArrayIndexOutOfBoundsException.
            var keyBytes: ByteArray? = null
            var index = 0
            var next = 0
            var state = -1850458006
            var target: ByteArray? = null
            while (true) {
                val stateShifted = state ushr 8
                var flag = 1
                // The inner product sum is state shl 24 and a - 1 - (~b or a) is a or b, so
                // stateMerged is state rotated right by 8 bits, as in the other two routines.
                val stateMerged = stateShifted - 1 - (((0x1000000 and state) * (state or 0x1000000) +
                    (0xfeffffff.toInt() and state) * (state.inv() and 0x1000000)).inv() or stateShifted)
                val stateMixed = -1700147435 - ((stateMerged and 2) or (2028104049 - stateMerged))
                state = -1396193641
                // By the same ~x + 2 * (x or 1) identity, the label is 0xaebb822b xor stateMixed
                // xor 1.
                when (0xaebb822b.toInt() xor (stateMixed.inv() + (stateMixed or 1) * 2)) {
                    -1940167324 -> {
                        val current = keyBytes!![index]
                        val negated = 0 - current
                        // Key-adjust case: (c and ~n) - (~c and n) is c - n, and n = -c, so the
                        // key byte at index becomes 2 * c truncated, in the caller's key array.
                        keyBytes!![index] = ((current.toInt() and negated.inv()).toByte() - (current.toInt().inv() and negated).toByte()).toByte()
                        state = 614229416
                        continue
                    }
                    -360299937 -> {
                        // Reads key byte next, moves index to next and picks the following state
                        // from flag.
                        val keyValue = keyBytes!![next].toDouble()
                        if ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        if (flag == 0) {
                            state = 427928065
                        }
                        if (flag != 0) {
                            state = 614229416
                        }
                        index = next
                        continue
                    }
                    399486784 -> return
                    585276366 -> {
                        // Setup: an empty array clears flag; target and keyBytes then alias the
                        // caller's arrays and next starts at 0.
                        if (data.size <= 0) {
                            flag = 0
                        }
                        if (flag != 0) {
                            state = 1985663266
                        } else {
                            state = -1396193641
                        }
                        target = data
                        keyBytes = key
                        next = 0
                        continue
                    }
                    1733787683 -> {
                        val current = target!![index]
                        val keyByte = keyBytes!![index]
                        // (k + c) - 2 * (k and c) is k xor c, so each data byte is XORed with the
                        // key byte at the same index: 0x3c with 0xff gives 0xc3.
                        target!![index] = ((keyByte + current).toByte() - (2 * (keyByte.toInt() and current.toInt()).toByte()).toByte()).toByte()
                        // (i xor 1) + 2 * (i and 1) is i + 1: 0 gives 1, 1 gives 2.
                        next = (index xor 1) + (index and 1) * 2
                        val position = next.toLong()
                        val limit = target!!.size.toLong()
                        // Loops back to the XOR case while next < data.size; after the last byte
                        // the loop falls through to state -1396193641.
                        if ((((if (position < limit) -1 else if (position == limit) 0 else 1) ushr 31) and 1) != 0) {
                            state = 1985663266
                            continue
                        }
                    }
                    else -> {}
                }
                state = -1396193641
            }
        }
    }
}
