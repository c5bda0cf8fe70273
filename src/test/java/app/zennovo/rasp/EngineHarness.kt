/*
 * Builds an Engine with recording fakes. The sink appends each handleStatus call to reported and
 * each threat list to threats, and ignores every other call. Unused collaborators are dynamic
 * proxies that return null from every method. The reporter reads deviceId and packageName on each
 * access, so changes take effect at the next restart(). restart() replaces engine but keeps flags,
 * so bits one engine writes are seen by the next.
 */
package app.zennovo.rasp

import android.content.Context
import app.zennovo.rasp.security.api.SuspiciousAppInfo
import java.lang.reflect.Proxy

// An Engine as the program builds it, with a sink and a reporter that keep what they are told;
// the sink hands out index and limit as its codes, and each restart builds a new Engine on the same flags
class EngineHarness(val context: Context, index: Int? = null, limit: Int? = null) {
    /**
     * Pairs of code and message, in call order.
     */
    val reported = ArrayList<Pair<Int?, String>>()
    val statuses get() = reported.map { it.second }
    val threats = ArrayList<ArrayList<SuspiciousAppInfo>>()
    var deviceId = "device"
    var packageName: String = context.packageName
    val flags = BitMaskBuffer(KeySource(context, KeyProvider(context)))

    /**
     * Any method other than the two code getters returns null; one with a primitive return type
     * would throw NullPointerException.
     */
    private val codes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkClient.CodeSource::class.java)) { _, m, _ ->
        when (m.name) { "getIndex" -> index; "getLimit" -> limit; else -> null }
    } as NetworkClient.CodeSource

    val sink = object : ReportSink {
        override fun getConfig() = codes
        override fun reportDetection() {}
        override fun reportCode(code: Int?) {}
        override fun handleStatus(code: Int?, message: String) { reported += code to message }
        override fun reportThreats(message: String, suspiciousApps: ArrayList<SuspiciousAppInfo>) { threats += suspiciousApps }
    }

    private val reporter = object : ThreatReporter() {
        override val appId = "app"
        override val deviceId get() = this@EngineHarness.deviceId
        // Built anew on each read, with empty path lists and the current packageName.
        override val policy get() = ProtectionSettings(packageName, Config.PathList(arrayOf(), arrayOf(), null), null, null)
        override val apiKey: String? = null
        override val store = proxy<StringSource>()
        override fun getEnvironmentName() = "test"
    }

    /**
     * Only restart() replaces it; tests holding an earlier engine keep the old one.
     */
    var engine = restart()
        private set

    /**
     * Each call wraps the same flags in a new PreferenceStore.
     */
    fun restart(): Engine = Engine(context, PreferenceStore(flags), reporter, reporter, proxy<NetworkClient>(), sink).also { engine = it }

    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Does nothing and always reports not running.
     */
    val worker = object : Worker {
        override fun start() {}
        override fun shutdownNow() {}
        override fun isRunning() = false
    }
}
