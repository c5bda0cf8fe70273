/*
 * Tests the library's stores and config parsing, with ShadowBNatives standing in for the native
 * decoder. Each store is written through one instance and read back through new ones. Settings are
 * turned into JSON, rules and configs are parsed from JSON, and flag bits survive a reopen of
 * ConfigHolder. Two tests start the library with Zennovo.start after freshProcess. The last test
 * gives RaspConfigDecoder answers with good and bad checksums. tearDown resets ShadowBNatives'
 * static fields, which would otherwise carry into the next test.
 */
package app.zennovo.rasp

import android.content.Context
import app.zennovo.rasp.security.api.Zennovo
import app.zennovo.rasp.security.api.ZennovoConfig
import com.freeraspreactnative.StartExample.Companion.freshProcess
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RoboConfig

@RunWith(RobolectricTestRunner::class)
@RoboConfig(shadows = [ShadowBNatives::class])
class StorageAndConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ShadowBNatives.answer = null
        ShadowBNatives.goodChecksum = true
    }

    // The stores Engine (SecurePrefs) and RaspGuard2 (RaspGuard4) are built with
    @Test
    fun valuesAreReadBackRemovedAndResetAndOutliveTheirInstance() {
        val prefs = SecurePrefs(context)
        // A missing key gives null and is never allowed.
        assertNull(prefs.lookup("absent"))
        assertFalse(prefs.isAllowed("absent"))
        prefs.put("k", "v")
        // A new instance reads the value back, so values outlive their instance.
        assertEquals("v", SecurePrefs(context).lookup("k"))
        SecurePrefs(context).remove("k")
        // A removal made through another instance is visible to prefs.
        assertNull(prefs.lookup("k"))
        prefs.put("k", "v")
        // reset clears the stored value, so a fresh instance no longer allows "k".
        prefs.reset()
        assertFalse(SecurePrefs(context).isAllowed("k"))

        val environment: EnvironmentSource = RaspGuard2(context).getIntegrityChecker()
        // An environment that was never written reads as an empty string.
        assertEquals("", environment.lookupValue())
        RaspGuard2(context).getIntegrityChecker().write("staging")
        assertEquals("staging", RaspGuard2(context).getIntegrityChecker().lookupValue())
        // The started engine's app context names its environment from it
        start(ZennovoConfig(certificateHashes = arrayOf("h1")))
        // The value written earlier becomes the started engine's environment name.
        assertEquals("staging", Zennovo.engine!!.reporter.getEnvironmentName())
        RaspGuard2(context).getIntegrityChecker().clear()
        // After clear, read gives null.
        assertNull(RaspGuard2(context).getIntegrityChecker().read())
    }

    // Settings to JSON (only values are looked at), a rule with its config, the flag bits
    @Test
    fun settingsTurnIntoJsonRulesParseAndFlagBitsStay() {
        // Three certificate hashes and one further string; the JSON keys are never looked at.
        val settings = AppContext.PolicyFactory.create(context, Config.PathList(arrayOf("h1", "h2", "h3"), arrayOf("s1"), null))
        val json = RaspJsonBuilder.buildJson(settings)
        val values = json.keys().asSequence().map { json.get(it) }.toList()
        assertTrue(values.contains(context.packageName))
        assertTrue(values.contains("h1"))
        // The first hash is a plain value, and the other two form the only JSON array in the
        // result.
        assertEquals(listOf("h2", "h3"), values.filterIsInstance<JSONArray>().single().let { a -> (0 until a.length()).map { a.getString(it) } })

        // The overrides answer any key, so the rule's name is "r1" and its config is that object,
        // whatever keys parse asks for.
        val rule = RaspRule.parse(object : JSONObject() {
            override fun getString(name: String) = "r1"
            override fun optJSONObject(name: String) = JSONObject("{\"threshold\":3,\"enabled\":true,\"provider\":\"revoked\"}")
        })
        assertEquals("r1", rule.name)
        assertEquals(3, rule.settings!!.threshold)
        assertTrue(rule.settings!!.enabled)
        // The string "revoked" is parsed as ChainStatus.Revoked.
        assertTrue(rule.settings!!.provider is ChainStatus.Revoked)
        // An empty object falls back to RaspConfig.DEFAULT's threshold and ChainStatus.Defaults.
        val defaults = RaspConfig3.parse(JSONObject())
        assertEquals(RaspConfig.DEFAULT.threshold, defaults.threshold)
        assertTrue(defaults.provider is ChainStatus.Defaults)

        val holder = ConfigHolder(KeySource(context, KeyProvider(context)))
        // Byte 1, bit 3: 1 shl 3 = 8, which the reopened buffer shows.
        holder.store.updateFlags(Flags.BitPair(1, 3), true)
        holder.store.updateFlags(Flags.Kind.BitPair.value, true)
        // A new holder over a new key source reads the same bits, so they are stored and not just
        // held in memory.
        val reopened = ConfigHolder(KeySource(context, KeyProvider(context)))
        assertEquals(8, reopened.buffer.get(1).toInt())
        assertEquals(1, reopened.buffer.get(0).toInt())
        // Clearing bit 3 takes byte 1 back to 0, as a third holder sees.
        reopened.store.updateBit(1, 3, false)
        assertEquals(0, ConfigHolder(KeySource(context, KeyProvider(context))).buffer.get(1).toInt())
    }

    /**
     * join inside runBlocking waits until the start's job has finished.
     */
    private fun start(config: ZennovoConfig) = runBlocking {
        freshProcess(context)
        Zennovo.start(context, config).join()
    }

    // The start gives a non-production config its payload, filled with the key source's install id
    @Test
    fun aNonProductionConfigFillsTheCheckPayloadFromTheKeySource() {
        val keys = KeySource(context, KeyProvider(context))
        start(ZennovoConfig(isProd = true, certificateHashes = arrayOf("h1")))
        // A production config writes no payload.
        assertNull(keys.lookup(ConfigPayloadBuilder.PAYLOAD))
        start(ZennovoConfig(isProd = false, certificateHashes = arrayOf("h1")))
        val payload = JSONObject(keys.lookup(ConfigPayloadBuilder.PAYLOAD)!!)
        // The install id field equals the value keys.isSimulator() returns.
        assertEquals(keys.isSimulator(), payload.getString(ConfigPayloadBuilder.INSTALL_ID))
        // Some value in the payload is the certificate hash "h1".
        assertTrue(payload.keys().asSequence().any { payload.get(it) == "h1" })
    }

    // Without the native decoder there is no config, and the start goes on
    @Test
    fun aProtectedConfigWithoutTheNativeDecoderYieldsNoConfig() {
        // With no answer set, the shadow returns null and so does decodeConfig.
        assertNull(RaspConfigDecoder.decodeConfig(context, "protected"))
        start(ZennovoConfig(certificateHashes = arrayOf("h1"), protectedConfig = "protected"))
        // The start still builds an engine with no config.
        assertNotNull(Zennovo.engine)
    }

    @Test
    fun theDecodedConfigMustPassItsChecksumAndBeJson() {
        ShadowBNatives.answer = "{\"a\":1}".toByteArray()
        // The shadow masks each byte with maskingKey and appends protectionKey XOR all answer
        // bytes, also masked; the decoder accepts it and parses the JSON.
        assertEquals(1, RaspConfigDecoder.decodeConfig(context, "protected")!!.getInt("a"))
        // A checksum off by one, added before masking, makes the decoder give null.
        ShadowBNatives.goodChecksum = false
        assertNull(RaspConfigDecoder.decodeConfig(context, "protected"))
        ShadowBNatives.goodChecksum = true
        // A good checksum over bytes that aren't JSON still gives null.
        ShadowBNatives.answer = "{not json".toByteArray()
        assertNull(RaspConfigDecoder.decodeConfig(context, "protected"))
        // An answer equal to KeyMaterial.fallbackKey() also gives null, even with a good checksum.
        ShadowBNatives.answer = KeyMaterial.fallbackKey()
        assertNull(RaspConfigDecoder.decodeConfig(context, "protected"))
    }
}
