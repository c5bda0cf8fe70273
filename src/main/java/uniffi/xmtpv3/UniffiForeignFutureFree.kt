/*
 * JNA callback type for a native function pointer taking one Long handle and returning nothing.
 */
package uniffi.xmtpv3

internal interface UniffiForeignFutureFree : com.sun.jna.Callback {
    @Throws(InternalException::class)
    fun callback(`handle`: Long): Unit
}
