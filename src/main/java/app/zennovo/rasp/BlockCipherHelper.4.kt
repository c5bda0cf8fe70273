package app.zennovo.rasp

class BlockCipherHelper {
    companion object {
        private const val DECODE_KEY_OFFSET = 418000873
        private const val ENCODE_DATA_OFFSET = 1651633572

        /**
         * Decodes [input] in place with [keyParameter].
         * Each whole 4-byte block is read as a little-endian word and XORed with the matching key
         * word plus a fixed offset. The trailing bytes that do not fill a block are XORed with the
         * key bytes at the same positions.
         * @param input - data to decode, overwritten with the result
         * @param keyParameter - key bytes, at least as long as [input]
         */
        @JvmStatic
        fun decode(input: ByteArray, keyParameter: ByteArray) {
            val data = input
            val keyParam = keyParameter
            // Rounds the size down to a multiple of 4, e.g. 7 bytes gives 4. An empty array skips
            // both loops and stays unchanged.
            val blockEnd = data.size - data.size % 4
            var index = 0
            while (index < blockEnd) {
                // The top byte needs no mask because shl 24 pushes its sign bits out. The lower
                // bytes are masked so sign extension cannot overwrite the higher bytes.
                val keyWord = (keyParam[index + 3].toInt() shl 24) or
                        ((keyParam[index + 2].toInt() and 0xff) shl 16) or
                        ((keyParam[index + 1].toInt() and 0xff) shl 8) or
                        (keyParam[index].toInt() and 0xff)
                // Bytes 01 02 03 04 read as the word 0x04030201.
                val dataWord = (data[index + 3].toInt() shl 24) or
                        ((data[index + 2].toInt() and 0xff) shl 16) or
                        ((data[index + 1].toInt() and 0xff) shl 8) or
                        (data[index].toInt() and 0xff)
                // The Int addition wraps on overflow instead of failing, so every key word gives a
                // valid result.
                val result = (keyWord + DECODE_KEY_OFFSET) xor dataWord
                // Writes the word back low byte first, matching how it was read.
                data[index] = result.toByte()
                data[index + 1] = (result ushr 8).toByte()
                data[index + 2] = (result ushr 16).toByte()
                data[index + 3] = (result ushr 24).toByte()
                index += 4
            }
            var remaining = data.size % 4
            while (remaining >= 1) {
                // For 7 bytes this visits positions 4, 5 and 6. A key shorter than the data throws
                // ArrayIndexOutOfBoundsException.
                val position = data.size - remaining
                data[position] = (keyParam[position].toInt() xor data[position].toInt()).toByte()
                remaining--
            }
        }


        /**
         * Encodes [input] in place with [keyParameter].
         * Each whole 4-byte block is read as a little-endian word, increased by a fixed offset and
         * XORed with the matching key word. The trailing bytes that do not fill a block are XORed
         * with the key bytes at the same positions.
         * @param input - data to encode, overwritten with the result
         * @param keyParameter - key bytes, at least as long as [input]
         */
        @JvmStatic
        fun encode(input: ByteArray, keyParameter: ByteArray) {
            val data = input
            val keyParam = keyParameter
            val blockEnd = data.size - data.size % 4
            var index = 0
            while (index < blockEnd) {
                val keyWord = (keyParam[index + 3].toInt() shl 24) or
                        ((keyParam[index + 2].toInt() and 0xff) shl 16) or
                        ((keyParam[index + 1].toInt() and 0xff) shl 8) or
                        (keyParam[index].toInt() and 0xff)
                val dataWord = (data[index + 3].toInt() shl 24) or
                        ((data[index + 2].toInt() and 0xff) shl 16) or
                        ((data[index + 1].toInt() and 0xff) shl 8) or
                        (data[index].toInt() and 0xff)
                // Here the offset is added to the data word rather than the key word, again
                // wrapping on overflow.
                val result = keyWord xor (dataWord + ENCODE_DATA_OFFSET)
                data[index] = result.toByte()
                data[index + 1] = (result ushr 8).toByte()
                data[index + 2] = (result ushr 16).toByte()
                data[index + 3] = (result ushr 24).toByte()
                index += 4
            }
            var remaining = data.size % 4
            while (remaining >= 1) {
                val position = data.size - remaining
                data[position] = (keyParam[position].toInt() xor data[position].toInt()).toByte()
                remaining--
            }
        }

    }
}
