package uniffi.xmtpv3

import com.sun.jna.Structure
import kotlinx.coroutines.Job

// Drops the Kotlin object behind a callback-interface handle.
internal interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    fun callback(`handle`: Long): Unit
}

/**
 * What an async callback hands back at once: the handle of its running Job and the function that
 * frees it.
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField var `handle`: Long = 0,
    @JvmField var `free`: UniffiForeignFutureFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }
}

// The result an async callback completes with: a return value, or an error in callStatus.
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructRustBuffer(
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructRustBuffer(returnValue, callStatus), Structure.ByValue
}

// The native completion that receives that result, with the callbackData it gave.
internal interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureStructRustBuffer.UniffiByValue): Unit
}

// Jobs of async callbacks still held by the native side.
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()
