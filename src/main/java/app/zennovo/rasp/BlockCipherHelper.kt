/*
 * Reads one extension of an X.509 certificate, passes its DER value to CertificateDecoder
 * (imported as BlockCipher) and stores the eight parsed elements as seeds, index, length, key,
 * signature, prefix and suffix. It then collects the extension OIDs that match none of the OID
 * strings built inside findUnrecognizedExtensions. The extension identifier, the failure message
 * and each expected OID are held as a byte array plus a key of the same length, with a few bytes
 * and slots computed from mask and seed fields, and turned into text by encode. The companion
 * object holds those fields, both byte transforms and DEFAULT_KEY, which decode produces. The
 * first init block calls readExtension, the parser and findUnrecognizedExtensions; the second then
 * zeroes the codes and shares the OID set.
 */
package app.zennovo.rasp

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate
import app.zennovo.rasp.CertificateDecoder as BlockCipher

/**
 * The constructor throws if readExtension finds no usable extension value. It also throws if the
 * parsed chain has fewer than eight elements, since list[7] is read unconditionally.
 */
class BlockCipherHelper(targetCertificate: X509Certificate) {
    /**
     * seedA, seedB, issuerIndex and blockLength come from chain elements 0, 1, 2 and 3, in that
     * order, through BlockCipher.getTag.
     */
    val seedA: Int
    val seedB: Int
    val issuerIndex: Int
    val blockLength: Int
    /**
     * publicKey and signature are the getEncoded bytes of chain elements 4 and 5.
     */
    val publicKey: ByteArray
    val signature: ByteArray
    /**
     * prefix and suffix wrap chain elements 6 and 7 in CertField.
     */
    val prefix: CertField
    val suffix: CertField
    /**
     * Holds the OID strings returned by findUnrecognizedExtensions; the class computes no hashes
     * into it. The second init block points publicKeyHashes and entries at this same set object.
     */
    val trustedHashes: Set<String>

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block runs before
     * the one that assigns primaryCode, secondaryCode, guardCode, keySeed, slotKey and valueKey.
     * The methods it calls therefore read those fields at their JVM default of 0, which equals
     * what the later block assigns.
     */
    init {
        // Throws IntegrityException when the extension is missing or empty, so no field is
        // assigned and construction fails.
        val data: ByteArray = readExtension(targetCertificate)
        // data is the value exactly as X509Certificate.getExtensionValue returns it: the
        // DER-encoded OCTET STRING with its own tag and length, not only the inner bytes.
        val token: Token = BlockCipher.parseCertificate2(data)
        // Reading list[0] through list[7] below throws IndexOutOfBoundsException for a chain with
        // fewer than eight elements.
        val list: List<CertElement> = token.chain
        this.seedA = BlockCipher.getTag(list[0])
        this.seedB = BlockCipher.getTag(list[1])
        this.issuerIndex = BlockCipher.getTag(list[2])
        this.blockLength = BlockCipher.getTag(list[3])
        this.publicKey = BlockCipher.getEncoded(list[4])
        this.signature = BlockCipher.getEncoded(list[5])
        this.prefix = CertField(list[6])
        this.suffix = CertField(list[7])
        // keySeed, slotKey and valueKey are read inside this call before the second init block
        // runs, so they are 0 in every construction.
        var trustedHashes = findUnrecognizedExtensions(targetCertificate)
        this.trustedHashes = trustedHashes
    }

    /**
     * Assigned 0 in the second init block.
     */
    @JvmField
    val primaryCode: Int

    /**
     * readExtension reads this to choose which messageBytes slot receives -39; with 0 that slot is
     * 52, as traced there.
     */
    @JvmField
    val secondaryCode: Int

    /**
     * readExtension reads this twice: once for the oidKey slot that receives -45, and again for
     * slotBase and slotInput, which choose the messageKey slot that receives -118.
     */
    @JvmField
    val guardCode: Int

    /**
     * Refers to the same set object as trustedHashes and entries; no copy is made.
     */
    @JvmField
    val publicKeyHashes: Set<String>

    // Returns the certificate extension named by the decoded identifier; when it is missing or empty,
    // throws with a decoded message instead.
    fun readExtension(certificate: X509Certificate): ByteArray {
        // indexMask and its complement feed oidFiller and the oidKey slot computed further down.
        // With the 0 the companion init assigns, indexBitsInverted is -1, so every (x or
        // indexBitsInverted) term becomes -1 and the and-mask after it passes its mask constant
        // through unchanged.
        val indexBits = indexMask
        val indexBitsInverted = indexBits.inv()
        // oidFiller becomes byte 4 of oidBytes; toByte keeps only its low 8 bits, so the upper
        // bits of the xor and the sums have no effect on the stored byte.
        val oidFiller = 0xb7119d64.toInt() xor (((0x4009404 and indexBits) xor 0x81011806.toInt()) +
                (indexBits and 0x1004) + ((0xb3fe7bf3.toInt() or indexBitsInverted) and 0x36108511))
        // rangeMask reaches the computed byte 12 of oidBytes through oidInput, and byte 10 of
        // messageBytes further down.
        val rangeBits = rangeMask
        val rangeBitsInverted = rangeBits.inv()
        val oidSeed = 1892195738L
        val oidInput = rangeBitsInverted.toLong()
        // Each operand is cut into four bytes with ushr 24, 16, 8 and 0. The multiply, mask,
        // multiply and ushr 49 steps spread each byte so its eight bits sit on the even positions
        // of a 16-bit field, and the fields are placed at shifts 48, 32, 16 and 0, so only the low
        // 32 bits of oidSeed and oidInput count. Adding both spread values and 6148914691236517205
        // (ones on every even bit) leaves on each odd bit the OR of the two input bits: a two-bit
        // pair holds at most 1 + 1 + 1 = 3, so no carry leaves it.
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
        // These twelve lines read the odd bits back out of each 16-bit field. Shifting right by 1
        // moves them onto even positions. The steps masked with 0x33333333 and 0xf0f0f0f then
        // halve the gaps twice, leaving each field's eight bits as two nibbles, which the
        // or-with-ushr-4 and 0xff00ff step below joins into one byte per field.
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
        // Holds 24 bytes. Indices 0 to 11 and 13 to 23 are literals except index 4, which is
        // oidFiller. Index 12 takes the low byte of the four compacted OR bytes masked with
        // 0x76605190, plus a rangeMask term, xored with a constant.
        val oidBytes = byteArrayOf(
            -111, -31, 110, 2, oidFiller.toByte(), 125, 17, 78, 108, -14, -113, 121,
            ((((((((oidBottomNibbles ushr 4) or oidBottomNibbles) and 0xff00ffL) or
                    (((((oidLowerNibbles ushr 4) or oidLowerNibbles) and 0xff00ffL) shl 8) +
                    (((((oidUpperNibbles ushr 4) or oidUpperNibbles) and 0xff00ffL) shl 16) +
                    ((((oidTopNibbles ushr 4) or oidTopNibbles) and 0xff00ffL) shl 24)))).toInt() and 0x76605190) +
                    ((0xe21c042 and rangeBits) or 0x8098443)) xor 0x81962a51.toInt())).toByte(),
            -33, -109, 127, -10, 115, 12, 126, -57, 115, -81, -36
        )
        // Same length as oidBytes, which encode needs because it reads the key at every data
        // index. Slots 1, 2 and 9 are computed; the rest are literals.
        val oidKey = ByteArray(24)
        oidKey[0] = 4
        val tableBits = tableMask
        val tableBitsInverted = tableBits.inv()
        // Only the low 8 bits of this tableMask expression survive toByte.
        oidKey[1] = ((((tableBitsInverted - 525040036 - (tableBitsInverted and 0xe0b4865c.toInt())) and
                0xa10a885c.toInt()) + ((tableBits and 0x10a4820) or 0x10016121)) xor 0x4ef4169c).toByte()
        val guard = guardCode
        // With guardCode 0, (-1 or 0x488fbf98) and 0x28839 is 0x28839; adding 0x88040140 gives
        // 0x88068979, and xor 0x8806897b gives 2, so this writes slot 2. Another guardCode moves
        // the write, and a result outside 0 to 23 throws ArrayIndexOutOfBoundsException.
        oidKey[0x8806897b.toInt() xor (((guard.inv() or 0x488fbf98) and 0x28839) +
                ((guard and 0x80040121.toInt()) or 0x88040140.toInt()))] = -45
        oidKey[3] = 74
        oidKey[4] = 33
        oidKey[5] = 69
        oidKey[6] = -78
        oidKey[7] = -98
        oidKey[8] = 36
        val indexPart = indexBits and 0x8450804
        // With indexMask 0, indexPart is 0, (-0 - 1) or 0xdbdeddef is -1, and the last term is
        // 0x8541c2d. Then 606151185 (0x24212211) - 1 + 0x8541c2d is 0x2c753e3d, and xor 0x2c753e34
        // gives slot 9.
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
        // Runs only after every data and key slot is written. encode adds an offset to each whole
        // 4-byte little-endian word, so a carry from a lower byte can change a higher one, and a
        // byte set afterwards would not be transformed. The 24 bytes form six whole words, leaving
        // no trailing bytes.
        encode(oidBytes, oidKey)
        val charset: Charset = StandardCharsets.UTF_8
        // getExtensionValue returns null when the certificate has no extension under this OID;
        // otherwise it returns the DER-encoded OCTET STRING holding the value.
        val extensionValue: ByteArray? = certificate.getExtensionValue(String(oidBytes, charset).intern())
        // An empty array is rejected just like null, so the constructor never receives zero bytes
        // to parse.
        if (extensionValue != null && extensionValue.size != 0) {
            return extensionValue
        }
        // From here on the method only builds and throws the failure message. It has 56 bytes with
        // slots 10, 30 and 52 computed and the rest literal, and encode transforms it as 14 whole
        // words with no trailing bytes.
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
        // The rangeMask terms feed this one byte; toByte drops all but the low 8 bits.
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
        // (~p and K) - (K and p) + p equals p xor K. p - (p and K) is p with K's bits cleared, and
        // adding the disjoint (~p and K) sets exactly the K bits that p lacks. This byte is
        // therefore the low 8 bits of offsetPart xor 0xa38a6417.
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
        // With secondaryCode 0, (-1 or 0xc0ee6c69) and 0x2c341221 is 0x2c341221; adding 0x3000082
        // gives 0x2f3412a3, and xor 0x2f341297 gives slot 52.
        messageBytes[0x2f341297 xor (((check.inv() or 0xc0ee6c69.toInt()) and 0x2c341221) +
                ((check and 0x2f101200) or 0x3000082))] = -39
        messageBytes[53] = 10
        messageBytes[54] = 111
        messageBytes[55] = 92
        // Key for messageBytes, with the same 56-byte length; slots 3 and 30 are computed and the
        // rest are literals.
        val messageKey = ByteArray(56)
        messageKey[0] = -2
        messageKey[1] = 0
        messageKey[2] = 26
        val headSeed = -420077662L
        val headInput = tableBitsInverted.toLong()
        // Uses the same spread-and-add as oidSum, with 6148914691236517205 added. After the
        // odd-bit extraction below, headSum therefore yields headSeed OR the complement of
        // tableMask, over their low 32 bits.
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
        // headPart is that 32-bit OR, rebuilt from its four compacted bytes and masked with
        // 0x7c0469.
        val headPart = ((((((headLowerNibbles ushr 4) or headLowerNibbles) and 0xff00ffL) shl 8) +
                (((((headUpperNibbles ushr 4) or headUpperNibbles) and 0xff00ffL) shl 16) +
                ((((headTopNibbles ushr 4) or headTopNibbles) and 0xff00ffL) shl 24))) or
                (((headBottomNibbles ushr 4) or headBottomNibbles) and 0xff00ffL)).toInt() and 0x7c0469
        val tailSeed = 285872457L
        val tailInput = tableBits.toLong()
        // Unlike the sums above, no 6148914691236517205 is added here. Each pair then holds only x
        // + y, so its odd bit is the carry, which is 1 only when both bits are 1, and the
        // extraction below yields tailSeed AND tableMask. With tableMask 0 the result is 0.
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
        // The compacted AND is ored with 0x51021900, added to headPart and xored with 0x517e1d00;
        // only the low 8 bits are kept.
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
        // With guardCode 0, slotGuard.inv() or 0xf5afdfbf is -1, so slotBase is 458237266
        // (0x1b502552).
        val slotBase = (slotGuard.inv() or 0xf5afdfbf.toInt()) + 458237267
        val slotSeed = 537184261L
        val slotInput = (slotGuard and 0x2a542844).toLong()
        // The 6148914691236517205 term is added again, so the odd bits give slotSeed OR slotInput.
        // With guardCode 0, slotInput is 0 and the OR is slotSeed itself, 537184261 (0x2004c805).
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
        // (p or (p ushr 2)) gives the same value as ((p ushr 2) or p) on the other lines, since or
        // is commutative.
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
        // With guardCode 0, slotBase plus the OR is 0x1b502552 + 0x2004c805 = 0x3b54ed57, and xor
        // 0x3b54ed49 gives slot 30, between the literal slots 29 and 31.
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
        // Transforms messageBytes in place; encode only writes the data array, so messageKey stays
        // as built.
        encode(messageBytes, messageKey)
        val message = String(messageBytes, charset).intern()
        // Thrown whenever the lookup fails, so callers see IntegrityException and never a null or
        // empty result.
        throw IntegrityException(message)
    }


    /**
     * Read by findUnrecognizedExtensions for a slot in the critical-OID string and for byte 8 and
     * slot 21 of the second non-critical candidate. On that path it is 0, for the reason given at
     * the first init block.
     */
    @JvmField
    val keySeed: Int

    /**
     * Chooses the key slot in the critical-OID loop; with 0 that slot is 5.
     */
    @JvmField
    val slotKey: Int

    /**
     * Supplies the byte written into the slot chosen by slotKey.
     */
    @JvmField
    val valueKey: Int

    /**
     * Another reference to the trustedHashes set object.
     */
    @JvmField
    val entries: Set<String>

    /**
     * Runs after the first init block has already used these fields, so the zeros written here
     * match the defaults those calls saw. publicKeyHashes and entries receive the set that
     * trustedHashes already holds.
     */
    init {
        primaryCode = 0
        secondaryCode = 0
        guardCode = 0
        publicKeyHashes = trustedHashes
        keySeed = 0
        slotKey = 0
        valueKey = 0
        entries = trustedHashes
    }

    /**
     * Collects the critical and non-critical extension OIDs of the certificate that differ
     * from the decoded expected OIDs.
     */
    fun findUnrecognizedExtensions(certificate: X509Certificate): Set<String> {
        // One HashSet gathers OIDs from both loops, so an OID reported twice ends up in it once.
        val extensions = HashSet<String>()
        // X509Certificate returns null here when the certificate has no extensions at all, and an
        // empty set when it has only non-critical ones.
        val criticalExtensionOIDs: Iterable<String>? = certificate.criticalExtensionOIDs
        if (criticalExtensionOIDs != null) {
            val collection = ArrayList<String>()
            // Every pass rebuilds the same 9-byte expected string and key from scratch, since
            // their inputs are fields that do not change between passes.
            for (oid in criticalExtensionOIDs) {
                // With 9 bytes, encode treats indices 0 to 7 as two words and XORs index 8 alone
                // with key[8].
                val encoded = ByteArray(9)
                encoded[0] = 75
                encoded[1] = 121
                encoded[2] = 90
                val keyBase = keySeed
                val constantTerm: Long = 721386333
                // With keySeed 0, seedTerm is 0x20fd625a + 0xa021904 = 0x2aff7b5e.
                val seedTerm: Long =
                    (((keyBase.inv() or 0x14c5192e) and 0x20fd625a) + ((keyBase and 0x28387250) or 0xa021904)).toLong()
                // No 6148914691236517205 term is added, and the even bits are read back below.
                // Each pair's low bit is therefore x xor y, and the result is constantTerm XOR
                // seedTerm over 32 bits.
                val indexSum: Long =
                    (((((((constantTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) +
                        ((((((((constantTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                            ((((((((constantTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                (((((constantTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))) +
                        ((((((((seedTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            (((((((((seedTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                                ((((((((seedTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                    (((((seedTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))))
                val indexBits48 = (indexSum ushr 48) and 0x5555L
                val indexPairs48 = ((indexBits48 ushr 1) or indexBits48) and 0x33333333L
                val indexNibbles48 = ((indexPairs48 ushr 2) or indexPairs48) and 0xf0f0f0fL
                val indexBits32 = (indexSum ushr 32) and 0x5555L
                val indexPairs32 = ((indexBits32 ushr 1) or indexBits32) and 0x33333333L
                val indexNibbles32 = ((indexPairs32 ushr 2) or indexPairs32) and 0xf0f0f0fL
                val indexBits16 = (indexSum ushr 16) and 0x5555L
                val indexPairs16 = ((indexBits16 ushr 1) or indexBits16) and 0x33333333L
                val indexNibbles16 = ((indexPairs16 ushr 2) or indexPairs16) and 0xf0f0f0fL
                val indexBits0 = indexSum and 0x5555L
                val indexPairs0 = ((indexBits0 ushr 1) or indexBits0) and 0x33333333L
                val indexNibbles0 = ((indexPairs0 ushr 2) or indexPairs0) and 0xf0f0f0fL
                // constantTerm 721386333 is 0x2aff7b5d, and 0x2aff7b5d xor 0x2aff7b5e is 3, so
                // with keySeed 0 this writes slot 3, between the literal slots 2 and 4.
                encoded[(((((indexNibbles16 ushr 4) or indexNibbles16) and 0xff00ffL) shl 8) or
                        (((((indexNibbles32 ushr 4) or indexNibbles32) and 0xff00ffL) shl 16) +
                            ((((indexNibbles48 ushr 4) or indexNibbles48) and 0xff00ffL) shl 24)) or
                        (((indexNibbles0 ushr 4) or indexNibbles0) and 0xff00ffL)).toInt()] = 110
                encoded[4] = 30
                encoded[5] = -84
                encoded[6] = 1
                encoded[7] = 111
                encoded[8] = -99
                val key = ByteArray(9)
                key[0] = -35
                key[1] = 72
                key[2] = -7
                key[3] = -2
                key[4] = -16
                val slot = slotKey
                val value = valueKey
                // With slotKey 0, (-1 or 0xdd06b322) and 0x81b611 is 0x81b611; adding 0x10c0900
                // gives 0x18dbf11, and xor 0x18dbf14 gives slot 5.
                key[0x18dbf14 xor (((slot.inv() or 0xdd06b322.toInt()) and 0x81b611) + ((slot and 0x850411) or 0x10c0900))] =
                    (0xdf941297.toInt() xor (((value.inv() or 0x68efa27f) and 0x4a6813) + ((value and 0x14804) or 0x20218524))).toByte()
                key[6] = 93
                key[7] = -32
                key[8] = -88
                encode(encoded, key)
                val charset: Charset = StandardCharsets.UTF_8
                // Kotlin != calls equals, so the test compares string contents and intern does not
                // change the outcome. Critical OIDs that differ from the built string are kept.
                if (oid != String(encoded, charset).intern()) {
                    collection.add(oid)
                }
            }
            // Reached only when the critical set is non-null; a null set adds nothing.
            extensions.addAll(collection)
        }
        // The same null rule applies to the non-critical set.
        val nonCriticalExtensionOIDs: Iterable<String>? = certificate.nonCriticalExtensionOIDs
        if (nonCriticalExtensionOIDs != null) {
            val collection = ArrayList<String>()
            // Each pass rebuilds a 24-byte first candidate and, when the OID misses it, a second
            // 24-byte candidate.
            for (oid in nonCriticalExtensionOIDs) {
                val encoded = ByteArray(24)
                encoded[0] = 60
                encoded[1] = -34
                encoded[2] = -77
                val byteBase = byteSeed
                val invertedByteBase = byteBase.inv()
                // With byteSeed 0, -1 + 169022849 (0x0a131581) + 0x94086044 is 0x9e1b75c4, and xor
                // 0x9e1b75c7 gives slot 3.
                encoded[((invertedByteBase or 0xffffefff.toInt()) + 169022849 + ((byteBase and 0x3004) or 0x94086044.toInt())) xor 0x9e1b75c7.toInt()] = -29
                encoded[4] = -121
                encoded[5] = 34
                encoded[6] = -90
                encoded[7] = 15
                encoded[8] = -52
                encoded[9] = -18
                encoded[10] = 82
                val shiftBase = shiftSeed
                val invertedShiftBase = shiftBase.inv()
                val shiftMix = ((0x3d18974d or invertedShiftBase) and 0x44d63bd2) + ((shiftBase and 0x40cfe893) or 0x9c009)
                // The slot is the value ShiftMixer.mix returns for inputs derived from shiftSeed.
                encoded[ShiftMixer.mix(shiftMix.inv() or 0x44dffbd0, 2, 1155529680 - shiftMix, 2)] = 49
                encoded[12] = -79
                encoded[13] = 42
                encoded[14] = -28
                encoded[15] = -8
                encoded[16] = 56
                val offsetBase = offsetSeed
                val allOnes: Long = -1
                val offsetTerm: Long = offsetBase.toLong()
                // allOnes keeps 0xffffffff in its low 32 bits. With no added term, the even bits
                // below give allOnes XOR offsetTerm, which is the complement of offsetSeed.
                val offsetSum: Long =
                    ((((((((allOnes ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                        ((((((((allOnes ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                            ((((((((allOnes ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                (((((allOnes and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))) +
                        ((((((((offsetTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            ((((((((offsetTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                (((((((((offsetTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                    (((((offsetTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))))
                val offsetBits48 = (offsetSum ushr 48) and 0x5555L
                val offsetPairs48 = ((offsetBits48 ushr 1) or offsetBits48) and 0x33333333L
                val offsetNibbles48 = ((offsetPairs48 ushr 2) or offsetPairs48) and 0xf0f0f0fL
                val offsetBits32 = (offsetSum ushr 32) and 0x5555L
                val offsetPairs32 = ((offsetBits32 ushr 1) or offsetBits32) and 0x33333333L
                val offsetNibbles32 = ((offsetPairs32 ushr 2) or offsetPairs32) and 0xf0f0f0fL
                val offsetBits16 = (offsetSum ushr 16) and 0x5555L
                val offsetPairs16 = ((offsetBits16 ushr 1) or offsetBits16) and 0x33333333L
                val offsetNibbles16 = ((offsetPairs16 ushr 2) or offsetPairs16) and 0xf0f0f0fL
                val offsetBits0 = offsetSum and 0x5555L
                val offsetPairs0 = (offsetBits0 or (offsetBits0 ushr 1)) and 0x33333333L
                val offsetNibbles0 = (offsetPairs0 or (offsetPairs0 ushr 2)) and 0xf0f0f0fL
                val constantTerm: Long = 110650257
                // .toInt().toLong() sign-extends the 32-bit value; the spread steps in the next
                // call read only its low 32 bits, so the extended bits are dropped.
                val compactOffset: Long =
                    (((offsetNibbles0 or (offsetNibbles0 ushr 4)) and 0xff00ffL) +
                        (((((offsetNibbles16 ushr 4) or offsetNibbles16) and 0xff00ffL) shl 8) +
                            (((((offsetNibbles32 ushr 4) or offsetNibbles32) and 0xff00ffL) shl 16) or
                                ((((offsetNibbles48 ushr 4) or offsetNibbles48) and 0xff00ffL) shl 24)))).toInt().toLong()
                // The three spread operands and 6148914691236517205 go to BitMixer.mix, and its
                // result is read back through its odd bits in the same way as the earlier sums.
                val maskedSum: Long = BitMixer.mix(
                    (((((((constantTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48),
                    ((((((((constantTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                        ((((((((constantTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                            (((((constantTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))),
                    ((((((((compactOffset ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                        ((((((((compactOffset ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                            ((((((((compactOffset ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                (((((compactOffset and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))),
                    6148914691236517205L
                )
                val maskedBits48 = (maskedSum ushr 48) and 0xaaaaL
                val maskedPairs48 = ((maskedBits48 ushr 2) or (maskedBits48 ushr 1)) and 0x33333333L
                val maskedNibbles48 = ((maskedPairs48 ushr 2) or maskedPairs48) and 0xf0f0f0fL
                val maskedBits32 = (maskedSum ushr 32) and 0xaaaaL
                val maskedPairs32 = ((maskedBits32 ushr 2) or (maskedBits32 ushr 1)) and 0x33333333L
                val maskedNibbles32 = ((maskedPairs32 ushr 2) or maskedPairs32) and 0xf0f0f0fL
                val maskedBits16 = (maskedSum ushr 16) and 0xaaaaL
                val maskedPairs16 = ((maskedBits16 ushr 2) or (maskedBits16 ushr 1)) and 0x33333333L
                val maskedNibbles16 = ((maskedPairs16 ushr 2) or maskedPairs16) and 0xf0f0f0fL
                val maskedBits0 = maskedSum and 0xaaaaL
                val maskedPairs0 = ((maskedBits0 ushr 2) or (maskedBits0 ushr 1)) and 0x33333333L
                val maskedNibbles0 = ((maskedPairs0 ushr 2) or maskedPairs0) and 0xf0f0f0fL
                val offsetBits = 0x88041406.toInt() and offsetBase
                val indexBase = indexSeed
                // The slot mixes bits of offsetSeed and indexSeed with the compacted BitMixer
                // result masked by 0x8a943506, then xors the total with 0xba9e3d1f.
                encoded[0xba9e3d1f.toInt() xor ((offsetBits.inv() and indexBase and 0x300a0808) + 805963784 + offsetBits -
                        ((offsetBits or indexBase) and 0x300a0808) +
                        ((((((maskedNibbles0 ushr 4) or maskedNibbles0) and 0xff00ffL) +
                            (((((maskedNibbles16 ushr 4) or maskedNibbles16) and 0xff00ffL) shl 8) +
                                (((((maskedNibbles32 ushr 4) or maskedNibbles32) and 0xff00ffL) shl 16) +
                                    ((((maskedNibbles48 ushr 4) or maskedNibbles48) and 0xff00ffL) shl 24)))).toInt()) and 0x8a943506.toInt()))] = -25
                encoded[18] = -54
                val invertedOffsetBase = offsetBase.inv()
                val offsetLowBits = 0x204124c0 and offsetBase
                // blended combines bits of offsetSeed through IntMixer2.mix, and BitMixer2.mix
                // then turns it into byte 19.
                val blended = IntMixer2.mix(
                    offsetLowBits,
                    (-offsetLowBits - 1) or 0xddbdf7e7.toInt(),
                    574752793,
                    (0xdca0d323.toInt() or invertedOffsetBase) and 0xd88165c0.toInt()
                )
                encoded[19] = BitMixer2.mix(0xfac36ded.toInt() or blended, 2, -87855635, blended).toByte()
                encoded[20] = 100
                encoded[21] = -65
                encoded[22] = 63
                encoded[23] = 28
                // Same 24-byte length as encoded, which encode needs because it reads the key at
                // every data index.
                val key = ByteArray(24)
                key[0] = -47
                key[1] = -27
                key[2] = 22
                key[3] = 104
                key[4] = 29
                key[5] = 62
                key[6] = 41
                key[7] = 92
                key[8] = 68
                val keySlotMix = ((894728636 + invertedByteBase - (0x355479bc and invertedByteBase)) and 0x44400a18) +
                    ((0x60104200 and byteBase) or 0x28104400)
                // The (~m and K) - (m and K) + m form equals m xor K. With byteSeed 0, 894728636
                // is 0x355479bc, so the first sum is -1 and keySlotMix is 0x44400a18 + 0x28104400
                // = 0x6c504e18; xor 0x6c504e11 gives slot 9.
                key[(keySlotMix.inv() and 0x6c504e11) - (keySlotMix and 0x6c504e11) + keySlotMix] = -14
                key[10] = -11
                key[11] = -67
                key[12] = 100
                key[13] = 41
                key[14] = 103
                key[15] = 105
                key[16] = -27
                key[17] = -6
                key[18] = 14
                key[19] = -74
                key[20] = 57
                key[21] = -125
                key[22] = -128
                key[23] = 73
                encode(encoded, key)
                val charset: Charset = StandardCharsets.UTF_8
                // An OID that misses the first candidate is tested against the second and is added
                // only when it misses both; a match on either skips it.
                if (oid != String(encoded, charset).intern()) {
                    val altEncoded = ByteArray(24)
                    altEncoded[0] = -64
                    altEncoded[1] = -100
                    altEncoded[2] = -126
                    altEncoded[3] = 107
                    altEncoded[4] = -48
                    altEncoded[5] = -92
                    altEncoded[6] = -91
                    altEncoded[7] = -83
                    val keyBase = keySeed
                    val invertedKeyBase = keyBase.inv()
                    altEncoded[8] = ((((invertedKeyBase or 0x8ea8e490.toInt()) and 0x80148430.toInt()) +
                        ((keyBase and 0x1c2020) or 0x4482200)) xor 0x845ca629.toInt()).toByte()
                    altEncoded[9] = -57
                    altEncoded[10] = -120
                    altEncoded[11] = 116
                    altEncoded[12] = -101
                    altEncoded[13] = -2
                    altEncoded[14] = 106
                    altEncoded[15] = -93
                    altEncoded[16] = 18
                    val valueConstant: Long = 152143937
                    // With shiftSeed 0, invertedShiftBase is -1, so valueTerm is -1.
                    val valueTerm: Long = (invertedShiftBase or 0x6140cd4e).toLong()
                    // No term is added and the odd bits are read back, so valueSum yields
                    // valueConstant AND valueTerm; with valueTerm -1 that is valueConstant itself.
                    val valueSum: Long =
                        ((((((((valueConstant ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            ((((((((valueConstant ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                (((((((((valueConstant ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                    (((((valueConstant and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))))) +
                            ((((((((valueTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                                (((((((((valueTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                                    (((((((((valueTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                        (((((valueTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))))))
                    val valueBits48 = (valueSum ushr 48) and 0xaaaaL
                    val valuePairs48 = ((valueBits48 ushr 2) or (valueBits48 ushr 1)) and 0x33333333L
                    val valueNibbles48 = ((valuePairs48 ushr 2) or valuePairs48) and 0xf0f0f0fL
                    val valueBits32 = (valueSum ushr 32) and 0xaaaaL
                    val valuePairs32 = ((valueBits32 ushr 2) or (valueBits32 ushr 1)) and 0x33333333L
                    val valueNibbles32 = ((valuePairs32 ushr 2) or valuePairs32) and 0xf0f0f0fL
                    val valueBits16 = (valueSum ushr 16) and 0xaaaaL
                    val valuePairs16 = ((valueBits16 ushr 2) or (valueBits16 ushr 1)) and 0x33333333L
                    val valueNibbles16 = ((valuePairs16 ushr 2) or valuePairs16) and 0xf0f0f0fL
                    val valueBits0 = valueSum and 0xaaaaL
                    val valuePairs0 = ((valueBits0 ushr 2) or (valueBits0 ushr 1)) and 0x33333333L
                    val valueNibbles0 = ((valuePairs0 ushr 2) or valuePairs0) and 0xf0f0f0fL
                    altEncoded[17] = (((((((valueNibbles0 ushr 4) or valueNibbles0) and 0xff00ffL) +
                        (((((valueNibbles16 ushr 4) or valueNibbles16) and 0xff00ffL) shl 8) +
                            (((((valueNibbles32 ushr 4) or valueNibbles32) and 0xff00ffL) shl 16) +
                                ((((valueNibbles48 ushr 4) or valueNibbles48) and 0xff00ffL) shl 24))))).toInt() +
                        ((0x48110111 and shiftBase) or 0x50001110)) xor 0x59119942).toByte()
                    altEncoded[18] = 70
                    altEncoded[19] = 29
                    altEncoded[20] = 29
                    // With keySeed 0, invertedKeyBase.inv() is 0, so the inner sum is -1, and -1
                    // and 0x414ea38d is 0x414ea38d. Adding 0x24005842 gives 0x654efbcf, and xor
                    // 0x654efbda gives slot 21.
                    altEncoded[((((invertedKeyBase.inv() and 0x6b420cb3) + invertedKeyBase) and 0x414ea38d) +
                            ((keyBase and 0x200ceb4e) or 0x24005842)) xor 0x654efbda] = 7
                    altEncoded[22] = 47
                    altEncoded[23] = -91
                    val altKey = ByteArray(24)
                    altKey[0] = 85
                    altKey[1] = -92
                    altKey[2] = -57
                    altKey[3] = -29
                    altKey[4] = 66
                    val slotConstant: Long = -1333923736
                    // With offsetSeed 0, slotTerm is 0xa009a04c + 0x10745021 = 0xb07df06d.
                    val slotTerm: Long = (((invertedOffsetBase or 0xe9dd315d.toInt()) and 0xa009a04c.toInt()) +
                        ((0x708001 and offsetBase) or 0x10745021)).toLong()
                    // Even bits are read back with no added term, so slotSum yields slotConstant
                    // XOR slotTerm. slotConstant's low 32 bits are 0xb07df068, and the XOR is 5,
                    // so with offsetSeed 0 the write below lands on altKey slot 5.
                    val slotSum: Long =
                        ((((((((slotConstant ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                            ((((((((slotConstant ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                ((((((((slotConstant ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                    (((((slotConstant and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))) +
                            ((((((((slotTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) or
                                (((((((((slotTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                                    ((((((((slotTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) or
                                        (((((slotTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L)))))
                    val slotBits48 = (slotSum ushr 48) and 0x5555L
                    val slotPairs48 = ((slotBits48 ushr 1) or slotBits48) and 0x33333333L
                    val slotNibbles48 = ((slotPairs48 ushr 2) or slotPairs48) and 0xf0f0f0fL
                    val slotBits32 = (slotSum ushr 32) and 0x5555L
                    val slotPairs32 = ((slotBits32 ushr 1) or slotBits32) and 0x33333333L
                    val slotNibbles32 = ((slotPairs32 ushr 2) or slotPairs32) and 0xf0f0f0fL
                    val slotBits16 = (slotSum ushr 16) and 0x5555L
                    val slotPairs16 = ((slotBits16 ushr 1) or slotBits16) and 0x33333333L
                    val slotNibbles16 = ((slotPairs16 ushr 2) or slotPairs16) and 0xf0f0f0fL
                    val slotBits0 = slotSum and 0x5555L
                    val slotPairs0 = (slotBits0 or (slotBits0 ushr 1)) and 0x33333333L
                    val slotNibbles0 = (slotPairs0 or (slotPairs0 ushr 2)) and 0xf0f0f0fL
                    altKey[(((slotNibbles0 or (slotNibbles0 ushr 4)) and 0xff00ffL) +
                            (((((slotNibbles16 ushr 4) or slotNibbles16) and 0xff00ffL) shl 8) +
                                (((((slotNibbles32 ushr 4) or slotNibbles32) and 0xff00ffL) shl 16) or
                                    ((((slotNibbles48 ushr 4) or slotNibbles48) and 0xff00ffL) shl 24)))).toInt()] = -68
                    altKey[6] = 38
                    altKey[7] = 62
                    altKey[8] = -119
                    altKey[9] = -102
                    val invertedIndexBase = indexBase.inv()
                    // With indexSeed 0, -1 + 0xe6882f23 + 427282653 (0x1977d0dd) wraps to -1.
                    // Masking with 0xb124890f and adding 0xc923000 gives 0xbdb6b90f, and xor
                    // 0xbdb6b905 gives slot 10. The byte written there depends on byteSeed.
                    altKey[(((invertedIndexBase + ((-invertedIndexBase - 1) or 0xe6882f23.toInt()) + 427282653) and 0xb124890f.toInt()) +
                            ((0xac803903.toInt() and indexBase) or 0xc923000)) xor 0xbdb6b905.toInt()] =
                        ((((invertedByteBase or 0x930f489b.toInt()) and 0x3022c115) +
                            ((byteBase and 0x20208344) or 0x80840640.toInt())) xor 0x4f59389e).toByte()
                    altKey[11] = -8
                    altKey[12] = 14
                    altKey[13] = -35
                    altKey[14] = -19
                    val maskBase = maskSeed
                    val shiftedConstant: Long = 1794976610
                    val shiftedTerm: Long = maskBase.inv().toLong()
                    // BitMixer.mix again combines the spread operands, and its result is read back
                    // through its odd bits.
                    val shiftedSum: Long = BitMixer.mix(
                        (((((((shiftedConstant ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48),
                        ((((((((shiftedConstant ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) +
                            ((((((shiftedConstant and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) or
                                ((((((((shiftedConstant ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16)))),
                        ((((((((shiftedTerm ushr 24) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 48) +
                            ((((((((shiftedTerm ushr 16) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 32) or
                                (((((((((shiftedTerm ushr 8) and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L) shl 16) +
                                    (((((shiftedTerm and 0xffL) * SPREAD_MULTIPLIER) and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49) and 0x5555L))))),
                        6148914691236517205L
                    )
                    val shiftedBits48 = (shiftedSum ushr 48) and 0xaaaaL
                    val shiftedPairs48 = ((shiftedBits48 ushr 2) or (shiftedBits48 ushr 1)) and 0x33333333L
                    val shiftedNibbles48 = (shiftedPairs48 or (shiftedPairs48 ushr 2)) and 0xf0f0f0fL
                    val shiftedBits32 = (shiftedSum ushr 32) and 0xaaaaL
                    val shiftedPairs32 = ((shiftedBits32 ushr 2) or (shiftedBits32 ushr 1)) and 0x33333333L
                    val shiftedNibbles32 = ((shiftedPairs32 ushr 2) or shiftedPairs32) and 0xf0f0f0fL
                    val shiftedBits16 = (shiftedSum ushr 16) and 0xaaaaL
                    val shiftedPairs16 = ((shiftedBits16 ushr 2) or (shiftedBits16 ushr 1)) and 0x33333333L
                    val shiftedNibbles16 = ((shiftedPairs16 ushr 2) or shiftedPairs16) and 0xf0f0f0fL
                    val shiftedBits0 = shiftedSum and 0xaaaaL
                    val shiftedPairs0 = ((shiftedBits0 ushr 2) or (shiftedBits0 ushr 1)) and 0x33333333L
                    val shiftedNibbles0 = (shiftedPairs0 or (shiftedPairs0 ushr 2)) and 0xf0f0f0fL
                    val maskMix = ((0x1542c008 and maskBase) xor 0x540400c) + (maskBase and 0x5404008) +
                        ((((shiftedNibbles0 or (shiftedNibbles0 ushr 4)) and 0xff00ffL) or
                            ((((shiftedNibbles48 or (shiftedNibbles48 ushr 4)) and 0xff00ffL) shl 24) or
                                ((((shiftedNibbles32 ushr 4) or shiftedNibbles32) and 0xff00ffL) shl 16) or
                                ((((shiftedNibbles16 ushr 4) or shiftedNibbles16) and 0xff00ffL) shl 8))).toInt() and 0x50ab8800)
                    // m + K - 2(m and K) equals m xor K, and 1441515523 is 0x55ebc803, so this
                    // slot is maskMix xor 0x55ebc803.
                    altKey[1441515523 + maskMix - (0x55ebc803 and maskMix) * 2] = 55
                    altKey[16] = -113
                    altKey[17] = 46
                    altKey[18] = -118
                    altKey[19] = 81
                    altKey[20] = ((((invertedByteBase or 0x972557e5.toInt()) and 0x19010ec0) +
                        ((byteBase and 0x88080806.toInt()) or 0xc6080016.toInt())) xor 0x20f6f126).toByte()
                    altKey[21] = -38
                    altKey[22] = -110
                    altKey[23] = 50
                    encode(altEncoded, altKey)
                    // Same content comparison as before, now against the second candidate.
                    if (oid != String(altEncoded, charset).intern()) {
                        collection.add(oid)
                    }
                }
            }
            extensions.addAll(collection)
        }
        // Returns an empty set when the certificate lists no extensions or every OID matched; it
        // never returns null.
        return extensions
    }

    companion object {
        const val SLOT_ZERO: Int = 0
        const val KEY_LENGTH: Int = 1
        const val SLOT_TWO: Int = 2

        /**
         * Decoded once when the companion object is initialized, ahead of the companion's init
         * block, and interned.
         */
        @JvmField
        val DEFAULT_KEY: String = decodeDefaultKey().intern()
        const val KIND_ZERO: Int = 0
        const val KIND_ONE: Int = 1
        const val KIND_TWO: Int = 2
        const val KIND_THREE: Int = 3
        const val KIND_FOUR: Int = 4
        const val KIND_FIVE: Int = 5
        const val KIND_SIX: Int = 6
        const val KIND_SEVEN: Int = 7

    /**
     * Both tables hold 24 bytes, so decode handles six whole words and no trailing bytes; the
     * decoded array is then read as UTF-8.
     */
    private fun decodeDefaultKey(): String {
        val encoded =
            byteArrayOf(
                0x26.toByte(),
                0xD0.toByte(),
                0x9D.toByte(),
                0x84.toByte(),
                0x1B.toByte(),
                0x3D.toByte(),
                0x96.toByte(),
                0x39.toByte(),
                0x70.toByte(),
                0x55.toByte(),
                0x8D.toByte(),
                0xA7.toByte(),
                0x2A.toByte(),
                0x71.toByte(),
                0x06.toByte(),
                0xB0.toByte(),
                0xE3.toByte(),
                0x27.toByte(),
                0xE4.toByte(),
                0x93.toByte(),
                0xFA.toByte(),
                0xCB.toByte(),
                0x17.toByte(),
                0xF3.toByte()
            )
        // Must be at least as long as encoded, since decode reads the key at every data index.
        val key = byteArrayOf(
            0x2E.toByte(),
            0xCE.toByte(),
            0xC4.toByte(),
            0x91.toByte(),
            0x44.toByte(),
            0xE3.toByte(),
            0xBC.toByte(),
            0xFE.toByte(),
            0x5B.toByte(),
            0x4B.toByte(),
            0xD2.toByte(),
            0x70.toByte(),
            0x32.toByte(),
            0x10.toByte(),
            0x4D.toByte(),
            0x69.toByte(),
            0xF1.toByte(),
            0xD9.toByte(),
            0xEB.toByte(),
            0xA4.toByte(),
            0xE2.toByte(),
            0xB5.toByte(),
            0x3C.toByte(),
            0xAB.toByte()
        )
        // Decode buffer in place
        decode(encoded, key)
        // Built from the array that decode has just overwritten.
        return String(encoded, StandardCharsets.UTF_8)
    }

        /**
         * Set to 0 by the companion init block; readExtension reads it for oidFiller and for
         * oidKey slot 9.
         */
        @java.lang.Deprecated
        @JvmField
        val indexMask: Int

        /**
         * Set to 0 by the companion init block.
         */
        @java.lang.Deprecated
        @JvmField
        val lengthMask: Int

        /**
         * Set to 0 by the companion init block; readExtension reads it for messageBytes byte 30.
         */
        @java.lang.Deprecated
        @JvmField
        val offsetMask: Int

        /**
         * Set to 0 by the companion init block; readExtension reads it for oidBytes byte 12 and
         * messageBytes byte 10.
         */
        @java.lang.Deprecated
        @JvmField
        val rangeMask: Int

        /**
         * Set to 0 by the companion init block.
         */
        @java.lang.Deprecated
        @JvmField
        val shiftMask: Int

        /**
         * Set to 0 by the companion init block; readExtension reads it for oidKey byte 1 and for
         * both headSum and tailSum.
         */
        @java.lang.Deprecated
        @JvmField
        val tableMask: Int

        // Multipliers and mask of the byte-wise bit interleaving used by the index and value arithmetic
        private const val SPREAD_MULTIPLIER = 72340172838076673L

        /**
         * In two's complement this is 0x8040201008040201. After SPREAD_MULTIPLIER
         * (0x0101010101010101) copies a byte into all eight byte lanes, this mask keeps bit k only
         * in lane k. GATHER_MULTIPLIER then gathers those bits, and ushr 49 with and 0x5555 leaves
         * bit k at position 2k.
         */
        private const val SPREAD_MASK = -0x7fbfdfeff7fbfdffL

        private const val GATHER_MULTIPLIER = 72624976668147841L

        /**
         * Set to 0 by the companion init block; read for maskMix, which picks an altKey slot.
         */
        @java.lang.Deprecated
        @JvmField
        val maskSeed: Int

        /**
         * Set to 0 by the companion init block.
         */
        @java.lang.Deprecated
        @JvmField
        val reserveSeed: Int

        /**
         * Set to 0 by the companion init block; read for the slot computed for the first
         * candidate's byte 17 and for altKey slot 10.
         */
        @java.lang.Deprecated
        @JvmField
        val indexSeed: Int

        /**
         * Set to 0 by the companion init block; read for encoded slot 3, key slot 9 and the bytes
         * written to altKey slots 10 and 20.
         */
        @java.lang.Deprecated
        @JvmField
        val byteSeed: Int

        /**
         * Set to 0 by the companion init block.
         */
        @java.lang.Deprecated
        @JvmField
        val spareSeed: Int

        /**
         * Set to 0 by the companion init block; read for offsetSum, blended and slotTerm in the
         * non-critical loop.
         */
        @java.lang.Deprecated
        @JvmField
        val offsetSeed: Int

        /**
         * Set to 0 by the companion init block; read for shiftMix, valueTerm and altEncoded byte
         * 17.
         */
        @java.lang.Deprecated
        @JvmField
        val shiftSeed: Int

        /**
         * decode adds this to each key word before the XOR; Int addition wraps on overflow.
         */
        private const val DECODE_KEY_OFFSET = 418000873
        /**
         * encode adds this to each data word before the XOR with the key word; Int addition wraps
         * on overflow.
         */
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
            // For example, a 9-byte array has blockEnd 8, so words start at 0 and 4 and index 8 is
            // left for the tail loop.
            val blockEnd = data.size - data.size % 4
            var index = 0
            while (index < blockEnd) {
                // The top byte needs no and 0xff because shl 24 pushes its sign-extension bits out
                // of the Int; the lower three bytes need the mask so their sign bits do not spill
                // into higher bytes.
                val keyWord = (keyParam[index + 3].toInt() shl 24) or
                        ((keyParam[index + 2].toInt() and 0xff) shl 16) or
                        ((keyParam[index + 1].toInt() and 0xff) shl 8) or
                        (keyParam[index].toInt() and 0xff)
                val dataWord = (data[index + 3].toInt() shl 24) or
                        ((data[index + 2].toInt() and 0xff) shl 16) or
                        ((data[index + 1].toInt() and 0xff) shl 8) or
                        (data[index].toInt() and 0xff)
                // Each result is written back little-endian into the same four positions, so the
                // input array is overwritten as it goes.
                val result = (keyWord + DECODE_KEY_OFFSET) xor dataWord
                data[index] = result.toByte()
                data[index + 1] = (result ushr 8).toByte()
                data[index + 2] = (result ushr 16).toByte()
                data[index + 3] = (result ushr 24).toByte()
                index += 4
            }
            // Tail bytes are handled from the lowest index up: for size 9, remaining starts at 1,
            // giving position 8 only.
            var remaining = data.size % 4
            while (remaining >= 1) {
                val position = data.size - remaining
                // Tail bytes are XORed with the key byte alone, with no offset added.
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
            // Splits the array into whole words and a tail of size % 4 bytes, as in decode.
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
                // Here the offset goes onto the data word, not the key word as in decode, so
                // carries from the addition can move across the four bytes of a word before the
                // XOR.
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
                // Tail bytes are XORed with the key byte alone, just as in decode.
                data[position] = (keyParam[position].toInt() xor data[position].toInt()).toByte()
                remaining--
            }
        }

        /**
         * Runs after the DEFAULT_KEY initializer above it, since companion initializers run in
         * source order; decode reads none of these fields, so that order does not affect
         * DEFAULT_KEY. Afterwards every mask and seed holds 0, the value the worked slot numbers
         * above assume.
         */
        init {
            indexMask = 0
            lengthMask = 0
            offsetMask = 0
            rangeMask = 0
            shiftMask = 0
            tableMask = 0
            maskSeed = 0
            reserveSeed = 0
            indexSeed = 0
            byteSeed = 0
            spareSeed = 0
            offsetSeed = 0
            shiftSeed = 0
        }
    }
}
