/*
 * Installs AndroidKeyStoreProvider as the first security provider and trusts its root. Each
 * start() builds a new engine and runs its keyStoreVerifier and keyChecker through
 * RaspInitCoroutine.run. Keys live in the provider and the flags in the harness, so both outlive
 * each engine while reported is cleared per start. The tests cover key creation and reuse,
 * invalidated keys, missing secure hardware, device binding, a foreign package and attestation
 * chains. Both @After methods undo the provider and trust changes.
 */
package app.zennovo.rasp

import android.provider.Settings
import keystore.AndroidKeyStoreProvider
import keystore.AndroidKeyStoreProvider.Companion.certificate
import keystore.AndroidKeyStoreProvider.Companion.ecKeyPair
import keystore.AndroidKeyStoreProvider.Companion.integer
import keystore.AndroidKeyStoreProvider.Companion.seq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyStore
import java.security.Security
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/** The key store, secure hardware, device binding and attestation jobs, run as the start runs Engine's components. */
@RunWith(RobolectricTestRunner::class)
class KeyStoreEngineTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only limit is given, so reports under the index appear with a null code.
     */
    private val harness = EngineHarness(app, limit = LIMIT)
    private val reported = harness.reported
    private val flags = harness.flags

    /**
     * Taken before any install, so untrust can drop every root the tests add.
     */
    private val googleRoots = KeyStoreVerifier.trustedRoots.toList()

    // The stand-in plays the device's secure hardware: its root is trusted as Google's is
    private fun install(secureHardware: Boolean = true) = AndroidKeyStoreProvider(app, secureHardware).also {
        // Position 1 puts it ahead of every other provider for lookups that don't name one.
        Security.insertProviderAt(it, 1)
        // Chains ending in this root now pass the trusted-root check.
        KeyStoreVerifier.trustedRoots += it.rootCertificate.publicKey.encoded
    }

    @After
    fun uninstall() = Security.removeProvider(AndroidKeyStoreProvider.NAME)

    @After
    fun untrust() {
        // retainAll keeps only the roots copied before the test.
        KeyStoreVerifier.trustedRoots.retainAll(googleRoots)
    }

    // A new engine each run, as each start builds one; its key components run as the start runs Components
    private fun start(): Engine {
        // Cleared so each assertion sees only this start's reports.
        reported.clear()
        return harness.restart().also {
            RaspInitCoroutine.run(it.keyStoreVerifier, app)
            RaspInitCoroutine.run(it.keyChecker, app)
        }
    }

    /**
     * load(null) initializes the store without an input stream before it is read.
     */
    private fun store() = KeyStore.getInstance(AndroidKeyStoreProvider.NAME).apply { load(null) }

    private fun storedKey() = store().getKey(KeyStoreVerifier.ALIAS, null)

    /**
     * Bit 0 of the first flag byte is the secure-hardware flag the tests check.
     */
    private fun hardwareFlag() = flags.bits[0].toInt() and 1 == 1

    @Test
    fun keyIsMadeOnceThenLoadedAndValidated() {
        install()
        start()
        val key = storedKey()
        assertTrue(key != null)
        assertEquals(listOf<Pair<Int?, String>>(), reported)
        start()
        // The same key object comes back, so the second start loaded the key and didn't make a new
        // one.
        assertTrue(key === storedKey())
        assertEquals(listOf<Pair<Int?, String>>(), reported)
        // The start leaves no key under the attestation alias behind.
        assertFalse(store().containsAlias(KeyStoreVerifier.ATTESTATION_ALIAS))
    }

    @Test
    fun invalidatedKeyIsReportedAndReplaced() {
        val provider = install()
        start()
        val old = storedKey()
        provider.invalidateKeys()
        start()
        // One report with code 1, whose message is the key alias.
        assertEquals(listOf<Pair<Int?, String>>(1 to KeyStoreVerifier.ALIAS), reported)
        assertNotSame(old, storedKey())
        start()
        // The replacement key is valid, so the third start reports nothing.
        assertEquals(listOf<Pair<Int?, String>>(), reported)
    }

    @Test
    fun missingSecureHardwareIsReported() {
        install(secureHardware = true)
        start()
        assertTrue(hardwareFlag())
        uninstall()
        // Removing the provider drops its keys; the new provider reports no secure hardware.
        install(secureHardware = false)
        start()
        assertFalse(hardwareFlag())
        // The flag is cleared and one code-1 report is made.
        assertEquals(listOf<Int?>(1), reported.map { it.first })
        uninstall()
        // With no provider at all, the start still runs and gives the same single report.
        start()
        assertFalse(hardwareFlag())
        assertEquals(listOf<Int?>(1), reported.map { it.first })
    }

    @Test
    fun bindingHoldsInANewProcessAndAChangedDeviceIsReported() {
        install()
        // The binding is made for this ANDROID_ID on the first start.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        start()
        // A new process on the same device: the app context's id is another random one
        harness.deviceId = "another process"
        start()
        // A new deviceId alone isn't reported, since ANDROID_ID is unchanged.
        assertEquals(listOf<Pair<Int?, String>>(), reported)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-2")
        start()
        // A changed ANDROID_ID is reported once, under LIMIT.
        assertEquals(listOf<Int?>(LIMIT), reported.map { it.first })
    }

    @Test
    fun attestationOfAnotherPackageIsReported() {
        install()
        // The policy now names a package other than the one in the attestation record.
        harness.packageName = "other.app"
        start()
        assertEquals(listOf<Pair<Int?, String>>(1 to KeyStoreVerifier.ATTESTATION_ALIAS), reported)
    }

    @Test
    fun aGoodAttestationChainPassesAndBadOnesAreRejected() {
        val provider = install()
        val verifier = start().keyStoreVerifier
        val challenge = byteArrayOf(7, 7, 7)
        // The key is generated through the provider by name, with challenge 7, 7, 7 in its
        // attestation.
        val generator = java.security.KeyPairGenerator.getInstance("EC", AndroidKeyStoreProvider.NAME)
        generator.initialize(
            android.security.keystore.KeyGenParameterSpec.Builder("attested", android.security.keystore.KeyProperties.PURPOSE_SIGN)
                .setAttestationChallenge(challenge).build()
        )
        generator.generateKeyPair()
        val chain = store().getCertificateChain("attested").map { it as X509Certificate }

        // A valid chain with the matching challenge returns without throwing.
        verifier.verify(chain, challenge)

        fun rejects(chain: List<X509Certificate>, challenge: ByteArray = byteArrayOf(7, 7, 7)) =
            assertThrows(ChainValidationException::class.java) { verifier.verify(chain, challenge) }
        // The same chain with a different challenge must fail.
        rejects(chain, byteArrayOf(8))
        // A leaf that the root didn't sign
        val key = ecKeyPair()
        val name = X500Principal("CN=leaf")
        // The leaf carries the real record but is signed by an unrelated key, so the provider root
        // that follows it can't verify it.
        rejects(listOf(certificate(name, key.public, name, ecKeyPair().private, CertificateDecoder.single(chain[0].getExtensionValue(OID)).getBytes()), provider.rootCertificate))
        // No extension, a truncated record, and one with too few fields
        fun leafWith(record: ByteArray?) = listOf(certificate(name, key.public, name, key.private, record))
        rejects(leafWith(null))
        // The sequence declares more content than follows it.
        rejects(leafWith(byteArrayOf(0x30, 0x05, 0x02)))
        rejects(leafWith(seq(integer(3))))
        // A self-signed chain with the challenge and package, whose root isn't trusted
        rejects(leafWith(CertificateDecoder.single(chain[0].getExtensionValue(OID)).getBytes()))
    }

    companion object {
        /**
         * Matches the limit the harness is built with.
         */
        const val LIMIT = 16
        const val OID = AndroidKeyStoreProvider.ATTESTATION_OID
    }
}
