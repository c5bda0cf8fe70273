/*
 * Dispatches Rust's consent-stream events to a Kotlin FfiConsentCallback object. Each of the three
 * event entries looks up the object by handle in FfiConverterTypeFfiConsentCallback.handleMap. It
 * then lifts its arguments from RustBuffers and calls the matching method synchronously on the
 * calling thread. Failures are reported through the Rust-provided call status rather than thrown.
 * uniffiFree releases a handle, and register installs the vtable.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceFfiConsentCallback {
    object onConsentUpdate: UniffiCallbackInterfaceFfiConsentCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `consent`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiConsentCallback.handleMap.get(uniffiHandle)
            // Lifts the RustBuffer into a sequence of FfiConsent values before invoking the Kotlin
            // method.
            val makeCall = {
                uniffiObj.`onConsentUpdate`(
                    FfiConverterSequenceTypeFfiConsent.lift(`consent`),
                )
            }
            // The methods return Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Every exception, including an FfiException, is reported as an unexpected error
                // with its toString() text, and the status is the only way a failure reaches Rust.
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    object onError: UniffiCallbackInterfaceFfiConsentCallbackMethod1 {
        override fun callback(
            uniffiHandle: Long,
            `error`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiConsentCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.`onError`(
                    FfiConverterTypeFfiError.lift(`error`),
                )
            }
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    object onClose: UniffiCallbackInterfaceFfiConsentCallbackMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiConsentCallback.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.`onClose`(
                )
            }
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFfiConsentCallback.handleMap.remove(handle)
        }
    }

    /**
     * Entries are passed by position: the three event methods first, then uniffiFree.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFfiConsentCallback.UniffiByValue(
        onConsentUpdate,
        onError,
        onClose,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(vtable)
    }
}
