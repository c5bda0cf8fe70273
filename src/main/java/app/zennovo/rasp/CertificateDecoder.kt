package app.zennovo.rasp

import java.security.cert.CertificateParsingException

// The attestation parser's name for an element of the record
typealias CertElement = Token

/** Reads DER into [AsnNode]s, and the values the attestation parser takes from them. */
object CertificateDecoder {
    // Every element of der in order; a truncated element throws.
    @JvmStatic
    @Throws(CertificateParsingException::class)
    fun parseElements(der: ByteArray): List<AsnNode> {
        val nodes = ArrayList<AsnNode>()
        var pos = 0
        while (pos < der.size) {
            val first = der[pos++].toInt() and 0xff
            var tag = first and 0x1f
            if (tag == 0x1f) {
                // High tag number: base-128 digits, the last one without bit 8
                tag = 0
                do {
                    val digit = byteAt(der, pos++)
                    tag = (tag shl 7) or (digit and 0x7f)
                } while (digit and 0x80 != 0)
            }
            var length = byteAt(der, pos++)
            if (length and 0x80 != 0) {
                val count = length and 0x7f
                if (count == 0 || count > 3) throw CertificateParsingException("Unsupported DER length at $pos")
                length = 0
                repeat(count) { length = (length shl 8) or byteAt(der, pos++) }
            }
            if (length > der.size - pos) throw CertificateParsingException("DER element runs past the end at $pos")
            nodes.add(AsnNode(first ushr 6, first and 0x20 != 0, tag, der.copyOfRange(pos, pos + length)))
            pos += length
        }
        return nodes
    }

    // The record an extension value carries: an OCTET STRING holding one DER element.
    @JvmStatic
    @Throws(CertificateParsingException::class)
    fun parseCertificate2(extensionValue: ByteArray): AsnNode = single(single(extensionValue).getBytes())

    @JvmStatic
    @Throws(CertificateParsingException::class)
    fun getTag(element: CertElement): Int = (element as AsnNode).toBigInteger().toInt()

    @JvmStatic
    @Throws(CertificateParsingException::class)
    fun getEncoded(element: CertElement): ByteArray = (element as AsnNode).getBytes()

    @Throws(CertificateParsingException::class)
    fun single(der: ByteArray): AsnNode =
        parseElements(der).singleOrNull() ?: throw CertificateParsingException("Expected one DER element")

    private fun byteAt(der: ByteArray, pos: Int): Int =
        if (pos < der.size) der[pos].toInt() and 0xff else throw CertificateParsingException("Truncated DER")
}
