package app.zennovo.rasp

import android.content.Context
import java.nio.charset.StandardCharsets

/**
 * Check that reports a detection each time it runs and keeps a per-day run count in [store].
 */
class PeriodicScan(
    context: AppContext,
    sink: ReportSink,
    @JvmField val store: BlockCipher2,  // Storage for run metadata
) : RaspCheck9(context, sink) {

    companion object {
        // Configuration parameters
        const val MILLIS_PER_DAY = 86_400_000L
        const val MIN_SAMPLES = 10

        @JvmField
        val text: String = decryptText()

        private fun decryptText(): String {
            val bytes = byteArrayOf(
                0x05, 0x8C.toByte(), 0x9A.toByte(), 0xB7.toByte(), 0x5D,
                0xD0.toByte(), 0x9F.toByte(), 0x5D
            )
            val key = byteArrayOf(
                0x61, 0xE9.toByte(), 0x00, 0xD2.toByte(), 0x3E,
                0xA4.toByte(), 0xFA.toByte(), 0x39
            )
            val seed = 1477114825L
            val mixed = BitMixer.mix(
                spread(seed ushr 24) shl 48,
                (spread(seed ushr 16) shl 32) or (spread(seed ushr 8) shl 16) or spread(seed),
                interleave(MIN_SAMPLES.inv().toLong()),
                0x5555555555555555L
            )
            val folded = ((gather(mixed ushr 48) shl 24) + (gather(mixed ushr 32) shl 16) +
                (gather(mixed ushr 16) shl 8) + gather(mixed)).toInt()
            key[2] = (0xc4964ffc.toInt() xor ((0x2b600012 and MIN_SAMPLES) + 136904704 -
                (MIN_SAMPLES and 0x8200000) + (folded and 0x3340b012))).toByte()
            decrypt(bytes, key)
            return String(bytes, StandardCharsets.UTF_8).intern()
        }

        // Spreads the low byte of the value onto the even bits of a 16-bit value
        private fun spread(value: Long): Long =
            ((value and 0xffL) * 0x0101010101010101L and -0x7fbfdfeff7fbfdffL) * 0x0102040810204081L ushr 49 and 0x5555L

        // Spreads the low 32 bits of the value onto the even bits of a 64-bit value
        private fun interleave(value: Long): Long =
            (spread(value ushr 24) shl 48) or (spread(value ushr 16) shl 32) or
                (spread(value ushr 8) shl 16) or spread(value)

        // Collects the odd bits of the low 16 bits into one byte
        private fun gather(value: Long): Long {
            val odd = value and 0xaaaaL
            val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
            val nibbles = ((pairs ushr 2) or pairs) and 0x0f0f0f0fL
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        /**
         * XOR decryption - symmetric with encryption.
         */
        private fun decrypt(data: ByteArray, key: ByteArray) {
            for (i in data.indices) {
                data[i] = (data[i].toInt() xor key[i].toInt()).toByte()
            }
        }
    }

    override fun scheduleCheck(unused: Context) {
        // Nothing to prepare for this check
    }

    /**
     * Counts the run while fewer than [MIN_SAMPLES] runs are stored and reports a detection.
     */
    fun runPeriodicCheck() {
        val current = System.currentTimeMillis()
        val lastReported = store.loadValue()

        // Check if it's been more than one day
        if (lastReported != null && current - lastReported > MILLIS_PER_DAY) {
            store.reportStatus()
        }

        val sampleCount = store.readInt()
        if (sampleCount < MIN_SAMPLES) {
            store.incrementSampleCount()
            recordEvent("", "")
        }

        evaluate(Detection(false, true, true))
    }
}
