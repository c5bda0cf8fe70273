/*
 * Starts the library with Zennovo.start against a local HTTP server, which records each body
 * posted to IncidentReport.PATH and answers with status. Before each test, setUp binds the server
 * to a free loopback port, sends the library's log lines into lines and calls freshProcess.
 * start() then calls awaitStart, so the report has been sent or has failed before any assertion.
 * The tests cover values found anywhere in the posted JSON, a logged HTTP 500 that doesn't stop
 * the start, and no request when reportUrl is null.
 */
package app.zennovo.rasp

import android.content.Context
import android.os.Build
import app.zennovo.rasp.security.api.Zennovo
import app.zennovo.rasp.security.api.ZennovoConfig
import com.freeraspreactnative.StartExample.Companion.awaitStart
import com.freeraspreactnative.StartExample.Companion.freshProcess
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The engine's report, as the start's engine posts it (BehaviorChecker), and its log lines through BlockCipher3's logger
@RunWith(RobolectricTestRunner::class)
class EngineReportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Synchronized because the server's handler thread and the library add entries while the test
     * thread reads them.
     */
    private val received = Collections.synchronizedList(ArrayList<String>())
    private val lines = Collections.synchronizedList(ArrayList<String>())
    /**
     * The handler reads this on each request, so a test sets it before start().
     */
    private var status = 200
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; start() reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext(IncidentReport.PATH) { exchange ->
            received.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
        Zennovo.setLogger { name, message -> lines.add("$name $message") }
        freshProcess(context)
    }

    @After
    fun stopServer() = server.stop(0)

    // The endpoint is the config's setting
    private fun start(reportUrl: String? = "http://127.0.0.1:${server.address.port}"): Engine {
        Zennovo.start(context, ZennovoConfig(certificateHashes = arrayOf("aGFzaA=="), reportUrl = reportUrl))
        awaitStart()
        return Zennovo.engine!!
    }

    @Test
    fun reportReachesTheServerTheSettingNames() {
        // The app's code holds one String[] constant
        val apk = File.createTempFile("app", ".apk").apply { deleteOnExit() }
        // The APK holds a single classes.dex entry made by TinyDex.alphaBeta. sourceDir points the
        // app at it, so the report can include the String[] constant.
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(TinyDex.alphaBeta()) }
        context.applicationInfo.sourceDir = apk.path

        val reporter = start().reporter

        assertEquals(1, received.size)
        // Found by value, whatever the section names are
        val values = HashSet<Any>()
        // Recurses into objects, so section names don't matter. Each array is stored as one list,
        // so listOf("alpha", "beta") matches a JSON array holding those two strings.
        fun collect(json: Any) {
            when (json) {
                is JSONObject -> json.keys().forEach { collect(json.get(it)) }
                is JSONArray -> values.add((0 until json.length()).map { json.get(it) })
                else -> values.add(json)
            }
        }
        collect(JSONObject(received[0]))
        assertTrue(values.containsAll(listOf(reporter.sessionId, reporter.appId, reporter.deviceId, Build.MODEL, listOf("alpha", "beta"))))
    }

    @Test
    fun failedSendIsLoggedAndTheStartGoesOn() {
        status = 500
        start()

        assertEquals(1, received.size)
        // The failure is found by the logger name BehaviorChecker and the status text in the
        // message.
        assertTrue(lines.any { it.startsWith("BehaviorChecker ") && it.contains("HTTP 500") })
    }

    @Test
    fun noEndpointSendsNothing() {
        start(reportUrl = null)

        // With no endpoint, the server records no request at all.
        assertTrue(received.isEmpty())
    }
}
