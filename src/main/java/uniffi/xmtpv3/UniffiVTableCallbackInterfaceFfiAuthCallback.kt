/*
 * Lays out, for JNA, a native structure holding two function pointers, with a by-value subclass
 * and a method that copies one instance into another.
 */
package uniffi.xmtpv3

import com.sun.jna.Structure

/**
 * JNA lays fields out in this order, so it must match the native structure; reordering shifts
 * every slot the native side reads.
 */
@Structure.FieldOrder("onAuthRequired", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceFfiAuthCallback(
    @JvmField var onAuthRequired: UniffiCallbackInterfaceFfiAuthCallbackMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Same layout, but JNA passes it by value rather than by pointer in native calls.
     */
    class UniffiByValue(
        onAuthRequired: UniffiCallbackInterfaceFfiAuthCallbackMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceFfiAuthCallback(onAuthRequired, uniffiFree), Structure.ByValue

    /**
     * Copies both references from other; the callback objects are shared, not cloned.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFfiAuthCallback) {
        onAuthRequired = other.onAuthRequired
        uniffiFree = other.uniffiFree
    }

}
