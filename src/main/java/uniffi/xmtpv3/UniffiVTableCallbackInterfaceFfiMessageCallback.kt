/*
 * Maps a native table of four function pointers onto JNA fields, with a by-value subclass for
 * passing the table by value and a method copying all slots from another instance.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * This order decides each slot's native offset; it must match the native structure, and every name
 * must match a property.
 */
@Structure.FieldOrder("onMessage", "onError", "onClose", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceFfiMessageCallback(
    @JvmField var onMessage: UniffiCallbackInterfaceFfiMessageCallbackMethod0? = null,
    @JvmField var onError: UniffiCallbackInterfaceFfiMessageCallbackMethod1? = null,
    @JvmField var onClose: UniffiCallbackInterfaceFfiMessageCallbackMethod2? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Marked ByValue so JNA passes the table's bytes rather than its address.
     */
    class UniffiByValue(
        onMessage: UniffiCallbackInterfaceFfiMessageCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiMessageCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiMessageCallbackMethod2? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceFfiMessageCallback(onMessage, onError, onClose, uniffiFree), Structure.ByValue

    /**
     * Assigns each of the four slots from other; references are shared, not cloned.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiMessageCallback) {
        onMessage = other.onMessage
        onError = other.onError
        onClose = other.onClose
        uniffiFree = other.uniffiFree
    }

}
