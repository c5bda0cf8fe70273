/*
 * Decodes strings from a table held by a ByteReader, lazily and on demand. stringAt turns a string
 * id into a byte offset read from the table at tableStart2, and decodeString reads a varint char
 * count and then modified UTF-8 bytes from that offset. getString adds one level of indirection:
 * it reads a string id from the index table and passes it to stringAt. Results are memoized in two
 * arrays that share the one reader, and ids out of range give null rather than an exception. The
 * companion functions decrypt byte arrays in place, and decodeBytes also supplies the text of
 * DecodeException messages.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

/**
 * Decodes and caches strings stored in a [ByteReader].
 */
class ValueDecoder(@JvmField val table: ByteReader) {
    /**
     * One slot per string id, null until stringAt first decodes that id; its length, taken from
     * table.bufferLength, is the bound stringAt checks.
     */
    @JvmField
    val decodedStrings: Array<String?>

    /**
     * Memo for getString, with one slot per index-table entry, sized from table.keyHash and
     * bounds-checked by getString.
     */
    @JvmField
    val decodedByIndex: Array<String?>

    init {
        decodedStrings = arrayOfNulls(table.bufferLength)
        decodedByIndex = arrayOfNulls(table.keyHash)
    }

    fun size(): Int {
        return decodedStrings.size
    }

    @Throws(DecodeException::class)
    fun stringAt(index: Int): String? {
        if (index < 0 || index >= decodedStrings.size) {
            return null
        }

        val cached = decodedStrings[index]
        if (cached != null) {
            return cached
        }

        // Each id owns a four-byte slot holding the byte offset of its data, so id 3 reads the int
        // at tableStart2 + 12 and decodeString starts from there.
        val value = decodeString(table.readInt(index * 4 + table.tableStart2))
        decodedStrings[index] = value
        return value
    }

    // A string id, as const-string names it
    @Throws(DecodeException::class)
    fun lookupString(index: Int): String? = stringAt(index)

    @Throws(DecodeException::class)
    fun getString(index: Int): String? {
        if (index < 0 || index >= decodedByIndex.size) {
            return null
        }

        val cached = decodedByIndex[index]
        if (cached != null) {
            return cached
        }

        // The index table holds the id of the string for each entry
        val start = stringAt(table.readInt(table.indexTableStart + index * 4))
        // When stringAt returns null for an out-of-range id, null is stored, so that entry is
        // looked up again on every call.
        decodedByIndex[index] = start
        return start
    }

    @Throws(DecodeException::class)
    fun decodeString(index: Int): String {
        val cursor: ByteReader.Cursor = table.cursor(index)
        // The varint counts chars, not bytes, so up to three bytes may be read for each unit
        // counted.
        val len: Int = cursor.readVarint()
        // A negative length, or one larger than the whole buffer, stops decoding with a
        // DecodeException that carries the offset and the length.
        if (len < 0 || len > table.byteCount()) {
            val prefixBytes = byteArrayOf(3, 6, 9, 27, 119, -63, 108, 44, -78, -110)
            decodeBytes(prefixBytes, byteArrayOf())
            val prefix = String(prefixBytes, StandardCharsets.UTF_8).intern()
            val separatorBytes = byteArrayOf()
            decodeBytes(separatorBytes, byteArrayOf())
            val separator = String(separatorBytes, StandardCharsets.UTF_8).intern()
            val suffixBytes = byteArrayOf()
            decodeBytes(suffixBytes, byteArrayOf())
            throw DecodeException(
                prefix + index + separator + len + String(suffixBytes, StandardCharsets.UTF_8).intern()
            )
        }

        val sb = CharArray(len)
        // position is an absolute byte offset, advanced by every read and independent of the char
        // count i.
        var position = cursor.position()

        // Modified UTF-8: one, two or three bytes per char
        var i = 0
        while (i < len) {
            var codepoint: Int

            val c: Int = table.readUnsignedByte(position++)
            if (c < 0x80) {
                codepoint = c
            } else if ((c and 0xE0) == 0xC0) {
                // Two-byte form 110xxxxx 10xxxxxx: for 0xC3 0xA9, (0x03 shl 6) or 0x29 gives 0xE9.
                codepoint = (c and 0x1F) shl 6 or
                        (table.readUnsignedByte(position++) and 0x3F)
            } else if ((c and 0xF0) == 0xE0) {
                // Kotlin evaluates operands left to right, so the first read takes the second byte
                // (bits 6 to 11) and the last read takes the third byte (bits 0 to 5); swapping
                // the reads would scramble the char.
                codepoint = ((table.readUnsignedByte(position++) and 0x3F) shl 6) or
                        ((c and 0x0F) shl 12) or
                        (table.readUnsignedByte(position++) and 0x3F)
            } else {
                // Lead bytes of the form 10xxxxxx or 1111xxxx are rejected, and the error carries
                // the byte in hex and the string's offset.
                val hex = Integer.toHexString(c)
                val messageBytes = byteArrayOf(
                    43, 81, -14, 14, 78, -73, -59, -17, -120, -58, -100, 88,
                    -80, -6, -30, -56, -35, 42, 109, -90, 24, -35, -20
                )
                val messageKey = byteArrayOf(
                    86, -108, -19, 56, -56, 18, -64, -106, -112, -4, 72, -35,
                    17, 9, 28, -36, 45, -110, -42, 127, -84, 36, -10
                )
                decodeBytes(messageBytes, messageKey)
                val message = String(messageBytes, StandardCharsets.UTF_8).intern()
                val separatorBytes = byteArrayOf()
                decodeBytes(separatorBytes, byteArrayOf())
                throw DecodeException(
                    message + hex + String(separatorBytes, StandardCharsets.UTF_8).intern() + index
                )
            }

            // Each unit fits in 16 bits, so one decoded unit gives exactly one char, and surrogate
            // pairs arrive as two three-byte units.
            sb[i++] = codepoint.toChar()
        }

        return String(sb)
    }

    companion object {
        /**
         * Decrypts [data] in place: four-byte blocks with a 16-bit TEA-style cipher (32 rounds)
         * keyed by the first eight bytes of [key], the remaining bytes by XOR with [key].
         */
        @JvmStatic
        fun decodeBytes(
            data: ByteArray,
            key: ByteArray
        ) {
            if (key.isEmpty()) return // an emptied key leaves the bytes as they are
            // Four 16-bit key words are built little-endian from key bytes 0 to 7, so a non-empty
            // key shorter than eight bytes throws ArrayIndexOutOfBoundsException.
            val keyWords = ShortArray(4)
            var index = 0
            while (index < 4) {
                val low = key[index * 2].toInt() and 0xFF
                val high = (key[index * 2 + 1].toInt() and 0xFF) shl 8
                keyWords[index] = (high or low).toShort()
                index++
            }

            index = 0
            val end = data.size - data.size % 4
            while (index < end) {
                // Each block is read as two little-endian 16-bit halves, sign-extended through
                // toShort.
                var v0 = (((data[index + 1].toInt() and 0xFF) shl 8) or
                        (data[index].toInt() and 0xFF)).toShort().toInt()
                var v1 = (((data[index + 3].toInt() and 0xFF) shl 8) or
                        (data[index + 2].toInt() and 0xFF)).toShort().toInt()
                // 0xC6E0 is the low 16 bits of 32 * 0x9E37 (0x13C6E0), so sum returns to zero
                // after the 32 subtractions and the rounds run in reverse order.
                var sum = 0xC6E0.toShort().toInt()

                var round = 0
                while (round < 32) {
                    val left = ((v0 shl 4) + keyWords[2]).toShort().toInt() xor (v0 + sum)
                    val right = keyWords[3] + (v0 ushr 5)
                    // Each update is truncated back to 16 bits, so the arithmetic wraps like a
                    // short.
                    v1 = (v1 - (left xor right)).toShort().toInt()
                    v0 = (v0 - (((v1 shl 4) + keyWords[0]).toShort().toInt() xor (sum + v1) xor
                            ((v1 ushr 5) + keyWords[1]))).toShort().toInt()
                    sum = (sum - 0x9E37).toShort().toInt()
                    round++
                }

                data[index] = v0.toByte()
                data[index + 1] = (v0 shr 8).toByte()
                data[index + 2] = v1.toByte()
                data[index + 3] = (v1 shr 8).toByte()
                index += 4
            }

            // Tail bytes use key[remaining % 8]: for a 10-byte array, data[8] is XORed with key[2]
            // and then data[9] with key[1].
            var remaining = data.size % 4
            while (remaining > 0) {
                val position = data.size - remaining
                data[position] = (data[position].toInt() xor key[remaining % 8].toInt()).toByte()
                remaining--
            }
        }

        /**
         * Decrypts [data] in place: each little-endian four-byte word is XORed with the word
         * of [key] at the same offset and offset by a constant, the remaining bytes are XORed
         * with the bytes of [key] at the same positions.
         */
        @JvmStatic
        fun decipherBlocks(data: ByteArray, key: ByteArray) {
            // Words read the key at the same offsets as the data, and the tail uses key[position],
            // so key must be at least as long as data.
            val end = data.size - data.size % 4
            var index = 0
            while (index < end) {
                val keyWord = (key[index + 3].toInt() shl 24) or
                        ((key[index + 2].toInt() and 0xFF) shl 16) or
                        ((key[index + 1].toInt() and 0xFF) shl 8) or
                        (key[index].toInt() and 0xFF)
                val dataWord = (data[index + 3].toInt() shl 24) or
                        ((data[index + 2].toInt() and 0xFF) shl 16) or
                        ((data[index + 1].toInt() and 0xFF) shl 8) or
                        (data[index].toInt() and 0xFF)
                // The addition wraps at 32 bits, and the result is written back little-endian over
                // the four input bytes.
                val mixed = (keyWord xor dataWord) + 0x9D8E125C.toInt()
                data[index] = mixed.toByte()
                data[index + 1] = (mixed ushr 8).toByte()
                data[index + 2] = (mixed ushr 16).toByte()
                data[index + 3] = (mixed ushr 24).toByte()
                index += 4
            }

            // For a length of 6, bytes 0 to 3 form one word, and bytes 4 and 5 are XORed with
            // key[4] and key[5].
            var remaining = data.size % 4
            while (remaining > 0) {
                val position = data.size - remaining
                data[position] = (data[position].toInt() xor key[position].toInt()).toByte()
                remaining--
            }
        }
    }
}
