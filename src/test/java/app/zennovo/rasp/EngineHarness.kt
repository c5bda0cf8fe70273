package app.zennovo.rasp

import android.content.Context
import app.zennovo.rasp.security.api.SuspiciousAppInfo
import java.lang.reflect.Proxy

// An Engine as the program builds it, with a sink and a reporter that keep what they are told
class EngineHarness(val context: Context) {
    val statuses = ArrayList<String>()
    val threats = ArrayList<ArrayList<SuspiciousAppInfo>>()

    val sink = object : ReportSink {
        override fun getConfig() = proxy<NetworkClient.CodeSource>()
        override fun reportDetection() {}
        override fun reportCode(code: Int?) {}
        override fun handleStatus(code: Int?, message: String) { statuses += message }
        override fun reportThreats(message: String, suspiciousApps: ArrayList<SuspiciousAppInfo>) { threats += suspiciousApps }
    }

    private val reporter = object : ThreatReporter() {
        override val appId = "app"
        override val deviceId = "device"
        override val policy = ProtectionSettings(context.packageName, Config.PathList(arrayOf(), arrayOf(), null), null, null)
        override val apiKey: String? = null
        override val store = proxy<StringSource>()
        override fun getEnvironmentName() = "test"
    }

    val engine = Engine(context, PreferenceStore(BitMaskBuffer(KeySource(context, KeyProvider(context)))), reporter, reporter,
        proxy<NetworkClient>(), sink)

    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    val worker = object : Worker {
        override fun start() {}
        override fun shutdownNow() {}
        override fun isRunning() = false
    }
}
