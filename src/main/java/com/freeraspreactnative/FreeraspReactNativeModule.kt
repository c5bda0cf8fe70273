package com.freeraspreactnative

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.InputEvent
import android.view.MotionEvent
import android.view.Window
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.threats.SuspiciousAppReporter
import app.threats.ThreatEvent
import app.threats.ThreatEventQueue
import app.threats.ThreatType
import app.zennovo.rasp.ScreenCaptureGuard
import app.zennovo.rasp.ThreatBroadcaster
import app.zennovo.rasp.security.api.SuspiciousAppInfo
import app.zennovo.rasp.security.api.Zennovo
import app.zennovo.rasp.security.api.ZennovoConfig
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap

/**
 * The React Native module: JS starts protection through it, and it hands the engine's threat
 * broadcasts on to JS as events.
 */
class FreeraspReactNativeModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    /**
     * Starts protection with the config as JS passes it. A config that [readConfig] refuses rejects
     * the promise with [CONFIG_ERROR] and its message, and nothing starts.
     */
    @ReactMethod
    fun start(options: ReadableMap, promise: Promise) {
        val config = try {
            readConfig(options)
        } catch (e: IllegalArgumentException) {
            promise.reject(CONFIG_ERROR, e.message)
            return
        }
        ThreatEventQueue.listener = SuspiciousAppReporter(reactContext)
        // ThreatBroadcaster's labels are the receiving side's names (their byte counts match the
        // detection message, the message key, the list key); the third, empty, is the action
        LocalBroadcastManager.getInstance(reactContext).unregisterReceiver(threatReceiver)
        LocalBroadcastManager.getInstance(reactContext)
            .registerReceiver(threatReceiver, IntentFilter(ThreatBroadcaster.tertiaryLabel))
        val activity = reactContext.currentActivity
        Zennovo.start(reactContext, config).invokeOnCompletion {
            if (activity != null) mainHandler.post { guard(activity) }
        }
        promise.resolve(null)
    }

    // Once the engine is up: the activity's screen captures go to its daily checks, its touches to its ThreatMonitor
    private fun guard(activity: Activity) {
        val callback = activity.window.callback
        // A later start (a JS reload) finds the activity guarded already
        if (callback is TouchForwarder) return
        ScreenCaptureGuard.getInstance(reactContext, NAME)?.registerScreenRecordingCallback(activity)
        activity.window.callback = TouchForwarder(callback)
    }

    private class TouchForwarder(private val callback: Window.Callback) : Window.Callback by callback {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            Zennovo.engine?.getMonitor()?.a(event as InputEvent)
            return callback.dispatchTouchEvent(event)
        }
    }

    // React Native calls this when JS subscribes to the module's events: threats queued until then go out.
    @ReactMethod
    fun addListener(eventName: String) {
        synchronized(ThreatEventQueue.pendingEvents) {
            ThreatEventQueue.listenerAttached = true
        }
        scheduleFlush()
    }

    // The engine's broadcasts: one with a list of apps is the malware scan's, any other a threat.
    private class ThreatReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras ?: return
            @Suppress("DEPRECATION")
            val apps = extras.keySet().map { extras.get(it) }.filterIsInstance<ArrayList<*>>().firstOrNull()
            if (apps != null) {
                ThreatEventQueue.listener.reportSuspiciousApps(apps.filterIsInstance<SuspiciousAppInfo>())
                return
            }
            synchronized(ThreatEventQueue.pendingEvents) {
                ThreatEventQueue.pendingEvents.add(ThreatEvent(ThreatType.THREAT.code))
            }
            scheduleFlush()
        }
    }

    companion object {
        const val NAME = "ZennovoRasp"
        const val CONFIG_ERROR = "CONFIG_ERROR"

        val backgroundHandler: Handler by lazy {
            Handler(HandlerThread("zennovo-events").apply { start() }.looper)
        }

        val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        private val threatReceiver: BroadcastReceiver = ThreatReceiver()

        /**
         * The config as JS passes it: the app's signing certificate hashes (required, not empty),
         * its signers, key aliases, API key, report endpoint, protected config, whether it is a
         * production build, and the malware scan's lists (the permission sets an array of arrays).
         */
        private fun readConfig(options: ReadableMap): ZennovoConfig {
            fun array(key: String): ReadableArray? = if (options.hasKey(key)) options.getArray(key) else null
            fun strings(array: ReadableArray): Array<String> = Array(array.size()) { array.getString(it) }
            fun strings(key: String): Array<String>? = array(key)?.let { strings(it) }
            fun string(key: String): String? = if (options.hasKey(key)) options.getString(key) else null
            val hashes = strings(HASHES_KEY)
            require(!hashes.isNullOrEmpty()) { "$HASHES_KEY is missing or empty" }
            return ZennovoConfig(
                isProd = !options.hasKey(IS_PROD_KEY) || options.getBoolean(IS_PROD_KEY),
                blacklistedPackageNames = strings("blacklistedPackageNames"),
                blacklistedHashes = strings("blacklistedHashes"),
                suspiciousPermissions = array("suspiciousPermissions")?.let { sets -> Array(sets.size()) { strings(sets.getArray(it)) } },
                whitelistedInstallationSources = strings("whitelistedInstallationSources"),
                certificateHashes = hashes,
                signers = strings("signers") ?: emptyArray(),
                keyAliases = strings("keyAliases"),
                apiKey = string("apiKey"),
                reportUrl = string("reportUrl"),
                protectedConfig = string("protectedConfig"),
            )
        }

        const val HASHES_KEY = "certificateHashes"
        const val IS_PROD_KEY = "isProd"

        // One flush per burst: events arriving before the posted flush runs go out with it.
        private fun scheduleFlush() {
            synchronized(ThreatEventQueue.pendingEvents) {
                if (!ThreatEventQueue.listenerAttached || ThreatEventQueue.flushScheduled) return
                ThreatEventQueue.flushScheduled = true
            }
            mainHandler.post {
                synchronized(ThreatEventQueue.pendingEvents) {
                    ThreatEventQueue.flushScheduled = false
                }
                ThreatEventQueue.flushPendingEvents()
            }
        }
    }
}
