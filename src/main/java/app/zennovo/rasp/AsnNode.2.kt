package app.zennovo.rasp

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.cert.CertificateParsingException

class AsnNode(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val index: Int,
    @JvmField val data: ByteArray
) {
    @Throws(CertificateParsingException::class)
    fun getBytes(): ByteArray =
        when {
            hasTag(4) -> data
            else -> {
                val description = describe()
                // Encoded message, decoded in place before use
                val bs = ByteArray(27)
                bs[0] = 74
                bs[1] = -91
                bs[2] = -88
                bs[3] = -59
                val beta = BETA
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
                xorBlocks(bs, byteArrayOf())
                val charset: Charset = StandardCharsets.UTF_8
                val message = String(bs, charset).intern() + description
                throw CertificateParsingException(message)
            }
        }

    @Throws(CertificateParsingException::class)
    fun getChain(): List<AsnNode> =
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
                val mixed = LongArith.combine(
                    spreadByte(base, 24) shl 48,
                    (spreadByte(base, 16) shl 32) or (spreadByte(base, 8) shl 16) or spreadByte(base, 0),
                    spreadWord(inverted),
                    6148914691236517205L
                )
                val masked = iota and 0x3021188
                bs[19] = (IntArith.combine(
                    masked,
                    (-masked - 1) or 0xfaedfef3.toInt(),
                    85065997,
                    compactWord(mixed) and 0x12c13890
                ) xor 0xe82cc637.toInt()).toByte()
                val alpha = ALPHA
                bs[0xae819816.toInt() xor
                    (((alpha.inv() or 0xd470df1e.toInt()) and 0xa4001802.toInt()) +
                        ((alpha and 0x28808000) or 0xa818000))] = -66
                bs[21] = -123
                bs[22] = 54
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
                key[((packed and etaMask) * 2 + (packed xor etaMask)) xor 0x34da4aad] = -15
                val epsilon = EPSILON
                val kappa = KAPPA
                val blend = (kappa or 0x2044026a) - (epsilon or 0x2044026a) +
                    (epsilon - kappa + (0x2044026a and kappa))
                val position = (blend.inv() and 0x60023010) + blend +
                    ((epsilon.inv() or 0x3fb3dc05) and 0xe74026b)
                key[(position and 0x9189cd92.toInt()) * 2 + (1853239917 - position)] = 22
                decodeBlocks(bs, key)
                val charset: Charset = StandardCharsets.UTF_8
                val message = String(bs, charset).intern() + description
                throw CertificateParsingException(message)
            }
        }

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
                val mixed = LongArith.combine(
                    spreadByte(kappaBase, 24) shl 48,
                    (spreadByte(kappaBase, 16) shl 32) or (spreadByte(kappaBase, 8) shl 16) or
                        spreadByte(kappaBase, 0),
                    spreadWord(kappaBits),
                    6148914691236517205L
                )
                val kappaMix = deltaMix + compactWord(mixed)
                decodeBlocksReverse(bs, byteArrayOf())
                val charset: Charset = StandardCharsets.UTF_8
                val message = String(bs, charset).intern() + description
                throw CertificateParsingException(message)
            }
        }

    companion object {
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
    }
}
