/*
 * Turns a list of AppIdentity entries into JSON. writeTo walks the entries in order and, depending
 * on the Variant held in kind, builds each entry's object with buildAppJson, with buildDeviceJson
 * (which starts from buildAppJson and adds install data) or not at all. buildAppJson lists the
 * entry's reason labels, then adds fields chosen per reason, then adds a hash taken from the entry
 * or computed from its packageInfo. Some field names are not literals: they come from byte arrays
 * that scrambleBlock or decodeString rewrite in place using a second array, sometimes after a mask
 * byte is set from a computed value. No state is kept between calls; entries and kind are only
 * read.
 */
package app.zennovo.rasp

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements Checkable by writing one array for all entries; the output order follows the order of
 * entries.
 */
class AppInfoJsonWriter(val entries: List<AppIdentity>, val kind: Variant) : Checkable {

    /**
     * Builds the object for one entry; n.reasons is walked twice, first for labels and then for
     * fields, so a reason listed twice yields a duplicate label and its fields are put twice, the
     * later put replacing the earlier under the same key.
     */
    fun buildAppJson(n: AppIdentity): JSONObject {
        val obj = JSONObject()
        val appKeysJson = JSONArray()
        // Labels keep the order of n.reasons; an empty reasons list still yields an empty array.
        for (reason in n.reasons) {
            appKeysJson.put(reason.label)
        }
        obj.put("", appKeysJson)

        // Second pass: each reason adds only the fields it covers, and only those whose values are
        // non-null, except Fixed, which always adds one.
        for (reason in n.reasons) {
            when (reason) {
                // The hash field and the code field are checked separately, so either can appear
                // without the other.
                Reason.ByHash -> {
                    val hash = n.hash
                    if (hash != null) {
                        // Both arrays are created fresh on each call because scrambleBlock
                        // overwrites keyBytes; reusing one array would feed already-transformed
                        // bytes into the next call.
                        val keyBytes = byteArrayOf(
                            75, 75, 96, 71, 125, -101, 39, 48, -41, -60,
                            -44, 25, 62, 12, -41, -38, 65, -1, -13, -88
                        )
                        val maskBytes = byteArrayOf(
                            15, 90, -10, 72, 5, 25, 45, -111, -97, 0,
                            -90, 116, 59, -99, -98, -54, 22, -58, 106, -11
                        )
                        // Only the low byte of this expression survives the toByte, so the
                        // resulting field name depends on what ClassHasher.hash returns for this
                        // class.
                        maskBytes[9] = ((((ClassHasher.hash(AppInfoJsonWriter::class.java, -1) or 0x77aaf9a4) and 0x11408c05)
                                + 0x4a002008) xor 0xa4bf53ea.toInt()).toByte()
                        scrambleBlock(keyBytes, maskBytes)
                        // The transformed bytes are read as UTF-8 and interned to give the field
                        // name.
                        obj.put(String(keyBytes, Charsets.UTF_8).intern(), hash)
                    }
                    val code = n.code
                    if (code != null) {
                        // The code is stored as the decimal text of its Int value, for example 42
                        // becomes "42".
                        obj.put("", code.toInt().toString())
                    }
                }
                Reason.BySource -> {
                    val source = n.source
                    if (source != null) {
                        obj.put("", source)
                    }
                }
                // Fixed needs no entry data: it always adds the same field with a constant value.
                Reason.Fixed -> {
                    val keyBytes = byteArrayOf(
                        57, 112, -96, -103, 78, -85, -113, -82, -105, 65,
                        -101, -108, 86, 91, 28
                    )
                    val maskBytes = byteArrayOf(
                        61, 0, -74, 7, 24, 9, -43, -6, -30, 93,
                        -36, 19, 51, 31, 126
                    )
                    // Each spreadByte call puts one byte of a constant into the even bits of a
                    // 16-bit lane, and the shifts by 16, 32 and 48 place the lanes side by side,
                    // so the first two arguments hold the four bytes of -386408324 and the third
                    // holds those of -19.
                    val mixed = BitMixer.mix(
                        spreadByte(-386408324L, 24) shl 48,
                        (spreadByte(-386408324L, 16) shl 32) + ((spreadByte(-386408324L, 8) shl 16) + spreadByte(-386408324L, 0)),
                        (spreadByte(-19L, 24) shl 48) + ((spreadByte(-19L, 16) shl 32) or ((spreadByte(-19L, 8) shl 16) or spreadByte(-19L, 0))),
                        6148914691236517205L
                    )
                    // packOddBits pulls the odd bits of lane k back into byte k, so the four lanes
                    // pack into one 32-bit value; for example a lane of 0xAAAA gives 0xFF.
                    val packed = (packOddBits(mixed, 0) or ((packOddBits(mixed, 16) shl 8)
                            + ((packOddBits(mixed, 32) shl 16) + (packOddBits(mixed, 48) shl 24)))).toInt()
                    // Only the low byte of this result is kept, and it replaces mask byte 1 before
                    // the transform.
                    maskBytes[1] = (((packed and 0x101180a3) + 0x81800a02.toInt()) xor 0x91918ae2.toInt()).toByte()
                    scrambleBlock(keyBytes, maskBytes)
                    obj.put(String(keyBytes, Charsets.UTF_8).intern(), "")
                }
                // Details are written only when the list is non-null; an empty list still produces
                // an empty array.
                Reason.ByDetails -> {
                    val details = n.details
                    if (details != null) {
                        val detailsJson = JSONArray()
                        // Each detail is put in list order without conversion.
                        for (detail in details) {
                            detailsJson.put(detail)
                        }
                        val keyBytes = byteArrayOf(
                            -36, 106, -51, 114, 11, 117, 86, 6, 54, -62,
                            -89, 119, 45, 122, 92, -72, 61, 88, -32, 46,
                            105, -28, 5, -88, -109, 90, -23, 108, 54
                        )
                        val maskBytes = byteArrayOf(
                            -104, 79, -88, 27, 75, 70, 41, -126, 44, 0,
                            -31, 43, 72, 71, 31, -28, 55, 97, 121, 89,
                            36, -79, 94, -10, -33, 89, -121, 34, 82
                        )
                        // Mask byte 9 takes the low byte of the IntMixer.mix result xored with a
                        // constant.
                        maskBytes[9] = (IntMixer.mix(354685727, -5244937, 2, -359930664) xor 0xea8be4c9.toInt()).toByte()
                        scrambleBlock(keyBytes, maskBytes)
                        obj.put(String(keyBytes, Charsets.UTF_8).intern(), detailsJson)
                    }
                }
            }
        }

        // Unlike the ByHash field, this hash is put on every call: when n.hash is null, it is
        // computed from n.packageInfo instead.
        val hash = n.hash ?: PackageHasher.compute(n.packageInfo)
        obj.put("", hash)
        return obj
    }

    /**
     * Adds the package name, first install time and source on top of buildAppJson's object, so a
     * key used by both ends up with the value set here.
     */
    fun buildDeviceJson(n: AppIdentity): JSONObject {
        val obj = buildAppJson(n)
        obj.put("", n.packageInfo.packageName)
        val keyBytes = byteArrayOf(
            106, -37, -93, 93, 120, 25, 36, 122, -84, -112,
            -20, -128, -27, 52, 83, 127, 108, -72, -91, 17,
            -21
        )
        // decodeString rewrites keyBytes in place; the array is built fresh per call for the same
        // reason as in buildAppJson.
        decodeString(keyBytes, byteArrayOf())
        obj.put(String(keyBytes, Charsets.UTF_8).intern(), n.packageInfo.firstInstallTime)
        // Source is added whenever it is non-null, whether or not BySource is among the reasons.
        val source = n.source
        if (source != null) {
            obj.put("", source)
        }
        return obj
    }

    /**
     * kind is fixed per instance, so every entry goes through the same builder; with
     * SecondaryVariant nothing is added for any entry.
     */
    override fun writeTo(obj: JSONObject) {
        val appsJson = JSONArray()
        for (n in entries) {
            when (kind) {
                is Variant.FallbackVariant -> appsJson.put(buildAppJson(n))
                is Variant.PrimaryVariant -> appsJson.put(buildDeviceJson(n))
                is Variant.SecondaryVariant -> Unit
            }
        }
        // The array is put even when it is empty, for example with no entries or with
        // SecondaryVariant.
        obj.put("", appsJson)
    }

    // Interleaves the bits of one byte of [value] into the even bit positions of a 16-bit lane.
    private fun spreadByte(value: Long, shift: Int): Long =
        ((value ushr shift and 0xffL) * 72340172838076673L and -0x7fbfdfeff7fbfdffL) * 72624976668147841L ushr 49 and 0x5555L

    // Collects the odd bits of a 16-bit lane of [value] back into one byte.
    private fun packOddBits(value: Long, shift: Int): Long {
        // Masking with 0xaaaa keeps the odd bits of one 16-bit lane; each following step halves
        // the gaps, so bits 1,3,5… end up in bits 0,1,2…, and for example 0x0002 gives 1.
        val bits = value ushr shift and 0xaaaaL
        val pairs = (bits ushr 2 or (bits ushr 1)) and 0x33333333L
        val nibbles = (pairs ushr 2 or pairs) and 0xf0f0f0fL
        return (nibbles ushr 4 or nibbles) and 0xff00ffL
    }

    // Transforms [data] in place, four bytes at a time, using [key].
    private fun scrambleBlock(data: ByteArray, key: ByteArray) {
        // Runs as a loop over a state number: each pass turns state into a case value, runs that
        // case, and the case sets the next state; only the 373627814 case returns.
        var keyBuf: ByteArray? = null
        var tail = 0
        var offset = 0
        var tailIndex = 0
        var state = 1180709023
        var dataBuf: ByteArray? = null
        loop@ while (true) {
            // high equals state shl 24, since exactly one of the two products is nonzero whatever
            // bit 24 holds.
            val high = (state and 0x1000000) * (state or 0x1000000) + (state and -0x1000001) * (state.inv() and 0x1000000)
            val low = state ushr 8
            var flag = 1
            val rotated = IntMixer2.mix(low, high, 1, (-1 - low) or (-1 - high))
            // Uses a xor b + 2(a and b) = a + b, so sum is rotated plus 0xf3f8baed; the when key
            // below is sum xor 0xcf769afa, since -814310662 is that constant as an Int and a + b -
            // 2(a and b) = a xor b.
            val sum = (rotated xor 0xf3f8baed.toInt()) + (rotated and 0xf3f8baed.toInt()) * 2
            when (sum - 814310662 - (sum and 0xcf769afa.toInt()) * 2) {
                -2000520841 -> {
                    // The index expression reduces to length minus tail, using 2(a and not b) - (a
                    // xor b) = a - b.
                    val length = dataBuf!!.size
                    val index = 0 - (0 - tail)
                    val probe = keyBuf!![(length and index.inv()) * 2 - (length xor index)].toInt().toDouble()
                    // Every comparison with NaN is false, so the ternary yields 1, flag stays 1
                    // and state becomes 1565752577.
                    if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                        flag = 0
                    }
                    state = if (flag != 0) 1565752577 else 1621215041
                    if (flag == 0) {
                        state = -1164716566
                    }
                    tailIndex = tail
                    continue@loop
                }
                -870579640 -> {
                    // With offset a multiple of 4, offset or -4 is -4, so this index is offset +
                    // 3; the next one reduces to offset + 2.
                    val byte3Index = offset - 1 - (offset or -4)
                    val keyByte3 = keyBuf!![byte3Index].toInt()
                    // keyHigh is the signed top byte shifted left by 24; keyMid and keyLow shift
                    // the unsigned bytes by 16 and 8, since not b keeps bit 16 or bit 8 set for b
                    // in 0..255.
                    val keyHigh = (keyByte3 and 0x1000000) * (keyByte3 or 0x1000000) + (keyByte3 and -0x1000001) * (keyByte3.inv() and 0x1000000)
                    val byte2Index = offset + 3 + ((-1 - offset) or -3)
                    val keyByte2 = keyBuf!![byte2Index].toInt() and 0xff
                    val keyMid = keyByte2 * (keyByte2.inv() and 0x10000)
                    val keyUpper = ((keyHigh or (keyMid.inv() or 0xb46b5cf6.toInt())) - ((keyMid and 0xb46b5cf6.toInt()) or keyHigh)).inv()
                    val byte1Index = BitMixer3.mix(0xf821c5cc.toInt() and offset, offset, 1, 0xf821c5cd.toInt() and offset)
                    val keyByte1 = keyBuf!![byte1Index].toInt() and 0xff
                    val keyLow = keyByte1 * (keyByte1.inv() and 0x100)
                    val keyByte0 = keyBuf!![offset].toInt() and 0xff
                    // (x and not b) + b equals x or b, so keyWord holds the four key bytes low
                    // byte first.
                    val keyWord = ((keyLow + keyUpper - (keyLow and keyUpper)) and keyByte0.inv()) + keyByte0
                    val dataByte3 = dataBuf!![byte3Index].toInt()
                    val dataHigh = (dataByte3 and 0x1000000) * (dataByte3 or 0x1000000) + (dataByte3 and -0x1000001) * (dataByte3.inv() and 0x1000000)
                    val dataByte2 = dataBuf!![byte2Index].toInt() and 0xff
                    val dataMid = dataByte2 * (dataByte2.inv() and 0x10000)
                    val dataUpper = ((dataHigh or (dataMid.inv() or 0xaf2f3113.toInt())) - ((dataMid and 0xaf2f3113.toInt()) or dataHigh)).inv()
                    val dataByte1 = dataBuf!![byte1Index].toInt() and 0xff
                    val dataLow = dataByte1 * (dataByte1.inv() and 0x100)
                    val dataPartial = IntMixer2.mix(dataLow, dataUpper, 1, (-1 - dataLow) or (-1 - dataUpper))
                    val dataWord = dataPartial - 1 - ((dataBuf!![offset].toInt() and 0xff).inv() or dataPartial)
                    val keyValue = keyWord.toDouble()
                    // The NaN comparison yields 1 and 1 ushr 31 is 0, so shiftedKey equals
                    // keyWord.
                    val shiftedKey = keyWord shl ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) ushr 31)
                    // salted is shiftedKey plus 0xe715d017 and word is salted xor dataWord, by the
                    // same add and xor identities used for the state.
                    val salted = (shiftedKey xor 0xe715d017.toInt()) + (shiftedKey and 0xe715d017.toInt()) * 2
                    val word = salted + dataWord - (salted and dataWord) * 2
                    dataBuf!![offset] = word.toByte()
                    dataBuf!![byte1Index] = (word ushr 8).toByte()
                    dataBuf!![byte2Index] = (word ushr 16).toByte()
                    dataBuf!![byte3Index] = (word ushr 24).toByte()
                    // This adds 4, so the next pass handles the next group of four bytes.
                    offset = (offset xor 4) + (offset and 4) * 2
                    val length = dataBuf!!.size
                    val aligned = LengthMixer.mix(dataBuf!!.size, 4, 0, 0)
                    val current = offset.toLong()
                    // limit is length minus aligned, and the group loop continues only while
                    // offset is below it, because a negative compareTo result gives 1 after ushr
                    // 31.
                    val limit = ((length and aligned.inv()) * 2 - (length xor aligned)).toLong()
                    if (((current.compareTo(limit) ushr 31) and 1) != 0) {
                        state = 1910359311
                        continue@loop
                    }
                }
                -97532338 -> {
                    // tail is the count of bytes left after the last full group, for example 15
                    // bytes give 3 and 20 give 0.
                    tail = dataBuf!!.size % 4
                    val below = (tail.toLong().compareTo(1L) ushr 31) and 1
                    state = if (below != 0) 986083301 else 1621215041
                    if (below != 0) {
                        continue@loop
                    }
                    state = -1138188205
                    continue@loop
                }
                298177592 -> {
                    val length = dataBuf!!.size
                    val negIndex = 0 - tailIndex
                    val target = IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(negIndex, -4, 1, length), negIndex * 3, 1)
                    val current = keyBuf!![target]
                    val length1 = dataBuf!!.size
                    val posIndex = 0 - negIndex
                    val mixed = posIndex or length1
                    val other = keyBuf!![IndexMixer3.mix(posIndex, 2, mixed, length1 xor posIndex xor mixed)]
                    // The key byte at target becomes the sum of itself and the other key byte,
                    // modulo 256, since xor plus twice the and equals the sum.
                    keyBuf!![target] = ((other.toInt() xor current.toInt()).toByte()
                            + (2 * (other.toInt() and current.toInt()).toByte()).toByte()).toByte()
                    state = 1565752577
                    continue@loop
                }
                373627814 -> return
                975213712 -> {
                    val length = dataBuf!!.size
                    val negIndex = 0 - tailIndex
                    val length1 = dataBuf!!.size
                    val inverted = negIndex.inv()
                    val b1 = dataBuf!![(length1 or negIndex) - (0xd8e528c6.toInt() and inverted and length1)
                            + ((0xd8e528c6.toInt() or negIndex) and length1)]
                    val length2 = dataBuf!!.size
                    // This index reduces to the data length minus tailIndex, since not(a xor b) +
                    // 2(a or b) + 1 = a + b.
                    val b2 = keyBuf!![(length2 xor inverted) + (length2 or negIndex) * 2 + 1]
                    // The data byte at length minus tailIndex gets b2 xor b1, using a - b + 2(not
                    // a and b) = a xor b.
                    dataBuf!![(length or negIndex) * 2 - (length xor negIndex)] = ((b2 - b1).toByte()
                            + (2 * (b2.toInt().inv() and b1.toInt()).toByte()).toByte()).toByte()
                    // Sets tail to tailIndex minus 1, because not t + 2t = t - 1.
                    tail = tailIndex.inv() + tailIndex * 2
                    val below = (tailIndex.toLong().compareTo(2L) ushr 31) and 1
                    state = if (below != 0) 986083301 else 1621215041
                    if (below != 0) {
                        continue@loop
                    }
                    state = -1138188205
                    continue@loop
                }
                1548321255 -> {
                    val length = data.size
                    val remainder = 0 - (0 - data.size % 4)
                    // The test reduces to length minus remainder, the bytes in full groups; for
                    // example 15 bytes give 12 and continue to 1910359311, while 2 bytes give 0
                    // and go to 1621215041.
                    if ((length and remainder.inv()) - (length.inv() and remainder) <= 0) {
                        flag = 0
                    }
                    state = if (flag != 0) 1910359311 else 1621215041
                    // The buffers and offset are only bound here, so the other cases' !! reads
                    // assume this case has already run.
                    keyBuf = key
                    dataBuf = data
                    offset = 0
                    continue@loop
                }
                else -> {
                }
            }
            // Cases that finish without continue, and unknown case values, move on to 1621215041.
            state = 1621215041
        }
    }

    // Transforms [data] in place, four bytes at a time, using [key].
    private fun decodeString(data: ByteArray, key: ByteArray) {
        var dataBuf: ByteArray? = null
        // Works like scrambleBlock as a state loop, with its own case values and its own byte
        // arithmetic.
        var state = -585497720
        var tailIndex = 0
        var offset = 0
        var tail = 0
        var keyBuf: ByteArray? = null
        loop@ while (true) {
            // high equals state shl 24, as in scrambleBlock.
            val high = (state and 0x1000000) * (state or 0x1000000) + (state and -0x1000001) * (state.inv() and 0x1000000)
            val low = state ushr 8
            val merged = ((low.inv() or 0xf1cb17fb.toInt() or high) - ((low and 0xf1cb17fb.toInt()) or high)).inv()
            val shifted = -1081514022 - ((merged and 2) or (-10362931 - merged))
            val next = BitMixer2.mix(shifted or 0xe67a7917.toInt(), 2, shifted, -428181225)
            // state is preset here, so a case that changes nothing moves on to -1057239115.
            state = -1057239115
            var flag = 1
            when (next) {
                -1819084085 -> {
                    val length = dataBuf!!.size
                    val negIndex = 0 - tailIndex
                    val length1 = dataBuf!!.size
                    val posIndex = 0 - negIndex
                    val b1 = dataBuf!![(length1 and posIndex.inv()) - (length1.inv() and posIndex)]
                    val length2 = dataBuf!!.size
                    val b2 = keyBuf!![(length2 or negIndex) - (0x9bfb9859.toInt() and negIndex.inv() and length2)
                            + ((negIndex or 0x9bfb9859.toInt()) and length2)]
                    // The target index is length minus tailIndex, and the byte written is b2 xor
                    // b1 because 2(a or b) - a - b = a xor b.
                    dataBuf!![(length or negIndex) * 2 - (length xor negIndex)] =
                        (((2 * (b2.toInt() or b1.toInt()).toByte()).toByte() - b2).toByte() - b1).toByte()
                    tail = 4 - ((5 - tailIndex) or (tailIndex and 2))
                    // The next state depends on whether tailIndex is below 2.
                    val below = (tailIndex.toLong().compareTo(2L) ushr 31) and 1
                    state = if (below != 0) 2100390411 else -897645243
                    if (below != 0) {
                        continue@loop
                    }
                }
                -1350640889 -> {
                    val length = data.size
                    val remainder = 0 - data.size % 4
                    if ((length or remainder) - (0x3831aa16 and remainder.inv() and length) + ((remainder or 0x3831aa16) and length) <= 0) {
                        flag = 0
                    }
                    state = if (flag != 0) -897645243 else 1251644638
                    if (flag != 0) {
                        state = -1469476344
                    }
                    // Binds both buffers and resets offset; later cases read them with !!.
                    keyBuf = key
                    dataBuf = data
                    offset = 0
                    continue@loop
                }
                -477594107 -> {
                    val length = dataBuf!!.size
                    val negIndex = 0 - tailIndex
                    val target = (length or negIndex) - (0xe14783f0.toInt() and negIndex.inv() and length) + ((negIndex or 0xe14783f0.toInt()) and length)
                    val b1 = keyBuf!![target]
                    val length1 = dataBuf!!.size
                    // This reads the key byte at length minus tailIndex.
                    val b2 = keyBuf!![(negIndex or length1) * 2 - (length1 xor negIndex)]
                    val negated = 0 - b1
                    val combined = negated or b2.toInt()
                    // Reduces to b2 - negated, so the key byte at target becomes the sum of itself
                    // and b2 modulo 256.
                    keyBuf!![target] = ((combined.toByte() - (2 * negated.toByte()).toByte()).toByte()
                            + (b2.toInt() xor negated xor combined).toByte()).toByte()
                    continue@loop
                }
                769572960 -> return
                783648904 -> {
                    // With offset a multiple of 4, these indices are offset + 3, offset + 2 and
                    // offset + 1, and parity is 0.
                    val byte3Index = offset + 4 + ((-1 - offset) or -4)
                    val keyByte3 = keyBuf!![byte3Index].toInt()
                    val keyHigh = (keyByte3 and 0x1000000) * (keyByte3 or 0x1000000) + (keyByte3 and -0x1000001) * (keyByte3.inv() and 0x1000000)
                    val parity = offset and 2
                    val byte2Index = offset + 2 - parity
                    val keyByte2 = keyBuf!![byte2Index].toInt() and 0xff
                    val keyMid = keyByte2 * (keyByte2.inv() and 0x10000)
                    val keyUpper = ((keyHigh or (keyMid.inv() or 0x1bdaa809)) - ((keyMid and 0x1bdaa809) or keyHigh)).inv()
                    val byte1Index = offset + 1 - (offset and 1)
                    val keyByte1 = keyBuf!![byte1Index].toInt() and 0xff
                    val keyLow = keyByte1 * (keyByte1.inv() and 0x100)
                    val keyTop = ((keyUpper or (keyLow.inv() or 0x4f34c9ef)) - ((keyLow and 0x4f34c9ef) or keyUpper)).inv()
                    val keyByte0 = keyBuf!![offset].toInt() and 0xff
                    val keyWord = IntMixer2.mix(keyTop, keyByte0, 1, (-1 - keyTop) or (-1 - keyByte0))
                    val dataByte3 = dataBuf!![byte3Index].toInt()
                    val dataHigh = (dataByte3 and 0x1000000) * (dataByte3 or 0x1000000) + (dataByte3 and -0x1000001) * (dataByte3.inv() and 0x1000000)
                    val dataByte2 = dataBuf!![byte2Index].toInt() and 0xff
                    val dataMid = dataByte2 * (dataByte2.inv() and 0x10000)
                    val dataUpper = BitMixer3.mix(dataHigh.inv() and 0x622bed86 and dataMid, dataMid, dataHigh, (0x622bed86 or dataHigh) and dataMid)
                    val dataByte1 = dataBuf!![byte1Index].toInt() and 0xff
                    val dataLow = dataByte1 * (dataByte1.inv() and 0x100)
                    val dataTop = ((dataUpper or (dataLow.inv() or 0x853f6546.toInt())) - ((0x853f6546.toInt() and dataLow) or dataUpper)).inv()
                    val dataByte0 = dataBuf!![offset].toInt() and 0xff
                    val dataWord = IntMixer2.mix(dataTop, dataByte0, 1, (-1 - dataTop) or (-1 - dataByte0))
                    val keyValue = keyWord.toDouble()
                    val shiftedKey = keyWord shl ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) ushr 31)
                    // a + b - 2(a and b) is a xor b, so word is keyWord xor dataWord, as the NaN
                    // shift is again 0.
                    val word = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                    dataBuf!![offset] = word.toByte()
                    dataBuf!![byte1Index] = (word ushr 8).toByte()
                    dataBuf!![byte2Index] = (word ushr 16).toByte()
                    dataBuf!![byte3Index] = (word ushr 24).toByte()
                    // With parity 0 this is offset + 4.
                    offset = -11 - ((-15 - offset) or parity)
                    val length = dataBuf!!.size
                    val aligned = LengthMixer.mix(dataBuf!!.size, 4, 0, 0)
                    val current = offset.toLong()
                    // limit is length minus aligned, as in scrambleBlock.
                    val limit = ((length and aligned.inv()) * 2 - (length xor aligned)).toLong()
                    val below = (current.compareTo(limit) ushr 31) and 1
                    state = if (below != 0) -897645243 else 1251644638
                    if (below != 0) {
                        state = -1469476344
                    }
                    continue@loop
                }
                1758587480 -> {
                    val length = dataBuf!!.size
                    val negIndex = 0 - tail
                    val probe = keyBuf!![(length or negIndex) - (negIndex.inv() and 0x310b7971 and length)
                            + ((0x310b7971 or negIndex) and length)].toInt().toDouble()
                    // The NaN comparison is never true, so flag stays 1 and state becomes
                    // -1057239115.
                    if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                        flag = 0
                    }
                    state = if (flag != 0) -1057239115 else -897645243
                    tailIndex = tail
                    continue@loop
                }
                2013813686 -> {
                    tail = dataBuf!!.size % 4
                    val below = (tail.toLong().compareTo(1L) ushr 31) and 1
                    state = if (below != 0) 2100390411 else -897645243
                    if (below != 0) {
                        continue@loop
                    }
                }
                else -> {
                    // Unmatched case values go to -897645243.
                    state = -897645243
                    continue@loop
                }
            }
            state = -2079636786
        }
    }
}
