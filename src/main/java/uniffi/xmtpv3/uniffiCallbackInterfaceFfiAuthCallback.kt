/*
 * Bridges Rust's requests for authentication credentials to a Kotlin FfiAuthCallback object. When
 * Rust calls onAuthRequired with a handle, the object is looked up in
 * FfiConverterTypeFfiAuthCallback.handleMap. Its suspend method then runs in a GlobalScope
 * coroutine, and the outcome goes back through the completion callback Rust supplied. The launched
 * Job is stored in uniffiForeignFutureHandleMap and handed to Rust as a foreign future. uniffiFree
 * drops handles from the map, and register installs the vtable that routes Rust's calls here.
 */
package uniffi.xmtpv3

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceFfiAuthCallback {
    object onAuthRequired: UniffiCallbackInterfaceFfiAuthCallbackMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFuture,
        ) {
            val uniffiObj = FfiConverterTypeFfiAuthCallback.handleMap.get(uniffiHandle)
            // This lambda is suspending, so it only runs inside the coroutine launched below, and
            // callback returns to Rust before the call finishes.
            val makeCall = suspend {
                uniffiObj.`onAuthRequired`(
                )
            }
            // On success the credential is lowered into a RustBuffer with a default status, and
            // write() copies the struct fields to native memory before it is passed to Rust.
            val uniffiHandleSuccess = { returnValue: FfiCredential ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypeFfiCredential.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // On failure Rust gets an empty buffer, and the status carries the error code and the
            // serialized error.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }

            val job = GlobalScope.launch {
                val result =  try {
                    makeCall()
                } catch(e: kotlin.Exception) {
                    // An FfiException is reported as a declared error through UNIFFI_CALL_ERROR;
                    // any other exception becomes an unexpected error that carries only its
                    // toString() text.
                    if (e is FfiException) {
                        uniffiHandleError(
                            UniffiRustCallStatus.create(
                                UNIFFI_CALL_ERROR, 
                                FfiConverterTypeFfiError.lower(e)
                            )
                        )
                        return@launch
                    }
                    uniffiHandleError(
                        UniffiRustCallStatus.create(
                            UNIFFI_CALL_UNEXPECTED_ERROR, 
                            FfiConverterString.lower(e.toString())
                        )
                    )
                    return@launch
                }

                uniffiHandleSuccess(result)
            }
            // Store the Job in the foreign future handle map, which is used to manage its lifetime.
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(
                job
            )
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFuture(
                    uniffiForeignFuture,
                    uniffiForeignFutureFreeImpl,
                )
            )
        }
    }

    object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFfiAuthCallback.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceFfiAuthCallback.UniffiByValue(
        onAuthRequired,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(vtable)
    }
}
