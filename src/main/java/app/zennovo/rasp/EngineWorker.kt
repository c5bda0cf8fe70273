package app.zennovo.rasp

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** The [Worker] a [Session] runs: the engine's periodic scan, now and then every [PERIOD_MS]. */
class EngineWorker(private val engine: Engine) : Worker {
    private var executor: ScheduledExecutorService? = null

    @Synchronized
    override fun start() {
        if (isRunning()) return
        executor = Executors.newSingleThreadScheduledExecutor().also {
            it.scheduleWithFixedDelay({ engine.periodicScan.runPeriodicCheck() }, 0, PERIOD_MS, TimeUnit.MILLISECONDS)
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
