/*
 * Reports a CheckResult whose first value is false when the device's active network runs over a
 * VPN.
 */
package app.zennovo.rasp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Engine's VPN check: the active network runs over a VPN. */
class VpnCheck(
    reporter: AppContext,
    sink: EventSink,
) : ReportingDetector(reporter, sink) {

    override fun a(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager, no active network or no capabilities each give null, and
        // null == true is false, so these cases count as no VPN.
        val vpn = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        a(CheckResult(!vpn, true, true))
    }
}
