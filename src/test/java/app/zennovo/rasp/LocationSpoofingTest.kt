/*
 * Feeds last-known GPS fixes through Robolectric's LocationManager and runs the engine's
 * spoofingChecker. The verdict is read from the last "valid=" line that ByteMixer2 logged. The
 * init block grants fine location, enables GPS and sets the logger before any harness is built. A
 * fix marked as mock gives valid=false and a ByteMixer2 status. Two fixes too far apart for their
 * time gap leave valid and trusted true but complete false.
 */
package app.zennovo.rasp

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.zennovo.rasp.security.api.Zennovo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationSpoofingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Every (logger name, message) pair, in order, across all harnesses of a test.
     */
    private val logged = ArrayList<Pair<String, String>>()

    init {
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Zennovo.setLogger { name, message -> logged += name to message }
    }

    /**
     * Longitude is fixed at 10 and time is a constant base plus seconds × 1000 ms, so fix(10, …)
     * is 10 000 ms after fix(0, …).
     */
    private fun fix(seconds: Long, latitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 10.0
        time = 1_700_000_000_000 + seconds * 1000
    }

    // The location checks as CheckRunnable runs them; what ByteMixer2 logged of its result
    private fun check(harness: EngineHarness): String {
        harness.engine.spoofingChecker.initialize(context)
        // last throws NoSuchElementException if ByteMixer2 logged no "valid=" line.
        return logged.last { it.first == "ByteMixer2" && it.second.startsWith("valid=") }.second
    }

    @Test
    fun mockProviderIsReportedAndARealFixIsNot() {
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(0, 50.0))
        val clean = EngineHarness(context)
        assertEquals("valid=true trusted=true complete=true", check(clean))
        // The statuses list holds messages, so "ByteMixer2" in it means a status was handled under
        // that name.
        assertFalse("ByteMixer2" in clean.statuses)

        // A mock provider's fix carries the mock mark
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(1, 50.0).apply { isMock = true })
        // A new harness, so the mock fix is judged by an engine with no earlier state.
        val mocked = EngineHarness(context)
        assertEquals("valid=false trusted=true complete=true", check(mocked))
        assertTrue("ByteMixer2" in mocked.statuses)
    }

    @Test
    fun impossibleJumpBetweenTwoFixesIsReported() {
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(0, 50.0))
        // Built after the first fix is set; check runs only after the later fixes.
        val harness = EngineHarness(context)
        // 11 m in 10 s, then about 111 km in 10 s
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(10, 50.0001))
        // 11 m in 10 s is about 1.1 m/s, which passes.
        assertEquals("valid=true trusted=true complete=true", check(harness))
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(20, 51.0001))
        // About 111 km in 10 s is about 11 km/s, so only complete turns false.
        assertEquals("valid=true trusted=true complete=false", check(harness))
    }
}
