package app.zennovo.rasp

/**
 * Little-endian reads over the bytes of a DEX file; the header gives the string and type id tables
 * that [ValueDecoder] reads. A read past the end fails with [DecodeException].
 */
class ByteReader @Throws(DecodeException::class) constructor(private val bytes: ByteArray) {
    // string_ids: count and offset
    @JvmField val bufferLength: Int = readInt(0x38)
    @JvmField val tableStart2: Int = readInt(0x3C)

    // type_ids: count and offset
    @JvmField val keyHash: Int = readInt(0x40)
    @JvmField val indexTableStart: Int = readInt(0x44)

    fun byteCount(): Int = bytes.size

    @Throws(DecodeException::class)
    fun readUnsignedByte(position: Int): Int {
        if (position < 0 || position >= bytes.size) throw DecodeException("offset $position outside ${bytes.size} bytes")
        return bytes[position].toInt() and 0xFF
    }

    @Throws(DecodeException::class)
    fun readUnsignedShort(position: Int): Int = readUnsignedByte(position) or (readUnsignedByte(position + 1) shl 8)

    @Throws(DecodeException::class)
    fun readInt(position: Int): Int = readUnsignedShort(position) or (readUnsignedShort(position + 2) shl 16)

    fun cursor(position: Int): Cursor = Cursor(position)

    /** Reads on from a position, e.g. the ULEB128 values of string data and class data. */
    inner class Cursor(private var position: Int) {
        fun position(): Int = position

        @Throws(DecodeException::class)
        fun readVarint(): Int {
            var result = 0
            var shift = 0
            while (true) {
                val b = readUnsignedByte(position++)
                result = result or ((b and 0x7F) shl shift)
                if (b < 0x80) return result
                shift += 7
                if (shift > 28) throw DecodeException("ULEB128 longer than five bytes at ${position - 1}")
            }
        }
    }
}
