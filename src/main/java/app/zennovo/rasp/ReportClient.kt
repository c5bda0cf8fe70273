/*
 * Posts report bodies over HTTP. send opens a connection to baseUrl + path, writes the body, and
 * throws IOException when the status isn't 2xx. It disconnects whether or not the post succeeds.
 * Every other NetworkClient member answers a fixed value: the class name, baseUrl, the default
 * TTL, null, or the proxy below.
 */
package app.zennovo.rasp

import android.content.Context
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL

/**
 * The engine's [NetworkClient]: posts a body to [baseUrl] + path. It has no codes for the sink
 * ([getCodeSource] answers null for each), no identity, token or pinned key.
 */
class ReportClient(private val baseUrl: String?) : NetworkClient {
    /**
     * A dynamic proxy built once per client; its handler returns null for every method called on
     * it.
     */
    private val codes = Proxy.newProxyInstance(
        NetworkClient.CodeSource::class.java.classLoader, arrayOf(NetworkClient.CodeSource::class.java)
    ) { _, _, _ -> null } as NetworkClient.CodeSource

    override fun send(path: String, body: String, context: Context) {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // toByteArray encodes the body as UTF-8, and use closes the output stream before the
            // status is read.
            connection.outputStream.use { it.write(body.toByteArray()) }
            // Reading responseCode completes the request. Any status outside 200..299, for example
            // 404, becomes an IOException carrying that code, which propagates to the caller of
            // send.
            if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode}")
        } finally {
            // Runs on both the success path and the throwing path, so the connection is released
            // either way.
            connection.disconnect()
        }
    }

    override fun getName(): String = javaClass.simpleName

    override fun getBaseUrl(): String? = baseUrl

    override fun getIdentity(): NetworkClient.Identity? = null

    override fun getTokenHolder(): NetworkClient.TokenHolder? = null

    override fun getOptions(): NetworkClient.Options? = null

    override fun getSnapshot(): NetworkClient.Snapshot? = null

    override fun getCodeSource(): NetworkClient.CodeSource = codes

    override fun getCacheTtl(): Long = NetworkClient.DEFAULT_TTL

    override fun getConfigSource(): NetworkClient.ConfigSource? = null

    override fun getKeyInfo(): NetworkClient.PublicKeyInfo? = null
}
