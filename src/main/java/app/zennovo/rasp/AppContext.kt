package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

/**
 * Handed to every detector (Engine's [ThreatReporter] is one): the app's identity, its
 * protection settings and its sources of values. [RaspGuard] is the implementation.
 */
abstract class AppContext {
    abstract val appId: String
    abstract val deviceId: String
    abstract val policy: ProtectionSettings
    abstract val apiKey: String?
    abstract val store: StringSource

    // Obscured touches seen by ThreatMonitor
    @JvmField
    val c_2: Counter = Counter()

    abstract fun getEnvironmentName(): String

    fun getCheckConfig(): ProtectionSettings = policy

    fun getKeyStoreConfig(): ProtectionSettings = policy

    // One id for every report of this run
    @JvmField
    val sessionId: String = UUID.randomUUID().toString()

    // The parts of the engine's report (SecurityCheck2): settings, who sends it, environment
    fun cache(): ProtectionSettings = policy

    @Throws(JSONException::class)
    fun details(): JSONObject = JSONObject().put("sessionId", sessionId).put("appId", appId).put("deviceId", deviceId)

    @Throws(JSONException::class)
    fun extras(): JSONObject = JSONObject().put("environment", getEnvironmentName())

    class Counter {
        private val count = AtomicInteger()

        fun j(): Int = count.incrementAndGet()

        fun get(): Int = count.get()
    }

    object PolicyFactory {
        // The running package, with its version name and the package that installed it
        @JvmStatic
        fun create(context: Context, paths: Config.PathList): ProtectionSettings {
            val name = context.packageName
            val version = try {
                context.packageManager.getPackageInfo(name, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            val installer = PackageHasher.installerOf(context.packageManager, name)
            return ProtectionSettings(name, paths, version, installer)
        }

        // The SHA-256 of the app's first signing certificate (Base64); null when there is none
        @JvmStatic
        fun resolve(context: Context): String? = try {
            PackageHasher.compute(context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES))
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}

