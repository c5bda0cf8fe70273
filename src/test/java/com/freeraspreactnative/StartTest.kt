/*
 * Starts the React Native module against Robolectric and checks what reaches JS through the
 * context's emitted events, reusing the helpers in StartExample to reset the process and to pump
 * the main looper. Each test resets the engine, guard and event queue first, then calls start,
 * subscribes with addListener and waits in awaitStart until Zennovo.engine is set. The assertions
 * cover threat and suspicious-app events, the touch counter on the engine's reporter, how queued
 * threats are held until JS subscribes and then merged into one flush, and a config that is
 * refused. Order matters: the wait needs the engine to be null beforehand.
 */
package com.freeraspreactnative

import android.Manifest
import android.app.Activity
import android.app.IScreenCaptureObserver
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.view.MotionEvent
import app.threats.SuspiciousAppReporter
import app.threats.SuspiciousAppsEvent
import app.threats.ThreatEvent
import app.threats.ThreatEventQueue
import app.threats.ThreatType
import app.zennovo.rasp.security.api.Zennovo
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.freeraspreactnative.StartExample.Companion.awaitStart
import com.freeraspreactnative.StartExample.Companion.deliver
import com.freeraspreactnative.StartExample.Companion.freshProcess
import com.freeraspreactnative.StartExample.Companion.jsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own context and its own
     * list of emitted events.
     */
    private val reactContext = ReactApplicationContext(RuntimeEnvironment.getApplication())
    private val module = FreeraspReactNativeModule(reactContext)
    /**
     * Holds the reject codes in call order, so a test can check both which errors occurred and how
     * many.
     */
    private val rejections = mutableListOf<String>()
    private val promise = object : Promise {
        override fun resolve(value: Any?) {}

        override fun reject(code: String, message: String?) {
            rejections += code
        }
    }

    /**
     * Runs before every test because the engine, the guard and the event queue live in shared
     * static state that would otherwise carry over from the previous test.
     */
    @Before
    fun clearProcessState() {
        freshProcess(RuntimeEnvironment.getApplication())
        // Takes the list's monitor so that the clear and both flag resets happen as one step for
        // any thread that also locks it.
        synchronized(ThreatEventQueue.pendingEvents) {
            ThreatEventQueue.pendingEvents.clear()
            ThreatEventQueue.listenerAttached = false
            ThreatEventQueue.flushScheduled = false
        }
    }

    /**
     * Keeps only events under the threat name, so suspicious-app events emitted in the same run
     * are not counted here.
     */
    private fun threatEvents() = reactContext.emittedEvents.filter { it.key == ThreatEvent.eventName }

    @Test
    fun detectorThreatReachesJsWithItsTypeCode() {
        // A global proxy, which NetworkChecker reports; CheckRunnable leaves it to the start
        Settings.Global.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.HTTP_PROXY, "proxy.local:8080")
        // The proxy is set before start, so the first run already sees it.
        module.start(jsConfig(), promise)
        module.addListener(ThreatEvent.eventName)
        awaitStart()
        // single() fails on zero events and on more than one, so this checks that exactly one
        // threat was reported.
        val event = threatEvents().single().value as Map<*, *>
        assertEquals(ThreatType.THREAT.code, event[ThreatEvent.typeKey])
    }

    @Test
    fun appSignedWithAnUnlistedCertificateIsReported() {
        // This hash does not match the Base64 SHA-256 of the certificate that freshProcess
        // installs, so the signature check finds no listed hash.
        module.start(jsConfig(certificateHash = "dW5saXN0ZWQ="), promise)
        module.addListener(ThreatEvent.eventName)
        awaitStart()
        assertEquals(ThreatType.THREAT.code, (threatEvents().single().value as Map<*, *>)[ThreatEvent.typeKey])
    }

    @Test
    fun cleanDeviceStartsWithoutThreatsAndGuardsTheActivity() {
        // The permission and an activity set as current before start let the module hook the
        // activity's window and screen-capture callbacks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.DETECT_SCREEN_RECORDING)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        reactContext.currentActivity = activity
        module.start(jsConfig(), promise)
        module.addListener(ThreatEvent.eventName)
        awaitStart()
        // Checked before any touch or screenshot, so the single event expected later can only come
        // from the screenshot.
        assertTrue(threatEvents().isEmpty())
        // A touch on the activity under another window: the engine's ThreatMonitor counts it
        val pointer = arrayOf(MotionEvent.PointerProperties().apply { id = 0 })
        activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, pointer,
            arrayOf(MotionEvent.PointerCoords()), 0, 0, 1f, 1f, 0, 0, 0, MotionEvent.FLAG_WINDOW_IS_OBSCURED))
        // Expects exactly 1 after this one dispatch. engine!! relies on awaitStart having returned
        // after the engine was set.
        assertEquals(1, Zennovo.engine!!.reporter.c_2.get())
        // The system tells the activity's screen capture callbacks that a screenshot was taken
        val captures = ReflectionHelpers.getField<Any>(activity, "mScreenCaptureCallbackHandler")
        // Reflection reaches Activity's private capture handler and calls its observer directly,
        // as the system would when a screenshot is taken.
        ReflectionHelpers.getField<IScreenCaptureObserver>(captures, "mObserver").onScreenCaptured()
        deliver()
        assertEquals(ThreatType.THREAT.code, (threatEvents().single().value as Map<*, *>)[ThreatEvent.typeKey])
    }

    /**
     * Registers a package with the shadow package manager and marks every requested permission as
     * granted.
     */
    private fun install(name: String, granted: Array<String>) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        .installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
            requestedPermissions = granted
            // The flags array has the same size as the permissions array, so each flag lines up
            // with the permission at the same index.
            requestedPermissionsFlags = IntArray(granted.size) { PackageInfo.REQUESTED_PERMISSION_GRANTED }
        })

    @Test
    fun theFirstRunSendsTheListedAppsToJsAsOneEvent() {
        // The first app matches by name. The second holds p.SMS and p.CALL, so it covers the
        // listed set. The third holds only p.SMS, a partial match, and is expected to be left out.
        install("com.example.one", arrayOf())
        install("com.example.two", arrayOf("p.SMS", "p.CALL", "p.NET"))
        install("com.example.clean", arrayOf("p.SMS"))
        // The malware lists as JS passes them: a package name, and a permission set (an array of arrays)
        val config = jsConfig().apply {
            putArray("blacklistedPackageNames", Arguments.createArray().apply { pushString("com.example.one") })
            putArray("suspiciousPermissions", Arguments.createArray().apply {
                pushArray(Arguments.createArray().apply { pushString("p.SMS"); pushString("p.CALL") })
            })
        }
        module.start(config, promise)
        module.addListener(SuspiciousAppsEvent.eventName)
        awaitStart()
        val event = reactContext.emittedEvents.single { it.key == SuspiciousAppsEvent.eventName }.value as Map<*, *>
        assertEquals(ThreatType.SUSPICIOUS_APPS.code, event[SuspiciousAppsEvent.typeKey])
        val list = (event[SuspiciousAppsEvent.appsKey] as List<*>).map { it as Map<*, *> }
        // Compared as a set, so the order of apps in the event does not matter. Only the reason
        // differs between a name match and a permission match.
        assertEquals(setOf("com.example.one" to "packageName", "com.example.two" to "permissions"),
            list.map { it["packageName"] to it["reason"] }.toSet())
    }

    @Test
    fun aSecondStartHandsEachScanAndTouchOnOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.DETECT_SCREEN_RECORDING)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        reactContext.currentActivity = activity
        install("com.example.one", arrayOf())
        val config = jsConfig().apply {
            putArray("blacklistedPackageNames", Arguments.createArray().apply {
                pushString("com.example.one")
                pushString("com.example.two")
            })
        }
        module.start(config, promise)
        module.addListener(SuspiciousAppsEvent.eventName)
        awaitStart()
        // JS starts again, as after a reload, and that first run finds a newly installed app
        install("com.example.two", arrayOf())
        // Clearing the engine makes awaitStart wait for the second run, because its loop only ends
        // once the engine is non-null again.
        Zennovo.engine = null
        module.start(config, promise)
        awaitStart()
        // One event from each start, although addListener was called only once, before the first
        // start.
        assertEquals(2, reactContext.emittedEvents.count { it.key == SuspiciousAppsEvent.eventName })
        activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1,
            arrayOf(MotionEvent.PointerProperties()), arrayOf(MotionEvent.PointerCoords()), 0, 0, 1f, 1f, 0, 0, 0,
            MotionEvent.FLAG_WINDOW_IS_OBSCURED))
        // Still 1 after two starts, so a single touch is counted once and not once for each start.
        assertEquals(1, Zennovo.engine!!.reporter.c_2.get())
    }

    @Test
    fun threatsWaitForJsThenABurstIsOneFlush() {
        // No addListener before start, so reports made in this test stay in the queue.
        module.start(jsConfig(), promise)
        awaitStart()
        Zennovo.onScreenRecordingDetected()
        deliver()
        // Queued until JS subscribes
        assertTrue(threatEvents().isEmpty())
        module.addListener(ThreatEvent.eventName)
        deliver()
        val flushed = threatEvents().size
        // At least one, not exactly one, so the check does not depend on how many events were
        // queued before subscribing.
        assertTrue(flushed >= 1)
        // Three reports before the main thread runs: one event, and the queue is empty after
        repeat(3) { Zennovo.onScreenRecordingDetected() }
        deliver()
        // The burst adds exactly one event to the earlier count.
        assertEquals(flushed + 1, threatEvents().size)
        assertTrue(ThreatEventQueue.pendingEvents.isEmpty())
        // A later report is flushed again
        Zennovo.onScreenRecordingDetected()
        deliver()
        assertEquals(flushed + 2, threatEvents().size)
    }

    @Test
    fun queueFlushesInArrivalOrderWithoutRepeats() {
        // Sets the listener and fills the queue by hand, skipping start, so only the flush logic
        // is tested.
        ThreatEventQueue.listener = SuspiciousAppReporter(reactContext)
        listOf(ThreatType.SUSPICIOUS_APPS, ThreatType.THREAT, ThreatType.SUSPICIOUS_APPS)
            .forEach { ThreatEventQueue.pendingEvents.add(ThreatEvent(it.code)) }
        ThreatEventQueue.flushPendingEvents()
        // Three queued entries with one type repeated produce two events. The repeat is dropped,
        // and the first occurrence keeps its place ahead of THREAT.
        assertEquals(
            listOf(ThreatType.SUSPICIOUS_APPS.code, ThreatType.THREAT.code),
            threatEvents().map { (it.value as Map<*, *>)[ThreatEvent.typeKey] }
        )
        assertTrue(ThreatEventQueue.pendingEvents.isEmpty())
    }

    @Test
    fun configWithoutCertificateHashesIsRefusedAndNothingStarts() {
        // An empty hash array, with no other keys, is the case being refused.
        val config = Arguments.createMap().apply {
            putArray(FreeraspReactNativeModule.HASHES_KEY, Arguments.createArray())
        }
        module.start(config, promise)
        // Lets any posted work run, so a late start would show up in the checks below.
        deliver()
        // Exactly one rejection, with the config error code, and the engine still null afterwards.
        assertEquals(listOf(FreeraspReactNativeModule.CONFIG_ERROR), rejections)
        assertNull(Zennovo.engine)
    }
}
