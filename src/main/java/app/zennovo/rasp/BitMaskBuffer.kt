/*
 * Keeps bit flags in a byte array loaded from a KeySource, setting or clearing one bit by byte
 * index and bit position, and saving the whole array through saveEncoded after each update.
 */
package app.zennovo.rasp

import java.nio.ByteBuffer
import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.or

class BitMaskBuffer(val provider: KeySource) {

    val bits: ByteArray

    init {
        bits = this.provider.loadBytes()
    }

    fun setBit(index: Int, bit: Int) {
        bits[index] = (bits[index] or (1 shl bit).toByte())
    }

    fun clearBit(index: Int, bit: Int) {
        // The inverted mask keeps the other bits, so bit 3 ANDs the byte with 0xF7.
        bits[index] = (bits[index] and (1 shl bit).toByte().inv())
    }

    fun updateBit(index: Int, bit: Int, value: Boolean) {
        if (value) {
            setBit(index, bit)
        } else {
            clearBit(index, bit)
        }
        this.provider.saveEncoded(bits)
    }

    fun updateFlags(flag: Flags.BitPair, value: Boolean) {
        updateBit(flag.index, flag.bit, value)
    }

    fun finish() {
        this.provider.saveEncoded(bits)
    }

    fun getBuffer(): ByteBuffer {
        // The view shares the live array, so later bit updates show through it.
        val bu = ByteBuffer.wrap(bits).asReadOnlyBuffer()
        return bu;
    }
}
