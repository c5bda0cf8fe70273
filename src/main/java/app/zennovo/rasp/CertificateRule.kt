/*
 * Writes one certificate into a JSON object under this rule's name.
 */
package app.zennovo.rasp

import java.security.cert.X509Certificate
import org.json.JSONException
import org.json.JSONObject

class CertificateRule(private val name: String, private val certificate: X509Certificate) :
    CertificateJsonMapper() {
    @Throws(JSONException::class)
    override fun addTo(json: JSONObject) {
        // JSONObject.put replaces any earlier value already stored under the same name.
        json.put(name, certificateToJson(certificate))
    }
}
