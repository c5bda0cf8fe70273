package app.zennovo.rasp.security.api

import app.zennovo.rasp.BlockCipher3
import app.zennovo.rasp.Engine

/**
 * The host's entry to protection. Starting protection from a [ZennovoConfig] comes with the
 * program's start, which sets [engine].
 */
object Zennovo {
    // The running engine, null until protection starts
    @JvmStatic
    @Volatile
    var engine: Engine? = null

    @JvmStatic
    fun setLogger(logger: ZennovoLoggable) = BlockCipher3.setLogger(logger)

    // A screen recording started: the engine's daily check counts and reports it
    @JvmStatic
    fun onScreenRecordingDetected() {
        engine?.getDailyScan()?.performScan()
    }

    // A screenshot was taken: the engine's periodic check counts and reports it
    @JvmStatic
    fun onScreenshotDetected() {
        engine?.getPeriodicScan()?.runPeriodicCheck()
    }
}
