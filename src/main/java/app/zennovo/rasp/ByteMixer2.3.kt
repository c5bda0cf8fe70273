package app.zennovo.rasp

import android.content.pm.PackageInfo
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

// This file shows part 5 of 8 of the ByteMixer2 class. The other parts hold its remaining members,
// including the companion's initialisation. This part holds the check that looks for listed installed
// packages and, when one is found, restores two encoded strings and reports them.
// Members used here, declared in other parts:
// private fun scrambleBytes(bytes: ByteArray, bytes1: ByteArray)
// private fun reportMatch(first: String, second: String)
class ByteMixer2 : RaspProbe() {

    companion object {
        @JvmField
        val seed: Int

        @JvmField
        val SUSPICIOUS_PACKAGES: List<String>
    }

    /**
     * Stops at the first listed package found, so at most one report is made per call. An empty
     * list reports nothing and returns false.
     */
    fun hasSuspiciousPackage(packages: List<PackageInfo>): Boolean {
        for (pack in packages) {
            if (SUSPICIOUS_PACKAGES.contains(pack.packageName)) {
                // Restore the two encoded strings and report them.
                val first = ByteArray(19)
                first[0] = 119
                first[1] = -82
                first[2] = 121
                first[3] = -49
                first[4] = 76
                first[5] = -1
                first[6] = 92
                first[7] = 25
                // The seed is read once, so every seed-derived byte and index below uses the same
                // value.
                val seedValue = seed
                val inverted = seedValue.inv()
                val masked = (inverted or 0xb6f674fd.toInt()) - ((inverted or 0x906674e5.toInt()) xor 0x26b0101d)
                val index = IndexMath.mix(
                    masked, 3,
                    -OffsetMath.mix(masked, -4, 1, (seedValue and 0x2e910018) or 0x8018120), 1
                )
                // The seed-derived index must fall within 0..18, or this throws
                // ArrayIndexOutOfBoundsException. Any slot that no assignment sets stays 0.
                first[(index and 0xd14e6eca.toInt()) * 2 + (783388981 - index)] = 124
                first[9] = -5
                first[10] = 46
                first[11] = 89
                first[12] = 21
                first[13] = -113
                first[14] = 32
                first[15] = 75
                first[16] = -7
                first[17] = -19
                first[18] = ((((inverted or 0x4dc534a1) and 0x54d800b8) +
                        ((seedValue and 0x10181418) or 0x80041d01.toInt())) xor 0xd4dc1df1.toInt()).toByte()
                val second = ByteArray(19)
                second[0] = 115
                second[1] = -3
                second[2] = -104
                second[3] = 122
                // The same bound applies here: the index must stay within 0..18.
                second[(((inverted or 0xc457980f.toInt()) and 0x440a0342) +
                        ((seedValue and 0x1081340) or 0x1009810)) xor 0x450a9b56] = -98
                second[5] = -125
                second[6] = -71
                second[7] = 21
                second[8] = 115
                second[9] = -103
                second[10] = -49
                second[11] = -44
                second[12] = -33
                second[13] = 21
                second[14] = -4
                second[15] = -54
                second[16] = -72
                second[17] = -99
                second[18] = 56
                // first is turned into text only after this call has run on it. Building the
                // string earlier would use the bytes as they were before the call.
                scrambleBytes(first, second)
                val charset: Charset = StandardCharsets.UTF_8
                // intern() returns the pooled instance, so equal texts from repeated calls share
                // one String.
                val firstText = String(first, charset).intern()
                val third = ByteArray(4)
                third[0] = 28
                third[1] = ((((0x1b75d9d7 or inverted) and 0x8a095142.toInt()) +
                        ((0x80780400.toInt() and seedValue) or 0x172040d)) xor 0x7484aafd).toByte()
                third[2] = -17
                val low = (0x9003400 and seedValue) + 285233152 - (seedValue and 0x1001000)
                val negated = -((0x36419bd4 or inverted) and 0x8002750)
                val joined = negated or low
                // The index must fall within 0..3 for third, or this throws.
                third[(joined - negated * 2 + (negated xor low xor joined)) xor 0x19007753] = 31
                val bits = seedValue and 0x109e
                scrambleBytes(
                    third,
                    byteArrayOf(
                        -76, -19, 20,
                        (MaskMath.mix(bits, (-bits - 1) or 0xedfffeef.toInt(), 301990161, (0x17ffed71 or inverted) and 0x170108e)
                                xor 0xec8fee79.toInt()).toByte(),
                        -10, 73,
                        (((0x9a4022a0.toInt() and ((0xcbad34f2.toInt() xor inverted) + (inverted and 0xcbad34f2.toInt()))) +
                                ((0x10721240 and seedValue) or 0x329048)) xor 0x9a72b296.toInt()).toByte(),
                        86
                    )
                )
                // Both texts are reported before true is returned. If reportMatch throws, the
                // method does not return true.
                reportMatch(firstText, String(third, charset).intern())
                return true
            }
        }

        return false
    }
}
