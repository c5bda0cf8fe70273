package app.zennovo.rasp

import java.nio.charset.StandardCharsets
import java.security.cert.CertificateParsingException

/** Values of single DER elements. */
object AsnReader {
    // An OCTET STRING's bytes as UTF-8 text
    @Throws(CertificateParsingException::class)
    fun readString(node: AsnNode): String = String(node.getBytes(), StandardCharsets.UTF_8)

    @Throws(CertificateParsingException::class)
    fun readLong(node: AsnNode): Long = node.toBigInteger().toLong()
}
