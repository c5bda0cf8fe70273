package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * Handed to every detector (also `k4`; Engine's [ThreatReporter] is one): the app's identity, its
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
            @Suppress("DEPRECATION")
            val installer = try {
                context.packageManager.getInstallerPackageName(name)
            } catch (e: IllegalArgumentException) {
                null
            }
            return ProtectionSettings(name, paths, version, installer)
        }
    }
}

typealias k4 = AppContext
