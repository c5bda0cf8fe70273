/*
 * JNA callback type whose native function pointer receives a handle, a message pointer, a result
 * pointer and a call status.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiMessageDeletionCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `message`: Pointer, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}
