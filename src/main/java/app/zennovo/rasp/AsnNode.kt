/*
 * AsnNode holds one decoded ASN.1 element: its tag class, tag number, constructed flag and content
 * octets. Its typed readers check the tag first and then read the content: raw octets for tag 4,
 * child elements through CertificateDecoder.parseElements for a constructed tag 16 or 17, a
 * BigInteger for primitive tag 2 or 10, and a Boolean for primitive tag 1. On a mismatch a reader
 * throws CertificateParsingException, whose text is rebuilt from byte tables by decodeBlocks,
 * decodeBlocksReverse or xorBlocks and often ends with describe(). The zeroed companion fields
 * pass through the bit-lane helpers and mixer calls to fill a few table slots.
 */
package app.zennovo.rasp

import java.math.BigInteger
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.cert.CertificateParsingException

/**
 * kind is the tag class, index the tag number, enabled the constructed bit (describe prints it as
 * constructed or primitive) and data the content octets; hasTag treats class 0 as the universal
 * class.
 */
class AsnNode(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val index: Int,
    @JvmField val data: ByteArray
) : Token {
    // The (tagClass, identifier, content) names of the same node.
    @JvmField val tagClass: Int = kind
    @JvmField val identifier: Int = index
    @JvmField val content: ByteArray = data

    /**
     * Returns the content unchanged for universal tag 4 whatever the constructed flag, since
     * hasTag(4) does not test enabled; any other node ends in a thrown exception.
     */
    @Throws(CertificateParsingException::class)
    fun getBytes(): ByteArray =
        when {
            hasTag(4) -> data
            else -> {
                // Taken first so the thrown text can end with the class, tag, form and length of
                // the node that failed.
                val description = describe()
                // Encoded message, decoded in place before use
                val bs = ByteArray(27)
                bs[0] = 74
                bs[1] = -91
                bs[2] = -88
                bs[3] = -59
                val beta = BETA
                // bs[4] is computed from BETA rather than given as a literal; BETA is set once in
                // the companion init, so every call gets the same value.
                bs[4] = (0x6a267422 xor
                    ((((beta - 1 - beta * 2) or 0x5b16a30e) and 0x85598903.toInt()) +
                        ((beta and 0x94490881.toInt()) or 0x10800288))).toByte()
                bs[5] = -120
                bs[6] = 64
                bs[7] = 41
                bs[8] = 5
                bs[9] = -66
                bs[10] = 101
                bs[11] = -112
                bs[12] = 100
                bs[13] = 80
                bs[14] = 123
                val flag = if (enabled) 1 else 0
                // No literal write covers bs[15]; this index depends on the enabled flag and must
                // fall in 0..26, or the write throws ArrayIndexOutOfBoundsException instead of the
                // parsing exception.
                bs[0xd2606360.toInt() xor
                    (((flag.inv() or 0xa656b1cc.toInt()) and 0xd0602306.toInt()) +
                        ((flag and 0x5020420b) or 0x2004069))] = -116
                bs[16] = -31
                bs[17] = 26
                bs[18] = -44
                bs[19] = 72
                bs[20] = -115
                bs[21] = -97
                bs[22] = 25
                bs[23] = -95
                bs[24] = -97
                bs[25] = -28
                bs[26] = -109
                val iota = IOTA
                val theta = THETA
                // The key is lost; one as long as the message keeps the decode in bounds
                xorBlocks(bs, ByteArray(27))
                val charset: Charset = StandardCharsets.UTF_8
                // intern() affects only string identity; the exception text is the decoded table
                // followed by describe().
                val message = String(bs, charset).intern() + description
                throw CertificateParsingException(message)
            }
        }

    /**
     * Only a constructed universal tag 16 (a SEQUENCE) is parsed into child elements; a primitive
     * tag 16 or any other tag throws.
     */
    @Throws(CertificateParsingException::class)
    override fun getChain(): List<AsnNode> =
        when {
            isSequence() -> CertificateDecoder.parseElements(data)
            else -> {
                val description = describe()
                // Encoded message, decoded in place with the key below
                val bs = ByteArray(23)
                bs[0] = 100
                bs[1] = -118
                bs[2] = -92
                bs[3] = 17
                bs[4] = -24
                bs[5] = 114
                bs[6] = -61
                bs[7] = -13
                bs[8] = -74
                bs[9] = -123
                bs[10] = -78
                bs[11] = -15
                bs[12] = -70
                bs[13] = 108
                bs[14] = -101
                bs[15] = 83
                bs[16] = 82
                bs[17] = 42
                bs[18] = 10
                val iota = IOTA
                val base = 1493150065L
                val inverted = iota.inv().toLong()
                // IOTA is inverted, spread into 16-bit lanes and mixed with a spread constant; the
                // compacted result and the masked IOTA bits feed IntMixer2, and its low byte
                // becomes bs[19].
                val mixed = BitMixer.mix(
                    spreadByte(base, 24) shl 48,
                    (spreadByte(base, 16) shl 32) or (spreadByte(base, 8) shl 16) or spreadByte(base, 0),
                    spreadWord(inverted),
                    6148914691236517205L
                )
                val masked = iota and 0x3021188
                bs[19] = (IntMixer2.mix(
                    masked,
                    (-masked - 1) or 0xfaedfef3.toInt(),
                    85065997,
                    compactWord(mixed) and 0x12c13890
                ) xor 0xe82cc637.toInt()).toByte()
                val alpha = ALPHA
                // bs[20] has no literal write; this index comes from ALPHA and must fall in 0..22
                // for the write to succeed.
                bs[0xae819816.toInt() xor
                    (((alpha.inv() or 0xd470df1e.toInt()) and 0xa4001802.toInt()) +
                        ((alpha and 0x28808000) or 0xa818000))] = -66
                bs[21] = -123
                bs[22] = 54
                // key matches bs in length, which decodeBlocks needs; key[21] and key[22] get no
                // literal write and are left to the two computed indices below.
                val key = ByteArray(23)
                key[0] = 77
                key[1] = 0
                key[2] = 102
                key[3] = 17
                key[4] = -17
                key[5] = 20
                key[6] = 80
                key[7] = 50
                key[8] = 122
                key[9] = 32
                key[10] = 97
                key[11] = 5
                key[12] = 11
                key[13] = 31
                key[14] = 67
                key[15] = -11
                key[16] = -77
                key[17] = 59
                key[18] = 92
                key[19] = 106
                key[20] = -47
                val eta = ETA
                val etaMask = (eta.inv() or 0xb99357db.toInt()) and 0x10520ab0
                val etaBase = 612909064L
                val etaBits = (eta and 0x4404820).toLong()
                val etaSum = spreadWord(etaBase) + spreadWord(etaBits) + 6148914691236517205L
                val packed = compactWord(etaSum)
                // ETA's masked bits are spread, added to a spread constant and compacted back to
                // an Int; combined with etaMask and xored with a constant, that gives this key
                // index.
                key[((packed and etaMask) * 2 + (packed xor etaMask)) xor 0x34da4aad] = -15
                val epsilon = EPSILON
                val kappa = KAPPA
                val blend = (kappa or 0x2044026a) - (epsilon or 0x2044026a) +
                    (epsilon - kappa + (0x2044026a and kappa))
                val position = (blend.inv() and 0x60023010) + blend +
                    ((epsilon.inv() or 0x3fb3dc05) and 0xe74026b)
                // This index comes from EPSILON and KAPPA alone, so it is fixed once the companion
                // init has run.
                key[(position and 0x9189cd92.toInt()) * 2 + (1853239917 - position)] = 22
                // decodeBlocks overwrites bs in place; it also reads key, so both tables must be
                // complete by this point.
                decodeBlocks(bs, key)
                val charset: Charset = StandardCharsets.UTF_8
                val message = String(bs, charset).intern() + description
                throw CertificateParsingException(message)
            }
        }

    /**
     * Parses the children only for a constructed universal tag 17 (the check is checkEnabledFlag,
     * reached through isPrimitive); every other node throws.
     */
    @Throws(CertificateParsingException::class)
    fun getChainFromDer(): List<AsnNode> =
        when {
            isPrimitive() -> CertificateDecoder.parseElements(data)
            else -> {
                val description = describe()
                // Encoded message, decoded in place before use
                val bs = ByteArray(18)
                bs[0] = 51
                bs[1] = -75
                bs[2] = -117
                bs[3] = -5
                bs[4] = 91
                bs[5] = 1
                bs[6] = -96
                bs[7] = 119
                bs[8] = -81
                bs[9] = 61
                val nodeIndex = this.index
                val base = 1013417686L
                val inverted = nodeIndex.inv().toLong()
                val sum = spreadWord(base) + spreadWord(inverted) + 6148914691236517205L
                // bs[10] has no literal write; this index mixes in the failing node's own tag
                // number, so it differs from node to node and must still fall in 0..17.
                bs[0xef8279be.toInt() xor
                    ((compactWord(sum) and 0xce0261a4.toInt()) +
                        ((nodeIndex and 0xc3807920.toInt()) or 0x21801810))] = 47
                bs[11] = -58
                bs[12] = 9
                bs[13] = -26
                bs[14] = 9
                bs[15] = -95
                bs[16] = -111
                bs[17] = -27
                val theta = THETA
                val thetaBase = 436439600L
                val thetaBits = (theta.inv() or 0xffad2143.toInt()).toLong()
                val thetaSum = spreadWord(thetaBase) + spreadWord(thetaBits)
                val thetaMix = 0xba138e5e.toInt() xor
                    (compactWord(thetaSum) + ((theta and 0x20028a30) or 0xa0100400.toInt()))
                val kappa = KAPPA
                val notKappa = kappa.inv()
                val delta = DELTA
                val deltaMix = 0x620203a and
                    ((notKappa.inv() and delta and 0xcefff2c3.toInt()) - 822086973 + notKappa -
                        ((notKappa or delta) and 0xcefff2c3.toInt()))
                val kappaBase = 1610680960L
                val kappaBits = (kappa and 0x400100b8).toLong()
                val mixed = BitMixer.mix(
                    spreadByte(kappaBase, 24) shl 48,
                    (spreadByte(kappaBase, 16) shl 32) or (spreadByte(kappaBase, 8) shl 16) or
                        spreadByte(kappaBase, 0),
                    spreadWord(kappaBits),
                    6148914691236517205L
                )
                val kappaMix = deltaMix + compactWord(mixed)
                // The key is lost; one as long as the message keeps the decode in bounds
                decodeBlocksReverse(bs, ByteArray(18))
                val charset: Charset = StandardCharsets.UTF_8
                val message = String(bs, charset).intern() + description
                throw CertificateParsingException(message)
            }
        }

    /**
     * True only for a constructed universal tag 17; a primitive tag 17 or any other tag gives
     * false.
     */
    fun checkEnabledFlag(): Boolean {
        return if (matchesIndex(17)) {
            if (enabled) true else false
        } else {
            false
        }
    }

    /**
     * Tests for a universal tag number worked out from LEGACY_MASK: with the mask at 3, seed is
     * 0x120a5840 and the sum is 0x537e5862, so after the xor the tag tested is 12.
     */
    fun computeProbe(): Boolean {
        val mask = LEGACY_MASK
        val seed = (mask.inv() or 0x7af2fb4f) and 0x120a5840
        // index derived from the legacy mask
        val probe = seed + ((0x40780022 and mask) or 0x41740022)
        return matchesIndex(probe xor 0x537e586e)
    }

    // Converts the node's data to a BigInteger, including the setup of the byte tables used for the error message.
    @Throws(CertificateParsingException::class)
    fun toBigInteger(): BigInteger {
        // Only primitive universal INTEGER (2) or ENUMERATED (10) content is read; constructed
        // forms and other tags skip to the final throw.
        if (this.isLevelTwoOnly() || isLevelTenOnly()) {
            if (data.isNotEmpty()) {
                // BigInteger(byte[]) reads big-endian two's complement: [0x01, 0x00] gives 256 and
                // [0xFF] gives -1.
                return BigInteger(data)
            }
            // Both tag tests above require enabled to be false, so flag is always 0 in this
            // branch.
            val flag = if (enabled) 1 else 0
            val mixed = (((-1 - flag) or 0x9a6455c7.toInt()) and 0x91c10080.toInt()) +
                ((flag and 0x1833000) or 0x63000)
            // Thirteen bytes, with byte 10 computed through ShiftMixer; key below has the same
            // length, as decodeBlocksReverse reads key at every message position.
            val message = byteArrayOf(
                80, 17, 110, -46, -122, -38, 115, -78, 21, 34,
                ShiftMixer.mix(mixed.inv() or 0x6e38cf4a, 2, 1849216842 - mixed, 2).toByte(),
                18, -23
            )
            val key = byteArrayOf(-71, 75, -116, 4, -101, -44, -56, 2, -19, 16, 115, -75, -69)
            decodeBlocksReverse(message, key)
            val charset: Charset = StandardCharsets.UTF_8
            throw CertificateParsingException(String(message, charset).intern())
        }
        // Unlike the empty-content case, this throw appends describe().
        val suffix = this.describe()
        val inverted = valueSeed.inv()
        val lead = -1124983101L
        val blended = BitMixer.mix(
            spreadByte(lead, 24) shl 48,
            (spreadByte(lead, 16) shl 32) or (spreadByte(lead, 8) shl 16) or spreadByte(lead, 0),
            spread(inverted.toLong()),
            6148914691236517205L
        )
        // Thirty-three bytes; only byte 19 is computed, from the compacted odd bits of blended and
        // from valueSeed.
        val message = byteArrayOf(
            9, -49, 18, -96, 59, 71, 3, 96, -67, 105, 82, 88, 36, -45, 111, -108, 52,
            76, 61,
            (((packOddBits(blended) and 0x600b0912) + ((0x40090330 and valueSeed) or 0x2404220)) xor
                0x9db4b4db.toInt()).toByte(),
            -59, -67, -26, -26, 12, -74, -104, -44, 117, 7, 14, 104, -52
        )
        // The literal runs fill key[0..22], key[24..29], key[31] and key[32]; positions 23 and 30
        // are left to the two computed indices below.
        val key = ByteArray(33)
        byteArrayOf(
            -32, -86, -16, 103, 60, 37, -44, -90, 121,
            95, -110, -18, -51, -25, -40, 32, -25, 126, -3, 94, 52, -113, 34
        ).copyInto(key)
        val low = (0x8ecdf6de.toInt() or inverted) and 0x20855006
        val high = (0x2a000500 and valueSeed) or 0xb108580
        // The index comes from valueSeed through ByteMixer and must fall in 0..32, or the write
        // throws.
        key[ByteMixer.mix(low or high, 2, low.inv() xor high, 1) xor 0x2b95d591] = 69
        byteArrayOf(-12, -124, 46, 90, -79, 83).copyInto(key, 24)
        val tailLead = -380972637L
        val tailBlend = BitMixer.mix(
            spreadByte(tailLead, 24) shl 48,
            (spreadByte(tailLead, 16) shl 32) or spreadByte(tailLead, 0) or (spreadByte(tailLead, 8) shl 16),
            spread(tailSeed.inv().toLong()),
            6148914691236517205L
        )
        // tailSeed is inverted, spread and mixed with a spread constant; the compacted odd bits,
        // masked and offset, give this index.
        key[0x74943d61 xor ((packOddBits(tailBlend) and 0x5094097b) + ((tailSeed and 0x30943c5c) or 0x24003404))] = -17
        key[31] = -66
        key[32] = -20
        decodeBlocksReverse(message, key)
        val charset: Charset = StandardCharsets.UTF_8
        throw CertificateParsingException(String(message, charset).intern() + suffix)
    }

    // Reads the content as a DER BOOLEAN: 0x00 is false, 0xFF is true, and any other
    // single octet counts as true only when not strict.
    @Throws(CertificateParsingException::class)
    fun checkCertificate(strict: Boolean = true): Boolean {
        // Only a primitive universal tag 1 is read; any other node throws with describe()
        // appended.
        if (!isLevelOneOnly()) {
            val description = describe()
            val message = byteArrayOf(
                45, -80, -88, -7, -4, 31, 101, -76, 42, -101, 112, -40, -50, 39, -110, -83, -12, 10, 5, 58, -110, 59,
            )
            decodeBlocks(
                message,
                byteArrayOf(-108, -27, 106, 57, -61, 121, -78, 114, -18, -54, -83, 117, 62, 80, 69, 94, -76, -40, 17, -13, -26, 27),
            )
            throw CertificateParsingException(String(message, StandardCharsets.UTF_8).intern() + description)
        }

        // A BOOLEAN must have exactly one content octet; zero or several throw, and this message
        // carries no describe() suffix.
        if (content.size != 1) {
            val flag = if (strict) 1 else 0
            val message = byteArrayOf(-94, -114, 86, 85, -14, -108, 101, 23, -64, -16, 81, -105, 19, 125, -24, 72, -107)
            val seed = -1070055360L
            val mixed = BitMixer.mix(
                spreadLaneByte(seed, 3),
                spreadLow(seed),
                spread((flag and 0x80100001.toInt()).toLong()),
                6148914691236517205L,
            )
            // keyIndex depends on strict, and its write is the only one that covers key[9] between
            // the run at 0..8 and the run copied at 10.
            val keyIndex = 0xea7ac248.toInt() xor
                (((flag.inv() or 0xbefaa3b2.toInt()) and 0x2a428201) + compactOdd(mixed).toInt())
            val key = ByteArray(17)
            byteArrayOf(11, 29, -92, -47, -7, -16, -70, 28, 0).copyInto(key)
            key[keyIndex] = -2
            byteArrayOf(-127, -74, -8, 38, 31, -22, -37).copyInto(key, 10)
            decodeBlocks(message, key)
            throw CertificateParsingException(String(message, StandardCharsets.UTF_8).intern())
        }

        // Safe to read: the size check above guarantees exactly one octet.
        val value = content[0]
        if (value == 0.toByte()) {
            return false
        }
        // 0xFF is true in every mode; with strict false any nonzero octet, such as 0x01, is true
        // as well.
        if (value == (-1).toByte() || !strict) {
            return true
        }

        // Reached only in strict mode with an octet other than 0x00 and 0xFF, for example 0x01;
        // the three computed message bytes are built only from literal inputs.
        val mixedA = BitMixer.mix(
            spreadLaneByte(100749312L, 3),
            spreadLow(100749312L),
            0L,
            6148914691236517205L,
        )
        val byte28 = (0xb1bea5cf.toInt() xor (compactOdd(mixedA).toInt() + 0x48400a02)).toByte()

        val mixedB = BitMixer.mix(
            spreadLaneByte(290841L, 3),
            spreadLow(290841L),
            spread(1L),
            6148914691236517205L,
        )
        val byte51 = ((0xb2f80d86.toInt() + compactOdd(mixedB).toInt()) xor 0xb2fc7dcf.toInt()).toByte()

        val mixedC = BitMixer.mix(
            spreadLaneByte(-621777433L, 3),
            spreadLow(-621777433L),
            spread(-2L),
            6148914691236517205L,
        )
        val lowBits = compactOdd(mixedC).toInt()
        val byte53 = (0xe1a3525e.toInt() xor
            (-528465914 + lowBits - (lowBits or 0xe0804006.toInt()) + 0x1231240)).toByte()

        val message = byteArrayOf(
            92, 126, 83, -84, 15, 59, -112, 36, -34, -59, -112, 77, -107, 51, 14, 103, -128, 31, -115, 5,
            -99, 20, 24, 61, -16, -77, 121, 83, byte28, -103, 97, -71, 91, 121, 109, -54, 66, -55, 19, 45,
            -86, -26, 58, -123, -80, 126, 83, -21, -29, 63, -126, byte51, 3, byte53, -108, 26, 65, -61, -89,
        )

        // This index must land on key[34], the one slot between the 34-byte run and the run copied
        // at offset 35.
        val mixedIndex = 6148914691236517205L + BitMixer.mix(0L, 1L, 0L, 0L)
        val keyIndex = 0xa5f7512b.toInt() xor
            ((compactEven(mixedIndex).toInt() or 0xffffefff.toInt()) - 1524477951 + 0xd50109)
        val key = ByteArray(59)
        byteArrayOf(
            68, 41, -105, 35, -42, 70, 97, -24, -26, -42, 102, -112, 91, 78, -17, -91, 65, 108, -111, 71,
            55, 99, -26, -22, -15, -46, -53, -40, 4, -12, -89, 59, -100, 9,
        ).copyInto(key)
        key[keyIndex] = -79
        byteArrayOf(
            88, -121, -33, -21, -81, 43, -67, -40, -113, 49, 30, -27, 125, -1, 29, -60, -110, -56, 119, 38,
            77, 57, -123, -31,
        ).copyInto(key, 35)
        decodeBlocks(message, key)
        // Thrown without describe(), as in the size check.
        throw CertificateParsingException(String(message, StandardCharsets.UTF_8).intern())
    }

    /**
     * Requires class 0, so a context-specific or application tag with the same number never
     * matches.
     */
    fun hasTag(tag: Int): Boolean = tagClass == 0 && identifier == tag

    /**
     * Same test as hasTag under another name.
     */
    fun matchesIndex(tag: Int): Boolean = hasTag(tag)

    // A constructed SEQUENCE, whose content is its elements (Version's name for it too).
    fun isSequence(): Boolean = hasTag(16) && enabled

    /**
     * Same test as isSequence.
     */
    fun isLevelSixteenEnabled(): Boolean = isSequence()

    // A constructed SET, likewise.
    fun isPrimitive(): Boolean = checkEnabledFlag()

    // Primitive BOOLEAN, INTEGER and ENUMERATED.
    fun isLevelOneOnly(): Boolean = hasTag(1) && !enabled

    fun isLevelTwoOnly(): Boolean = hasTag(2) && !enabled

    fun isLevelTenOnly(): Boolean = hasTag(10) && !enabled

    // Class, tag number, form and length, for error messages.
    fun describe(): String =
        " (class $tagClass, tag $identifier, ${if (enabled) "constructed" else "primitive"}, ${data.size} bytes)"

    /**
     * Fixed constants and zero-initialized fields that feed the message-table arithmetic, plus the
     * table decoders and bit-lane helpers.
     */
    companion object {
        const val MASK_A = 0
        const val MASK_B = 1
        const val MASK_C = 2
        /**
         * Within this class only LEGACY_MASK is read, by computeProbe.
         */
        const val LEGACY_MASK = 3
        const val ONE_ALT = 1
        const val MASK_E = 2
        const val FOUR = 4
        const val MASK_G = 10
        const val MASK_H = 12
        const val SIXTEEN = 16
        const val MASK_I = 17

        /**
         * These fields are read only by the message-building arithmetic above; init sets each to
         * 0, and as vals they never change afterwards.
         */
        @Deprecated("")
        @JvmField
        val ALPHA: Int

        @Deprecated("")
        @JvmField
        val BETA: Int

        @Deprecated("")
        @JvmField
        val GAMMA: Int

        @Deprecated("")
        @JvmField
        val DELTA: Int

        @Deprecated("")
        @JvmField
        val EPSILON: Int

        @Deprecated("")
        @JvmField
        val ZETA: Int

        @Deprecated("")
        @JvmField
        val ETA: Int

        @Deprecated("")
        @JvmField
        val THETA: Int

        @Deprecated("")
        @JvmField
        val IOTA: Int

        @Deprecated("")
        @JvmField
        val KAPPA: Int

        // Interleaves the byte of [value] at bit [shift] with zero bits into a 16-bit lane.
        // -0x7fbfdfeff7fbfdffL is 0x8040201008040201 as a signed Long.
        private fun spreadByte(value: Long, shift: Int): Long =
            (((((value ushr shift) and 0xffL) * 72340172838076673L) and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49) and 0x5555L

        // Spreads the four low bytes of [value] into four 16-bit lanes.
        private fun spreadWord(value: Long): Long =
            (spreadByte(value, 24) shl 48) or (spreadByte(value, 16) shl 32) or
                (spreadByte(value, 8) shl 16) or spreadByte(value, 0)

        // Collects the odd bits of the 16-bit lane of [value] at bit [shift] into a byte.
        private fun compactLane(value: Long, shift: Int): Long {
            val lane = (value ushr shift) and 0xaaaaL
            val pairs = ((lane ushr 2) or (lane ushr 1)) and 0x33333333L
            val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        // Packs the bytes collected from the four 16-bit lanes of [value] into an Int.
        private fun compactWord(value: Long): Int =
            (compactLane(value, 0) or (compactLane(value, 16) shl 8) or
                (compactLane(value, 32) shl 16) or (compactLane(value, 48) shl 24)).toInt()

        @JvmField
        @Deprecated("")
        val LEGACY_CODE: Int

        /**
         * Decodes data in place: whole 4-byte words, little-endian, are mixed with the matching
         * key word, and the leftover 1 to 3 bytes are xored with key bytes at the same index. key
         * must be at least data.size long; a 22-byte message uses words at 0, 4, 8, 12 and 16,
         * then bytes 20 and 21.
         */
        @JvmStatic
        fun decodeBlocks(data: ByteArray, key: ByteArray) {
            // Data shorter than 4 bytes skips the word loop and goes straight to the byte tail.
            if (data.size - data.size % 4 > 0) {
                var offset = 0
                do {
                    val keyHigh = key[offset + 3].toInt() shl 24
                    val keyByte2 = (key[offset + 2].toInt() and 0xff) shl 16
                    // IntMixer2 joins key bytes 3 and 2 into the upper half of the key word; bytes
                    // 1 and 0 are ORed in below.
                    val keyUpper = IntMixer2.mix(keyByte2, keyHigh, 1, (-1 - keyByte2) or (-1 - keyHigh))
                    val keyWord = (keyUpper or ((key[offset + 1].toInt() and 0xff) shl 8)) or
                        (key[offset].toInt() and 0xff)
                    val dataHigh = data[offset + 3].toInt() shl 24
                    val dataByte2 = (data[offset + 2].toInt() and 0xff) shl 16
                    val dataByte1 = (data[offset + 1].toInt() and 0xff) shl 8
                    val dataByte0 = data[offset].toInt() and 0xff
                    // comparisons with NaN are always false, so the shift is zero
                    val shifted = keyWord shl (if (keyWord.toDouble() < Double.NaN) 1 else 0)
                    val dataSum = (-659933419 - ((1983400305 - dataHigh) or (dataHigh and 2))) +
                        dataByte2 + dataByte0 + dataByte1
                    val word = BitMixer2.mix(shifted or dataSum, 2, shifted, dataSum)
                    data[offset] = word.toByte()
                    data[offset + 1] = (word ushr 8).toByte()
                    data[offset + 2] = (word ushr 16).toByte()
                    data[offset + 3] = (word ushr 24).toByte()
                    offset += 4
                } while (offset < data.size - data.size % 4)
            }

            // trailing bytes that do not fill a whole word
            var remaining = data.size % 4
            while (remaining >= 1) {
                val length = data.size
                val negRemaining = -remaining
                // The key byte read here feeds only the NaN comparison, which is false for any
                // value, so it never changes the result.
                val probe = key[IndexMixer2.mix(
                    0,
                    (length and 2) or ShiftMixer2.mix(negRemaining, -4, 1, length),
                    negRemaining * 3,
                    1
                )].toDouble()
                val index = length - remaining
                if (probe < Double.NaN) {
                    key[index] = (key[index] * 2).toByte()
                }
                // Trailing bytes are decoded by a plain xor with the key byte at the same
                // position.
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
                remaining -= 1
            }
        }

        /**
         * Xors each data byte with the key byte at the same index; key must be at least as long as
         * data, and empty data returns without reading key.
         */
        @JvmStatic
        fun xorBlocks(data: ByteArray, key: ByteArray) {
            if (data.size <= 0) return
            var index = 0
            do {
                // comparisons with NaN are always false
                if (key[index].toDouble() < Double.NaN) {
                    key[index] = (key[index] * 2).toByte()
                }
                // The NaN branch above never runs, so key is read but never changed.
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
                index += 1
            } while (index < data.size)
        }

        /**
         * Works like decodeBlocks in 4-byte little-endian words, but the word is the xor of key
         * and data followed by a fixed arithmetic step, and byte 1 of each word sits at a position
         * chosen by BitMixer3. Trailing bytes are xored with key and stored at an index given by
         * IndexMixer2.
         */
        @JvmStatic
        fun decodeBlocksReverse(data: ByteArray, key: ByteArray) {
            if (data.size - data.size % 4 > 0) {
                var offset = 0
                do {
                    val keyHigh = key[offset + 3].toInt() shl 24
                    val keyByte2 = (key[offset + 2].toInt() and 0xff) shl 16
                    // next takes the place of offset + 1 for both the read and the write-back of
                    // byte 1, so it must stay inside the current word for every byte to be decoded
                    // once.
                    val next = BitMixer3.mix(0x29123d34 and offset, offset, 1, 0x29123d35 and offset)
                    val keyWord = keyHigh or keyByte2 or ((key[next].toInt() and 0xff) shl 8) or
                        (key[offset].toInt() and 0xff)
                    val dataWord = (data[offset + 3].toInt() shl 24) or
                        ((data[offset + 2].toInt() and 0xff) shl 16) or
                        ((data[next].toInt() and 0xff) shl 8) or
                        (data[offset].toInt() and 0xff)
                    // comparisons with NaN are always false, so the shift is zero
                    val shifted = keyWord shl (if (keyWord.toDouble() < Double.NaN) 1 else 0)
                    val mixed = shifted xor dataWord
                    // This arithmetic acts on the whole 32-bit word, so carries can cross byte
                    // boundaries before the four bytes are split back out.
                    val word = 659933421 - ((mixed and 2) or (-1983400303 - mixed))
                    data[offset] = word.toByte()
                    data[next] = (word ushr 8).toByte()
                    data[offset + 2] = (word ushr 16).toByte()
                    data[offset + 3] = (word ushr 24).toByte()
                    offset += 4
                } while (offset < data.size - data.size % 4)
            }

            // trailing bytes that do not fill a whole word
            var remaining = data.size % 4
            while (remaining >= 1) {
                val length = data.size
                val index = length - remaining
                if (key[index].toDouble() < Double.NaN) {
                    key[index] = (key[index] * 2).toByte()
                }
                val negRemaining = -remaining
                val folded = ShiftMixer2.mix(negRemaining, -4, 1, length)
                val dataByte = data[index]
                val keyByte = key[index]
                // The xored byte is taken from index but stored where IndexMixer2 points, and that
                // index must fall within data.
                data[IndexMixer2.mix(0, (length and 2) or folded, negRemaining * 3, 1)] =
                    (dataByte.toInt() xor keyByte.toInt()).toByte()
                remaining -= 1
            }
        }

        // Integer seeds read by the table arithmetic.
        @Deprecated("")
        @JvmField
        val valueSeed: Int

        @Deprecated("")
        @JvmField
        val indexSeed: Int

        @Deprecated("")
        @JvmField
        val spareSeed: Int

        @Deprecated("")
        @JvmField
        val reserveSeed: Int

        /**
         * valueSeed and tailSeed are read by toBigInteger; each is inverted, spread into lanes and
         * mixed to pick a message byte or a key position.
         */
        @Deprecated("")
        @JvmField
        val tailSeed: Int

        @Deprecated("")
        @JvmField
        val keyIndexSeed: Int

        @Deprecated("")
        @JvmField
        val shortIndexSeed: Int

        // Spreads the low 32 bits of value onto the even bit positions of a 64-bit value.
        private fun spread(value: Long): Long =
            (spreadByte(value, 24) shl 48) or (spreadByte(value, 16) shl 32) or
                (spreadByte(value, 8) shl 16) or spreadByte(value, 0)

        // Gathers the odd bits of a 16-bit lane into one byte.
        private fun packOddLane(lane: Long): Long {
            val odd = lane and 0xaaaaL
            val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
            val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        // Gathers the odd bits of each 16-bit lane of value into one 32-bit value.
        private fun packOddBits(value: Long): Int =
            ((packOddLane(value ushr 48) shl 24) or (packOddLane(value ushr 32) shl 16) or
                (packOddLane(value ushr 16) shl 8) or packOddLane(value)).toInt()

        /**
         * Each field is given 0 here once, on the first use of the companion, so all the message
         * arithmetic sees fixed inputs.
         */
        init {
            ALPHA = 0
            BETA = 0
            GAMMA = 0
            DELTA = 0
            EPSILON = 0
            ZETA = 0
            ETA = 0
            THETA = 0
            IOTA = 0
            KAPPA = 0
            LEGACY_CODE = 0
            valueSeed = 0
            indexSeed = 0
            spareSeed = 0
            reserveSeed = 0
            tailSeed = 0
            keyIndexSeed = 0
            shortIndexSeed = 0
        }
    }
}

// Moves bit k of one byte of the low 32 bits of [value] to bit 2k of that byte's 16-bit lane.
private fun spreadLaneByte(value: Long, byteIndex: Int): Long =
    ((((((value ushr (byteIndex * 8)) and 0xffL) * 72340172838076673L) and 0x8040201008040201uL.toLong())
        * 72624976668147841L ushr 49) and 0x5555L) shl (byteIndex * 16)

// Spreads bytes 0 to 2 of [value].
private fun spreadLow(value: Long): Long =
    spreadLaneByte(value, 2) or spreadLaneByte(value, 1) or spreadLaneByte(value, 0)

// Spreads all four bytes of the low 32 bits of [value].
private fun spread(value: Long): Long = spreadLaneByte(value, 3) or spreadLow(value)

// Gathers the even bits of each 16-bit lane of [value] back into one byte per lane.
private fun compactEven(value: Long): Long {
    // One byte of the result per 16-bit lane, with lane k going to byte k.
    var result = 0L
    for (lane in 0 until 4) {
        // Keeps the even bits only; with spreadLaneByte this undoes the spread, so lane 0x0005
        // comes back as 0x03.
        var bits = (value ushr (lane * 16)) and 0x5555L
        // Each fold halves the gaps between the kept bits: pairs, then nibbles, then a whole byte
        // in the low 8 bits.
        bits = (bits or (bits ushr 1)) and 0x33333333L
        bits = (bits or (bits ushr 2)) and 0x0f0f0f0fL
        bits = (bits or (bits ushr 4)) and 0xff00ffL
        // The lane's byte goes to bits lane*8 and up, so lanes 0 to 3 fill a 32-bit value inside
        // the Long.
        result = result or (bits shl (lane * 8))
    }
    return result
}

// Gathers the odd bits of each 16-bit lane of [value] back into one byte per lane.
private fun compactOdd(value: Long): Long = compactEven(value ushr 1)
