package app.zennovo.rasp

import java.nio.charset.StandardCharsets
import java.security.cert.CertificateParsingException

class AsnNode(
    @JvmField val tagClass: Int,
    @JvmField val identifier: Int,
    @JvmField val content: ByteArray,
) {
    // Reads the content as a DER BOOLEAN: 0x00 is false, 0xFF is true, and any other
    // single octet counts as true only when not strict.
    @Throws(CertificateParsingException::class)
    fun checkCertificate(strict: Boolean = true): Boolean {
        // When isLevelOneOnly() is false the content is not read at all, and the thrown message
        // ends with describe() of this node.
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

        // A DER BOOLEAN has exactly one content octet, so empty or longer content is rejected
        // whatever strict is.
        if (content.size != 1) {
            val flag = if (strict) 1 else 0
            val message = byteArrayOf(-94, -114, 86, 85, -14, -108, 101, 23, -64, -16, 81, -105, 19, 125, -24, 72, -107)
            val seed = -1070055360L
            val mixed = BitMath.combine(
                spreadByte(seed, 3),
                spreadLow(seed),
                spread((flag and 0x80100001.toInt()).toLong()),
                6148914691236517205L,
            )
            val keyIndex = 0xea7ac248.toInt() xor
                (((flag.inv() or 0xbefaa3b2.toInt()) and 0x2a428201) + compactOdd(mixed).toInt())
            // Slots 0 to 8 and 10 to 16 are copied in and keyIndex fills the slot between them, so
            // keyIndex must stay within 0 until 17.
            val key = ByteArray(17)
            byteArrayOf(11, 29, -92, -47, -7, -16, -70, 28, 0).copyInto(key)
            key[keyIndex] = -2
            byteArrayOf(-127, -74, -8, 38, 31, -22, -37).copyInto(key, 10)
            decodeBlocks(message, key)
            throw CertificateParsingException(String(message, StandardCharsets.UTF_8).intern())
        }

        val value = content[0]
        if (value == 0.toByte()) {
            return false
        }
        // When not strict, any non-zero octet reads as true.
        if (value == (-1).toByte() || !strict) {
            return true
        }

        // Reached only in strict mode with an octet other than 0x00 or 0xFF; the three computed
        // bytes fill slots 28, 51 and 53 of message.
        val mixedA = BitMath.combine(
            spreadByte(100749312L, 3),
            spreadLow(100749312L),
            0L,
            6148914691236517205L,
        )
        val byte28 = (0xb1bea5cf.toInt() xor (compactOdd(mixedA).toInt() + 0x48400a02)).toByte()

        val mixedB = BitMath.combine(
            spreadByte(290841L, 3),
            spreadLow(290841L),
            spread(1L),
            6148914691236517205L,
        )
        val byte51 = ((0xb2f80d86.toInt() + compactOdd(mixedB).toInt()) xor 0xb2fc7dcf.toInt()).toByte()

        val mixedC = BitMath.combine(
            spreadByte(-621777433L, 3),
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

        val mixedIndex = 6148914691236517205L + BitMath.combine(0L, 1L, 0L, 0L)
        val keyIndex = 0xa5f7512b.toInt() xor
            ((compactEven(mixedIndex).toInt() or 0xffffefff.toInt()) - 1524477951 + 0xd50109)
        // key has the same 59-byte length as message: 34 bytes go at 0, 24 at 35, and keyIndex
        // fills the slot left between them.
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
        throw CertificateParsingException(String(message, StandardCharsets.UTF_8).intern())
    }

    /**
     * Matches only tags of class 0, whatever their identifier.
     */
    fun hasTag(tag: Int): Boolean = tagClass == 0 && identifier == tag
}

// Moves bit k of one byte of the low 32 bits of [value] to bit 2k of that byte's 16-bit lane.
private fun spreadByte(value: Long, byteIndex: Int): Long =
    ((((((value ushr (byteIndex * 8)) and 0xffL) * 72340172838076673L) and 0x8040201008040201uL.toLong())
        * 72624976668147841L ushr 49) and 0x5555L) shl (byteIndex * 16)

// Spreads bytes 0 to 2 of [value].
private fun spreadLow(value: Long): Long =
    spreadByte(value, 2) or spreadByte(value, 1) or spreadByte(value, 0)

// Spreads all four bytes of the low 32 bits of [value].
private fun spread(value: Long): Long = spreadByte(value, 3) or spreadLow(value)

// Gathers the even bits of each 16-bit lane of [value] back into one byte per lane.
private fun compactEven(value: Long): Long {
    var result = 0L
    for (lane in 0 until 4) {
        // Masking with 0x5555 keeps the even bits of one lane, and each shift-and-mask step halves
        // the gaps between them, so 0x5555 becomes 0x3333, then 0x0f0f, then 0xff.
        var bits = (value ushr (lane * 16)) and 0x5555L
        bits = (bits or (bits ushr 1)) and 0x33333333L
        bits = (bits or (bits ushr 2)) and 0x0f0f0f0fL
        bits = (bits or (bits ushr 4)) and 0xff00ffL
        result = result or (bits shl (lane * 8))
    }
    return result
}

// Gathers the odd bits of each 16-bit lane of [value] back into one byte per lane.
private fun compactOdd(value: Long): Long = compactEven(value ushr 1)
