package app.zennovo.rasp.security.api

import android.content.Context
import app.zennovo.rasp.BitMaskBuffer
import app.zennovo.rasp.BlockCipher3
import app.zennovo.rasp.CheckRunnable
import app.zennovo.rasp.Component
import app.zennovo.rasp.Config
import app.zennovo.rasp.Engine
import app.zennovo.rasp.EngineWorker
import app.zennovo.rasp.PreferenceStore
import app.zennovo.rasp.RaspGuard
import app.zennovo.rasp.RaspGuard2
import app.zennovo.rasp.RaspConfigDecoder
import app.zennovo.rasp.RaspInitCoroutine
import app.zennovo.rasp.ReportClient
import app.zennovo.rasp.StatusReporter
import app.zennovo.rasp.SuspiciousAppChecker
import app.zennovo.rasp.ThreatBroadcaster
import app.zennovo.rasp.invokeWithScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The host's entry to protection: [start] builds the engine from a [ZennovoConfig] and sets [engine].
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

    /**
     * Starts protection off the caller's thread: the guard's parts (on the IO dispatcher), the app
     * context, the engine with a [ThreatBroadcaster] as its sink, its session, then a first run of all
     * its components ([CheckRunnable], then the others). Detections go out as local broadcasts.
     */
    @JvmStatic
    fun start(context: Context, config: ZennovoConfig): Job {
        val app = context.applicationContext
        return CoroutineScope(Dispatchers.Default).launch {
            val guard = RaspGuard2.createGuard(app)
            // The protected config stays unread without the native decoder (null); the start goes on
            RaspConfigDecoder.decodeConfig(app, config.protectedConfig)
            // A non-production config gets its check payload
            invokeWithScope(this, config, app, guard.getThreatDetector())
            val paths = Config.PathList(config.certificateHashes, config.signers, config.keyAliases)
            val appContext = RaspGuard.create(guard, app, paths, config.apiKey)
            val network = ReportClient(config.reportUrl)
            val sink = ThreatBroadcaster(app, network.codeSource, StatusReporter {})
            val store = PreferenceStore(BitMaskBuffer(guard.getThreatDetector()))
            val started = Engine(app, store, appContext, appContext, network, sink)
            // The session first, so that the first run already scans the installed apps
            started.start(SuspiciousAppChecker.create(config), EngineWorker(started, app), guard)
            CheckRunnable(started, app).run()
            // The components CheckRunnable leaves out get the context too, a Component through RaspInitCoroutine
            val ran = with(started) {
                setOf(fileChecker, debugChecker, rootChecker, tamperCheck, emulatorChecker, locationChecker, decoder,
                    vpnCheck, timeDetector, spoofingChecker, appChecker)
            }
            started.components.filter { it != null && it !in ran }.forEach {
                if (it is Component) RaspInitCoroutine.run(it, app) else it.initialize(app)
            }
            engine = started
        }
    }
}
