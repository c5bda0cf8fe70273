/*
 * Wraps a protected store in a BitMaskBuffer, exposes its byte buffer, and defines fixed slots
 * keyed by integer pairs.
 */
package app.zennovo.rasp

import java.nio.ByteBuffer

class ConfigHolder(protectedStore: ProtectedStore) {
    val store: BitMaskBuffer = BitMaskBuffer(protectedStore)
    /**
     * Reads store.buffer on every access instead of holding its own reference.
     */
    val buffer: ByteBuffer get() = store.buffer

    abstract class Slot private constructor(private val first: Int, private val second: Int){
        object Five : Slot(0, 5)

        object One : Slot(0, 1)

        object Ten : Slot(1, 0)

        object Both : Slot(1, 1)

        object Two : Slot(0, 2)

        object ReportKey : Slot(0, 6)

        object Seven : Slot(0, 7)

        object Three : Slot(0, 3)

        object Zero : Slot(0, 0)

        object Four : Slot(0, 4)

        /**
         * Swaps the pair: Ten (1, 0) gives reversedFirst 0 and reversedSecond 1.
         */
        val reversedFirst get() = second

        val reversedSecond get() = first
    }

    companion object {
        @Deprecated("")
        const val LEGACY_ZERO = 0
        @Deprecated("")
        const val LEGACY_ONE = 1
    }
}
