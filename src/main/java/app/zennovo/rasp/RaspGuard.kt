/*
 * Keeps one shared RaspGuard, a ThreatReporter whose environment name is read from the holder's
 * integrity checker; create returns that instance, and reset drops it so the next create builds a
 * new one.
 */
package app.zennovo.rasp

import android.content.Context
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class RaspGuard private constructor(
    override val appId: String,
    override val deviceId: String,
    override val policy: ProtectionSettings,
    override val apiKey: String?,
    override val store: StringSource,
    private val environment: EnvironmentSource,
) : ThreatReporter() {
    /**
     * Read on every call rather than stored when the instance is built.
     */
    override fun getEnvironmentName(): String = environment.lookupValue()

    companion object {
        // Volatile lets threads that read this outside the lock in create see a fully built
        // instance.
        @Volatile
        private var instance: RaspGuard? = null
        private val lock = ReentrantLock()

        fun reset() {
            lock.withLock {
                instance = null
            }
        }

        // Double-checked locking: the lock is only taken while no instance exists yet.
        @JvmStatic
        fun create(holder: RaspContextHolder, context: Context, paths: Config.PathList, apiKey: String?): ThreatReporter {
            // The second null check under the lock stops two threads that both saw null from each
            // building one. Once an instance exists, later calls ignore their arguments.
            return instance ?: lock.withLock {
                instance ?: RaspGuard(
                    appId = holder.threatDetector.isSimulator(),
                    deviceId = UuidProvider.uuid,
                    policy = AppContext.PolicyFactory.create(context, paths),
                    apiKey = apiKey,
                    store = DeviceFingerprint.factory.create(context),
                    environment = holder.integrityChecker
                ).also { instance = it }
            }
        }
    }
}
