/*
 * Runs the device-state checkers on a Robolectric device whose build tags, settings, packages,
 * network capabilities or files each test changes, then checks which codes the harness recorded.
 * run() executes CheckRunnable on the harness's single engine, initializes the hook and network
 * components itself, and returns the reported codes in order. The sink hands out INDEX and LIMIT
 * as its codes, so each expected list shows which group fired and how often. An empty list means
 * nothing reported.
 */
package app.zennovo.rasp

import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.ServerSocket

/** The device-state checkers, run as the engine runs them: CheckRunnable, then the components it leaves out. */
@RunWith(RobolectricTestRunner::class)
class DeviceCheckersTest {
    /**
     * Gives rootToolFile a fresh directory tree, which JUnit deletes after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val resolver = app.contentResolver

    // The c0 and RaspCheck2 checkers report under the index, the j ones under the limit
    private val harness = EngineHarness(app, INDEX, LIMIT)
    /**
     * The harness is never restarted here, so every run in a test uses this engine and its
     * components.
     */
    private val engine = harness.engine

    private fun run(): List<Int?> {
        CheckRunnable(engine, app).run()
        // The filter picks by type, so every other component is not initialized a second time.
        engine.components.filter { it is HookChecker || it is HookDetector || it is NetworkChecker }.forEach { it.initialize(app) }
        // Messages are dropped, so tests compare only which codes were reported and how many
        // times.
        return harness.reported.map { it.first }
    }

    @Test
    fun cleanDeviceReportsNothing() = assertEquals(listOf<Int?>(), run())

    @Test
    fun testKeysAndHookingApp() {
        ShadowBuild.setTags("test-keys")
        assertEquals(listOf<Int?>(LIMIT), run())
        ShadowBuild.setTags("release-keys")
        // Without this clear, the second assertion would also see the first run's LIMIT entry.
        harness.reported.clear()
        // A package named as the first entry of HookChecker.PACKAGES is all it takes; no other
        // package data is set.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = HookChecker.PACKAGES[0] })
        assertEquals(listOf<Int?>(LIMIT), run())
    }

    @Test
    fun debuggerSettingsOn() {
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1)
        assertEquals(listOf<Int?>(INDEX), run())
    }

    @Test
    fun fridaServerListening() = ServerSocket(HookDetector.FRIDA_PORT, 1, InetAddress.getLoopbackAddress()).use {
        assertEquals(listOf<Int?>(INDEX), run())
    }

    @Test
    fun emulatorBuild() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:14/user/release-keys")
        assertEquals(listOf<Int?>(INDEX), run())
    }

    @Test
    fun vpnOnActiveNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // The VPN transport is attached to the active network, not to some other network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        assertEquals(listOf<Int?>(INDEX), run())
    }

    @Test
    fun proxyAndManualTime() {
        Settings.Global.putString(resolver, Settings.Global.HTTP_PROXY, "proxy.local:8080")
        assertEquals(listOf<Int?>(INDEX), run())
        // The second run expects a single INDEX with the proxy value ":0" and automatic time
        // turned off.
        Settings.Global.putString(resolver, Settings.Global.HTTP_PROXY, ":0")
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 0)
        harness.reported.clear()
        assertEquals(listOf<Int?>(INDEX), run())
    }

    @Test
    fun rootToolFile() {
        folder.newFolder("system", "xbin")
        folder.newFile("system/xbin/su")
        // The file checker searches under the temporary folder, so system/xbin/su is found there
        // and not on the host.
        engine.fileChecker.root = folder.root
        assertEquals(listOf<Int?>(LIMIT), run())
    }

    companion object {
        /**
         * The two values differ, so an INDEX entry can't be mistaken for a LIMIT one.
         */
        const val INDEX = 12
        const val LIMIT = 16
    }
}
