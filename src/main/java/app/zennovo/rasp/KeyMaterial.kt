package app.zennovo.rasp

/**
 * Marker inputs and answers of the native config decoder: defaultKey stands in for a missing
 * input, and a decoded result equal to any of the three is never taken as config. Each call
 * returns a fresh copy.
 */
object KeyMaterial {
    @JvmStatic
    fun defaultKey(): ByteArray = byteArrayOf(0)

    @JvmStatic
    fun fallbackKey(): ByteArray = byteArrayOf(1)

    @JvmStatic
    fun alternateKey(): ByteArray = byteArrayOf(2)
}
