package app.zennovo.rasp

import android.content.Context

/**
 * Daily Scan Task
 *
 * Reads the stored scan count and its last timestamp.
 * If the last timestamp is more than 24 hours old, the store is updated; if the count is < 10,
 * the count is advanced and a message is logged. A scan result is submitted every time.
 */
class DailyScanTask(
    context: AppContext,
    eventSink: EventSink,
    @JvmField val securePrefs: ScanCounterStore
) : ThreatDetector(context, eventSink) {

    companion object {
        const val ONE_DAY_MS = 24 * 60 * 60 * 1000L  // 24 hours in milliseconds
        const val MIN_SCAN_COUNT = 10

        @JvmField
        val TAG: String

        init {
            val tag = byteArrayOf()
            decode(tag, byteArrayOf())
            TAG = String(tag, Charsets.UTF_8).intern()
        }

        /**
         * Decodes [data] in place with [key]: whole 4-byte little-endian words are XORed with
         * the matching key word plus a fixed offset, remaining bytes are XORed byte by byte.
         */
        private fun decode(data: ByteArray, key: ByteArray) {
            val blockEnd = data.size - data.size % 4
            var offset = 0
            while (offset < blockEnd) {
                val keyWord = (key[offset + 3].toInt() shl 24) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    (key[offset].toInt() and 0xff)
                val dataWord = (data[offset + 3].toInt() shl 24) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    (data[offset].toInt() and 0xff)
                val result = (keyWord + 418000873) xor dataWord
                data[offset] = result.toByte()
                data[offset + 1] = (result ushr 8).toByte()
                data[offset + 2] = (result ushr 16).toByte()
                data[offset + 3] = (result ushr 24).toByte()
                offset += 4
            }
            var remaining = data.size % 4
            while (remaining >= 1) {
                val index = data.size - remaining
                data[index] = (key[index].toInt() xor data[index].toInt()).toByte()
                remaining--
            }
        }
    }

    fun performScan() {
        val now = System.currentTimeMillis()
        val lastTime = securePrefs.loadValue()
        if (lastTime != null && (now - lastTime) > ONE_DAY_MS) {
            securePrefs.reportStatus()
        }
        val count = securePrefs.readInt()
        if (count < MIN_SCAN_COUNT) {
            securePrefs.saveValue()
            val label = byteArrayOf()
            decode(label, ByteArray(8))
            val labelText = String(label, Charsets.UTF_8).intern()
            val message = byteArrayOf()
            decode(message, ByteArray(8))
            logMessage(labelText, String(message, Charsets.UTF_8).intern())
        }
        submitResult(Detection(false, true, true))
    }

    override fun start(detectorContext: Context) {
        // Nothing to start here; the work is done in performScan().
    }
}
