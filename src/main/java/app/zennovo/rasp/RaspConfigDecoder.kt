package app.zennovo.rasp

import android.content.Context
import androidx.security.BNatives
import org.json.JSONObject
import kotlin.random.Random

object RaspConfigDecoder {

    // ==================== HELPER FUNCTIONS ====================

    /** XORs [data] in place with [key], byte by byte. */
    @JvmStatic
    fun xorBytes(data: ByteArray, key: ByteArray) {
        for (i in data.indices) {
            data[i] = (data[i].toInt() xor key[i].toInt()).toByte()
        }
    }

    // ==================== DECODING ====================

    /**
     * Passes the encoded config and two context-derived values to the native decoder.
     * Returns null if decoding fails, the checksum does not match, or the result equals known key material.
     */
    fun decodeConfig(context: Context, encodedConfigString: String?): JSONObject? {
        var keyBuffer = ByteArray(0)

        val metaKey = MetaDataVerifier.loadMetaData(context)
        val factoryKey = AppContext.PolicyFactory.resolve(context)

        return try {
            // One random value supplies both the checksum seed and the byte mask
            val randomValue = Random.Default.nextInt()
            val protectionKey = randomValue.toByte()
            val maskingKey = (randomValue ushr 8).toByte()

            // Missing inputs are replaced by the default key material
            val bize1 = (encodedConfigString?.encodeToByteArray() ?: KeyMaterial.defaultKey())
            val bize2 = (metaKey?.encodeToByteArray() ?: KeyMaterial.defaultKey())
            val bize3 = (factoryKey?.encodeToByteArray() ?: KeyMaterial.defaultKey())

            // Append an XOR checksum seeded with protectionKey, then mask every byte with maskingKey
            var sum1 = protectionKey
            for (bt in bize1) { sum1 = (sum1.toInt() xor bt.toInt()).toByte() }
            val disperse1 = (bize1 + sum1).map { (it.toInt() xor maskingKey.toInt()).toByte() }.toByteArray()

            var sum2 = protectionKey
            for (bt in bize2) { sum2 = (sum2.toInt() xor bt.toInt()).toByte() }
            val disperse2 = (bize2 + sum2).map { (it.toInt() xor maskingKey.toInt()).toByte() }.toByteArray()

            var sum3 = protectionKey
            for (bt in bize3) { sum3 = (sum3.toInt() xor bt.toInt()).toByte() }
            val disperse3 = (bize3 + sum3).map { (it.toInt() xor maskingKey.toInt()).toByte() }.toByteArray()

            // Native decoding
            val protA = disperse1
            val protB = disperse2
            val protC = disperse3

            val candidates = BNatives.k(protA, protB, protC, protectionKey, maskingKey)

            if (candidates != null && candidates.isNotEmpty()) {
                // Unmask the result; its last byte is the checksum
                val decryptedWithChecksum = candidates.map { (it.toInt() xor maskingKey.toInt()).toByte() }
                val keyBytes = decryptedWithChecksum.dropLast(1).toByteArray()
                val checkSum = decryptedWithChecksum.last()

                // Verify the checksum of the decoded bytes
                var check = protectionKey
                if (candidates.size != 1) {
                     for (kb in keyBytes) { check = (check.toInt() xor kb.toInt()).toByte() }
                }
                
                if (checkSum == check) {
                    // Known key material is never returned as config
                    if (keyBytes.contentEquals(KeyMaterial.fallbackKey())) {
                        keyBuffer = ByteArray(0) 
                    } else if (keyBytes.contentEquals(KeyMaterial.alternateKey())) {
                        keyBuffer = ByteArray(0)
                    } else if (keyBytes.contentEquals(KeyMaterial.defaultKey())) {
                        keyBuffer = ByteArray(0)
                    } else {
                        keyBuffer = keyBytes
                    }
                } else {
                    // Checksum mismatch
                    keyBuffer = ByteArray(0)
                }
            }

            if (keyBuffer.isEmpty()) {
                null
            } else {
                JSONObject(keyBuffer.decodeToString())
            }
        } catch (e: Throwable) {
            null
        }
    }
}
