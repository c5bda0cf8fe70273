package app.zennovo.rasp

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.ProviderException
import java.security.SecureRandom
import java.security.cert.X509Certificate

/**
 * Engine's key store component. Keeps a secret key under each configured alias (its own when none
 * is): made when missing, replaced when unreadable or invalidated. Its flag says whether the keys
 * live in secure hardware (reported when not), and a fresh key's attestation must hold: a chain
 * that verifies up to a trusted root, the challenge asked for and the app's own package.
 */
class KeyStoreVerifier(
    reporter: AppContext,
    provider: PreferenceStore,
    sink: EventSink,
    context: Context,
    @JvmField val config: ProtectionSettings,
) : RaspComponentBase(provider, sink) {

    override fun initialize(context: Context) {
        val keyStore = try {
            KeyStore.getInstance(STORE).apply { load(null) }
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IOException) {
            null
        }
        if (keyStore == null) {
            // No key store: no secure hardware either
            setEnabledFlag(false)
            return
        }
        var hardwareBacked = true
        for (alias in config.aliases.ifEmpty { arrayOf(ALIAS) }) {
            hardwareBacked = keepKey(alias, keyStore) && hardwareBacked
        }
        setEnabledFlag(hardwareBacked)
        checkAttestation(keyStore)
    }

    // Store, load and validate the key; a key that can't serve is removed and made again.
    // True when it is hardware-backed.
    private fun keepKey(alias: String, keyStore: KeyStore): Boolean = try {
        val holder = KeyStoreEntryChecker(parameters(alias), keyStore)
        if (!holder.isValid()) holder.store()
        try {
            holder.getKey()
        } catch (e: RaspKeyStoreException) {
            fail(holder.pair.first)
            holder.remove()
            holder.store()
        }
        holder.isLocked()
    } catch (e: RaspException3) {
        fail(alias)
        false
    }

    // Attests a new key with a fresh challenge, then drops it.
    private fun checkAttestation(keyStore: KeyStore) {
        val challenge = ByteArray(CHALLENGE_SIZE).also { SecureRandom().nextBytes(it) }
        try {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, STORE).run {
                initialize(
                    KeyGenParameterSpec.Builder(ATTESTATION_ALIAS, KeyProperties.PURPOSE_SIGN)
                        .setDigests(KeyProperties.DIGEST_SHA256).setAttestationChallenge(challenge).build()
                )
                generateKeyPair()
            }
            verify(keyStore.getCertificateChain(ATTESTATION_ALIAS).orEmpty().map { it as X509Certificate }, challenge)
        } catch (e: GeneralSecurityException) {
            fail(ATTESTATION_ALIAS)
        } catch (e: ProviderException) {
            fail(ATTESTATION_ALIAS)
        } catch (e: ChainValidationException) {
            fail(ATTESTATION_ALIAS)
        } finally {
            try {
                keyStore.deleteEntry(ATTESTATION_ALIAS)
            } catch (e: GeneralSecurityException) {
                // nothing left to drop
            }
        }
    }

    /**
     * Rejects [chain] unless each certificate is current and signed by the next (the last by
     * itself), the last holds a key of [trustedRoots], and the leaf's attestation record carries
     * [challenge] and this app's package.
     */
    @Throws(ChainValidationException::class)
    fun verify(chain: List<X509Certificate>, challenge: ByteArray) {
        val record = try {
            chain.forEachIndexed { i, certificate ->
                certificate.checkValidity()
                certificate.verify(chain.getOrElse(i + 1) { certificate }.publicKey)
            }
            BlockCipherHelper(chain[0])
        } catch (e: GeneralSecurityException) {
            throw rejected("Attestation chain doesn't verify", e)
        } catch (e: IndexOutOfBoundsException) {
            throw rejected("Attestation record is incomplete", e)
        }
        if (trustedRoots.none { it.contentEquals(chain.last().publicKey.encoded) }) {
            throw rejected("Attestation root isn't trusted", null)
        }
        if (!record.publicKey.contentEquals(challenge)) throw rejected("Attestation challenge differs", null)
        if ((record.prefix.packages + record.suffix.packages).none { it.name == config.key }) {
            throw rejected("Attested package differs", null)
        }
    }

    private fun rejected(message: String, cause: Exception?) = ChainValidationException(message).apply { initCause(cause) }

    // A failed step goes to the sink as a message, under the code setEnabledFlag reports with
    private fun fail(what: String) = sink.report(1, what)

    override fun isSupported(): Boolean = false

    companion object {
        const val STORE = "AndroidKeyStore"
        const val ALIAS = "app.zennovo.rasp.key"
        const val ATTESTATION_ALIAS = "app.zennovo.rasp.attestation"
        const val CHALLENGE_SIZE = 32

        // The keys (SubjectPublicKeyInfo) of Google's hardware attestation roots: the RSA key of its
        // roots since 2016, and the EC P-384 key of "Key Attestation CA1"
        @JvmField
        val trustedRoots: MutableList<ByteArray> = listOf(
            "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAr7bHgiuxpwHsK7Qui8xUFmOr75gvMsd/dTEDDJdSSxtf6An7xyqpRR90PL2abxM1" +
                "dEqlXnf2tqw1Ne4Xwl5jlRfdnJLmN0pTy/4lj4/7tv0Sk3iiKkypnEUtR6WfMgH0QZfKHM1+di+y9TFRtv6y//0rb+T+W8a9nsNL/ggj" +
                "nar86461qO0rOs2cXjp3kOG1FEJ5MVmFmBGtnrKpa73XpXyTqRxB/M0n1n/W9nGqC4FSYa04T6N5RIZGBN2z2MT5IKGbFlbC8UrW0DxW" +
                "7AYImQQcHtGl/m00QLVWutHQoVJYnFPlXTcHYvASLu+RhhsbDmxMgJJ0mcDpvsC4PjvB+TxywElgS70vE0XmLD+OJtvsBslHZvPBKCOd" +
                "T0MS+tgSOIfga+z1Z1g7+DVagf7quvmag8jfPioyKvxnK/EgsTUVi2ghzq8wm27ud/mIM7AY2qEORR8Go3TVB4HzWQgpZrt3i5MIlCaY" +
                "504LzSRiigHCzAPlHws+W0rB5N+er5/2pJKnfBSDiCiFAVtCLOZ7gLiMm0jhO2B6tUXHI/+MRPjy02i59lINMRRev56GKtcd9qO/0kUJ" +
                "WdZTdA2XoS82ixPvZtXQpUpuL12ab+9EaDK8Z4RHJYYfCT3Q5vNAXaiWQ+8PTWm2QgBR/bkwSWc+NpUFgNPN9PvQi8WEg5UmAGMCAwEAAQ==",
            "MHYwEAYHKoZIzj0CAQYFK4EEACIDYgAEI9ojcU7fPlsFCjxy6IRqzgeOoK0b+YsV9FPQywiyw8EQRTkJ9u3qwfnI4DGoSLlBqClTXJfgfCcZ" +
                "vs60FikNMHnu4fkRzObfgDkU2KNXezT9/RQ+XvNslxPHrHCowhGr",
        ).mapTo(mutableListOf()) { Base64.decode(it, Base64.DEFAULT) }

        // A 256-bit AES key for GCM, imported under alias
        @JvmStatic
        fun parameters(alias: String) = SecretKeyEntryProvider.KeyParameters(
            alias, 32, KeyProperties.KEY_ALGORITHM_AES, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            KeyProperties.BLOCK_MODE_GCM, KeyProperties.ENCRYPTION_PADDING_NONE,
        )
    }
}
