package app.zennovo.rasp

/** Names the bits of the components' flag bytes ([BitMaskBuffer]). */
class Flags {
    /** Bit [bit] of flag byte [index]. */
    class BitPair(@JvmField val index: Int, @JvmField val bit: Int)

    /** The flags the components set, each with its bit. */
    sealed class Kind(@JvmField val value: Flags.BitPair) {
        object BitPair : Kind(Flags.BitPair(0, 0))
    }

    companion object {
        // Flag bytes a new store starts with
        const val SIZE = 2
    }
}
