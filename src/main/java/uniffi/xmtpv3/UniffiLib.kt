package uniffi.xmtpv3

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * JNA view of the native library xmtpv3. Loading it registers the callback vtables, so the library
 * can call back into Kotlin from then on.
 */
internal interface UniffiLib : Library {
    companion object {
        internal val INSTANCE: UniffiLib by lazy {
            Native.load("xmtpv3", UniffiLib::class.java).also { lib ->
                uniffiCallbackInterfaceFfiAuthCallback.register(lib)
                uniffiCallbackInterfaceFfiConsentCallback.register(lib)
                uniffiCallbackInterfaceFfiPreferenceCallback.register(lib)
            }
        }

        // The Cleaner for the whole library
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    fun ffi_xmtpv3_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_xmtpv3_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_xmtpv3_fn_clone_xmtpapiclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_xmtpv3_fn_free_xmtpapiclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(vtable: UniffiVTableCallbackInterfaceFfiAuthCallback): Unit
    fun uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(vtable: UniffiVTableCallbackInterfaceFfiConsentCallback): Unit
    fun uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(vtable: UniffiVTableCallbackInterfaceFfiPreferenceCallback): Unit
}
