/*
 * Bridges calls made from Rust into a Kotlin preference-callback object. Each method object looks
 * up the Kotlin object by the handle Rust passes, converts the Rust buffers into Kotlin values,
 * and invokes the matching method. uniffiFree drops that handle from the handle map shared with
 * FfiConverterTypeFfiPreferenceCallback. All four objects are bundled into one vtable, and
 * register must hand that vtable to the native library before Rust can call back through it.
 */
package uniffi.xmtpv3

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceFfiPreferenceCallback {
    internal object onPreferenceUpdate : UniffiCallbackInterfaceFfiPreferenceCallbackMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `preference`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is a key into the shared handle map, so it resolves only until uniffiFree
            // removes the entry.
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            // The lambda defers both lifting the buffer and the call itself, so a failure in
            // either one happens inside the try below and is reported through the status.
            val makeCall = { -> uniffiObj.onPreferenceUpdate(
                    FfiConverterSequenceTypeFfiPreferenceUpdate.lift(`preference`),
            )
            }
            // Every callback returns Unit, so nothing is ever written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            // Any exception is reported back to Rust as an unexpected error (code 2)
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }
    internal object onError : UniffiCallbackInterfaceFfiPreferenceCallbackMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `error`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.onError(
                    FfiConverterTypeFfiError.lift(`error`),
            )
            }
            val writeReturn = { _: Unit -> Unit }
            // Any exception is reported back to Rust as an unexpected error (code 2)
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }
    internal object onClose : UniffiCallbackInterfaceFfiPreferenceCallbackMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeFfiPreferenceCallback.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.onClose(
            )
            }
            val writeReturn = { _: Unit -> Unit }
            // Any exception is reported back to Rust as an unexpected error (code 2)
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the entry releases the map's reference to the Kotlin callback object, and
            // later lookups with this handle no longer find it.
            FfiConverterTypeFfiPreferenceCallback.handleMap.remove(handle)
        }
    }

    /**
     * The method objects are passed positionally in the constructor's order: update, error, close,
     * then free.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceFfiPreferenceCallback.UniffiByValue(
            onPreferenceUpdate,
            onError,
            onClose,
            uniffiFree,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(vtable)
    }
}
