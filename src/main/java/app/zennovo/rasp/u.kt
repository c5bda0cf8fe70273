package app.zennovo.rasp

import app.zennovo.rasp.security.api.SuspiciousAppInfo
import java.nio.charset.StandardCharsets

abstract class u(
    context: k4,
    @JvmField val i: j6,
) : k(context) {

    override fun b(): Boolean = false

    override fun c(): Boolean = false

    fun a(result: s1, apps: ArrayList<SuspiciousAppInfo>) {
        val reportBytes = byteArrayOf()
        f(reportBytes, byteArrayOf())
        a(String(reportBytes, StandardCharsets.UTF_8).intern(), result)

        if (result.c()) {
            val flagBytes = ByteArray(7)
            flagBytes[0] = -74
            flagBytes[1] = -120
            flagBytes[2] = 41
            flagBytes[3] = -73
            flagBytes[4] = 76
            flagBytes[5] = -118
            flagBytes[6] = 56
            val flagKey = ByteArray(8)

            // The first two key positions are computed at run time.
            val length = "app.zennovo.rasp.u".length
            val base = ((length - 1 - length * 2) or 0xfbb58fed.toInt()) and 0x98c6000a.toInt()
            val lengthBits = "app.zennovo.rasp.u".length.toLong()
            val seed = 1078073474L
            val seedSum = ((spreadByte(seed, 24) shl 48) or (spreadByte(seed, 16) shl 32) or
                (spreadByte(seed, 8) shl 16) or spreadByte(seed, 0)) +
                ((spreadByte(lengthBits, 24) shl 48) or (spreadByte(lengthBits, 16) shl 32) or
                    (spreadByte(lengthBits, 8) shl 16) or spreadByte(lengthBits, 0))
            val offsetSeed = 1073789056L
            val seedMix = ((gatherLane(seedSum, 16) shl 8) or (gatherLane(seedSum, 32) shl 16) or
                (gatherLane(seedSum, 48) shl 24) or gatherLane(seedSum, 0)).toInt().toLong()
            val mixed = BitMixer.mix(
                spreadByte(offsetSeed, 24) shl 48,
                (spreadByte(offsetSeed, 16) shl 32) or ((spreadByte(offsetSeed, 8) shl 16) + spreadByte(offsetSeed, 0)),
                (spreadByte(seedMix, 24) shl 48) or (spreadByte(seedMix, 16) shl 32) or
                    (spreadByte(seedMix, 8) shl 16) or spreadByte(seedMix, 0),
                6148914691236517205L
            )
            val firstIndex = base + (gatherLane(mixed, 0) +
                ((gatherLane(mixed, 16) shl 8) + ((gatherLane(mixed, 32) shl 16) or (gatherLane(mixed, 48) shl 24)))).toInt()
            flagKey[-658065270 + firstIndex - (0xd8c6b88a.toInt() and firstIndex) * 2] = -60

            val classHash = ClassHasher.hash(u::class.java, -1)
            flagKey[(((classHash + ((-classHash - 1) or 0xf6252baa.toInt()) + 165336150) and 0x2b114920) +
                (("app.zennovo.rasp.u".length and 0x22010920) or 0x4402090)) xor 0x2f5169b1] = 25
            flagKey[2] = 48
            flagKey[3] = -39
            flagKey[4] = 45

            val lateHash = ClassHasher.hash(u::class.java, -1).toLong()
            val lateSeed = 721342874L
            val lateSum = ((spreadByte(lateSeed, 24) shl 48) or (spreadByte(lateSeed, 16) shl 32) or
                (spreadByte(lateSeed, 8) shl 16) or spreadByte(lateSeed, 0)) +
                ((spreadByte(lateHash, 24) shl 48) or (spreadByte(lateHash, 16) shl 32) or
                    (spreadByte(lateHash, 8) shl 16) or spreadByte(lateHash, 0)) +
                6148914691236517205L
            flagKey[5] = (((((gatherLane(lateSum, 16) shl 8) or
                ((gatherLane(lateSum, 32) shl 16) + (gatherLane(lateSum, 48) shl 24)) or
                gatherLane(lateSum, 0)).toInt() and 0xa0340650.toInt()) +
                (("app.zennovo.rasp.u".length and 0x86082ec0.toInt()) or 0x6082880)) xor 0x59c3d128).toByte()
            flagKey[6] = 93
            flagKey[7] = -44
            f(flagBytes, flagKey)
            a(String(flagBytes, StandardCharsets.UTF_8).intern(), 1)
        }

        if (result.b()) {
            val events = this.i
            val appsBytes = byteArrayOf()
            val appsKey = ByteArray(8)
            appsKey[0] = 61
            appsKey[1] = -84
            appsKey[2] = 35
            appsKey[3] = -76
            appsKey[4] = -34
            appsKey[5] = -14
            appsKey[6] = 58
            appsKey[7] = 122
            f(appsBytes, appsKey)
            events.a(String(appsBytes, StandardCharsets.UTF_8).intern(), apps)
        }
    }

    companion object {
        private const val SPREAD = 72340172838076673L
        private const val SELECT = -0x7fbfdfeff7fbfdffL
        private const val GATHER = 72624976668147841L

        @JvmField
        val k: String

        init {
            val bytes = byteArrayOf()
            d(bytes, byteArrayOf())
            k = String(bytes, StandardCharsets.UTF_8).intern()
        }

        /** Spreads the byte of [value] at [shift] across a 16-bit lane. */
        private fun spreadByte(value: Long, shift: Int): Long =
            ((((value ushr shift) and 0xffL) * SPREAD and SELECT) * GATHER ushr 49) and 0x5555L

        /** Collects the odd bits of the 16-bit lane of [value] at [shift]. */
        private fun gatherLane(value: Long, shift: Int): Long {
            val odd = (value ushr shift) and 0xaaaaL
            val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
            val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        /** Decodes [data] in place with [key]; [state] picks the next step. */
        @JvmStatic
        private fun d(data: ByteArray, key: ByteArray) {
            var keyBytes: ByteArray? = null
            var index = 0
            var next = 0
            var state = -1850458006
            var dataBytes: ByteArray? = null
            while (true) {
                val high = state ushr 8
                var flag = 1
                val rotated = high - 1 - ((((0x1000000 and state) * (state or 0x1000000)) +
                    ((0xfeffffff.toInt() and state) * (state.inv() and 0x1000000))).inv() or high)
                val mixed = -1700147435 - ((rotated and 2) or (2028104049 - rotated))
                state = -1396193641
                when (0xaebb822b.toInt() xor (mixed.inv() + (mixed or 1) * 2)) {
                    -1940167324 -> {
                        val keyArray = keyBytes!!
                        val value = keyArray[index]
                        val negated = 0 - value
                        keyArray[index] = ((value.toInt() and negated.inv()).toByte() -
                            (value.toInt().inv() and negated).toByte()).toByte()
                        state = 614229416
                        continue
                    }
                    -360299937 -> {
                        val sample = keyBytes!![next].toDouble()
                        if ((if (sample < Double.NaN) -1 else if (sample == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        if (flag == 0) {
                            state = 427928065
                        }
                        if (flag != 0) {
                            state = 614229416
                        }
                        index = next
                        continue
                    }
                    399486784 -> return
                    585276366 -> {
                        if (data.size <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) 1985663266 else -1396193641
                        dataBytes = data
                        keyBytes = key
                        next = 0
                        continue
                    }
                    1733787683 -> {
                        val dataArray = dataBytes!!
                        val keyArray = keyBytes!!
                        val value = dataArray[index]
                        val keyValue = keyArray[index]
                        dataArray[index] = ((keyValue + value).toByte() -
                            (2 * (keyValue.toInt() and value.toInt())).toByte()).toByte()
                        next = (index xor 1) + (index and 1) * 2
                        val position = next.toLong()
                        val size = dataArray.size.toLong()
                        if (((if (position < size) -1 else if (position == size) 0 else 1) ushr 31 and 1) != 0) {
                            state = 1985663266
                            continue
                        }
                    }
                    else -> {}
                }
                state = -1396193641
            }
        }

        /** Decodes [data] in place with [key] word by word; [state] picks the next step. */
        @JvmStatic
        private fun f(data: ByteArray, key: ByteArray) {
            val source = data
            var keyBytes: ByteArray? = null
            var remainder = 0
            var position = 0
            var tail = 0
            var state = 1180709023
            var dataBytes: ByteArray? = null
            while (true) {
                val rotatedHigh = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val high = state ushr 8
                var flag = 1
                val combined = IntMixer2.mix(high, rotatedHigh, 1, (-1 - high) or (-1 - rotatedHigh))
                val mixed = (combined xor 0xf3f8baed.toInt()) + (combined and 0xf3f8baed.toInt()) * 2
                when (mixed - 814310662 - (mixed and 0xcf769afa.toInt()) * 2) {
                    -2000520841 -> {
                        val length = dataBytes!!.size
                        val offset = 0 - (0 - remainder)
                        val sample = keyBytes!![(length and offset.inv()) * 2 - (length xor offset)].toDouble()
                        if ((if (sample < Double.NaN) -1 else if (sample == Double.NaN) 0 else 1) <= -1) {
                            flag = 0
                        }
                        state = if (flag != 0) 1565752577 else 1621215041
                        if (flag == 0) {
                            state = -1164716566
                        }
                        tail = remainder
                        continue
                    }
                    -870579640 -> {
                        val dataArray = dataBytes!!
                        val keyArray = keyBytes!!
                        val index3 = position - 1 - (position or 0xfffffffc.toInt())
                        val keyByte3 = keyArray[index3].toInt()
                        val keyHigh = (keyByte3 and 0x1000000) * (keyByte3 or 0x1000000) +
                            (keyByte3 and 0xfeffffff.toInt()) * (keyByte3.inv() and 0x1000000)
                        val index2 = position + 3 + ((-1 - position) or 0xfffffffd.toInt())
                        val keyByte2 = keyArray[index2].toInt() and 0xff
                        val keyShifted2 = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyUpper = ((keyHigh or (keyShifted2.inv() or 0xb46b5cf6.toInt())) -
                            ((keyShifted2 and 0xb46b5cf6.toInt()) or keyHigh)).inv()
                        val index1 = BitMixer3.mix(0xf821c5cc.toInt() and position, position, 1, 0xf821c5cd.toInt() and position)
                        val keyByte1 = keyArray[index1].toInt() and 0xff
                        val keyShifted1 = keyByte1 * (keyByte1.inv() and 0x100)
                        val keyByte0 = keyArray[position].toInt() and 0xff
                        val keyWord = ((keyShifted1 + keyUpper - (keyShifted1 and keyUpper)) and keyByte0.inv()) + keyByte0
                        val dataByte3 = dataArray[index3].toInt()
                        val dataHigh = (dataByte3 and 0x1000000) * (dataByte3 or 0x1000000) +
                            (dataByte3 and 0xfeffffff.toInt()) * (dataByte3.inv() and 0x1000000)
                        val dataByte2 = dataArray[index2].toInt() and 0xff
                        val dataShifted2 = dataByte2 * (dataByte2.inv() and 0x10000)
                        val dataUpper = ((dataHigh or (dataShifted2.inv() or 0xaf2f3113.toInt())) -
                            ((dataShifted2 and 0xaf2f3113.toInt()) or dataHigh)).inv()
                        val dataByte1 = dataArray[index1].toInt() and 0xff
                        val dataShifted1 = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataPartial = IntMixer2.mix(dataShifted1, dataUpper, 1, (-1 - dataShifted1) or (-1 - dataUpper))
                        val dataWord = dataPartial - 1 - ((dataArray[position].toInt() and 0xff).inv() or dataPartial)
                        val sample = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (sample < Double.NaN) -1 else if (sample == Double.NaN) 0 else 1) ushr 31)
                        val maskedKey = (shiftedKey xor 0xe715d017.toInt()) + (shiftedKey and 0xe715d017.toInt()) * 2
                        val word = maskedKey + dataWord - (maskedKey and dataWord) * 2
                        dataArray[position] = word.toByte()
                        dataArray[index1] = (word ushr 8).toByte()
                        dataArray[index2] = (word ushr 16).toByte()
                        dataArray[index3] = (word ushr 24).toByte()
                        position = (position xor 4) + (position and 4) * 2
                        val length = dataArray.size
                        val tailSize = LengthMixer.mix(dataArray.size, 4, 0, 0)
                        val current = position.toLong()
                        val limit = ((length and tailSize.inv()) * 2 - (length xor tailSize)).toLong()
                        if (((if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31 and 1) != 0) {
                            state = 1910359311
                            continue
                        }
                    }
                    -97532338 -> {
                        remainder = dataBytes!!.size % 4
                        val current = remainder.toLong()
                        val one = 1L
                        val below = (if (current < one) -1 else if (current == one) 0 else 1) ushr 31 and 1
                        state = if (below != 0) 986083301 else 1621215041
                        if (below != 0) {
                            continue
                        }
                        state = -1138188205
                        continue
                    }
                    298177592 -> {
                        val dataArray = dataBytes!!
                        val keyArray = keyBytes!!
                        val length = dataArray.size
                        val negTail = 0 - tail
                        val target = IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(negTail, -4, 1, length), negTail * 3, 1)
                        val current = keyArray[target]
                        val length1 = dataArray.size
                        val back = 0 - negTail
                        val merged = back or length1
                        val other = keyArray[IndexMixer3.mix(back, 2, merged, length1 xor back xor merged)]
                        keyArray[target] = ((other.toInt() xor current.toInt()).toByte() +
                            (2 * (other.toInt() and current.toInt())).toByte()).toByte()
                        state = 1565752577
                        continue
                    }
                    373627814 -> return
                    975213712 -> {
                        val dataArray = dataBytes!!
                        val keyArray = keyBytes!!
                        val length = dataArray.size
                        val negTail = 0 - tail
                        val length1 = dataArray.size
                        val inverted = negTail.inv()
                        val current = dataArray[(length1 or negTail) - (0xd8e528c6.toInt() and inverted and length1) +
                            ((0xd8e528c6.toInt() or negTail) and length1)]
                        val length2 = dataArray.size
                        val keyByte = keyArray[(length2 xor inverted) + (length2 or negTail) * 2 + 1]
                        dataArray[(length or negTail) * 2 - (length xor negTail)] = ((keyByte - current).toByte() +
                            (2 * (keyByte.toInt().inv() and current.toInt())).toByte()).toByte()
                        remainder = tail.inv() + tail * 2
                        val currentTail = tail.toLong()
                        val two = 2L
                        val below = (if (currentTail < two) -1 else if (currentTail == two) 0 else 1) ushr 31 and 1
                        state = if (below != 0) 986083301 else 1621215041
                        if (below != 0) {
                            continue
                        }
                        state = -1138188205
                        continue
                    }
                    1548321255 -> {
                        val length = data.size
                        val tailSize = 0 - (0 - data.size % 4)
                        if ((length and tailSize.inv()) - (length.inv() and tailSize) <= 0) {
                            flag = 0
                        }
                        state = if (flag != 0) 1910359311 else 1621215041
                        keyBytes = key
                        dataBytes = source
                        position = 0
                        continue
                    }
                    else -> {}
                }
                state = 1621215041
            }
        }
    }
}
