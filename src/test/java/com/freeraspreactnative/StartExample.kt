package com.freeraspreactnative

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import app.zennovo.rasp.KeyProvider
import app.zennovo.rasp.KeySource
import app.zennovo.rasp.KeyStoreVerifier
import app.zennovo.rasp.RaspGuard
import app.zennovo.rasp.security.api.Zennovo
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.security.Security
import java.util.Base64

/**
 * The start, with React Native's part played here: on a device with ADB on, the module gets the
 * config as JS passes it, JS subscribes, and every event JS receives is printed.
 * Run: mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The device's condition: ADB is on, which the engine's debugger check reports
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        // and it has a key store in secure hardware
        freshProcess(app)
        val reactContext = ReactApplicationContext(app)
        val module = FreeraspReactNativeModule(reactContext)
        module.start(jsConfig(), printingPromise())
        module.addListener("threatDetected")
        awaitStart()
        reactContext.emittedEvents.forEach { println("JS received ${it.key}: ${it.value}") }
    }

    companion object {
        // The app's signing certificate, and its hash as the config carries it (Base64 of its SHA-256)
        private val CERTIFICATE = "example-signing-certificate".toByteArray()
        val CERTIFICATE_HASH: String = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(CERTIFICATE))

        // The config as JS hands it to the module
        fun jsConfig(certificateHash: String = CERTIFICATE_HASH): WritableMap = Arguments.createMap().apply {
            putArray(FreeraspReactNativeModule.HASHES_KEY, Arguments.createArray().apply { pushString(certificateHash) })
            putArray("signers", Arguments.createArray().apply { pushString("example-signer") })
            putBoolean(FreeraspReactNativeModule.IS_PROD_KEY, false)
        }

        fun printingPromise() = object : Promise {
            override fun resolve(value: Any?) = println("start resolved")

            override fun reject(code: String, message: String?) = println("start rejected: $code $message")
        }

        // A fresh process of the app signed with CERTIFICATE on a device with a key store in secure hardware: no
        // engine or app context is left over, and the engine's one-in-1000 ready draw counts as made, so no run
        // starts the periodic worker
        fun freshProcess(app: Context) {
            @Suppress("DEPRECATION")
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(CERTIFICATE))
            Security.removeProvider(AndroidKeyStoreProvider.NAME)
            val keyStore = AndroidKeyStoreProvider(app)
            Security.insertProviderAt(keyStore, 1)
            KeyStoreVerifier.trustedRoots += keyStore.rootCertificate.publicKey.encoded
            KeySource(app, KeyProvider(app)).markDone()
            Zennovo.engine = null
            RaspGuard.reset()
        }

        // Waits until the engine's first run is over (the start sets Zennovo.engine last)
        fun awaitStart() {
            val deadline = System.currentTimeMillis() + 30_000
            while (Zennovo.engine == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            deliver()
        }

        // Lets the main thread deliver the broadcasts and flush to JS, and the background thread convert
        fun deliver() {
            repeat(3) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }
}
