/*
 * JNA callback type for a native function pointer that receives a handle, a result pointer and a
 * call status.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceFfiConversationCallbackMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}
