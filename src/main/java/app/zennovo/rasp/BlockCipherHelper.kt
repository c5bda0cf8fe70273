package app.zennovo.rasp

import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate

/**
 * Reads its fields from data carried in a certificate extension, in a fixed positional order.
 */
class BlockCipherHelper(targetCertificate: X509Certificate) {
    val seedA: Int
    val seedB: Int
    val issuerIndex: Int
    val blockLength: Int
    val publicKey: ByteArray
    val signature: ByteArray
    val prefix: CertField
    val suffix: CertField
    val trustedHashes: Set<String>

    init {
        val data: ByteArray = readExtension(targetCertificate)
        val token: Token = BlockCipher.parseCertificate2(data)
        val list: List<CertElement> = token.chain
        // Chain positions are fixed: 0 to 3 are integer tags, 4 and 5 raw encoded bytes, 6 and 7
        // wrapped as CertField. A chain with fewer than eight elements throws
        // IndexOutOfBoundsException during construction.
        this.seedA = BlockCipher.getTag(list[0])
        this.seedB = BlockCipher.getTag(list[1])
        this.issuerIndex = BlockCipher.getTag(list[2])
        this.blockLength = BlockCipher.getTag(list[3])
        this.publicKey = BlockCipher.getEncoded(list[4])
        this.signature = BlockCipher.getEncoded(list[5])
        this.prefix = CertField(list[6])
        this.suffix = CertField(list[7])
        var trustedHashes = findUnrecognizedExtensions(targetCertificate)
        this.trustedHashes = trustedHashes
    }

    companion object {
        const val SLOT_ZERO: Int = 0
        const val KEY_LENGTH: Int = 1
        const val SLOT_TWO: Int = 2

        @JvmField
        val DEFAULT_KEY: String = decodeDefaultKey().intern()
        const val KIND_ZERO: Int = 0
        const val KIND_ONE: Int = 1
        const val KIND_TWO: Int = 2
        const val KIND_THREE: Int = 3
        const val KIND_FOUR: Int = 4
        const val KIND_FIVE: Int = 5
        const val KIND_SIX: Int = 6
        const val KIND_SEVEN: Int = 7

    private fun decodeDefaultKey(): String {
        val encoded =
            byteArrayOf(
                0x26.toByte(),
                0xD0.toByte(),
                0x9D.toByte(),
                0x84.toByte(),
                0x1B.toByte(),
                0x3D.toByte(),
                0x96.toByte(),
                0x39.toByte(),
                0x70.toByte(),
                0x55.toByte(),
                0x8D.toByte(),
                0xA7.toByte(),
                0x2A.toByte(),
                0x71.toByte(),
                0x06.toByte(),
                0xB0.toByte(),
                0xE3.toByte(),
                0x27.toByte(),
                0xE4.toByte(),
                0x93.toByte(),
                0xFA.toByte(),
                0xCB.toByte(),
                0x17.toByte(),
                0xF3.toByte()
            )
        // Same length as the encoded buffer (24 bytes), so the two arrays line up byte for byte.
        val key = byteArrayOf(
            0x2E.toByte(),
            0xCE.toByte(),
            0xC4.toByte(),
            0x91.toByte(),
            0x44.toByte(),
            0xE3.toByte(),
            0xBC.toByte(),
            0xFE.toByte(),
            0x5B.toByte(),
            0x4B.toByte(),
            0xD2.toByte(),
            0x70.toByte(),
            0x32.toByte(),
            0x10.toByte(),
            0x4D.toByte(),
            0x69.toByte(),
            0xF1.toByte(),
            0xD9.toByte(),
            0xEB.toByte(),
            0xA4.toByte(),
            0xE2.toByte(),
            0xB5.toByte(),
            0x3C.toByte(),
            0xAB.toByte()
        )
        // Decode buffer in place
        decode(encoded, key)
        // Invalid UTF-8 sequences become replacement characters rather than throwing.
        return String(encoded, StandardCharsets.UTF_8)
    }

}
}
