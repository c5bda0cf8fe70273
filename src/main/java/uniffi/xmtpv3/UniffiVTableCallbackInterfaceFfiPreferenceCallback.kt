/*
 * Lays out, for JNA, a native table of four function pointers: three callback slots and a free
 * slot. The ByValue subclass passes the table by value across native calls, and uniffiSetValue
 * copies every slot from another table, so both point at the same callback objects.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * JNA writes fields to native memory in this order, so it must match the native table's layout; a
 * null field is written as a null pointer.
 */
@Structure.FieldOrder("onPreferenceUpdate", "onError", "onClose", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceFfiPreferenceCallback(
    @JvmField var onPreferenceUpdate: UniffiCallbackInterfaceFfiPreferenceCallbackMethod0? = null,
    @JvmField var onError: UniffiCallbackInterfaceFfiPreferenceCallbackMethod1? = null,
    @JvmField var onClose: UniffiCallbackInterfaceFfiPreferenceCallbackMethod2? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Same four slots, marked ByValue so JNA copies the table itself into native calls.
     */
    class UniffiByValue(
        onPreferenceUpdate: UniffiCallbackInterfaceFfiPreferenceCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiPreferenceCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiPreferenceCallbackMethod2? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceFfiPreferenceCallback(onPreferenceUpdate, onError, onClose, uniffiFree), Structure.ByValue

    /**
     * Overwrites all four slots with other's references; nothing is deep-copied.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiPreferenceCallback) {
        onPreferenceUpdate = other.onPreferenceUpdate
        onError = other.onError
        onClose = other.onClose
        uniffiFree = other.uniffiFree
    }

}
