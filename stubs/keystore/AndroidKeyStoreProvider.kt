// Stand-in for the Android key store, which is secure hardware (a device): a JCA provider under the
// platform's name that keeps its entries in memory for as long as it is installed. Secret keys are
// imported with KeyProtection and never give out their bytes; KeyInfo describes them; AES ciphers
// run on them. EC key pairs made with a KeyGenParameterSpec get a certificate chain whose leaf
// carries the key attestation record, signed by this provider's own root. secureHardware says
// whether the device has secure hardware; invalidateKeys() is the device losing its lock screen.
package keystore

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.KeySpec
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactorySpi
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

class AndroidKeyStoreProvider(private val context: Context, private val secureHardware: Boolean = true) :
    Provider(NAME, "1.0", "In-memory stand-in of the Android key store") {

    /**
     * Entries live only in this object's memory and vanish with it. The device's key store keeps
     * them across process restarts until they are deleted or the app is uninstalled.
     */
    private val stored = ConcurrentHashMap<String, KeyStore.Entry>()
    private val created = ConcurrentHashMap<String, Date>()
    private val root: KeyPair = ecKeyPair()
    private val rootName = X500Principal("CN=Key store stand-in root")
    val rootCertificate: X509Certificate = certificate(rootName, root.public, rootName, root.private, null)

    init {
        // Registers four services. The device's provider also offers others, such as a
        // KeyGenerator for AES, EC signatures, RSA ciphers and key factories, which this provider
        // does not serve.
        putService(StandInService("KeyStore", NAME) { Store() })
        putService(StandInService("SecretKeyFactory", "AES") { InfoFactory() })
        putService(StandInService("Cipher", "AES") { AesCipher() })
        putService(StandInService("KeyPairGenerator", "EC") { Generator() })
    }

    // Every stored secret key becomes unusable, as when the device's secure lock screen is removed.
    fun invalidateKeys() = stored.values.forEach { ((it as? KeyStore.SecretKeyEntry)?.secretKey as? StoredKey)?.invalidated = true }

    private inner class StandInService(type: String, algorithm: String, private val make: () -> Any) :
        Service(this@AndroidKeyStoreProvider, type, algorithm, AndroidKeyStoreProvider::class.java.name, null, null) {
        override fun newInstance(constructorParameter: Any?): Any = make()

        // The ciphers take only this store's keys; other providers take the others.
        override fun supportsParameter(parameter: Any?): Boolean = type != "Cipher" || parameter is StoredKey
    }

    /** A secret key kept in the store; its bytes stay inside. */
    class StoredKey internal constructor(
        val alias: String,
        private val algorithm: String,
        internal val material: ByteArray,
        internal val protection: KeyProtection,
    ) : SecretKey {
        /**
         * invalidateKeys sets this on every stored secret key. On a device, removing the secure
         * lock screen invalidates only keys that require user authentication.
         */
        @Volatile
        internal var invalidated = false

        override fun getAlgorithm(): String = algorithm

        override fun getFormat(): String? = null

        override fun getEncoded(): ByteArray? = null
    }

    private inner class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}

        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}

        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()

        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? = stored[alias]

        // A secret key is imported with its KeyProtection; a private key keeps its chain.
        override fun engineSetEntry(alias: String, entry: KeyStore.Entry, protection: KeyStore.ProtectionParameter?) {
            put(alias, when {
                entry is KeyStore.SecretKeyEntry && protection is KeyProtection -> {
                    val key = entry.secretKey
                    val material = key.encoded ?: throw KeyStoreException("Key material can't be exported")
                    KeyStore.SecretKeyEntry(StoredKey(alias, key.algorithm, material, protection))
                }
                entry is KeyStore.PrivateKeyEntry -> entry
                else -> throw KeyStoreException("Unsupported entry or protection parameter")
            })
        }

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            if (key is PrivateKey && chain != null) put(alias, KeyStore.PrivateKeyEntry(key, chain))
            else throw KeyStoreException("Import secret keys with a KeyProtection")

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw KeyStoreException("Encoded keys are not supported")

        /**
         * Trusted certificate entries are refused here, where the device's key store stores them.
         * For the same reason engineIsCertificateEntry is always false and
         * engineGetCertificateAlias always null, where the device's store looks the certificate
         * up.
         */
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw KeyStoreException("Certificate entries are not supported")

        override fun engineGetKey(alias: String, password: CharArray?): Key? = when (val entry = stored[alias]) {
            is KeyStore.SecretKeyEntry -> entry.secretKey
            is KeyStore.PrivateKeyEntry -> entry.privateKey
            else -> null
        }

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            (stored[alias] as? KeyStore.PrivateKeyEntry)?.certificateChain

        override fun engineGetCertificate(alias: String): Certificate? = engineGetCertificateChain(alias)?.firstOrNull()

        override fun engineGetCreationDate(alias: String): Date? = created[alias]

        override fun engineDeleteEntry(alias: String) {
            stored.remove(alias)
            created.remove(alias)
        }

        override fun engineAliases() = Collections.enumeration(stored.keys.toList())

        override fun engineContainsAlias(alias: String): Boolean = stored.containsKey(alias)

        override fun engineSize(): Int = stored.size

        override fun engineIsKeyEntry(alias: String): Boolean = stored.containsKey(alias)

        override fun engineIsCertificateEntry(alias: String): Boolean = false

        override fun engineGetCertificateAlias(cert: Certificate): String? = null

        private fun put(alias: String, entry: KeyStore.Entry) {
            stored[alias] = entry
            created[alias] = Date()
        }
    }

    // Describes a stored key as a KeyInfo, from the KeyProtection it was imported with.
    private inner class InfoFactory : SecretKeyFactorySpi() {
        override fun engineGenerateSecret(spec: KeySpec?): SecretKey = throw InvalidKeySpecException("Import keys through KeyStore.setEntry")

        override fun engineTranslateKey(key: SecretKey?): SecretKey = throw InvalidKeyException("Not supported")

        override fun engineGetKeySpec(key: SecretKey?, spec: Class<*>?): KeySpec {
            if (key !is StoredKey || spec != KeyInfo::class.java) throw InvalidKeySpecException("Only KeyInfo of this store's keys")
            val p = key.protection
            val level = if (secureHardware) KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT else KeyProperties.SECURITY_LEVEL_SOFTWARE
            return KeyInfo(
                key.alias, secureHardware, KeyProperties.ORIGIN_IMPORTED, key.material.size * 8,
                p.keyValidityStart, p.keyValidityForOriginationEnd, p.keyValidityForConsumptionEnd, p.purposes,
                p.encryptionPaddings, p.signaturePaddings, if (p.isDigestsSpecified) p.digests else arrayOf(), p.blockModes,
                p.isUserAuthenticationRequired, p.userAuthenticationValidityDurationSeconds, p.userAuthenticationType,
                secureHardware && p.isUserAuthenticationRequired, p.isUserAuthenticationValidWhileOnBody,
                p.isUnlockedDeviceRequired, p.isUserPresenceRequired, p.isInvalidatedByBiometricEnrollment,
                p.isUserConfirmationRequired, level, p.maxUsageCount,
            )
        }
    }

    // AES on a stored key, run by the platform's own AES once the key passes the store's checks.
    private class AesCipher : CipherSpi() {
        private var mode = "ECB"
        private var padding = "PKCS5Padding"
        private lateinit var cipher: Cipher

        override fun engineSetMode(mode: String) {
            this.mode = mode
        }

        override fun engineSetPadding(padding: String) {
            this.padding = padding
        }

        override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) = open(key).let { cipher.init(opmode, it, random) }

        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) =
            open(key).let { cipher.init(opmode, it, params, random) }

        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) =
            open(key).let { cipher.init(opmode, it, params, random) }

        /**
         * Checks only that the key belongs to this store and is not invalidated. The device's key
         * store also enforces the purposes, block modes and paddings the key was imported with,
         * refuses a caller-provided IV when randomized encryption is required, and throws
         * UserNotAuthenticatedException for keys that need authentication.
         */
        private fun open(key: Key): SecretKeySpec {
            if (key !is StoredKey) throw InvalidKeyException("Not a key of this store")
            if (key.invalidated) throw KeyPermanentlyInvalidatedException()
            cipher = Cipher.getInstance("AES/$mode/$padding", "SunJCE")
            return SecretKeySpec(key.material, "AES")
        }

        override fun engineUpdate(input: ByteArray?, offset: Int, length: Int): ByteArray? = cipher.update(input, offset, length)

        override fun engineUpdate(input: ByteArray?, offset: Int, length: Int, output: ByteArray?, outputOffset: Int): Int =
            cipher.update(input, offset, length, output, outputOffset)

        override fun engineDoFinal(input: ByteArray?, offset: Int, length: Int): ByteArray = cipher.doFinal(input, offset, length)

        override fun engineDoFinal(input: ByteArray?, offset: Int, length: Int, output: ByteArray?, outputOffset: Int): Int =
            cipher.doFinal(input, offset, length, output, outputOffset)

        override fun engineGetBlockSize(): Int = 16

        override fun engineGetOutputSize(inputLen: Int): Int = cipher.getOutputSize(inputLen)

        override fun engineGetIV(): ByteArray? = cipher.iv

        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
    }

    // EC key pairs from a KeyGenParameterSpec; with a challenge, the leaf certificate attests the key.
    private inner class Generator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) = throw InvalidAlgorithmParameterException("Needs a KeyGenParameterSpec")

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("Needs a KeyGenParameterSpec")
        }

        override fun generateKeyPair(): KeyPair {
            val spec = checkNotNull(spec) { "Not initialized" }
            // Always a P-256 pair; the spec's key size and curve are ignored, where the device's
            // generator honours them.
            val pair = ecKeyPair()
            val record = spec.attestationChallenge?.let { attestation(it) }
            // The leaf is always issued by this provider's root, with serial and validity taken
            // from the current time. On a device they come from the spec, and without an
            // attestation challenge the chain holds only the key's own certificate.
            val leaf = certificate(spec.certificateSubject, pair.public, rootName, root.private, record)
            stored[spec.keystoreAlias] = KeyStore.PrivateKeyEntry(pair.private, arrayOf(leaf, rootCertificate))
            created[spec.keystoreAlias] = Date()
            return pair
        }
    }

    // KeyDescription: versions and security levels, the challenge, no unique id, the
    // software-enforced list with the app's id (its package and version), an empty hardware list.
    private fun attestation(challenge: ByteArray): ByteArray {
        // On a device the hardware-enforced list carries the key's purpose, algorithm, size,
        // origin and root of trust; here the app id is the only thing recorded.
        val level = tlv(10, byteArrayOf(if (secureHardware) 1 else 0))
        @Suppress("DEPRECATION")
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        // The second set, which on a device holds digests of the app's signing certificates, is
        // empty here.
        val appId = seq(set(seq(octets(context.packageName.toByteArray()), integer(version))), set())
        return seq(
            integer(3), level, integer(4), level,
            octets(challenge), octets(ByteArray(0)), seq(tlv(0xBF8545, octets(appId))), seq(),
        )
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        const val ATTESTATION_OID = "1.3.6.1.4.1.11129.2.1.17"

        // From the platform's own providers, not this one
        fun ecKeyPair(): KeyPair = KeyPairGenerator.getInstance("EC", Security.getProviders("KeyPairGenerator.EC").first { it.name != NAME })
            .apply { initialize(256) }.generateKeyPair()

        // A v3 certificate for key, signed by signer, with the attestation extension when record is given.
        fun certificate(subject: X500Principal, key: PublicKey, issuer: X500Principal, signer: PrivateKey, record: ByteArray?): X509Certificate {
            val algorithm = seq(oid("1.2.840.10045.4.3.2"))
            val now = System.currentTimeMillis()
            val extensions = record?.let { tlv(0xA3, seq(seq(oid(ATTESTATION_OID), octets(it)))) } ?: ByteArray(0)
            val tbs = seq(
                tlv(0xA0, integer(2)), integer(now), algorithm, issuer.encoded,
                seq(time(now - 60_000), time(now + 86_400_000L * 365)), subject.encoded, key.encoded, extensions,
            )
            val signature = Signature.getInstance("SHA256withECDSA").run {
                initSign(signer)
                update(tbs)
                sign()
            }
            val der = seq(tbs, algorithm, tlv(3, byteArrayOf(0) + signature))
            return CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream()) as X509Certificate
        }

        // DER: the tag's bytes (high tag numbers already encoded), the length, the content.
        fun tlv(tag: Int, vararg parts: ByteArray): ByteArray {
            val content = parts.fold(ByteArray(0)) { all, part -> all + part }
            val tagBytes = BigInteger.valueOf(tag.toLong()).toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
            val n = content.size
            val length = when {
                n < 0x80 -> byteArrayOf(n.toByte())
                n < 0x100 -> byteArrayOf(0x81.toByte(), n.toByte())
                else -> byteArrayOf(0x82.toByte(), (n shr 8).toByte(), n.toByte())
            }
            return tagBytes + length + content
        }

        fun seq(vararg parts: ByteArray) = tlv(0x30, *parts)

        fun set(vararg parts: ByteArray) = tlv(0x31, *parts)

        fun octets(bytes: ByteArray) = tlv(4, bytes)

        fun integer(value: Long) = tlv(2, BigInteger.valueOf(value).toByteArray())

        fun oid(dotted: String): ByteArray {
            val arcs = dotted.split('.').map { it.toLong() }
            val body = (listOf(arcs[0] * 40 + arcs[1]) + arcs.drop(2)).flatMap { arc ->
                generateSequence(arc) { it ushr 7 }.takeWhile { it > 0 }.toList().ifEmpty { listOf(0L) }
                    .mapIndexed { i, rest -> ((rest and 0x7f) or if (i > 0) 0x80 else 0).toByte() }.reversed()
            }
            return tlv(6, body.toByteArray())
        }

        private fun time(millis: Long): ByteArray {
            val format = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            return tlv(0x17, format.format(Date(millis)).toByteArray())
        }
    }
}
