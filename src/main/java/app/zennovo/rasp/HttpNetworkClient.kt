package app.zennovo.rasp

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The engine's [NetworkClient]: posts a JSON body to [baseUrl] plus the path. The address is a
 * setting (ZennovoConfig.reportEndpoint); without one nothing is sent. A refused connection or a
 * status other than 2xx throws, as [Module.send] declares.
 */
class HttpNetworkClient(private val endpoint: String?) : NetworkClient {

    override fun getName(): String = "http"

    override fun getBaseUrl(): String? = endpoint

    @Throws(IOException::class)
    override fun send(path: String, body: String, context: Context?) {
        val connection = URL(endpoint?.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            if (status !in 200..299) throw IOException("$path: HTTP $status")
        } finally {
            connection.disconnect()
        }
    }

    override fun getCacheTtl(): Long = NetworkClient.DEFAULT_TTL

    // Identity, tokens, pinning and the rest are not used by a plain post
    override fun getIdentity(): NetworkClient.Identity? = null

    override fun getTokenHolder(): NetworkClient.TokenHolder? = null

    override fun getOptions(): NetworkClient.Options? = null

    override fun getSnapshot(): NetworkClient.Snapshot? = null

    override fun getCodeSource(): NetworkClient.CodeSource? = null

    override fun getConfigSource(): NetworkClient.ConfigSource? = null

    override fun getKeyInfo(): NetworkClient.PublicKeyInfo? = null
}
