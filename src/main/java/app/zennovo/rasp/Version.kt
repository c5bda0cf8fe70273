/*
 * Represents a version with a name and a number that sorts by name and then by number, and can be
 * built from a parsed ASN node. The companion's parse reads the first two entries of a node's
 * chain, or throws an exception whose text comes from XOR-ing two byte arrays and is followed by
 * the node's description. toString and parse turn stored byte arrays into text through private
 * helpers, which rewrite the arrays in place before they are read as UTF-8.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets
import java.security.cert.CertificateParsingException

data class Version(
    val name: String,
    val number: Long,
) : Comparable<Version> {

    /**
     * Names compare first and the number only breaks ties, so ("a", 9) sorts before ("b", 1).
     */
    override fun compareTo(other: Version): Int =
        compareValuesBy(this, other, Version::name, Version::number)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false
        return name == other.name && number == other.number
    }

    /**
     * Mixes the same two fields that equals compares, so equal versions always hash alike.
     */
    override fun hashCode(): Int = name.hashCode() * 31 + number.hashCode()

    override fun toString(): String {
        val prefix = byteArrayOf(8, -55, 107, -80, -26, -100, 61, -73, -93, -124, -127, 9, -69, -111)
        decodeWords(prefix, ByteArray(0))
        val n = String(prefix, StandardCharsets.UTF_8).intern()
        val infix = byteArrayOf(-78, -53, 86, 125, 57, 56, -63, -74, -57, 73)
        decodeWords(infix, ByteArray(0))
        val p = String(infix, StandardCharsets.UTF_8).intern()
        return "$n$name$p$number"
    }

    companion object Factory {
        private const val ZERO = 0
        private const val ONE = 1

        /**
         * The literal is larger than Int.MAX_VALUE, so it is a Long narrowed to its low 32 bits,
         * which gives a negative Int.
         */
        private const val WORD_OFFSET = 0x9D8E125C.toInt()

        @Throws(CertificateParsingException::class)
        fun parse(node: AsnNode): Version {
            // Only this branch returns; every other node ends in the exception below.
            if (node.isLevelSixteenEnabled()) {
                val chain = node.chain
                val reader = AsnReader
                val name = reader.readString(chain[ZERO])
                val number = reader.readLong(chain[ONE])
                return Version(name, number)
            }
            val description = node.describe()
            val message = byteArrayOf(
                4, 32, 109, -91, 0, 37, 123, -60, -126, -127, 82, 38, -36, -125, -16, -50,
                46, 18, -102, 62, 81, -62, -87, 54, -31, 42, 102, -81, -114, 90, -32, -67,
                -98, 86, -113, -38, -89, -65, 15, -71, 21, -39, 4, -39, -70, -119, -14, 4,
                -15, -26, 72, -127,
            )
            val key = byteArrayOf(
                65, 88, 29, -64, 99, 81, 30, -96, -94, -14, 55, 87, -87, -26, -98, -83,
                75, 50, -4, 81, 35, -30, -24, 66, -107, 79, 21, -37, -17, 46, -119, -46,
                -16, 6, -18, -71, -52, -34, 104, -36, 92, -73, 98, -74, -106, -87, -108, 107,
                -124, -120, 44, -95,
            )
            // Both arrays hold 52 bytes, so every message byte has a key byte.
            xorWith(message, key)
            throw CertificateParsingException(String(message, StandardCharsets.UTF_8).intern() + description)
        }

        // XORs each byte of data in place with the key byte at the same position.
        private fun xorWith(data: ByteArray, key: ByteArray) {
            for (i in data.indices) {
                data[i] = (data[i].toInt() xor key[i].toInt()).toByte()
            }
        }

        // Decodes data in place: whole little-endian words become key xor (word - offset),
        // the trailing bytes are XOR-ed with the key.
        private fun decodeWords(data: ByteArray, key: ByteArray) {
            // For 14 bytes, tail is 2 and aligned is 12, so three words are decoded and then
            // indexes 12 and 13 are XOR-ed. The key must be at least as long as data.
            val tail = data.size % 4
            val aligned = data.size - tail
            var pos = 0
            while (pos < aligned) {
                val keyWord = readWord(key, pos)
                val dataWord = readWord(data, pos)
                // The subtraction wraps around in 32-bit arithmetic and never raises an error.
                val plain = keyWord xor (dataWord - WORD_OFFSET)
                // Writes the word back low byte first, mirroring readWord; toByte keeps the low 8
                // bits of each shift.
                data[pos] = plain.toByte()
                data[pos + 1] = (plain ushr 8).toByte()
                data[pos + 2] = (plain ushr 16).toByte()
                data[pos + 3] = (plain ushr 24).toByte()
                pos += 4
            }
            for (back in tail downTo 1) {
                val index = data.size - back
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        /**
         * Builds the word low byte first, so [1, 2, 3, 4] gives 0x04030201. Masking with 0xff
         * stops sign extension, and the top byte needs no mask because shl 24 drops the extra
         * bits.
         */
        private fun readWord(bytes: ByteArray, offset: Int): Int =
            (bytes[offset + 3].toInt() shl 24) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                (bytes[offset].toInt() and 0xff)
    }
}
