/*
 * Holds a provider, enable flag, threshold and label, plus a shared default whose label is built
 * from a byte array transformed by xorWithKey.
 */
package app.zennovo.rasp

data class RaspConfig(
    val provider: ChainStatus,
    val enabled: Boolean,
    val threshold: Int,
    val label: String,
) {
    companion object {
        // The default label is kept XOR-encoded and decoded once at class initialization.
        val DEFAULT: RaspConfig = RaspConfig(
            ChainStatus.Defaults.INSTANCE,
            false,
            -1,
            byteArrayOf(-91, 95, -18, 105, 43, 63, -39).let { bytes ->
                xorWithKey(bytes, byteArrayOf())
                // This reads the same array that xorWithKey just changed in place.
                String(bytes, Charsets.UTF_8).intern()
            }
        )

        @JvmStatic
        fun xorWithKey(data: ByteArray, key: ByteArray) {
            for (i in data.indices) {
                // Data positions beyond the key's length are XORed with zero and so stay
                // unchanged.
                data[i] = (data[i].toInt() xor key.getOrElse(i) { 0 }.toInt()).toByte()
            }
        }
    }
}
