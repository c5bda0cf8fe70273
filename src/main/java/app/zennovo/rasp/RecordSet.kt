package app.zennovo.rasp

object RecordSet {
    class StringTableReader(
        @JvmField val reader: ByteReader,
        @JvmField val ints: IntArray,
        @JvmField val flags: BooleanArray,
        @JvmField val strings: Array<String?>,
        @JvmField val table: Array<Array<String?>?>,
        @JvmField val decoder: ValueDecoder,
        @JvmField val limit: Int,
        @JvmField val rows: ArrayList<Array<String?>?>
    ) : ScanTree.ScanVisitor {

        override fun emitQuad(first: Int, second: Int, third: Int, fourth: Int) {}

        // Handles one instruction at [offset]; each state below performs one step of it.
        @Throws(ScanException::class)
        override fun emitPair(offset: Int, opcode: Int) {
            var tmp = 0
            var text: String? = null
            var row = 0
            var col = 0
            var index = 0
            var size = 0
            var flag = 0
            var next = 0
            var self: StringTableReader? = null
            var tableRow: Array<String?>? = null

            var curr = -949321923
            while (true) {
                when (curr) {
                    -1980246975 -> {
                        index = ints[col]
                        curr = if (index >= 0) -388793014 else 1181383671
                    }
                    -1949008360 -> {
                        RecordSet.storeConstant(
                            ints,
                            flags,
                            strings,
                            table,
                            reader.readUnsignedByte(offset + 1),
                            reader.readUnsignedShort(offset + 2) shl 16
                        )
                        curr = 1181383671
                    }
                    -1916907708 -> {
                        curr = if (flag != 0) -197738509 else -314595190
                        index = flag
                    }
                    -1682934495 -> {
                        val newRow = arrayOfNulls<String>(size)
                        table[row] = newRow
                        rows.add(newRow)
                        curr = 1181383671
                    }
                    -1526210773 -> {
                        curr = -1916907708
                        flag = 1
                    }
                    -1505762465 -> {
                        curr = 917147511
                    }
                    -1400803953 -> {
                        curr = if (size <= 65535) -1505762465 else 1181383671
                    }
                    -1376401574 -> {
                        curr = -320908978
                    }
                    -1240541822 -> {
                        curr = if (size >= 0) -1400803953 else 1181383671
                    }
                    -1168245769 -> {
                        curr = if (strings[tmp] != null) -1980246975 else 1181383671
                    }
                    -1164574166 -> {
                        curr = if (flags[col]) -1526210773 else -908726274
                    }
                    -1027400501 -> {
                        tmp = RecordSet.resolveDestination(reader, offset, opcode)
                        curr = if (tmp == -2) 385628331 else 703806915
                    }
                    -949321923 -> {
                        curr = when (opcode) {
                            26 -> 1669498094
                            27 -> 1019739991
                            35 -> -850318093
                            77 -> 991085624
                            18 -> -559390933
                            19 -> 1495494155
                            20 -> -785583416
                            21 -> -1949008360
                            else -> -1027400501
                        }
                    }
                    -908726274 -> {
                        flag = 0
                        curr = -1916907708
                    }
                    -850318093 -> {
                        tmp = reader.readUnsignedByte(offset.inv() - offset.inv() * 2)

                        row = tmp and 0xF
                        col = (tmp shr 4) and 0x0F
                        text = decoder.getString(reader.readUnsignedShort(1 - offset.inv()))
                        curr = if (RecordSet.isInRange(col, limit)) -1164574166 else -908726274
                    }
                    -785583416 -> {
                        RecordSet.storeConstant(
                            ints,
                            flags,
                            strings,
                            table,
                            reader.readUnsignedByte(offset + 1),
                            reader.readInt(offset + 2)
                        )
                        curr = 1181383671
                    }
                    -668112271 -> {
                        curr = if (self!!.flags[col]) -1168245769 else 1181383671
                    }
                    -559390933 -> {
                        tmp = reader.readUnsignedByte(offset + 1)
                        row = tmp and 0xF
                        col = (tmp shr 4) and 0x0F
                        curr = if ((col and 8) != 0) 1057214009 else -1376401574
                    }
                    -429997828 -> {
                        tableRow = table[row]
                        curr = if (tableRow != null) 1620372459 else 1181383671
                    }
                    -388793014 -> {
                        curr = if (index < tableRow!!.size) 2102292171 else 1181383671
                    }
                    -320908978 -> {
                        RecordSet.storeConstant(ints, flags, strings, table, row, col)
                        curr = 1181383671
                    }
                    -314595190 -> {
                        next = -1
                        curr = 504825613
                    }
                    -197738509 -> {
                        next = ints[col]
                        curr = 504825613
                    }
                    385628331 -> {
                        RecordSet.resetAll(ints, flags, strings, table, limit)
                        curr = 1181383671
                    }
                    504825613 -> {
                        RecordSet.invalidate(ints, flags, strings, table, row, limit)
                        val encoded = byteArrayOf(
                            12, 25, -82, 8, -27, -109, 43, -60, -64, 87,
                            113, -122, -115, 5, -60, -42, -72, -86, -1
                        )
                        val key = byteArrayOf(
                            87, 85, -60, 105, -109, -14, 4, -88, -95, 57,
                            22, -87, -34, 113, -74, -65, -42, -51, -60
                        )
                        unmask(encoded, key)
                        size = next
                        // Only arrays whose type matches the decoded name get a tracked row
                        curr = if (String(encoded, Charsets.UTF_8).intern() == text) -1240541822 else 1181383671
                    }
                    642402840 -> {
                        curr = if (RecordSet.isInRange(col, limit)) -429997828 else 1181383671
                    }
                    703806915 -> {
                        curr = if (tmp != -1) 1157262908 else 1181383671
                    }
                    917147511 -> {
                        curr = if (RecordSet.isInRange(row, limit)) -1682934495 else 1181383671
                    }
                    991085624 -> {
                        tmp = reader.readUnsignedByte((offset or 1) - 1 - (-offset - 1 or -2))
                        row = reader.readUnsignedByte(1 - offset.inv())
                        col = reader.readUnsignedByte(offset + 3)
                        curr = if (RecordSet.isInRange(tmp, limit)) 1153045342 else 1181383671
                    }
                    1019739991 -> {
                        RecordSet.storeString(ints, flags, strings, table, reader.readUnsignedByte((offset.inv() - (offset.inv() * 2))), decoder.lookupString(reader.readInt(2 + offset)))
                        curr = 1181383671
                    }
                    1057214009 -> {
                        val high = -16L
                        val low = col.toLong()
                        val combined = BitMixer.mix(
                            (((high ushr 24 and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L) shl 48,
                            ((((high ushr 16 and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L) shl 32) or
                                (((((high ushr 8 and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L) shl 16) +
                                    (((high and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L)),
                            ((((low ushr 24 and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L) shl 48) or
                                ((((low ushr 16 and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L) shl 32) or
                                ((((low ushr 8 and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L) shl 16) or
                                (((low and 0xffL) * SPREAD_MULTIPLIER and SPREAD_MASK) * GATHER_MULTIPLIER ushr 49 and 0x5555L),
                            6148914691236517205L
                        )
                        // Gather the odd bits of each 16-bit lane back into one byte per lane
                        val odd3 = combined ushr 48 and 0xaaaaL
                        val pairs3 = ((odd3 ushr 2) or (odd3 ushr 1)) and 0x33333333L
                        val quads3 = ((pairs3 ushr 2) or pairs3) and 0xf0f0f0fL
                        val odd2 = combined ushr 32 and 0xaaaaL
                        val pairs2 = ((odd2 ushr 2) or (odd2 ushr 1)) and 0x33333333L
                        val quads2 = ((pairs2 ushr 2) or pairs2) and 0xf0f0f0fL
                        val odd1 = combined ushr 16 and 0xaaaaL
                        val pairs1 = ((odd1 ushr 2) or (odd1 ushr 1)) and 0x33333333L
                        val quads1 = ((pairs1 ushr 2) or pairs1) and 0xf0f0f0fL
                        val odd0 = combined and 0xaaaaL
                        val pairs0 = ((odd0 ushr 2) or (odd0 ushr 1)) and 0x33333333L
                        val quads0 = ((pairs0 ushr 2) or pairs0) and 0xf0f0f0fL
                        col = ((((quads0 ushr 4) or quads0) and 0xff00ffL) +
                            (((((quads1 ushr 4) or quads1) and 0xff00ffL) shl 8) or
                                (((((quads2 ushr 4) or quads2) and 0xff00ffL) shl 16) or
                                    ((((quads3 ushr 4) or quads3) and 0xff00ffL) shl 24)))).toInt()
                        curr = -1376401574
                    }
                    1153045342 -> {
                        curr = if (RecordSet.isInRange(row, limit)) 642402840 else 1181383671
                    }
                    1157262908 -> {
                        RecordSet.invalidate(ints, flags, strings, table, tmp, limit)
                        curr = if (ScanTree.CodeChecks.isWide(opcode)) 1250060736 else 1181383671
                    }
                    1181383671 -> return
                    1250060736 -> {
                        RecordSet.invalidate(ints, flags, strings, table, tmp + 1, limit)
                        curr = 1181383671
                    }
                    1495494155 -> {
                        RecordSet.storeConstant(
                            ints,
                            flags,
                            strings,
                            table,
                            reader.readUnsignedByte(offset + 1),
                            reader.readUnsignedShort(offset + 2).toShort().toInt()
                        )

                        curr = 1181383671
                    }
                    1620372459 -> {
                        curr = -668112271
                        self = this
                    }
                    1669498094 -> {
                        RecordSet.storeString(
                            ints,
                            flags,
                            strings,
                            table, reader.readUnsignedByte(offset + 1),
                            decoder.lookupString(reader.readUnsignedShort((-offset).inv() + 3))
                        )

                        curr = 1181383671
                    }
                    2102292171 -> {
                        tableRow!![index] = strings[tmp]
                        curr = 1181383671
                    }
                    else -> {
                        curr = 1181383671
                    }
                }
            }
        }

        companion object {
            private const val SPREAD_MULTIPLIER = 72340172838076673L
            private const val SPREAD_MASK = -0x7fbfdfeff7fbfdffL
            private const val GATHER_MULTIPLIER = 72624976668147841L

            // Decodes data in place with the given key; the key may be rewritten too.
            @JvmStatic
            fun unmask(data: ByteArray, key: ByteArray) {
                val source = data
                var buffer: ByteArray? = null
                var state = -585497720
                var tailIndex = 0
                var offset = 0
                var tailCount = 0
                var keyBytes: ByteArray? = null
                while (true) {
                    val rotatedHigh = (state and 0x1000000) * (state or 0x1000000) +
                        (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                    val rotatedLow = state ushr 8
                    val mixed = ((rotatedLow.inv() or 0xf1cb17fb.toInt() or rotatedHigh) -
                        ((rotatedLow and 0xf1cb17fb.toInt()) or rotatedHigh)).inv()
                    val seed = -1081514022 - ((mixed and 2) or (-10362931 - mixed))
                    val branch = BitMixer2.mix(seed or 0xe67a7917.toInt(), 2, seed, -428181225)
                    state = -1057239115
                    var flag = 1
                    when (branch) {
                        -1819084085 -> {
                            val buf = buffer!!
                            val writeLength = buf.size
                            val negIndex = 0 - tailIndex
                            val readLength = buf.size
                            val index = 0 - negIndex
                            val current = buf[(readLength and index.inv()) - (readLength.inv() and index)]
                            val lookupLength = buf.size
                            val keyByte = keyBytes!![(lookupLength or negIndex) -
                                (0x9bfb9859.toInt() and negIndex.inv() and lookupLength) +
                                ((negIndex or 0x9bfb9859.toInt()) and lookupLength)]
                            buf[(writeLength or negIndex) * 2 - (writeLength xor negIndex)] =
                                (((2 * (keyByte.toInt() or current.toInt()).toByte()).toByte() - keyByte).toByte() - current).toByte()
                            tailCount = 4 - ((5 - tailIndex) or (tailIndex and 2))
                            val l = tailIndex.toLong()
                            val l1 = 2L
                            val below = (if (l < l1) -1 else if (l == l1) 0 else 1) ushr 31 and 1
                            if (below != 0) {
                                state = 2100390411
                            } else {
                                state = -897645243
                            }
                            if (below != 0) {
                                continue
                            }
                        }
                        -1350640889 -> {
                            val length = data.size
                            val negRemainder = 0 - data.size % 4
                            if ((length or negRemainder) - (0x3831aa16 and negRemainder.inv() and length) +
                                ((negRemainder or 0x3831aa16) and length) <= 0
                            ) {
                                flag = 0
                            }
                            state = if (flag != 0) -897645243 else 1251644638
                            if (flag != 0) {
                                state = -1469476344
                            }
                            keyBytes = key
                            buffer = source
                            offset = 0
                            continue
                        }
                        -477594107 -> {
                            val keys = keyBytes!!
                            val length = buffer!!.size
                            val negIndex = 0 - tailIndex
                            val keyIndex = (length or negIndex) - (0xe14783f0.toInt() and negIndex.inv() and length) +
                                ((negIndex or 0xe14783f0.toInt()) and length)
                            val first = keys[keyIndex]
                            val secondLength = buffer!!.size
                            val second = keys[(negIndex or secondLength) * 2 - (secondLength xor negIndex)]
                            val negFirst = 0 - first
                            val merged = negFirst or second.toInt()
                            keys[keyIndex] = ((merged.toByte() - (2 * negFirst.toByte()).toByte()).toByte() +
                                (second.toInt() xor negFirst xor merged).toByte()).toByte()
                            continue
                        }
                        769572960 -> return
                        783648904 -> {
                            val buf = buffer!!
                            val keys = keyBytes!!
                            val index3 = offset + 4 + ((-1 - offset) or 0xfffffffc.toInt())
                            val keyByte3 = keys[index3].toInt()
                            val keyPart3 = (keyByte3 and 0x1000000) * (keyByte3 or 0x1000000) +
                                (keyByte3 and 0xfeffffff.toInt()) * (keyByte3.inv() and 0x1000000)
                            val bit2 = offset and 2
                            val index2 = offset + 2 - bit2
                            val keyByte2 = keys[index2].toInt() and 0xff
                            val keyPart2 = keyByte2 * (keyByte2.inv() and 0x10000)
                            val keyUpper = ((keyPart3 or (keyPart2.inv() or 0x1bdaa809)) -
                                ((keyPart2 and 0x1bdaa809) or keyPart3)).inv()
                            val index1 = offset + 1 - (offset and 1)
                            val keyByte1 = keys[index1].toInt() and 0xff
                            val keyPart1 = keyByte1 * (keyByte1.inv() and 0x100)
                            val keyPartial = ((keyUpper or (keyPart1.inv() or 0x4f34c9ef)) -
                                ((keyPart1 and 0x4f34c9ef) or keyUpper)).inv()
                            val keyByte0 = keys[offset].toInt() and 0xff
                            val keyWord = IntMixer2.mix(keyPartial, keyByte0, 1, (-1 - keyPartial) or (-1 - keyByte0))
                            val dataByte3 = buf[index3].toInt()
                            val dataPart3 = (dataByte3 and 0x1000000) * (dataByte3 or 0x1000000) +
                                (dataByte3 and 0xfeffffff.toInt()) * (dataByte3.inv() and 0x1000000)
                            val dataByte2 = buf[index2].toInt() and 0xff
                            val dataPart2 = dataByte2 * (dataByte2.inv() and 0x10000)
                            val dataUpper = BitMixer3.mix(
                                dataPart3.inv() and 0x622bed86 and dataPart2,
                                dataPart2,
                                dataPart3,
                                (0x622bed86 or dataPart3) and dataPart2
                            )
                            val dataByte1 = buf[index1].toInt() and 0xff
                            val dataPart1 = dataByte1 * (dataByte1.inv() and 0x100)
                            val dataPartial = ((dataUpper or (dataPart1.inv() or 0x853f6546.toInt())) -
                                ((0x853f6546.toInt() and dataPart1) or dataUpper)).inv()
                            val dataByte0 = buf[offset].toInt() and 0xff
                            val dataWord = IntMixer2.mix(dataPartial, dataByte0, 1, (-1 - dataPartial) or (-1 - dataByte0))
                            val keyValue = keyWord.toDouble()
                            val shifted = keyWord shl ((if (keyValue < Double.NaN) -1 else if (keyValue == Double.NaN) 0 else 1) ushr 31)
                            val word = shifted + dataWord - (shifted and dataWord) * 2
                            buf[offset] = word.toByte()
                            buf[index1] = (word ushr 8).toByte()
                            buf[index2] = (word ushr 16).toByte()
                            buf[index3] = (word ushr 24).toByte()
                            offset = -11 - ((-15 - offset) or bit2)
                            val length = buf.size
                            val remainder = LengthMixer.mix(buf.size, 4, 0, 0)
                            val l = offset.toLong()
                            val l1 = ((length and remainder.inv()) * 2 - (length xor remainder)).toLong()
                            val below = (if (l < l1) -1 else if (l == l1) 0 else 1) ushr 31 and 1
                            if (below != 0) {
                                state = -897645243
                            } else {
                                state = 1251644638
                            }
                            if (below != 0) {
                                state = -1469476344
                            }
                            continue
                        }
                        1758587480 -> {
                            val length = buffer!!.size
                            val negCount = 0 - tailCount
                            val value = keyBytes!![(length or negCount) - (negCount.inv() and 0x310b7971 and length) +
                                ((0x310b7971 or negCount) and length)].toDouble()
                            if ((if (value < Double.NaN) -1 else if (value == Double.NaN) 0 else 1) <= -1) {
                                flag = 0
                            }
                            if (flag != 0) {
                                state = -1057239115
                            } else {
                                state = -897645243
                            }
                            tailIndex = tailCount
                            continue
                        }
                        2013813686 -> {
                            tailCount = buffer!!.size % 4
                            val l = tailCount.toLong()
                            val l1 = 1L
                            val below = (if (l < l1) -1 else if (l == l1) 0 else 1) ushr 31 and 1
                            state = if (below != 0) 2100390411 else -897645243
                            if (below != 0) {
                                continue
                            }
                        }
                        else -> {
                            state = -897645243
                            continue
                        }
                    }
                    state = -2079636786
                }
            }
        }
    }
}
