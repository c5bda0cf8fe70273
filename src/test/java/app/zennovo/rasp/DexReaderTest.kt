/*
 * Assembles minimal DEX images in memory with TinyDex and passes them to
 * RecordSet.readStringArrays, which returns one row for each String[] constant it can rebuild from
 * the bytecode. The good image yields one row of two strings. The other tests check three things:
 * an int[] gets no row, a store after a branch is kept as null, and malformed strings, truncated
 * files and unused opcodes throw DecodeException or ScanException.
 */
package app.zennovo.rasp

import app.zennovo.rasp.TinyDex.STRING_TYPE
import app.zennovo.rasp.TinyDex.code
import app.zennovo.rasp.TinyDex.dex
import app.zennovo.rasp.TinyDex.text
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

// A DEX file assembled byte by byte: one class, one method with the given code
object TinyDex {
    /**
     * Must be string 0, because type 0 points at string 0 and the code's new-array uses type 0.
     */
    const val STRING_TYPE = "[Ljava/lang/String;"

    // string_data: ULEB128 length, MUTF-8 bytes, a terminating zero
    fun text(s: String) = byteArrayOf(s.length.toByte()) + s.toByteArray() + 0

    /**
     * Layout after the 0x70-byte header: string_ids, type_ids, one 32-byte class_def, 8 bytes of
     * class_data, a 16-byte code_item header with the code, then string data. For alphaBeta (3
     * strings, 1 type, 28 code bytes): typeIds 124, classDefs 128, classData 160, codeItem 168,
     * data 212, and the buffer is 212 + 34 = 246 bytes.
     */
    fun dex(strings: List<ByteArray>, types: List<Int>, code: ByteArray, registers: Int = 3): ByteArray {
        val stringIds = 0x70
        val typeIds = stringIds + strings.size * 4
        val classDefs = typeIds + types.size * 4
        val classData = classDefs + 32
        val codeItem = classData + 8
        var data = codeItem + 16 + code.size
        val out = ByteBuffer.allocate(data + strings.sumOf { it.size }).order(ByteOrder.LITTLE_ENDIAN)
        // Only the string, type and class_def counts and offsets are written; magic and checksum
        // stay zero, and the good case still reads.
        out.putInt(0x38, strings.size).putInt(0x3C, stringIds).putInt(0x40, types.size).putInt(0x44, typeIds)
        out.putInt(0x60, 1).putInt(0x64, classDefs)
        // Each string_id holds the absolute offset of its data, and data moves past each string as
        // it is placed.
        strings.forEachIndexed { i, s -> out.putInt(stringIds + i * 4, data); out.put(data, s); data += s.size }
        types.forEachIndexed { i, t -> out.putInt(typeIds + i * 4, t) }
        // Offset 24 in the class_def is class_data_off.
        out.putInt(classDefs + 24, classData)
        // no fields, one direct method (index 0, public) whose code is at codeItem
        out.put(classData, byteArrayOf(0, 0, 1, 0, 0, 1, (codeItem and 0x7F or 0x80).toByte(), (codeItem shr 7).toByte()))
        // registers_size sits at offset 0 and insns_size at 12, counted in 16-bit units, so 28
        // code bytes give 14.
        out.putShort(codeItem, registers.toShort()).putInt(codeItem + 12, code.size / 2).put(codeItem + 16, code)
        return out.array()
    }

    // v0 = new String[2]; v0[0] = strings[1]; v0[1] = strings[2]
    val code = byteArrayOf(
        0x12, 0x20, 0x23, 0x00, 0x00, 0x00,
        0x12, 0x01, 0x1a, 0x02, 0x01, 0x00, 0x4d, 0x02, 0x00, 0x01,
        0x12, 0x11, 0x1a, 0x02, 0x02, 0x00, 0x4d, 0x02, 0x00, 0x01,
        0x0e, 0x00
    )

    fun alphaBeta() = dex(listOf(text(STRING_TYPE), text("alpha"), text("beta")), listOf(0), code)
}

// String[] constants read out of DEX bytes
class DexReaderTest {
    @Test
    fun stringArrayConstantsAreRead() {
        val rows = RecordSet.readStringArrays(TinyDex.alphaBeta())

        assertEquals(1, rows.size)
        assertArrayEquals(arrayOf("alpha", "beta"), rows[0])
    }

    @Test
    fun onlyKnownValuesOnTheStraightLineAreKept() {
        // An int[] gets no row; after a goto nothing is known, so the second store is not kept
        val intArray = code.copyOf().also { it[4] = 1 }
        // The goto is inserted after the first aput-object (byte 16) and jumps +1, to the very
        // next instruction. Execution is unchanged, so the null comes only from the reader
        // dropping what it knew.
        val afterBranch = code.copyOf(16) + byteArrayOf(0x28, 0x01) + code.copyOfRange(16, code.size)
        val strings = listOf(text(STRING_TYPE), text("alpha"), text("beta"), text("[I"))

        // The types list is 0 and 3: type 0 is the String[] descriptor and type 1 is "[I".
        assertEquals(0, RecordSet.readStringArrays(dex(strings, listOf(0, 3), intArray)).size)
        // The row still has two slots; only the store before the goto is filled in.
        assertArrayEquals(arrayOf("alpha", null), RecordSet.readStringArrays(dex(strings, listOf(0, 3), afterBranch))[0])
    }

    @Test(expected = DecodeException::class)
    fun stringLongerThanTheFileFails() {
        // The length byte 0x7F declares more characters than the file has left after it.
        RecordSet.readStringArrays(dex(listOf(text(STRING_TYPE), byteArrayOf(0x7F, 0x61, 0), text("beta")), listOf(0), code))
    }

    @Test(expected = DecodeException::class)
    fun invalidStringByteFails() {
        // 0xF8 can't begin a MUTF-8 sequence.
        RecordSet.readStringArrays(dex(listOf(text(STRING_TYPE), byteArrayOf(1, 0xF8.toByte(), 0), text("beta")), listOf(0), code))
    }

    @Test(expected = DecodeException::class)
    fun truncatedFileFails() {
        // 0x40 bytes is shorter than the 0x70-byte header the layout needs.
        RecordSet.readStringArrays(ByteArray(0x40))
    }

    @Test(expected = ScanException::class)
    fun unusedOpcodeFails() {
        // 0x3e is an unused Dalvik opcode; it fails at the scan stage with ScanException, not
        // DecodeException.
        RecordSet.readStringArrays(dex(listOf(text(STRING_TYPE)), listOf(0), byteArrayOf(0x3e, 0)))
    }
}
