/*
 * Builds and fills a JSON configuration payload, but only for non-production configurations that
 * fail a check and whose key source has no entry for a name rebuilt at run time. invokeWithScope
 * passes these gates in order and returns early at the first one that applies. It then picks a
 * payload builder depending on whether suspicious-app detection is configured and hands the
 * result, together with the same key source, to fillPayload. decrypt rewrites the name's bytes in
 * place before they are read as UTF-8.
 */
package app.zennovo.rasp

import android.content.Context
import app.zennovo.rasp.security.api.ZennovoConfig
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.nio.charset.StandardCharsets

public suspend fun invokeWithScope(
        scope: CoroutineScope,
        config: ZennovoConfig,
        context: Context,
        keySource: KeySource
) {
    if (config.isProd) {
        return
    }
    // A true result from checkConfig ends the call before any lookup or payload work.
    if (ConfigPayloadBuilder.checkConfig(context, config)) {
        return
    }

    val lookupKeyBytes = byteArrayOf(22, 29, 100, -105, 14, -111)
    decrypt(
            lookupKeyBytes,
            byteArrayOf(
                    -42, 101, -79, -98, 107, -11,
                    (ByteMixer.mix(0xCB3878BD.toInt(), 2, 0x34C78742, 1) xor 0x34c78746).toByte(),
                    -39
            )
    )
    // Any non-null entry for the rebuilt name stops the job here.
    if (keySource.lookup(String(lookupKeyBytes, StandardCharsets.UTF_8).intern()) !== null) {
        return
    }

    // If the suspicious-aware builder yields null, the plain builder is tried, and a null from
    // that returns without filling.
    val payload: JSONObject =
            config.suspiciousAppDetectionConfig?.let {
                ConfigPayloadBuilder.buildPayloadWithSuspicious(context, config, it)
            }
                    ?: ConfigPayloadBuilder.buildPayload(context, config) ?: return
    ConfigPayloadBuilder.fillPayload(payload, keySource)
}

/**
 * Decrypts [data] in place with [key]: whole little-endian 4-byte words first,
 * then the remaining bytes are XORed with the key bytes at the same positions.
 */
private fun decrypt(data: ByteArray, key: ByteArray) {
    // Rounds the size down to a multiple of 4, so 6 bytes give one word at offsets 0 to 3 and two
    // tail bytes.
    val wordEnd = data.size - data.size % 4
    var offset = 0
    while (offset < wordEnd) {
        val key2 = (key[offset + 2].toInt() and 0xff) shl 16
        val key3 = key[offset + 3].toInt() shl 24
        val keyWord = IntMixer2.mix(key2, key3, 1, key2.inv() or key3.inv()) or
                ((key[offset + 1].toInt() and 0xff) shl 8) or
                (key[offset].toInt() and 0xff)
        val dataWord = (data[offset + 3].toInt() shl 24) + 0x6271EDA4 +
                ((data[offset + 2].toInt() and 0xff) shl 16) +
                (data[offset].toInt() and 0xff) +
                ((data[offset + 1].toInt() and 0xff) shl 8)
        val plain = BitMixer2.mix(keyWord or dataWord, 2, keyWord, dataWord)
        // The result is stored back little-endian, lowest byte first, matching how the word was
        // read.
        data[offset] = plain.toByte()
        data[offset + 1] = (plain ushr 8).toByte()
        data[offset + 2] = (plain ushr 16).toByte()
        data[offset + 3] = (plain ushr 24).toByte()
        offset += 4
    }
    // Tail bytes are XORed with the key byte at the same index, so the key must be at least as
    // long as the data.
    for (index in wordEnd until data.size) {
        data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
    }
}
