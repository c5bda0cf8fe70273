package app.zennovo.rasp

import java.nio.ByteBuffer

/** The components' persisted flag bits, kept in a [BitMaskBuffer]. */
class PreferenceStore(@JvmField val flags: BitMaskBuffer) {

    fun updateFlags(flag: Flags.BitPair, value: Boolean) = flags.updateFlags(flag, value)

    fun a(flag: Flags.BitPair, value: Boolean) = updateFlags(flag, value)
}


typealias ProtectedStore = KeySource

// BitMaskBuffer's read-only view, as ConfigHolder reads it
val BitMaskBuffer.buffer: ByteBuffer get() = getBuffer()
