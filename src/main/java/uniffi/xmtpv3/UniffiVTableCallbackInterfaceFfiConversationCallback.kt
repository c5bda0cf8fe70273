/*
 * Describes, for JNA, a native table of four function pointers: three callback slots and a free
 * slot. The by-value subclass lets the table travel by value in native calls, and uniffiSetValue
 * copies every slot from another instance.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * JNA uses this list to order fields in native memory, so it must keep the four names in the
 * layout the native code expects; null slots become null pointers.
 */
@Structure.FieldOrder("onConversation", "onError", "onClose", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceFfiConversationCallback(
    @JvmField var onConversation: UniffiCallbackInterfaceFfiConversationCallbackMethod0? = null,
    @JvmField var onError: UniffiCallbackInterfaceFfiConversationCallbackMethod1? = null,
    @JvmField var onClose: UniffiCallbackInterfaceFfiConversationCallbackMethod2? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Same four slots, marked ByValue so JNA passes the structure's contents rather than a pointer
     * to it.
     */
    class UniffiByValue(
        onConversation: UniffiCallbackInterfaceFfiConversationCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiConversationCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiConversationCallbackMethod2? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceFfiConversationCallback(onConversation, onError, onClose, uniffiFree), Structure.ByValue

    /**
     * Overwrites each slot with other's reference; the callback objects are shared between the two
     * instances.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiConversationCallback) {
        onConversation = other.onConversation
        onError = other.onError
        onClose = other.onClose
        uniffiFree = other.uniffiFree
    }

}
