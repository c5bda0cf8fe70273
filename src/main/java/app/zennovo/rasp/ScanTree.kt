package app.zennovo.rasp

/**
 * Walks the methods of a DEX file (class defs, their class data, each method's code item) and hands
 * every instruction of a method's code to a [ScanVisitor].
 */
class ScanTree(@JvmField val reader: ByteReader) {

    interface ScanVisitor {
        // A method's code item: registers, ins, outs and code units
        fun emitQuad(first: Int, second: Int, third: Int, fourth: Int)

        // One instruction: its byte offset and opcode
        @Throws(ScanException::class)
        fun emitPair(offset: Int, opcode: Int)
    }

    // Offsets of the code items of all methods that have code
    @Throws(DecodeException::class)
    fun codeItems(): List<Int> {
        val items = ArrayList<Int>()
        val classCount = reader.readInt(0x60)
        val classDefs = reader.readInt(0x64)
        for (i in 0 until classCount) {
            val classData = reader.readInt(classDefs + i * 32 + 24)
            if (classData == 0) continue
            val cursor = reader.cursor(classData)
            val fields = cursor.readVarint() + cursor.readVarint()
            val methods = cursor.readVarint() + cursor.readVarint()
            repeat(fields * 2) { cursor.readVarint() }
            repeat(methods) {
                cursor.readVarint()
                cursor.readVarint()
                val code = cursor.readVarint()
                if (code != 0) items.add(code)
            }
        }
        return items
    }

    @Throws(DecodeException::class)
    fun scan(code: Int, visitor: ScanVisitor) {
        val units = reader.readInt(code + 12)
        visitor.emitQuad(reader.readUnsignedShort(code), reader.readUnsignedShort(code + 2), reader.readUnsignedShort(code + 4), units)
        val start = code + 16
        val end = start + units * 2
        var offset = start
        while (offset < end) {
            val opcode = reader.readUnsignedByte(offset)
            val width = CodeChecks.width(reader, offset, opcode)
            if (width <= 0 || offset + width * 2 > end) throw ScanException("instruction at $offset runs past its code")
            visitor.emitPair(offset, opcode)
            offset += width * 2
        }
    }

    object CodeChecks {
        private val WIDE = intArrayOf(0x04, 0x05, 0x06, 0x0b, 0x16, 0x17, 0x18, 0x19, 0x45, 0x53, 0x61,
            0x7d, 0x7e, 0x80, 0x81, 0x83, 0x86, 0x88, 0x89, 0x8b)

        // The instruction writes a register pair
        @JvmStatic
        fun isWide(opcode: Int): Boolean =
            opcode in WIDE || opcode in 0x9b..0xa5 || opcode in 0xab..0xaf || opcode in 0xbb..0xc5 || opcode in 0xcb..0xcf

        // Length in 16-bit code units; the payloads of switches and array data follow a nop opcode
        @JvmStatic
        @Throws(DecodeException::class)
        fun width(reader: ByteReader, offset: Int, opcode: Int): Int = when (opcode) {
            0x00 -> when (reader.readUnsignedByte(offset + 1)) {
                1 -> reader.readUnsignedShort(offset + 2) * 2 + 4
                2 -> reader.readUnsignedShort(offset + 2) * 4 + 2
                3 -> (reader.readUnsignedShort(offset + 2) * reader.readInt(offset + 4) + 1) / 2 + 4
                else -> 1
            }
            0x18 -> 5
            0xfa, 0xfb -> 4
            0x03, 0x06, 0x09, 0x14, 0x17, 0x1b, 0x24, 0x25, 0x26, 0x2a, 0x2b, 0x2c, in 0x6e..0x72, in 0x74..0x78,
            0xfc, 0xfd -> 3
            0x02, 0x05, 0x08, 0x13, 0x15, 0x16, 0x19, 0x1a, 0x1c, 0x1f, 0x20, 0x22, 0x23, 0x29, in 0x2d..0x3d,
            in 0x44..0x6d, in 0x90..0xaf, in 0xd0..0xe2, 0xfe, 0xff -> 2
            in 0x3e..0x43, 0x73, 0x79, 0x7a, in 0xe3..0xf9 -> throw ScanException("unused opcode $opcode at $offset")
            else -> 1
        }
    }
}
