package app.zennovo.rasp

import android.content.Context
import android.location.Location
import android.location.LocationManager

/** Speed between the last two location fixes the device knew, for ByteMixer2's impossible-jump check. */
class LocationSpeedMonitor(context: Context, @JvmField val locationManager: LocationManager?) {
    private var last: Location? = null
    private var previous: Location? = null

    // Takes the newest fix of the enabled providers as the latest sample
    fun updateLastSample() {
        val manager = locationManager ?: return
        val fix = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        } ?: return
        if (fix.time != last?.time) {
            previous = last
            last = fix
        }
    }

    // Whether two samples exist to measure a speed
    fun d(): Boolean {
        updateLastSample()
        return previous != null && last != null
    }

    // Metres per second between the two samples
    fun a(): Double {
        val from = previous ?: return 0.0
        val to = last ?: return 0.0
        val seconds = (to.time - from.time) / 1000.0
        return if (seconds <= 0) 0.0 else from.distanceTo(to) / seconds
    }
}

// Whether a fix that an enabled provider last gave is marked as mocked
fun ByteMixer2.checkMockLocation(context: Context): Boolean {
    val manager = locationManager ?: return false
    return try {
        manager.getProviders(true).any { manager.getLastKnownLocation(it)?.isMock == true }
    } catch (e: SecurityException) {
        false
    }
}
