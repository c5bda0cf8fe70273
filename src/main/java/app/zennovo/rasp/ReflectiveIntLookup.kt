/*
 * Decodes a class name from two byte tables, loads that class by reflection and calls one of its
 * static String-taking methods with the given key, turning the returned text into an Int. Any
 * exception along the way yields 0, and mixBytes is the shared in-place decoder.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

object ReflectiveIntLookup {
    @JvmStatic
    fun invokeForInt(key: String): Int {
        try {
            val className = byteArrayOf(
                0x54, 0x7F, 0xAA.toByte(), 0x21, 0x63, 0x4E, 0xB1.toByte(), 0xE1.toByte(), 0x83.toByte(),
                0x87.toByte(), 0xCE.toByte(), 0x37, 0x82.toByte(), 0xDE.toByte(), 0xD2.toByte(), 0xF9.toByte(),
                0xA5.toByte(), 0x1B, 0x5F, 0xF9.toByte(), 0x8A.toByte(), 0x24, 0xF1.toByte(), 0xC7.toByte(),
                0xF3.toByte(), 0x2A, 0x41
            )
            // Decoding happens in place, so className holds the text only after this call; 27
            // bytes decode as six words plus three tail bytes.
            mixBytes(
                className,
                byteArrayOf(
                    0x51, 0x23, 0x7C, 0xF5.toByte(), 0x70, 0x19, 0x67, 0x71, 0x90.toByte(), 0xE6.toByte(), 0x6E,
                    0x82.toByte(), 0x9F.toByte(), 0xBF.toByte(), 0x34, 0x3E, 0xB4.toByte(), 0x25, 0xBB.toByte(),
                    0x28, 0x9E.toByte(), 0x77, 0x15, 0x11, 0x9A.toByte(), 0x4F, 0x32
                )
            )
            val clazz = Class.forName(className.toString(StandardCharsets.UTF_8).intern())
            val methodName = byteArrayOf()
            mixBytes(methodName, byteArrayOf())
            val method = clazz.getMethod(methodName.toString(StandardCharsets.UTF_8).intern(), String::class.java)
            // invoke gets null as its target, so the method must be static; a non-String result
            // becomes null through as? and maps to 0 like blank text.
            val value = method.invoke(null, key) as? String
            if (value.isNullOrBlank()) return 0
            // Text that is not a decimal Int throws NumberFormatException, which the catch turns
            // into 0.
            return value.toInt()
        } catch (e: Exception) {
            // Only Exception subclasses are caught; Errors from loading or invoking still
            // propagate.
            return 0
        }
    }

    // Decodes data in place: whole 4-byte little-endian words are XORed with the key word and
    // shifted by a fixed offset, the remaining bytes are XORed with the key bytes.
    @JvmStatic
    fun mixBytes(data: ByteArray, key: ByteArray) {
        // key must be at least as long as data, because both loops index it at the same positions
        // as data.
        val blockEnd = data.size - data.size % 4
        var offset = 0
        while (offset < blockEnd) {
            // The top byte needs no mask, since shl 24 discards its sign-extension bits.
            val keyWord = (key[offset].toInt() and 0xFF) or
                ((key[offset + 1].toInt() and 0xFF) shl 8) or
                ((key[offset + 2].toInt() and 0xFF) shl 16) or
                (key[offset + 3].toInt() shl 24)
            val dataWord = (data[offset].toInt() and 0xFF) or
                ((data[offset + 1].toInt() and 0xFF) shl 8) or
                ((data[offset + 2].toInt() and 0xFF) shl 16) or
                (data[offset + 3].toInt() shl 24)
            // Int arithmetic wraps modulo 2^32, so the subtraction cannot overflow into an
            // exception.
            val decoded = (keyWord xor dataWord) - 0x6271EDA4
            data[offset] = decoded.toByte()
            data[offset + 1] = (decoded ushr 8).toByte()
            data[offset + 2] = (decoded ushr 16).toByte()
            data[offset + 3] = (decoded ushr 24).toByte()
            offset += 4
        }
        for (i in blockEnd until data.size) {
            data[i] = (data[i].toInt() xor key[i].toInt()).toByte()
        }
    }
}
