package app.zennovo.rasp

class AsnNode(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val index: Int,
    @JvmField val data: ByteArray
) {
    companion object {
        const val MASK_A = 0
        const val MASK_B = 1
        const val MASK_C = 2
        const val LEGACY_MASK = 3
        /**
         * Same value as MASK_B, as MASK_E equals MASK_C, so values aren't unique.
         */
        const val ONE_ALT = 1
        const val MASK_E = 2
        const val FOUR = 4
        const val MASK_G = 10
        const val MASK_H = 12
        const val SIXTEEN = 16
        const val MASK_I = 17
    }
}
