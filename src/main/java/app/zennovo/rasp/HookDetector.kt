package app.zennovo.rasp

import android.content.Context
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

/** Engine's hook detector: a Frida server listens on its default port on this device. */
class HookDetector(
    reporter: AppContext,
    sink: EventSink,
) : ReportingDetector(reporter, sink) {

    override fun a(context: Context) {
        val listening = try {
            Socket().use { it.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), FRIDA_PORT), 200) }
            true
        } catch (e: IOException) {
            false
        }
        a(CheckResult(!listening, true, true))
    }

    companion object {
        const val FRIDA_PORT = 27042
    }
}
