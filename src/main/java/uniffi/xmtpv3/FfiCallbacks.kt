/*
 * Declares the Kotlin callback interfaces that the native library invokes, plus the JNA callback
 * types for their per-method slots. A Kotlin implementation is lowered by its converter object to
 * a Long handle. The native side then calls a slot with that handle, the arguments as RustBuffers
 * or pointers, and a call status for reporting failure. The auth slot instead receives a
 * completion callback, since its method suspends.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

/**
 * Callback interfaces the native library calls on Kotlin objects, and their vtable slot types.
 */
public interface FfiAuthCallback {
    suspend fun onAuthRequired(): FfiCredential
}

/**
 * Slots below follow declaration order: Method0 carries the update, Method1 the error, and
 * Method2, with no arguments, the close.
 */
public interface FfiConsentCallback {
    fun onConsentUpdate(consent: List<FfiConsent>)
    fun onError(error: FfiException)
    fun onClose()
}

public interface FfiPreferenceCallback {
    fun onPreferenceUpdate(preference: List<FfiPreferenceUpdate>)
    fun onError(error: FfiException)
    fun onClose()
}

/**
 * Each converter keeps its own handle map, so a handle means something only to the converter that
 * issued it. Handles count up from 1, leaving 0 unused.
 */
public object FfiConverterTypeFfiAuthCallback : FfiConverterCallbackInterface<FfiAuthCallback>()
public object FfiConverterTypeFfiConsentCallback : FfiConverterCallbackInterface<FfiConsentCallback>()
public object FfiConverterTypeFfiPreferenceCallback : FfiConverterCallbackInterface<FfiPreferenceCallback>()

public interface XmtpApiClientInterface

/**
 * uniffiHandle selects the Kotlin object. The FfiCredential result goes to uniffiFutureCallback
 * together with uniffiCallbackData, and uniffiOutReturn receives the Job handle and its free
 * function.
 */
internal interface UniffiCallbackInterfaceFfiAuthCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture): Unit
}

/**
 * The consent list arrives as a RustBuffer that FfiConverterSequenceTypeFfiConsent can lift.
 * Failure is reported through uniffiCallStatus, because the method returns Unit.
 */
internal interface UniffiCallbackInterfaceFfiConsentCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `consent`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

internal interface UniffiCallbackInterfaceFfiConsentCallbackMethod1 : com.sun.jna.Callback {
    /**
     * The error buffer uses FfiConverterTypeFfiError's layout: an Int length followed by the UTF-8
     * message.
     */
    fun callback(uniffiHandle: Long, `error`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

internal interface UniffiCallbackInterfaceFfiConsentCallbackMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

internal interface UniffiCallbackInterfaceFfiPreferenceCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `preference`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

internal interface UniffiCallbackInterfaceFfiPreferenceCallbackMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `error`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

// The conversation and message slots take the object they report by pointer, like the deletion slot.
internal interface UniffiCallbackInterfaceFfiConversationCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `conversation`: Pointer, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

internal interface UniffiCallbackInterfaceFfiConversationCallbackMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `error`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

internal interface UniffiCallbackInterfaceFfiMessageCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `message`: Pointer, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}

internal interface UniffiCallbackInterfaceFfiMessageCallbackMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, `error`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus): Unit
}
