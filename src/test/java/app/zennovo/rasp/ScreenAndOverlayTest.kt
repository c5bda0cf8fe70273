/*
 * Sends screen-recording, screenshot and touch events to an engine that startEngine makes current
 * in Zennovo, after setting BlockCipher2.instance to null. Published statuses come from the
 * harness and logger lines are captured in logged. The tests check four things: only a visible
 * recording is reported, every report is published but at most ten a day are counted, obscured
 * touches are flagged and logged, and the overlay app list is logged only when it changes and at
 * most every five seconds.
 */
package app.zennovo.rasp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.view.InputEvent
import android.view.MotionEvent
import android.view.WindowManager
import app.zennovo.rasp.security.api.Zennovo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenAndOverlayTest {
    private lateinit var app: Application
    private lateinit var harness: EngineHarness
    /**
     * A getter, so it always follows the harness's current engine.
     */
    private val engine get() = harness.engine
    private val published get() = harness.statuses
    private val logged = mutableListOf<Pair<String, String>>()

    @Before
    fun startEngine() {
        app = RuntimeEnvironment.getApplication()
        // Reset before the harness builds its engine.
        BlockCipher2.instance = null
        harness = EngineHarness(app)
        // The static Zennovo callbacks reach this engine because it is set here.
        Zennovo.engine = engine
        Zennovo.setLogger { name, message -> logged += name to message }
    }

    // The day's runs the shared counter store has counted (at most ten are counted and logged)
    private fun countedRuns() = engine.dailyScan.securePrefs.readInt()

    @Test
    fun screenRecordingThatStartsIsReportedOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Without DETECT_SCREEN_RECORDING, getInstance returns null.
        assertNull(ScreenCaptureGuard.getInstance(app, "test"))
        shadowOf(app).grantPermissions(Manifest.permission.DETECT_SCREEN_RECORDING)
        val guard = ScreenCaptureGuard.getInstance(app, "test")!!
        guard.registerScreenRecordingCallback(activity)
        // The not-visible state publishes nothing.
        guard.callback.accept(WindowManager.SCREEN_RECORDING_STATE_NOT_VISIBLE)
        assertTrue(published.isEmpty())
        guard.callback.accept(WindowManager.SCREEN_RECORDING_STATE_VISIBLE)
        // The visible state publishes once and counts one run.
        assertEquals(1, published.size)
        assertEquals(1, countedRuns())
    }

    @Test
    fun atMostTenRunsADayAreCountedAndANewDayStartsAgain() {
        repeat(12) { Zennovo.onScreenRecordingDetected() }
        assertEquals(12, published.size)
        // Twelve reports are all published, but the count stops at ten.
        assertEquals(10, countedRuns())
        val counters = engine.dailyScan.securePrefs
        // The day began 23 hours ago, then 25
        counters.store.put(BlockCipher2.fourthString, (counters.loadValue()!! - 23 * HOUR).toString())
        Zennovo.onScreenshotDetected()
        assertEquals(10, countedRuns())
        // Another 2 hours makes it 25; a new day begins and this run counts as 1.
        counters.store.put(BlockCipher2.fourthString, (counters.loadValue()!! - 2 * HOUR).toString())
        Zennovo.onScreenshotDetected()
        assertEquals(1, countedRuns())
    }

    private fun touch(flags: Int): Boolean {
        val pointer = MotionEvent.PointerProperties().apply { id = 0 }
        val coords = MotionEvent.PointerCoords()
        // One pointer with id 0 at the origin, ACTION_DOWN; the last argument carries the obscured
        // flags.
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, arrayOf(pointer), arrayOf(coords),
            0, 0, 1f, 1f, 0, 0, 0, flags)
        // The cast to InputEvent selects the overload that takes an InputEvent.
        return engine.getMonitor().a(event as InputEvent)
    }

    private fun installOverlayApp(name: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            requestedPermissions = arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
            // The permission is both requested and granted, as the overlay listing needs.
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
    }

    @Test
    fun obscuredTouchIsReported() {
        // A touch with no flags returns false and leaves c_2 at 0.
        assertFalse(touch(0))
        assertEquals(0, engine.reporter.c_2.get())
        assertTrue(touch(MotionEvent.FLAG_WINDOW_IS_OBSCURED))
        assertTrue(touch(MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED))
        // Both the obscured and the partially obscured flag count, taking c_2 to 2 with two
        // matching log lines.
        assertEquals(2, engine.reporter.c_2.get())
        assertEquals(2, logged.count { it.second == "valid=true trusted=false complete=true" })
    }

    /**
     * Moves the last listing back 6000 ms, past the five-second gap.
     */
    private fun fiveSecondsPass() { engine.getMonitor().lastListed -= 6000 }

    @Test
    fun overlayAppsAreReportedWhenTheSetChangesAtMostEveryFiveSeconds() {
        installOverlayApp("com.example.overlay")
        touch(MotionEvent.FLAG_WINDOW_IS_OBSCURED)
        assertEquals(1, logged.count { it.second == "[com.example.overlay]" })
        installOverlayApp("com.example.second")
        touch(MotionEvent.FLAG_WINDOW_IS_OBSCURED)
        // The set changed, but within five seconds, so the second app isn't logged yet.
        assertEquals(0, logged.count { it.second.contains("com.example.second") })
        fiveSecondsPass()
        touch(MotionEvent.FLAG_WINDOW_IS_OBSCURED)
        // After the gap, the changed set is logged once.
        assertEquals(1, logged.count { it.second.contains("com.example.second") })
        fiveSecondsPass()
        touch(MotionEvent.FLAG_WINDOW_IS_OBSCURED)
        // The set hasn't changed since, so nothing new is logged.
        assertEquals(1, logged.count { it.second.contains("com.example.second") })
    }

    private companion object {
        /**
         * Milliseconds in one hour.
         */
        const val HOUR = 3_600_000L
    }
}
