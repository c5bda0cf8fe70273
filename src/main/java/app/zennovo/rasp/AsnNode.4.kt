package app.zennovo.rasp

import java.math.BigInteger
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.cert.CertificateParsingException

// Excerpt of AsnNode. This part holds the conversion of the node's data to a
// BigInteger, including the setup of the byte tables used for the error message.
// Members used here:
// fun describe(): String
// fun isLevelTwoOnly(): Boolean
// fun isLevelTenOnly(): Boolean
// fun decodeBlocksReverse(keyA: ByteArray, keyB: ByteArray)
class AsnNode(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val data: ByteArray
) {
    companion object {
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

        @Deprecated("")
        @JvmField
        val tailSeed: Int

        @Deprecated("")
        @JvmField
        val keyIndexSeed: Int

        @Deprecated("")
        @JvmField
        val shortIndexSeed: Int

        // Spreads the bits of one byte of value onto the even bit positions of a 16-bit lane.
        private fun spreadByte(value: Long, shift: Int): Long =
            (((((value ushr shift) and 0xffL) * 72340172838076673L) and 0x8040201008040201uL.toLong()) *
                72624976668147841L ushr 49) and 0x5555L

        // Spreads the low 32 bits of value onto the even bit positions of a 64-bit value.
        private fun spread(value: Long): Long =
            (spreadByte(value, 24) shl 48) or (spreadByte(value, 16) shl 32) or
                (spreadByte(value, 8) shl 16) or spreadByte(value, 0)

        // Gathers the odd bits of a 16-bit lane into one byte.
        private fun packOddLane(lane: Long): Long {
            val odd = lane and 0xaaaaL
            val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
            val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
            // Example: lane 0xAAAA has all eight odd bits set, so the result is 0xFF. The 0xaaaa
            // mask drops any bits above 16, so the result never exceeds 0xFF.
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        // Gathers the odd bits of each 16-bit lane of value into one 32-bit value.
        private fun packOddBits(value: Long): Int =
            ((packOddLane(value ushr 48) shl 24) or (packOddLane(value ushr 32) shl 16) or
                (packOddLane(value ushr 16) shl 8) or packOddLane(value)).toInt()
    }

    @Throws(CertificateParsingException::class)
    fun toBigInteger(): BigInteger {
        // Only level-two-only or level-ten-only nodes convert; every other node reaches the throw
        // at the end, so for them this method never returns.
        if (this.isLevelTwoOnly() || isLevelTenOnly()) {
            // The BigInteger constructor throws NumberFormatException on an empty array, so empty
            // data becomes a CertificateParsingException instead.
            if (data.isNotEmpty()) {
                // The bytes are read as a big-endian two's-complement value, so a first byte of
                // 0x80 or above gives a negative number.
                return BigInteger(data)
            }
            val flag = if (enabled) 1 else 0
            val mixed = (((-1 - flag) or 0x9a6455c7.toInt()) and 0x91c10080.toInt()) +
                ((flag and 0x1833000) or 0x63000)
            val message = byteArrayOf(
                80, 17, 110, -46, -122, -38, 115, -78, 21, 34,
                ValueBlend.blend(mixed.inv() or 0x6e38cf4a, 2, 1849216842 - mixed, 2).toByte(),
                18, -23
            )
            val key = byteArrayOf(-71, 75, -116, 4, -101, -44, -56, 2, -19, 16, 115, -75, -69)
            // Decodes message in place. This must run before the String is built, because the
            // String reads the decoded bytes as UTF-8.
            decodeBlocksReverse(message, key)
            val charset: Charset = StandardCharsets.UTF_8
            throw CertificateParsingException(String(message, charset).intern())
        }
        // describe() runs before decoding; its text is appended after the decoded message.
        val suffix = this.describe()
        val inverted = valueSeed.inv()
        val lead = -1124983101L
        val blended = LongBlend.blend(
            spreadByte(lead, 24) shl 48,
            (spreadByte(lead, 16) shl 32) or (spreadByte(lead, 8) shl 16) or spreadByte(lead, 0),
            spread(inverted.toLong()),
            6148914691236517205L
        )
        val message = byteArrayOf(
            9, -49, 18, -96, 59, 71, 3, 96, -67, 105, 82, 88, 36, -45, 111, -108, 52,
            76, 61,
            (((packOddBits(blended) and 0x600b0912) + ((0x40090330 and valueSeed) or 0x2404220)) xor
                0x9db4b4db.toInt()).toByte(),
            -59, -67, -26, -26, 12, -74, -104, -44, 117, 7, 14, 104, -52
        )
        // The key is filled in pieces: 23 fixed bytes from index 0, 6 from index 24, indices 31
        // and 32, and two bytes whose positions come from the seed arithmetic.
        val key = ByteArray(33)
        byteArrayOf(
            -32, -86, -16, 103, 60, 37, -44, -90, 121,
            95, -110, -18, -51, -25, -40, 32, -25, 126, -3, 94, 52, -113, 34
        ).copyInto(key)
        val low = (0x8ecdf6de.toInt() or inverted) and 0x20855006
        val high = (0x2a000500 and valueSeed) or 0xb108580
        key[IndexBlend.blend(low or high, 2, low.inv() xor high, 1) xor 0x2b95d591] = 69
        byteArrayOf(-12, -124, 46, 90, -79, 83).copyInto(key, 24)
        val tailLead = -380972637L
        val tailBlend = LongBlend.blend(
            spreadByte(tailLead, 24) shl 48,
            (spreadByte(tailLead, 16) shl 32) or spreadByte(tailLead, 0) or (spreadByte(tailLead, 8) shl 16),
            spread(tailSeed.inv().toLong()),
            6148914691236517205L
        )
        key[0x74943d61 xor ((packOddBits(tailBlend) and 0x5094097b) + ((tailSeed and 0x30943c5c) or 0x24003404))] = -17
        key[31] = -66
        key[32] = -20
        decodeBlocksReverse(message, key)
        val charset: Charset = StandardCharsets.UTF_8
        throw CertificateParsingException(String(message, charset).intern() + suffix)
    }

}
