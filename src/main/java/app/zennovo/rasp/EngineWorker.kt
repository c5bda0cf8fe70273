/*
 * Runs CheckRunnable on one background thread, first after a minute and then a minute after each
 * run ends. start, shutdownNow and isRunning share the executor field under the object's lock.
 */
package app.zennovo.rasp

import android.content.Context
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** The [Worker] a [Session] runs: the engine's checks ([CheckRunnable]) again every [PERIOD_MS]. */
class EngineWorker(private val engine: Engine, private val context: Context) : Worker {
    private var executor: ScheduledExecutorService? = null

    @Synchronized
    override fun start() {
        // A second start while a schedule is running is ignored, so only one schedule exists.
        if (isRunning()) return
        executor = Executors.newSingleThreadScheduledExecutor().also {
            it.scheduleWithFixedDelay(CheckRunnable(engine, context), PERIOD_MS, PERIOD_MS, TimeUnit.MILLISECONDS)
        }
    }

    @Synchronized
    override fun shutdownNow() {
        executor?.shutdownNow()
        executor = null
    }

    @Synchronized
    override fun isRunning(): Boolean = executor != null

    companion object {
        const val PERIOD_MS = 60_000L
    }
}
