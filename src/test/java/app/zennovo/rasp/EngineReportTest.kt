package app.zennovo.rasp

import android.content.Context
import android.os.Build
import app.zennovo.rasp.security.api.SuspiciousAppInfo
import app.zennovo.rasp.security.api.Zennovo
import app.zennovo.rasp.security.api.ZennovoConfig
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.lang.reflect.Proxy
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

// The engine's report, as Engine's BehaviorChecker posts it, and its log lines through BlockCipher3's logger
@RunWith(RobolectricTestRunner::class)
class EngineReportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val received = Collections.synchronizedList(ArrayList<String>())
    private val lines = Collections.synchronizedList(ArrayList<String>())
    private var status = 200
    private lateinit var server: HttpServer

    private val reporter = object : ThreatReporter() {
        override val appId = "app-1"
        override val deviceId = "device-1"
        override val policy = ProtectionSettings(context.packageName, Config.PathList(arrayOf("h1"), arrayOf(), null), "1.0", null)
        override val apiKey: String? = null
        override val store = object : StringSource {
            override fun getValue() = "v"
            override fun getText() = "t"
            override fun getLabel() = "l"
            override fun getSource() = "s"
        }
        override fun getEnvironmentName() = "test"
    }

    private val sink = object : ReportSink {
        override fun getConfig() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkClient.CodeSource::class.java))
            { _, _, _ -> 1 } as NetworkClient.CodeSource
        override fun reportDetection() {}
        override fun reportCode(code: Int?) {}
        override fun handleStatus(code: Int?, message: String) {}
        override fun reportThreats(message: String, suspiciousApps: ArrayList<SuspiciousAppInfo>) {}
    }

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext(IncidentReport.PATH) { exchange ->
            received.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
        Zennovo.setLogger { name, message -> lines.add("$name $message") }
    }

    @After
    fun stopServer() = server.stop(0)

    // The endpoint is the config's setting, as the start hands it to Engine
    private fun engine(): Engine {
        val config = ZennovoConfig(reportEndpoint = "http://127.0.0.1:${server.address.port}")
        val prefs = PreferenceStore(BitMaskBuffer(KeySource(context, KeyProvider(context))))
        return Engine(context, prefs, reporter, reporter, HttpNetworkClient(config.reportEndpoint), sink)
    }

    @Test
    fun reportReachesTheServerTheSettingNames() {
        // The app's code holds one String[] constant
        val apk = File.createTempFile("app", ".apk").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(TinyDex.alphaBeta()) }
        context.applicationInfo.sourceDir = apk.path

        RaspInitCoroutine.run(engine().behaviorChecker, context)

        assertEquals(1, received.size)
        // Found by value, whatever the section names are
        val values = HashSet<Any>()
        fun collect(json: Any) {
            when (json) {
                is JSONObject -> json.keys().forEach { collect(json.get(it)) }
                is JSONArray -> values.add((0 until json.length()).map { json.get(it) })
                else -> values.add(json)
            }
        }
        collect(JSONObject(received[0]))
        assertTrue(values.containsAll(listOf(reporter.sessionId, "app-1", "device-1", Build.MODEL, listOf("alpha", "beta"))))
    }

    @Test
    fun failedSendIsLoggedAndTheCheckGoesOn() {
        status = 500
        RaspInitCoroutine.run(engine().behaviorChecker, context)

        assertEquals(1, received.size)
        assertTrue(lines.any { it.startsWith("BehaviorChecker ") && it.contains("HTTP 500") })
    }

    @Test
    fun noEndpointSendsNothing() {
        val prefs = PreferenceStore(BitMaskBuffer(KeySource(context, KeyProvider(context))))
        Engine(context, prefs, reporter, reporter, HttpNetworkClient(ZennovoConfig().reportEndpoint), sink)
            .behaviorChecker.let { RaspInitCoroutine.run(it, context) }

        assertTrue(received.isEmpty())
    }

    @Test
    fun loggerOnBlockCipher3GetsTheEnginesLines() {
        CheckRunnable(engine(), context).run()

        assertTrue(lines.isNotEmpty())
    }
}
