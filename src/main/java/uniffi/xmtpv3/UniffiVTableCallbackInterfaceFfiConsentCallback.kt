/*
 * Lays out, for JNA, a native table of four callback function pointers, with a by-value subclass
 * and a method that overwrites every slot from another table. A null slot is written to native
 * memory as a null pointer.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * The listed order fixes each field's offset in native memory, so it must stay in step with the
 * native table; renaming a property without updating this list makes JNA reject the structure.
 */
@Structure.FieldOrder("onConsentUpdate", "onError", "onClose", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceFfiConsentCallback(
    @JvmField var onConsentUpdate: UniffiCallbackInterfaceFfiConsentCallbackMethod0? = null,
    @JvmField var onError: UniffiCallbackInterfaceFfiConsentCallbackMethod1? = null,
    @JvmField var onClose: UniffiCallbackInterfaceFfiConsentCallbackMethod2? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Identical fields, but marked ByValue so JNA copies the whole table into native calls instead
     * of passing its address.
     */
    class UniffiByValue(
        onConsentUpdate: UniffiCallbackInterfaceFfiConsentCallbackMethod0? = null,
        onError: UniffiCallbackInterfaceFfiConsentCallbackMethod1? = null,
        onClose: UniffiCallbackInterfaceFfiConsentCallbackMethod2? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceFfiConsentCallback(onConsentUpdate, onError, onClose, uniffiFree), Structure.ByValue

    /**
     * Assigns all four slots from other; fields then hold the same callback objects, nothing is
     * deep-copied.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiConsentCallback) {
        onConsentUpdate = other.onConsentUpdate
        onError = other.onError
        onClose = other.onClose
        uniffiFree = other.uniffiFree
    }

}
