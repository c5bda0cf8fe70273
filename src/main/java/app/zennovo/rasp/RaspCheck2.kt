/*
 * Logs a detection and, depending on its flags, records the session id and files a report through
 * the shared EventSink. Each message text is stored as bytes and turned into a string in place by
 * the companion's xorWithKey just before use. Every string built this way is interned before it is
 * passed on.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

/**
 * The reporter is exposed as a plain field so Java callers can read it directly.
 */
abstract class RaspCheck2 (c: AppContext, @JvmField val reporter: EventSink) : BaseDetector(c) {
    fun check(detection: Detection) {
        reporter.session().id()
        // The name bytes are rewritten in place by the ten-byte key below before being read as
        // UTF-8.
        val name = byteArrayOf(26, -40, 122, -78, -109, 26, 87, 68, 96, -123)
        xorWithKey(name, byteArrayOf(-40, -31, 5, 117, -7, -113, 127, -96, 109, -107))
        log(String(name, StandardCharsets.UTF_8).intern(), detection)

        // The verbose and reportable checks are independent, so one detection can trigger both,
        // after the unconditional log above.
        if (detection.isVerbose()) {
            val label = byteArrayOf(-123, 68, -111, 97, -36, -24, 21, 56, -89, -96)
            xorWithKey(label, byteArrayOf())
            logValue(String(label, StandardCharsets.UTF_8).intern(), reporter.session().id())
        }

        if (detection.isReportable()) {
            val d = reporter.session().id()
            val message = byteArrayOf(-77, -102, 117, -57, -34, -13, -40, -100, -14, 55)
            xorWithKey(message, byteArrayOf())
            reporter.report(d, String(message, StandardCharsets.UTF_8).intern())
        }
    }

    /**
     * Both overrides return a constant false whatever the runtime state.
     */
    override fun isDebuggable(): Boolean = false
    override fun isHooked(): Boolean = false

    companion object {
        @JvmField
        val tag : String

        init {
            // Runs once, when the companion is initialised.
            tag = String(byteArrayOf(), StandardCharsets.UTF_8).intern()
        }

        // Decrypts in place: every full 4-byte block goes through 32 rounds of TEA on 16-bit words
        // with the first 8 key bytes, the remaining bytes are XORed with the key; an empty key
        // leaves the bytes as they are.
        private fun xorWithKey(a: ByteArray, key: ByteArray) {
            if (key.isEmpty()) return
            val keyWords = ShortArray(4)

            var index = 0
            while (index < 4) {
                // The first eight key bytes form four little-endian 16-bit words, so a non-empty
                // key needs at least eight bytes.
                keyWords[index] = ((key[index * 2].toInt() and 0xff) or ((key[index * 2 + 1].toInt() and 0xff) shl 8)).toShort()
                index++
            }

            // For a ten-byte array, blockEnd is 8: two four-byte blocks, with two bytes left over.
            val blockEnd = a.size - a.size % 4
            index = 0
            while (index < blockEnd) {
                // Each block is read as two little-endian 16-bit words, sign-extended into Ints.
                var v0 = (((a[index + 1].toInt() and 0xff) shl 8) or (a[index].toInt() and 0xff)).toShort().toInt()
                var v1 = (((a[index + 3].toInt() and 0xff) shl 8) or (a[index + 2].toInt() and 0xff)).toShort().toInt()
                // 32 * 0x9E37, truncated to 16 bits
                var sum = -14624
                var round = 0
                while (round < 32) {
                    val mixed = ((v0 shl 4) + keyWords[2]).toShort().toInt() xor (v0 + sum)
                    // Each round undoes v1 before v0, and sum steps down by 0x9E37 afterwards,
                    // walking the rounds in reverse.
                    v1 = (v1 - (mixed xor ((v0 ushr 5) + keyWords[3]))).toShort().toInt()
                    v0 = (v0 - (((v1 shl 4) + keyWords[0]).toShort().toInt() xor (sum + v1) xor ((v1 ushr 5) + keyWords[1]))).toShort().toInt()
                    sum = (sum - 0x9E37).toShort().toInt()
                    round++
                }
                a[index] = (v0 and 0xff).toByte()
                a[index + 1] = ((v0 shr 8) and 0xff).toByte()
                a[index + 2] = (v1 and 0xff).toByte()
                a[index + 3] = ((v1 shr 8) and 0xff).toByte()
                index += 4
            }

            index = a.size % 4
            while (index > 0) {
                // With two bytes left over, a[8] is XORed with key[2], then a[9] with key[1].
                a[a.size - index] = (a[a.size - index].toInt() xor key[index % 8].toInt()).toByte()
                index--
            }
        }
    }
}
