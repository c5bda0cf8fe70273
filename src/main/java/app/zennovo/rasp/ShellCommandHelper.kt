/*
 * Runs a command through Runtime.exec and returns its trimmed standard output. runCommandSafely
 * calls execAndReadOutput, which calls execCommand and hands the resulting stream to readStream.
 */
package app.zennovo.rasp

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.NoSuchElementException
import java.util.Scanner

/** Runs shell commands and reads their output. */
object ShellCommandHelper {

    @JvmStatic
    fun runCommandSafely(cmd: String): String? {
        // Any Exception, including an IOException from exec, becomes null, so callers get no
        // exception from this path.
        return try {
            execAndReadOutput(cmd)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun execAndReadOutput(cmd: String): String? {
        val inputStream = execCommand(cmd)
        return if (inputStream != null) readStream(inputStream) else null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun execCommand(cmd: String): InputStream? {
        val process = Runtime.getRuntime().exec(cmd)
        return process?.inputStream
    }

    /**
     * Returns only the text before the first delimiter match; empty output makes next() throw,
     * which yields null.
     */
    fun readStream(inputStream: InputStream?): String? {
        return try {
            val scanner = Scanner(inputStream)
            val delimiter = byteArrayOf(120, 109)
            val key = byteArrayOf(36, 44, -8, 123, -126, -111, -73, 32)
            // The delimiter is stored obfuscated and decoded in place
            reverseXorBytes(delimiter, key)
            scanner.useDelimiter(String(delimiter, StandardCharsets.UTF_8).intern()).next().trim()
        } catch (e: NoSuchElementException) {
            null
        }
    }

    private fun reverseXorBytes(data: ByteArray, key: ByteArray) {
        // Each data[i] is XORed with key[i], so key must be at least as long as data; here data
        // has 2 bytes and key has 8.
        for (i in data.indices) data[i] = (data[i].toInt() xor key[i].toInt()).toByte()
    }
}
