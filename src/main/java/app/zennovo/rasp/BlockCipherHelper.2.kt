package app.zennovo.rasp

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate

/**
 * Holds the codes and key hashes used during certificate checks. readExtension reads secondaryCode
 * and guardCode on every call, so changing them changes its computed bytes and slots.
 */
class BlockCipherHelper {
    @JvmField
    val primaryCode: Int

    @JvmField
    val secondaryCode: Int

    @JvmField
    val guardCode: Int

    @JvmField
    val publicKeyHashes: Set<String>

    // Returns the certificate extension named by the decoded identifier; when it is missing or empty,
    // throws with a decoded message instead.
    fun readExtension(certificate: X509Certificate): ByteArray {
        val indexBits = indexMask
        val indexBitsInverted = indexBits.inv()
        val oidFiller = 0xb7119d64.toInt() xor (((0x4009404 and indexBits) xor 0x81011806.toInt()) +
                (indexBits and 0x1004) + ((0xb3fe7bf3.toInt() or indexBitsInverted) and 0x36108511))
        val rangeBits = rangeMask
        val rangeBitsInverted = rangeBits.inv()
        val oidSeed = 1892195738L
        // The sign extension from toLong has no effect, because only the low four bytes are
        // spread.
        val oidInput = rangeBitsInverted.toLong()
        // Each byte is spread into the even bits of a 16-bit lane by the multiply-and-mask bit
        // interleave. The two spread values are added to the 0x5555... constant, so each even pair
        // sums to a_i + b_i + 1. That reaches 2 only when either input bit is set, and odd bits
        // never carry on. So the odd bits hold oidSeed or rangeBitsInverted over the low 32 bits.
        // Example: bits 0 and 1 give 0 + 1 + 1 = 2, which sets the odd bit.
        val oidSum = ((((((oidSeed ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) or
                (((((oidSeed ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) +
                (((((oidSeed ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) or
                (((oidSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))) +
                (((((oidInput ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) or
                (((((oidInput ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) +
                (((((oidInput ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) or
                (((oidInput and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))) +
                6148914691236517205L)
        // These blocks gather the odd bits of each 16-bit lane back into one byte. 0xaaaa keeps
        // them, and the pair and nibble steps close the gaps. The 0xff00ff step joins the result,
        // and the lane at shift 48 ends up as bits 24..31.
        val oidTopBits = oidSum ushr 48 and 0xaaaaL
        val oidTopPairs = ((oidTopBits ushr 2) or (oidTopBits ushr 1)) and 0x33333333L
        val oidTopNibbles = ((oidTopPairs ushr 2) or oidTopPairs) and 0xf0f0f0fL
        val oidUpperBits = oidSum ushr 32 and 0xaaaaL
        val oidUpperPairs = ((oidUpperBits ushr 2) or (oidUpperBits ushr 1)) and 0x33333333L
        val oidUpperNibbles = ((oidUpperPairs ushr 2) or oidUpperPairs) and 0xf0f0f0fL
        val oidLowerBits = oidSum ushr 16 and 0xaaaaL
        val oidLowerPairs = ((oidLowerBits ushr 2) or (oidLowerBits ushr 1)) and 0x33333333L
        val oidLowerNibbles = ((oidLowerPairs ushr 2) or oidLowerPairs) and 0xf0f0f0fL
        val oidBottomBits = oidSum and 0xaaaaL
        val oidBottomPairs = ((oidBottomBits ushr 2) or (oidBottomBits ushr 1)) and 0x33333333L
        val oidBottomNibbles = ((oidBottomPairs ushr 2) or oidBottomPairs) and 0xf0f0f0fL
        // Only the low byte of oidFiller and of the computed entry reaches the array. Higher bits
        // of those expressions change nothing.
        val oidBytes = byteArrayOf(
            -111, -31, 110, 2, oidFiller.toByte(), 125, 17, 78, 108, -14, -113, 121,
            ((((((((oidBottomNibbles ushr 4) or oidBottomNibbles) and 0xff00ffL) or
                    (((((oidLowerNibbles ushr 4) or oidLowerNibbles) and 0xff00ffL) shl 8) +
                    (((((oidUpperNibbles ushr 4) or oidUpperNibbles) and 0xff00ffL) shl 16) +
                    ((((oidTopNibbles ushr 4) or oidTopNibbles) and 0xff00ffL) shl 24)))).toInt() and 0x76605190) +
                    ((0xe21c042 and rangeBits) or 0x8098443)) xor 0x81962a51.toInt())).toByte(),
            -33, -109, 127, -10, 115, 12, 126, -57, 115, -81, -36
        )
        val oidKey = ByteArray(24)
        oidKey[0] = 4
        val tableBits = tableMask
        val tableBitsInverted = tableBits.inv()
        oidKey[1] = ((((tableBitsInverted - 525040036 - (tableBitsInverted and 0xe0b4865c.toInt())) and
                0xa10a885c.toInt()) + ((tableBits and 0x10a4820) or 0x10016121)) xor 0x4ef4169c).toByte()
        val guard = guardCode
        // The slot comes from guardCode. A result outside 0..23 throws
        // ArrayIndexOutOfBoundsException. Slots 2 and 9 are the only ones no literal assignment
        // covers.
        oidKey[0x8806897b.toInt() xor (((guard.inv() or 0x488fbf98) and 0x28839) +
                ((guard and 0x80040121.toInt()) or 0x88040140.toInt()))] = -45
        oidKey[3] = 74
        oidKey[4] = 33
        oidKey[5] = 69
        oidKey[6] = -78
        oidKey[7] = -98
        oidKey[8] = 36
        val indexPart = indexBits and 0x8450804
        // This slot comes from indexBits. It must land in 0..23 or the write throws
        // ArrayIndexOutOfBoundsException.
        oidKey[0x2c753e34 xor (606151185 + indexPart + ((-indexPart - 1) or 0xdbdeddef.toInt()) +
                ((indexBitsInverted or 0x729a9479) and 0x8541c2d))] = -50
        oidKey[10] = 48
        oidKey[11] = -14
        oidKey[12] = 23
        oidKey[13] = -4
        oidKey[14] = 52
        oidKey[15] = -48
        oidKey[16] = -93
        oidKey[17] = 79
        oidKey[18] = 76
        oidKey[19] = -50
        oidKey[20] = 90
        oidKey[21] = 79
        oidKey[22] = 16
        oidKey[23] = 8
        // oidBytes is read back as the identifier only after this call. Every key byte above must
        // therefore be assigned before it, and no key write may move below it.
        encode(oidBytes, oidKey)
        val charset: Charset = StandardCharsets.UTF_8
        // getExtensionValue takes the dotted identifier text. It returns the DER-encoded extension
        // value, or null when the certificate lacks that extension.
        val extensionValue: ByteArray? = certificate.getExtensionValue(String(oidBytes, charset).intern())
        // A zero-length value is treated like a missing one and falls through to the exception.
        if (extensionValue != null && extensionValue.size != 0) {
            return extensionValue
        }
        // The message is built only on the failure path, so a successful lookup never pays for it.
        val messageBytes = ByteArray(56)
        messageBytes[0] = 22
        messageBytes[1] = 124
        messageBytes[2] = 12
        messageBytes[3] = -25
        messageBytes[4] = -91
        messageBytes[5] = -35
        messageBytes[6] = 21
        messageBytes[7] = -77
        messageBytes[8] = -10
        messageBytes[9] = -110
        messageBytes[10] = (0x92f29efd.toInt() xor (((0x45000064 and rangeBits) xor 0x4082102) +
                (rangeBits and 0x4000000) + ((rangeBitsInverted or 0xbeb7cd0a.toInt()) and 0x69054064))).toByte()
        messageBytes[11] = -12
        messageBytes[12] = -36
        messageBytes[13] = 93
        messageBytes[14] = -55
        messageBytes[15] = 97
        messageBytes[16] = 116
        messageBytes[17] = -19
        messageBytes[18] = 114
        messageBytes[19] = 93
        messageBytes[20] = -81
        messageBytes[21] = 77
        messageBytes[22] = -118
        messageBytes[23] = 22
        messageBytes[24] = 56
        messageBytes[25] = -5
        messageBytes[26] = -103
        messageBytes[27] = -128
        messageBytes[28] = -22
        messageBytes[29] = -126
        val offsetBits = offsetMask
        val offsetPart = ((offsetBits.inv() or 0xed138f32.toInt()) and 0xa18a2042.toInt()) +
                ((offsetBits and 0x882441) or 0x2004409)
        // p + (~p and K) - (K and p) equals p xor K. So with K = 0xa38a6417 this byte is
        // (offsetPart xor 0xa38a6417).toByte(), and only its low 8 bits survive.
        messageBytes[30] = ((offsetPart.inv() and 0xa38a6417.toInt()) - (0xa38a6417.toInt() and offsetPart) +
                offsetPart).toByte()
        messageBytes[31] = -23
        messageBytes[32] = 99
        messageBytes[33] = 56
        messageBytes[34] = 3
        messageBytes[35] = -33
        messageBytes[36] = 106
        messageBytes[37] = -106
        messageBytes[38] = 110
        messageBytes[39] = -55
        messageBytes[40] = 56
        messageBytes[41] = 58
        messageBytes[42] = 59
        messageBytes[43] = -105
        messageBytes[44] = -48
        messageBytes[45] = 31
        messageBytes[46] = 122
        messageBytes[47] = 54
        messageBytes[48] = -115
        messageBytes[49] = -25
        messageBytes[50] = 80
        messageBytes[51] = 11
        val check = secondaryCode
        // The slot comes from secondaryCode. Slot 52 is the only one no literal assignment covers,
        // and a value outside 0..55 throws ArrayIndexOutOfBoundsException.
        messageBytes[0x2f341297 xor (((check.inv() or 0xc0ee6c69.toInt()) and 0x2c341221) +
                ((check and 0x2f101200) or 0x3000082))] = -39
        messageBytes[53] = 10
        messageBytes[54] = 111
        messageBytes[55] = 92
        val messageKey = ByteArray(56)
        messageKey[0] = -2
        messageKey[1] = 0
        messageKey[2] = 26
        // Same OR scheme as above: headSum holds headSeed or tableBitsInverted. headPart then
        // keeps only the bits in 0x7c0469.
        val headSeed = -420077662L
        val headInput = tableBitsInverted.toLong()
        val headSum = ((((((headSeed ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) or
                (((((headSeed ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) or
                (((((headSeed ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) or
                (((headSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))) +
                (((((headInput ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) or
                (((((headInput ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) +
                (((((headInput ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) +
                (((headInput and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))) +
                6148914691236517205L)
        val headTopBits = headSum ushr 48 and 0xaaaaL
        val headTopPairs = ((headTopBits ushr 2) or (headTopBits ushr 1)) and 0x33333333L
        val headTopNibbles = ((headTopPairs ushr 2) or headTopPairs) and 0xf0f0f0fL
        val headUpperBits = headSum ushr 32 and 0xaaaaL
        val headUpperPairs = ((headUpperBits ushr 2) or (headUpperBits ushr 1)) and 0x33333333L
        val headUpperNibbles = ((headUpperPairs ushr 2) or headUpperPairs) and 0xf0f0f0fL
        val headLowerBits = headSum ushr 16 and 0xaaaaL
        val headLowerPairs = ((headLowerBits ushr 2) or (headLowerBits ushr 1)) and 0x33333333L
        val headLowerNibbles = ((headLowerPairs ushr 2) or headLowerPairs) and 0xf0f0f0fL
        val headBottomBits = headSum and 0xaaaaL
        val headBottomPairs = ((headBottomBits ushr 2) or (headBottomBits ushr 1)) and 0x33333333L
        val headBottomNibbles = ((headBottomPairs ushr 2) or headBottomPairs) and 0xf0f0f0fL
        val headPart = ((((((headLowerNibbles ushr 4) or headLowerNibbles) and 0xff00ffL) shl 8) +
                (((((headUpperNibbles ushr 4) or headUpperNibbles) and 0xff00ffL) shl 16) +
                ((((headTopNibbles ushr 4) or headTopNibbles) and 0xff00ffL) shl 24))) or
                (((headBottomNibbles ushr 4) or headBottomNibbles) and 0xff00ffL)).toInt() and 0x7c0469
        val tailSeed = 285872457L
        val tailInput = tableBits.toLong()
        // This sum has no 0x5555... term, so an odd bit is set only when both inputs have it. The
        // result is tailSeed and tableBits, not an OR like the other three sums.
        val tailSum = ((((((tailSeed ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) +
                (((((tailSeed ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) +
                (((((tailSeed ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) +
                (((tailSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))) +
                (((((tailInput ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) +
                (((((tailInput ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) +
                (((((tailInput ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) +
                (((tailInput and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))))
        val tailTopBits = tailSum ushr 48 and 0xaaaaL
        val tailTopPairs = ((tailTopBits ushr 2) or (tailTopBits ushr 1)) and 0x33333333L
        val tailTopNibbles = ((tailTopPairs ushr 2) or tailTopPairs) and 0xf0f0f0fL
        val tailUpperBits = tailSum ushr 32 and 0xaaaaL
        val tailUpperPairs = ((tailUpperBits ushr 2) or (tailUpperBits ushr 1)) and 0x33333333L
        val tailUpperNibbles = ((tailUpperPairs ushr 2) or tailUpperPairs) and 0xf0f0f0fL
        val tailLowerBits = tailSum ushr 16 and 0xaaaaL
        val tailLowerPairs = ((tailLowerBits ushr 2) or (tailLowerBits ushr 1)) and 0x33333333L
        val tailLowerNibbles = ((tailLowerPairs ushr 2) or tailLowerPairs) and 0xf0f0f0fL
        val tailBottomBits = tailSum and 0xaaaaL
        val tailBottomPairs = ((tailBottomBits ushr 2) or (tailBottomBits ushr 1)) and 0x33333333L
        val tailBottomNibbles = ((tailBottomPairs ushr 2) or tailBottomPairs) and 0xf0f0f0fL
        // Only the low byte of this sum is stored, so 0x517e1d00 and 0x51021900 act here only
        // through their low bytes.
        messageKey[3] = (0x517e1d00 xor (headPart + (((((tailBottomNibbles ushr 4) or tailBottomNibbles) and 0xff00ffL) +
                (((((tailLowerNibbles ushr 4) or tailLowerNibbles) and 0xff00ffL) shl 8) +
                (((((tailUpperNibbles ushr 4) or tailUpperNibbles) and 0xff00ffL) shl 16) +
                ((((tailTopNibbles ushr 4) or tailTopNibbles) and 0xff00ffL) shl 24)))).toInt() or 0x51021900))).toByte()
        messageKey[4] = 39
        messageKey[5] = -92
        messageKey[6] = -13
        messageKey[7] = 53
        messageKey[8] = -4
        messageKey[9] = -23
        messageKey[10] = 99
        messageKey[11] = 51
        messageKey[12] = -96
        messageKey[13] = 46
        messageKey[14] = 67
        messageKey[15] = -80
        messageKey[16] = 125
        messageKey[17] = -75
        messageKey[18] = -105
        messageKey[19] = -42
        messageKey[20] = 60
        messageKey[21] = 85
        messageKey[22] = -36
        messageKey[23] = 15
        messageKey[24] = -75
        messageKey[25] = -100
        messageKey[26] = 99
        messageKey[27] = -61
        messageKey[28] = -63
        messageKey[29] = 57
        val slotGuard = guardCode
        // slotInput keeps only the guardCode bits inside 0x2a542844 before they are ORed with
        // slotSeed.
        val slotBase = (slotGuard.inv() or 0xf5afdfbf.toInt()) + 458237267
        val slotSeed = 537184261L
        val slotInput = (slotGuard and 0x2a542844).toLong()
        val slotSum = ((((((slotSeed ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) or
                (((((slotSeed ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) +
                (((((slotSeed ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) +
                (((slotSeed and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))) +
                (((((slotInput ushr 24 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 48) +
                (((((slotInput ushr 16 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 32) +
                (((((slotInput ushr 8 and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L) shl 16) or
                (((slotInput and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) *
                72624976668147841L ushr 49 and 0x5555L)))) +
                6148914691236517205L)
        val slotTopBits = slotSum ushr 48 and 0xaaaaL
        val slotTopPairs = ((slotTopBits ushr 2) or (slotTopBits ushr 1)) and 0x33333333L
        val slotTopNibbles = (slotTopPairs or (slotTopPairs ushr 2)) and 0xf0f0f0fL
        val slotUpperBits = slotSum ushr 32 and 0xaaaaL
        val slotUpperPairs = ((slotUpperBits ushr 2) or (slotUpperBits ushr 1)) and 0x33333333L
        val slotUpperNibbles = ((slotUpperPairs ushr 2) or slotUpperPairs) and 0xf0f0f0fL
        val slotLowerBits = slotSum ushr 16 and 0xaaaaL
        val slotLowerPairs = ((slotLowerBits ushr 2) or (slotLowerBits ushr 1)) and 0x33333333L
        val slotLowerNibbles = ((slotLowerPairs ushr 2) or slotLowerPairs) and 0xf0f0f0fL
        val slotBottomBits = slotSum and 0xaaaaL
        val slotBottomPairs = ((slotBottomBits ushr 2) or (slotBottomBits ushr 1)) and 0x33333333L
        val slotBottomNibbles = (slotBottomPairs or (slotBottomPairs ushr 2)) and 0xf0f0f0fL
        // The slot comes from guardCode through slotBase and an OR sum. Slot 30 is the only one no
        // literal assignment covers, and a value outside 0..55 throws
        // ArrayIndexOutOfBoundsException.
        messageKey[0x3b54ed49 xor (slotBase + (((slotBottomNibbles or (slotBottomNibbles ushr 4)) and 0xff00ffL) or
                (((((slotLowerNibbles ushr 4) or slotLowerNibbles) and 0xff00ffL) shl 8) +
                ((((slotTopNibbles or (slotTopNibbles ushr 4)) and 0xff00ffL) shl 24) or
                ((((slotUpperNibbles ushr 4) or slotUpperNibbles) and 0xff00ffL) shl 16)))).toInt())] = -118
        messageKey[31] = 107
        messageKey[32] = 54
        messageKey[33] = 8
        messageKey[34] = 70
        messageKey[35] = 111
        messageKey[36] = 56
        messageKey[37] = -86
        messageKey[38] = -47
        messageKey[39] = 5
        messageKey[40] = -24
        messageKey[41] = 9
        messageKey[42] = -100
        messageKey[43] = -41
        messageKey[44] = 69
        messageKey[45] = 60
        messageKey[46] = -35
        messageKey[47] = -86
        messageKey[48] = 8
        messageKey[49] = -5
        messageKey[50] = -16
        messageKey[51] = 67
        messageKey[52] = 76
        messageKey[53] = -42
        messageKey[54] = -47
        messageKey[55] = -119
        encode(messageBytes, messageKey)
        // The message is decoded as UTF-8 like the identifier. Byte sequences that are not valid
        // UTF-8 become replacement characters.
        val message = String(messageBytes, charset).intern()
        throw IntegrityException(message)
    }

    companion object {
        @java.lang.Deprecated
        @JvmField
        val indexMask: Int

        @java.lang.Deprecated
        @JvmField
        val lengthMask: Int

        @java.lang.Deprecated
        @JvmField
        val offsetMask: Int

        @java.lang.Deprecated
        @JvmField
        val rangeMask: Int

        @java.lang.Deprecated
        @JvmField
        val shiftMask: Int

        @java.lang.Deprecated
        @JvmField
        val tableMask: Int
    }
}
