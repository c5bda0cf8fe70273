/*
 * Detects screen recording and screenshots of an activity on Android 15 (API 35) and later, and
 * reports them to Zennovo. getInstance is the route to a guard: it logs an error and returns null
 * when the device is below API 35 or when ContextChecks.isGranted rejects the decoded requirement
 * string. The strings used in these checks and messages are stored as byte arrays and decoded in
 * place at runtime by xorDecode or wordDecode. Each guard keeps the same two callback objects for
 * its lifetime, so registration and unregistration must be called on the same instance and
 * activity.
 */
package app.zennovo.rasp

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.zennovo.rasp.security.api.Zennovo
import java.nio.charset.StandardCharsets
import java.util.function.Consumer

/** Screen Capture Guard implementation for listening Related Screen Capture/Record Detections. */
class ScreenCaptureGuard {
    companion object {
        /**
         * Read once when the companion is initialized, and reused by every later getInstance call.
         */
        private val sdk35OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        /**
         * Decoded only once, on companion initialization, and used twice: as the argument to
         * ContextChecks.isGranted and inside the error message.
         */
        private val requirement: String = run {
            val data = byteArrayOf(
                80, -115, -42, -111, -107, -37, 30, -74, -15, -87,
                19, 79, 75, 60, -92, -23, 39, -43, -120, 10,
                -66, 69, 102, -90, 52, 83, 106, 9, -69, 42,
                -60, -33, -114, -69, 83, -98, 112, 81, 56, -115,
                -39, 108,
            )
            // Both arrays hold 42 bytes, so each data byte has a matching key byte. The data array
            // is overwritten, which is why this decoding happens only once inside the run block.
            xorDecode(
                data,
                byteArrayOf(
                    49, -29, -78, -29, -6, -78, 122, -104, -127, -52,
                    97, 34, 34, 79, -41, -128, 72, -69, -90, 78,
                    -5, 17, 35, -27, 96, 12, 57, 74, -23, 111,
                    -127, -111, -47, -23, 22, -35, 63, 3, 124, -60,
                    -105, 43,
                ),
            )
            String(data, StandardCharsets.UTF_8).intern()
        }

        /**
         * Creates a guard, or logs an error under [tag] and returns null when the guard cannot be used.
         */
        fun getInstance(
            context: Context,
            tag: String,
        ): ScreenCaptureGuard? {
            // The WindowManager screen recording callback methods used by registration need API
            // 35, so older devices only get a logged error and a null guard.
            if (!sdk35OrLater) {
                val message = byteArrayOf()
                wordDecode(
                    message,
                    byteArrayOf(
                        -74, 104, -34, -60, 10, 90, 91, -113, -41, 118,
                        109, 51, 122, 70, -87, -104, -4, 89, 58, 89,
                        -117, -109, 4, -99, -34, -79, 119, -31, 5, -68,
                        -43, -47, -80, -101, -25, 55, 126, -102, -65, -43,
                        -109, 8, 3, 99, 16, -25, -101, 101, 7, -104,
                        56, -94, 120, -49, -1, 62, -60,
                    ),
                )
                Log.e(tag, String(message, StandardCharsets.UTF_8).intern())
                return null
            }
            // Second gate. On failure, the log message places the requirement string between a
            // separately decoded prefix and suffix.
            if (!ContextChecks.isGranted(context, requirement)) {
                val required = requirement
                val prefixBytes = byteArrayOf(
                    74, 80, 94, -84, -79, -58, -36, -2, 81, 19,
                    96, -119, 36, 33, -118, -81, 83, 88, -126, 98,
                    85, -127, -37, 46, -85, -30, 4, -64, 101, 12,
                    22, -55, 120, -17, -41, 59, -76, 45, -114, -5,
                    -65, -77, -99, -14, 37, 58, -23, -85, 57, -34,
                    -35, -73,
                )
                wordDecode(
                    prefixBytes,
                    byteArrayOf(
                        -88, 92, -71, 98, 48, -48, 110, 21, -102, 32,
                        -96, -114, -81, 103, -113, 101, -110, 55, -44, -73,
                        -102, 28, 40, -12, 33, -16, 4, 71, 106, -107,
                        -11, 79, 60, -66, 40, -14, 52, 121, 97, 61,
                        8, -113, 47, 22, -95, 66, 56, 101, -3, -94,
                        41, 58,
                    ),
                )
                val prefix = String(prefixBytes, StandardCharsets.UTF_8).intern()
                val suffixBytes = byteArrayOf(
                    -32, -124, 75, -4, -10, 13, -19, -6, 32, -90,
                    39, -24, 117, 103, -110, 89, -92, -45, -6, 12,
                    -88, -87, -16, -22, 63, -41, -121, -122, -120, 25,
                    -105, 79, 117, 12, 56, -88, -80, 63, 67, 44,
                    23, -96,
                )
                wordDecode(
                    suffixBytes,
                    byteArrayOf(
                        -92, 2, -40, 44, -9, -110, 45, 46, -83, -4,
                        -9, 106, 112, 38, 36, -37, 58, -96, 2, 27,
                        41, -13, 66, 36, -115, -28, -72, -122, 72, 117,
                        102, -37, 125, -73, -56, 100, 61, 75, -48, -3,
                        99, -114,
                    ),
                )
                // The message is assembled in the order prefix, requirement, suffix.
                Log.e(tag, prefix + required + String(suffixBytes, StandardCharsets.UTF_8).intern())
                return null
            }
            // Every successful call builds a new guard. Nothing is cached.
            return ScreenCaptureGuard()
        }

        /** XORs [data] in place with [key]. */
        private fun xorDecode(
            data: ByteArray,
            key: ByteArray,
        ) {
            for (index in data.indices) {
                // The key must be at least as long as the data, otherwise indexing throws
                // ArrayIndexOutOfBoundsException.
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        /**
         * Decodes [data] in place with [key]: each whole little-endian word is offset by a fixed
         * amount and then XORed, the remaining bytes are only XORed.
         */
        private fun wordDecode(
            data: ByteArray,
            key: ByteArray,
        ) {
            // Rounds the length down to a multiple of 4. For example, 42 bytes give wordBytes of
            // 40, so ten words take the offset-and-XOR path and the last two bytes are only XORed.
            val wordBytes = data.size - data.size % 4
            var offset = 0
            while (offset < wordBytes) {
                val keyWord = readWord(key, offset)
                // Int addition wraps on overflow, so the offset is effectively applied modulo
                // 2^32.
                val dataWord = readWord(data, offset) + 0x6271EDA4
                writeWord(data, offset, keyWord xor dataWord)
                offset += 4
            }
            // Handles tail bytes that do not fill a whole word. They use the same per-index XOR as
            // xorDecode.
            for (index in wordBytes until data.size) {
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        /**
         * Builds an Int from four bytes, with the lowest index as the least significant byte. Only
         * the top byte skips masking, because shifting it left by 24 discards its sign-extension
         * bits.
         */
        private fun readWord(
            bytes: ByteArray,
            offset: Int,
        ): Int =
            (bytes[offset + 3].toInt() shl 24) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                (bytes[offset].toInt() and 0xff)

        /**
         * Inverse of readWord: it writes the least significant byte first, so a read followed by a
         * write at the same offset round-trips.
         */
        private fun writeWord(
            bytes: ByteArray,
            offset: Int,
            word: Int,
        ) {
            bytes[offset] = word.toByte()
            bytes[offset + 1] = (word ushr 8).toByte()
            bytes[offset + 2] = (word ushr 16).toByte()
            bytes[offset + 3] = (word ushr 24).toByte()
        }
    }

    /**
     * Created on first access and then always the same object, so removeScreenRecordingCallback
     * receives exactly the instance that was added.
     */
    val callback: Consumer<Int> by lazy {
        Consumer<Int> { state ->
            if (state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE) {
                // Only the visible state is reported. Transitions to not visible are ignored.
                Zennovo.onScreenRecordingDetected()
            }
        }
    }

    // A screenshot of the activity was taken
    val screenshotCallback = Activity.ScreenCaptureCallback { Zennovo.onScreenshotDetected() }

    /**
     * Registers callback guard for screen capture events detection and reports the current state to it.
     *
     * @param activity current activity
     */
    fun registerScreenRecordingCallback(activity: Activity) {
        // Screenshot notifications are delivered on the activity's main-thread executor.
        activity.registerScreenCaptureCallback(ContextCompat.getMainExecutor(activity), screenshotCallback)
        // addScreenRecordingCallback returns the current recording state, and that state is fed
        // straight into the callback. A recording that is already visible at registration is
        // therefore reported at once, rather than waiting for the next state change.
        callback.accept(
            activity.windowManager.addScreenRecordingCallback(
                ContextCompat.getMainExecutor(activity),
                callback,
            ),
        )
    }

    /**
     * Unregisters callback guard for screen capture events detection.
     *
     * @param activity current activity
     */
    fun unregisterScreenRecordingCallback(activity: Activity) {
        // Removal works only because callback and screenshotCallback are the same objects that
        // registration attached.
        activity.windowManager.removeScreenRecordingCallback(callback)
        activity.unregisterScreenCaptureCallback(screenshotCallback)
    }
}
