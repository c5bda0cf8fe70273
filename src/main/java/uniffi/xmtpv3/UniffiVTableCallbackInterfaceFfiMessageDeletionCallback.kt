/*
 * Lays out, for JNA, a native structure of two function pointers, with a by-value variant and a
 * method that copies both slots from another instance.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * Field order fixes the native layout; changing it makes native code read the wrong slot.
 */
@Structure.FieldOrder("onMessageDeleted", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceFfiMessageDeletionCallback(
    @JvmField var onMessageDeleted: UniffiCallbackInterfaceFfiMessageDeletionCallbackMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Same layout, passed by value through JNA rather than by pointer.
     */
    class UniffiByValue(
        onMessageDeleted: UniffiCallbackInterfaceFfiMessageDeletionCallbackMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceFfiMessageDeletionCallback(onMessageDeleted, uniffiFree), Structure.ByValue

    /**
     * Copies both callback references from other; no callback object is duplicated.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiMessageDeletionCallback) {
        onMessageDeleted = other.onMessageDeleted
        uniffiFree = other.uniffiFree
    }

}
