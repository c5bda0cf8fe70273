package app.zennovo.rasp

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate

class BlockCipherHelper {

    companion object {
        // Multipliers and mask of the byte-wise bit interleaving used by the index and value arithmetic
        private const val SPREAD_MULTIPLIER = 72340172838076673L

        /**
         * Equals 0x8040201008040201. After multiplying a byte by SPREAD_MULTIPLIER
         * (0x0101010101010101, eight copies), it keeps bit i of copy i.
         */
        private const val SPREAD_MASK = -0x7fbfdfeff7fbfdffL

        /**
         * Equals 0x0102040810204081. Multiplying the masked copies by it, shifting right by 49 and
         * masking with 0x5555 moves input bit i to bit 2i. Example: 0xFF becomes 0x5555 and 0x03
         * becomes 0x0005.
         */
        private const val GATHER_MULTIPLIER = 72624976668147841L

        /**
         * maskSeed, indexSeed, byteSeed, offsetSeed and shiftSeed feed the slot and byte
         * arithmetic in findUnrecognizedExtensions. Their values must stay in step with the
         * literal bytes there.
         */
        @java.lang.Deprecated
        @JvmField
        val maskSeed: Int

        @java.lang.Deprecated
        @JvmField
        val reserveSeed: Int

        @java.lang.Deprecated
        @JvmField
        val indexSeed: Int

        @java.lang.Deprecated
        @JvmField
        val byteSeed: Int

        @java.lang.Deprecated
        @JvmField
        val spareSeed: Int

        @java.lang.Deprecated
        @JvmField
        val offsetSeed: Int

        @java.lang.Deprecated
        @JvmField
        val shiftSeed: Int
    }

    /**
     * Feeds the index and byte arithmetic. Any change alters which slots are written and so the
     * decoded strings.
     */
    @JvmField
    val keySeed: Int

    @JvmField
    val slotKey: Int

    @JvmField
    val valueKey: Int

    @JvmField
    val entries: Set<String>

    /**
     * Collects the critical and non-critical extension OIDs of the certificate that differ
     * from the decoded expected OIDs.
     */
    fun findUnrecognizedExtensions(certificate: X509Certificate): Set<String> {
        val extensions = HashSet<String>()
        // getCriticalExtensionOIDs returns null when the certificate has no extensions. Null is
        // treated as an empty list here.
        val criticalExtensionOIDs: Iterable<String>? = certificate.criticalExtensionOIDs
        if (criticalExtensionOIDs != null) {
            val collection = ArrayList<String>()
            for (oid in criticalExtensionOIDs) {
                // A fresh array is built for each OID, so no decoded bytes carry over between
                // iterations.
                val encoded = ByteArray(9)
                encoded[0] = 75
                encoded[1] = 121
                encoded[2] = 90
                val keyBase = keySeed
                val constantTerm: Long = 721386333
                val seedTerm: Long =
                    (((keyBase.inv() or 0x14c5192e) and 0x20fd625a) + ((keyBase and 0x28387250) or 0xa021904)).toLong()
                // Each byte of a 32-bit term is spread so its bit i lands at bit 2i of a 16-bit
                // chunk, and the chunks sit at shifts 0, 16, 32 and 48. Adding two spread values
                // gives, in each bit pair, the XOR at the even bit and the AND as the carry at the
                // odd bit. No carry crosses into the next pair, because every odd bit starts at 0.
                // Example: 1 + 1 gives binary 10, which is XOR 0 and AND 1.
                val indexSum: Long =
                    (((((((constantTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) +
                        ((((((((constantTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                            ((((((((constantTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                (((((constantTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))) +
                        ((((((((seedTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            (((((((((seedTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                                ((((((((seedTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                    (((((seedTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))))
                // Bits 0, 2, 4 and so on of each chunk are folded back into 8 bits with masks
                // 0x3333, then 0x0f0f, then 0x00ff. The four bytes reassembled below give the low
                // 32 bits of 721386333 xor seedTerm.
                val indexBits48 = (indexSum ushr 48) and 0x5555L
                val indexPairs48 = ((indexBits48 ushr 1) or indexBits48) and 0x33333333L
                val indexNibbles48 = ((indexPairs48 ushr 2) or indexPairs48) and 0xf0f0f0fL
                val indexBits32 = (indexSum ushr 32) and 0x5555L
                val indexPairs32 = ((indexBits32 ushr 1) or indexBits32) and 0x33333333L
                val indexNibbles32 = ((indexPairs32 ushr 2) or indexPairs32) and 0xf0f0f0fL
                val indexBits16 = (indexSum ushr 16) and 0x5555L
                val indexPairs16 = ((indexBits16 ushr 1) or indexBits16) and 0x33333333L
                val indexNibbles16 = ((indexPairs16 ushr 2) or indexPairs16) and 0xf0f0f0fL
                val indexBits0 = indexSum and 0x5555L
                val indexPairs0 = ((indexBits0 ushr 1) or indexBits0) and 0x33333333L
                val indexNibbles0 = ((indexPairs0 ushr 2) or indexPairs0) and 0xf0f0f0fL
                // The index must fall in 0..8 or the store throws ArrayIndexOutOfBoundsException.
                // No literal index writes encoded[3], so if this lands elsewhere, slot 3 keeps its
                // zero initial value.
                encoded[(((((indexNibbles16 ushr 4) or indexNibbles16) and 0xff00ffL) shl 8) or
                        (((((indexNibbles32 ushr 4) or indexNibbles32) and 0xff00ffL) shl 16) +
                            ((((indexNibbles48 ushr 4) or indexNibbles48) and 0xff00ffL) shl 24)) or
                        (((indexNibbles0 ushr 4) or indexNibbles0) and 0xff00ffL)).toInt()] = 110
                encoded[4] = 30
                encoded[5] = -84
                encoded[6] = 1
                encoded[7] = 111
                encoded[8] = -99
                val key = ByteArray(9)
                key[0] = -35
                key[1] = 72
                key[2] = -7
                key[3] = -2
                key[4] = -16
                val slot = slotKey
                val value = valueKey
                // This index must be in 0..8, and only this write can reach key[5]. toByte() keeps
                // the low 8 bits of the computed Int.
                key[0x18dbf14 xor (((slot.inv() or 0xdd06b322.toInt()) and 0x81b611) + ((slot and 0x850411) or 0x10c0900))] =
                    (0xdf941297.toInt() xor (((value.inv() or 0x68efa27f) and 0x4a6813) + ((value and 0x14804) or 0x20218524))).toByte()
                key[6] = 93
                key[7] = -32
                key[8] = -88
                // The comparison reads encoded after this call, so every slot must be written
                // before it. Computed writes must stay above this line.
                encode(encoded, key)
                val charset: Charset = StandardCharsets.UTF_8
                // Kotlin != compares string content, so the result does not depend on interning.
                if (oid != String(encoded, charset).intern()) {
                    collection.add(oid)
                }
            }
            // The HashSet collapses an OID that shows up more than once. Iteration order of the
            // result is unspecified.
            extensions.addAll(collection)
        }
        // Null is treated as empty here, just as for the critical set.
        val nonCriticalExtensionOIDs: Iterable<String>? = certificate.nonCriticalExtensionOIDs
        if (nonCriticalExtensionOIDs != null) {
            val collection = ArrayList<String>()
            for (oid in nonCriticalExtensionOIDs) {
                // A fresh array is built for each OID, as in the critical branch.
                val encoded = ByteArray(24)
                encoded[0] = 60
                encoded[1] = -34
                encoded[2] = -77
                val byteBase = byteSeed
                val invertedByteBase = byteBase.inv()
                // The index must be in 0..23. No literal index writes encoded[3].
                encoded[((invertedByteBase or 0xffffefff.toInt()) + 169022849 + ((byteBase and 0x3004) or 0x94086044.toInt())) xor 0x9e1b75c7.toInt()] = -29
                encoded[4] = -121
                encoded[5] = 34
                encoded[6] = -90
                encoded[7] = 15
                encoded[8] = -52
                encoded[9] = -18
                encoded[10] = 82
                val shiftBase = shiftSeed
                val invertedShiftBase = shiftBase.inv()
                val shiftMix = ((0x3d18974d or invertedShiftBase) and 0x44d63bd2) + ((shiftBase and 0x40cfe893) or 0x9c009)
                // The mixed index must be in 0..23. No literal index writes encoded[11].
                encoded[IntMixer.mix(shiftMix.inv() or 0x44dffbd0, 2, 1155529680 - shiftMix, 2)] = 49
                encoded[12] = -79
                encoded[13] = 42
                encoded[14] = -28
                encoded[15] = -8
                encoded[16] = 56
                val offsetBase = offsetSeed
                val allOnes: Long = -1
                val offsetTerm: Long = offsetBase.toLong()
                val offsetSum: Long =
                    ((((((((allOnes ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                        ((((((((allOnes ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                            ((((((((allOnes ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                (((((allOnes and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))) +
                        ((((((((offsetTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            ((((((((offsetTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                (((((((((offsetTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                    (((((offsetTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))))
                // offsetSum adds the spread form of 0xFFFFFFFF to offsetBase, so its even bits
                // hold 0xFFFFFFFF xor offsetBase, which is offsetBase.inv().
                val offsetBits48 = (offsetSum ushr 48) and 0x5555L
                val offsetPairs48 = ((offsetBits48 ushr 1) or offsetBits48) and 0x33333333L
                val offsetNibbles48 = ((offsetPairs48 ushr 2) or offsetPairs48) and 0xf0f0f0fL
                val offsetBits32 = (offsetSum ushr 32) and 0x5555L
                val offsetPairs32 = ((offsetBits32 ushr 1) or offsetBits32) and 0x33333333L
                val offsetNibbles32 = ((offsetPairs32 ushr 2) or offsetPairs32) and 0xf0f0f0fL
                val offsetBits16 = (offsetSum ushr 16) and 0x5555L
                val offsetPairs16 = ((offsetBits16 ushr 1) or offsetBits16) and 0x33333333L
                val offsetNibbles16 = ((offsetPairs16 ushr 2) or offsetPairs16) and 0xf0f0f0fL
                val offsetBits0 = offsetSum and 0x5555L
                val offsetPairs0 = (offsetBits0 or (offsetBits0 ushr 1)) and 0x33333333L
                val offsetNibbles0 = (offsetPairs0 or (offsetPairs0 ushr 2)) and 0xf0f0f0fL
                val constantTerm: Long = 110650257
                // compactOffset is the low 32 bits of offsetBase.inv(), sign-extended. Example:
                // offsetBase 0 gives -1. Only the low 32 bits are read later.
                val compactOffset: Long =
                    (((offsetNibbles0 or (offsetNibbles0 ushr 4)) and 0xff00ffL) +
                        (((((offsetNibbles16 ushr 4) or offsetNibbles16) and 0xff00ffL) shl 8) +
                            (((((offsetNibbles32 ushr 4) or offsetNibbles32) and 0xff00ffL) shl 16) or
                                ((((offsetNibbles48 ushr 4) or offsetNibbles48) and 0xff00ffL) shl 24)))).toInt().toLong()
                val maskedSum: Long = LongMixer.mix(
                    (((((((constantTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48),
                    ((((((((constantTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                        ((((((((constantTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                            (((((constantTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))),
                    ((((((((compactOffset ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                        ((((((((compactOffset ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                            ((((((((compactOffset ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                (((((compactOffset and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))),
                    6148914691236517205L
                )
                // These masks take the odd (carry) bits of each pair. A right shift by 1 aligns
                // them, and the same fold then packs each chunk into 8 bits.
                val maskedBits48 = (maskedSum ushr 48) and 0xaaaaL
                val maskedPairs48 = ((maskedBits48 ushr 2) or (maskedBits48 ushr 1)) and 0x33333333L
                val maskedNibbles48 = ((maskedPairs48 ushr 2) or maskedPairs48) and 0xf0f0f0fL
                val maskedBits32 = (maskedSum ushr 32) and 0xaaaaL
                val maskedPairs32 = ((maskedBits32 ushr 2) or (maskedBits32 ushr 1)) and 0x33333333L
                val maskedNibbles32 = ((maskedPairs32 ushr 2) or maskedPairs32) and 0xf0f0f0fL
                val maskedBits16 = (maskedSum ushr 16) and 0xaaaaL
                val maskedPairs16 = ((maskedBits16 ushr 2) or (maskedBits16 ushr 1)) and 0x33333333L
                val maskedNibbles16 = ((maskedPairs16 ushr 2) or maskedPairs16) and 0xf0f0f0fL
                val maskedBits0 = maskedSum and 0xaaaaL
                val maskedPairs0 = ((maskedBits0 ushr 2) or (maskedBits0 ushr 1)) and 0x33333333L
                val maskedNibbles0 = ((maskedPairs0 ushr 2) or maskedPairs0) and 0xf0f0f0fL
                val offsetBits = 0x88041406.toInt() and offsetBase
                val indexBase = indexSeed
                // The index must be in 0..23. No literal index writes encoded[17].
                encoded[0xba9e3d1f.toInt() xor ((offsetBits.inv() and indexBase and 0x300a0808) + 805963784 + offsetBits -
                        ((offsetBits or indexBase) and 0x300a0808) +
                        ((((((maskedNibbles0 ushr 4) or maskedNibbles0) and 0xff00ffL) +
                            (((((maskedNibbles16 ushr 4) or maskedNibbles16) and 0xff00ffL) shl 8) +
                                (((((maskedNibbles32 ushr 4) or maskedNibbles32) and 0xff00ffL) shl 16) +
                                    ((((maskedNibbles48 ushr 4) or maskedNibbles48) and 0xff00ffL) shl 24)))).toInt()) and 0x8a943506.toInt()))] = -25
                encoded[18] = -54
                val invertedOffsetBase = offsetBase.inv()
                val offsetLowBits = 0x204124c0 and offsetBase
                val blended = IntBlender.blend(
                    offsetLowBits,
                    (-offsetLowBits - 1) or 0xddbdf7e7.toInt(),
                    574752793,
                    (0xdca0d323.toInt() or invertedOffsetBase) and 0xd88165c0.toInt()
                )
                // toByte() keeps only the low 8 bits of the folded Int.
                encoded[19] = IntFolder.fold(0xfac36ded.toInt() or blended, 2, -87855635, blended).toByte()
                encoded[20] = 100
                encoded[21] = -65
                encoded[22] = 63
                encoded[23] = 28
                val key = ByteArray(24)
                key[0] = -47
                key[1] = -27
                key[2] = 22
                key[3] = 104
                key[4] = 29
                key[5] = 62
                key[6] = 41
                key[7] = 92
                key[8] = 68
                val keySlotMix = ((894728636 + invertedByteBase - (0x355479bc and invertedByteBase)) and 0x44400a18) +
                    ((0x60104200 and byteBase) or 0x28104400)
                // (k.inv() and c) - (k and c) + k equals k xor c, so the index is keySlotMix xor
                // 0x6c504e11. Only this write can fill key[9].
                key[(keySlotMix.inv() and 0x6c504e11) - (keySlotMix and 0x6c504e11) + keySlotMix] = -14
                key[10] = -11
                key[11] = -67
                key[12] = 100
                key[13] = 41
                key[14] = 103
                key[15] = 105
                key[16] = -27
                key[17] = -6
                key[18] = 14
                key[19] = -74
                key[20] = 57
                key[21] = -125
                key[22] = -128
                key[23] = 73
                encode(encoded, key)
                val charset: Charset = StandardCharsets.UTF_8
                // A non-critical OID is reported only when it differs from both decoded strings.
                // The second pair of arrays is built only when the first comparison fails.
                if (oid != String(encoded, charset).intern()) {
                    val altEncoded = ByteArray(24)
                    altEncoded[0] = -64
                    altEncoded[1] = -100
                    altEncoded[2] = -126
                    altEncoded[3] = 107
                    altEncoded[4] = -48
                    altEncoded[5] = -92
                    altEncoded[6] = -91
                    altEncoded[7] = -83
                    val keyBase = keySeed
                    val invertedKeyBase = keyBase.inv()
                    // The low 8 bits of the keySeed-derived Int become altEncoded[8].
                    altEncoded[8] = ((((invertedKeyBase or 0x8ea8e490.toInt()) and 0x80148430.toInt()) +
                        ((keyBase and 0x1c2020) or 0x4482200)) xor 0x845ca629.toInt()).toByte()
                    altEncoded[9] = -57
                    altEncoded[10] = -120
                    altEncoded[11] = 116
                    altEncoded[12] = -101
                    altEncoded[13] = -2
                    altEncoded[14] = 106
                    altEncoded[15] = -93
                    altEncoded[16] = 18
                    val valueConstant: Long = 152143937
                    // This reuses invertedShiftBase, computed from shiftSeed earlier in this loop.
                    val valueTerm: Long = (invertedShiftBase or 0x6140cd4e).toLong()
                    val valueSum: Long =
                        ((((((((valueConstant ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            ((((((((valueConstant ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                (((((((((valueConstant ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                    (((((valueConstant and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))))) +
                            ((((((((valueTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                                (((((((((valueTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                                    (((((((((valueTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                        (((((valueTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))))))
                    // valueSum is a plain sum of two spread values, so its odd bits are 152143937
                    // and valueTerm.
                    val valueBits48 = (valueSum ushr 48) and 0xaaaaL
                    val valuePairs48 = ((valueBits48 ushr 2) or (valueBits48 ushr 1)) and 0x33333333L
                    val valueNibbles48 = ((valuePairs48 ushr 2) or valuePairs48) and 0xf0f0f0fL
                    val valueBits32 = (valueSum ushr 32) and 0xaaaaL
                    val valuePairs32 = ((valueBits32 ushr 2) or (valueBits32 ushr 1)) and 0x33333333L
                    val valueNibbles32 = ((valuePairs32 ushr 2) or valuePairs32) and 0xf0f0f0fL
                    val valueBits16 = (valueSum ushr 16) and 0xaaaaL
                    val valuePairs16 = ((valueBits16 ushr 2) or (valueBits16 ushr 1)) and 0x33333333L
                    val valueNibbles16 = ((valuePairs16 ushr 2) or valuePairs16) and 0xf0f0f0fL
                    val valueBits0 = valueSum and 0xaaaaL
                    val valuePairs0 = ((valueBits0 ushr 2) or (valueBits0 ushr 1)) and 0x33333333L
                    val valueNibbles0 = ((valuePairs0 ushr 2) or valuePairs0) and 0xf0f0f0fL
                    // The byte is ((152143937 and valueTerm) + ((0x48110111 and shiftBase) or
                    // 0x50001110)) xor 0x59119942, truncated to its low 8 bits.
                    altEncoded[17] = (((((((valueNibbles0 ushr 4) or valueNibbles0) and 0xff00ffL) +
                        (((((valueNibbles16 ushr 4) or valueNibbles16) and 0xff00ffL) shl 8) +
                            (((((valueNibbles32 ushr 4) or valueNibbles32) and 0xff00ffL) shl 16) +
                                ((((valueNibbles48 ushr 4) or valueNibbles48) and 0xff00ffL) shl 24))))).toInt() +
                        ((0x48110111 and shiftBase) or 0x50001110)) xor 0x59119942).toByte()
                    altEncoded[18] = 70
                    altEncoded[19] = 29
                    altEncoded[20] = 29
                    // The index must be in 0..23. Only this write can reach altEncoded[21].
                    altEncoded[((((invertedKeyBase.inv() and 0x6b420cb3) + invertedKeyBase) and 0x414ea38d) +
                            ((keyBase and 0x200ceb4e) or 0x24005842)) xor 0x654efbda] = 7
                    altEncoded[22] = 47
                    altEncoded[23] = -91
                    val altKey = ByteArray(24)
                    altKey[0] = 85
                    altKey[1] = -92
                    altKey[2] = -57
                    altKey[3] = -29
                    altKey[4] = 66
                    val slotConstant: Long = -1333923736
                    val slotTerm: Long = (((invertedOffsetBase or 0xe9dd315d.toInt()) and 0xa009a04c.toInt()) +
                        ((0x708001 and offsetBase) or 0x10745021)).toLong()
                    // The even bits of slotSum give slotConstant xor slotTerm. Only the low 32
                    // bits of the negative slotConstant take part.
                    val slotSum: Long =
                        ((((((((slotConstant ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            ((((((((slotConstant ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                ((((((((slotConstant ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                    (((((slotConstant and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))) +
                            ((((((((slotTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                                (((((((((slotTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                                    ((((((((slotTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                        (((((slotTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))))
                    val slotBits48 = (slotSum ushr 48) and 0x5555L
                    val slotPairs48 = ((slotBits48 ushr 1) or slotBits48) and 0x33333333L
                    val slotNibbles48 = ((slotPairs48 ushr 2) or slotPairs48) and 0xf0f0f0fL
                    val slotBits32 = (slotSum ushr 32) and 0x5555L
                    val slotPairs32 = ((slotBits32 ushr 1) or slotBits32) and 0x33333333L
                    val slotNibbles32 = ((slotPairs32 ushr 2) or slotPairs32) and 0xf0f0f0fL
                    val slotBits16 = (slotSum ushr 16) and 0x5555L
                    val slotPairs16 = ((slotBits16 ushr 1) or slotBits16) and 0x33333333L
                    val slotNibbles16 = ((slotPairs16 ushr 2) or slotPairs16) and 0xf0f0f0fL
                    val slotBits0 = slotSum and 0x5555L
                    val slotPairs0 = (slotBits0 or (slotBits0 ushr 1)) and 0x33333333L
                    val slotNibbles0 = (slotPairs0 or (slotPairs0 ushr 2)) and 0xf0f0f0fL
                    // This must land in 0..23. It is the only write that can reach altKey[5].
                    altKey[(((slotNibbles0 or (slotNibbles0 ushr 4)) and 0xff00ffL) +
                            (((((slotNibbles16 ushr 4) or slotNibbles16) and 0xff00ffL) shl 8) +
                                (((((slotNibbles32 ushr 4) or slotNibbles32) and 0xff00ffL) shl 16) or
                                    ((((slotNibbles48 ushr 4) or slotNibbles48) and 0xff00ffL) shl 24)))).toInt()] = -68
                    altKey[6] = 38
                    altKey[7] = 62
                    altKey[8] = -119
                    altKey[9] = -102
                    val invertedIndexBase = indexBase.inv()
                    // The index must be in 0..23. Only this write can reach altKey[10]. The stored
                    // byte is the low 8 bits of the byteSeed-derived Int.
                    altKey[(((invertedIndexBase + ((-invertedIndexBase - 1) or 0xe6882f23.toInt()) + 427282653) and 0xb124890f.toInt()) +
                            ((0xac803903.toInt() and indexBase) or 0xc923000)) xor 0xbdb6b905.toInt()] =
                        ((((invertedByteBase or 0x930f489b.toInt()) and 0x3022c115) +
                            ((byteBase and 0x20208344) or 0x80840640.toInt())) xor 0x4f59389e).toByte()
                    altKey[11] = -8
                    altKey[12] = 14
                    altKey[13] = -35
                    altKey[14] = -19
                    val maskBase = maskSeed
                    val shiftedConstant: Long = 1794976610
                    val shiftedTerm: Long = maskBase.inv().toLong()
                    val shiftedSum: Long = LongMixer.mix(
                        (((((((shiftedConstant ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48),
                        ((((((((shiftedConstant ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                            ((((((shiftedConstant and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) or
                                ((((((((shiftedConstant ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16)))),
                        ((((((((shiftedTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) +
                            ((((((((shiftedTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                (((((((((shiftedTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                    (((((shiftedTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))))),
                        6148914691236517205L
                    )
                    val shiftedBits48 = (shiftedSum ushr 48) and 0xaaaaL
                    val shiftedPairs48 = ((shiftedBits48 ushr 2) or (shiftedBits48 ushr 1)) and 0x33333333L
                    val shiftedNibbles48 = (shiftedPairs48 or (shiftedPairs48 ushr 2)) and 0xf0f0f0fL
                    val shiftedBits32 = (shiftedSum ushr 32) and 0xaaaaL
                    val shiftedPairs32 = ((shiftedBits32 ushr 2) or (shiftedBits32 ushr 1)) and 0x33333333L
                    val shiftedNibbles32 = ((shiftedPairs32 ushr 2) or shiftedPairs32) and 0xf0f0f0fL
                    val shiftedBits16 = (shiftedSum ushr 16) and 0xaaaaL
                    val shiftedPairs16 = ((shiftedBits16 ushr 2) or (shiftedBits16 ushr 1)) and 0x33333333L
                    val shiftedNibbles16 = ((shiftedPairs16 ushr 2) or shiftedPairs16) and 0xf0f0f0fL
                    val shiftedBits0 = shiftedSum and 0xaaaaL
                    val shiftedPairs0 = ((shiftedBits0 ushr 2) or (shiftedBits0 ushr 1)) and 0x33333333L
                    val shiftedNibbles0 = (shiftedPairs0 or (shiftedPairs0 ushr 2)) and 0xf0f0f0fL
                    val maskMix = ((0x1542c008 and maskBase) xor 0x540400c) + (maskBase and 0x5404008) +
                        ((((shiftedNibbles0 or (shiftedNibbles0 ushr 4)) and 0xff00ffL) or
                            ((((shiftedNibbles48 or (shiftedNibbles48 ushr 4)) and 0xff00ffL) shl 24) or
                                ((((shiftedNibbles32 ushr 4) or shiftedNibbles32) and 0xff00ffL) shl 16) or
                                ((((shiftedNibbles16 ushr 4) or shiftedNibbles16) and 0xff00ffL) shl 8))).toInt() and 0x50ab8800)
                    // a + b - 2 * (a and b) equals a xor b, so this index is 0x55ebc803 xor
                    // maskMix. It must be in 0..23, and only this write can fill altKey[15].
                    altKey[1441515523 + maskMix - (0x55ebc803 and maskMix) * 2] = 55
                    altKey[16] = -113
                    altKey[17] = 46
                    altKey[18] = -118
                    altKey[19] = 81
                    // The low 8 bits of the byteSeed-derived Int become altKey[20].
                    altKey[20] = ((((invertedByteBase or 0x972557e5.toInt()) and 0x19010ec0) +
                        ((byteBase and 0x88080806.toInt()) or 0xc6080016.toInt())) xor 0x20f6f126).toByte()
                    altKey[21] = -38
                    altKey[22] = -110
                    altKey[23] = 50
                    encode(altEncoded, altKey)
                    // Reached only after the first decoded string did not match.
                    if (oid != String(altEncoded, charset).intern()) {
                        collection.add(oid)
                    }
                }
            }
            extensions.addAll(collection)
        }
        // The result is a new mutable set. It is empty when both OID sets are null or every OID
        // matched.
        return extensions
    }
}
