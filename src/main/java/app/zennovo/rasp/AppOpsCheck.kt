/*
 * Checks whether an installed app holds a particular app op, and whether it is an unmodified
 * system app. The service name and op name are kept as encoded byte arrays until use.
 * isAppOpAllowed decodes them in place through decodeBytes, fetches AppOpsManager, and asks it for
 * that op's mode for the app's uid and package. unmaskBytes undoes decodeBytes exactly.
 */
package app.zennovo.rasp

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import java.nio.charset.StandardCharsets

object AppOpsCheck {

    @JvmStatic
    fun isAppOpAllowed(info: ApplicationInfo, context: Context): Boolean {
        // Any exception, from decoding or from the service call, yields false instead of
        // propagating.
        return try {
            val serviceName = byteArrayOf(104, 62, 109, 48, -3, -24)
            decodeBytes(serviceName, byteArrayOf())
            // The safe cast turns a missing or differently typed service into false.
            val appOpsService = context.getSystemService(String(serviceName, StandardCharsets.UTF_8).intern()) as? AppOpsManager ?: return false
            val opName = byteArrayOf()
            decodeBytes(
                opName,
                byteArrayOf(-96, -84, -20, -84, 63, -27, -115, -26, 102, 37, 61, 71, -83, -111, -56, 66, 62, -14, 88, 48, -52)
            )
            // checkOpNoThrow returns a mode instead of throwing on denial; only mode 0,
            // AppOpsManager.MODE_ALLOWED, gives true.
            appOpsService.checkOpNoThrow(String(opName, StandardCharsets.UTF_8).intern(), info.uid, info.packageName) == 0
        } catch (e: Throwable) {
            false
        }
    }

    @JvmStatic
    fun isSystemApp(info: ApplicationInfo): Boolean {
        // True only for apps flagged as system whose system copy has not been replaced by an
        // update.
        return (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0 &&
               (info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
    }

    // Decodes in place: whole little-endian 32-bit words become (key xor data) minus a fixed offset,
    // the trailing bytes are xored with the key byte at the same position.
    @JvmStatic
    fun decodeBytes(encodedString: ByteArray, keyTest: ByteArray) {
        // The length is rounded down to a multiple of four: a 6-byte array gives wordEnd 4, so one
        // word covers indices 0 to 3 and the tail loop handles 4 and 5. keyTest is indexed at the
        // same positions, so a shorter key throws an index exception.
        val wordEnd = encodedString.size - encodedString.size % 4
        var pos = 0
        while (pos < wordEnd) {
            // Masking with 0xff stops negative bytes from sign-extending into the upper bytes of
            // the word.
            val keyWord = ((keyTest[pos + 3].toInt() and 0xff) shl 24) or
                    ((keyTest[pos + 2].toInt() and 0xff) shl 16) or
                    ((keyTest[pos + 1].toInt() and 0xff) shl 8) or
                    (keyTest[pos].toInt() and 0xff)
            val dataWord = ((encodedString[pos + 3].toInt() and 0xff) shl 24) or
                    ((encodedString[pos + 2].toInt() and 0xff) shl 16) or
                    ((encodedString[pos + 1].toInt() and 0xff) shl 8) or
                    (encodedString[pos].toInt() and 0xff)
            // Int arithmetic wraps modulo 2^32, so the addition in unmaskBytes exactly reverses
            // this subtraction.
            val word = (keyWord xor dataWord) - 1651633572
            encodedString[pos] = word.toByte()
            encodedString[pos + 1] = (word ushr 8).toByte()
            encodedString[pos + 2] = (word ushr 16).toByte()
            encodedString[pos + 3] = (word ushr 24).toByte()
            pos += 4
        }
        var remaining = encodedString.size % 4
        while (remaining >= 1) {
            val index = encodedString.size - remaining
            // Xor is its own inverse, so this tail step is identical in both methods.
            encodedString[index] = (encodedString[index].toInt() xor keyTest[index].toInt()).toByte()
            remaining--
        }
    }

    // In-place counterpart of decodeBytes: whole little-endian 32-bit words become
    // key xor (data plus a fixed offset), the trailing bytes are xored with the key byte at the same position.
    @JvmStatic
    fun unmaskBytes(encodedString: ByteArray, keyTest: ByteArray) {
        val wordEnd = encodedString.size - encodedString.size % 4
        var pos = 0
        while (pos < wordEnd) {
            val keyWord = ((keyTest[pos + 3].toInt() and 0xff) shl 24) or
                    ((keyTest[pos + 2].toInt() and 0xff) shl 16) or
                    ((keyTest[pos + 1].toInt() and 0xff) shl 8) or
                    (keyTest[pos].toInt() and 0xff)
            val dataWord = ((encodedString[pos + 3].toInt() and 0xff) shl 24) or
                    ((encodedString[pos + 2].toInt() and 0xff) shl 16) or
                    ((encodedString[pos + 1].toInt() and 0xff) shl 8) or
                    (encodedString[pos].toInt() and 0xff)
            // Adding back the offset that decodeBytes subtracted, then xoring with the same key
            // word, recovers the original data word.
            val word = keyWord xor (dataWord + 1651633572)
            encodedString[pos] = word.toByte()
            encodedString[pos + 1] = (word ushr 8).toByte()
            encodedString[pos + 2] = (word ushr 16).toByte()
            encodedString[pos + 3] = (word ushr 24).toByte()
            pos += 4
        }
        var remaining = encodedString.size % 4
        while (remaining >= 1) {
            val index = encodedString.size - remaining
            encodedString[index] = (encodedString[index].toInt() xor keyTest[index].toInt()).toByte()
            remaining--
        }
    }
}
