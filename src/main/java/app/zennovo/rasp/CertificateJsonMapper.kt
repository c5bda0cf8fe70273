/*
 * Writes X.509 certificates into report JSON. Checkable's writeTo hands its object to the
 * subclass's addTo, which can build each certificate's entry with certificateToJson.
 */
package app.zennovo.rasp

import java.security.MessageDigest
import java.security.cert.X509Certificate
import org.json.JSONException
import org.json.JSONObject

/** A report part that writes certificates ([addTo]); [certificateToJson] gives one's fields. */
abstract class CertificateJsonMapper : Checkable {
    @Throws(JSONException::class)
    abstract fun addTo(json: JSONObject)

    override fun writeTo(jo: JSONObject) = addTo(jo)

    /**
     * Gives the serial in hex (serial 255 gives "ff"), the validity bounds as epoch milliseconds,
     * and a 64-character lowercase hex SHA-256 of the DER encoding.
     */
    @Throws(JSONException::class)
    fun certificateToJson(certificate: X509Certificate): JSONObject = JSONObject()
        .put("subject", certificate.subjectX500Principal.name)
        .put("issuer", certificate.issuerX500Principal.name)
        .put("serial", certificate.serialNumber.toString(16))
        .put("notBefore", certificate.notBefore.time)
        .put("notAfter", certificate.notAfter.time)
        .put("sha256", MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
            .joinToString("") { "%02x".format(it) })
}
