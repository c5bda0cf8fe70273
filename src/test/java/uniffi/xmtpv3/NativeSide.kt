package uniffi.xmtpv3

import com.sun.jna.Function
import com.sun.jna.Library
import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer

// The stand-in library's own entry points, through which the tests act as the native side.
internal interface NativeSide : Library {
    fun stub_registered_vtable(name: String): Pointer?

    companion object {
        val INSTANCE: NativeSide by lazy {
            UniffiLib.INSTANCE
            Native.load("xmtpv3", NativeSide::class.java)
        }

        // Slot `index` of the vtable the bindings registered under `name`.
        fun slot(name: String, index: Int): Function =
            Function.getFunction(INSTANCE.stub_registered_vtable(name)!!.getPointer(index * Native.POINTER_SIZE.toLong()))

        // Calls a synchronous slot as the library does, and returns the call status it leaves.
        fun call(name: String, index: Int, handle: Long, vararg args: Any): UniffiRustCallStatus {
            val status = UniffiRustCallStatus()
            slot(name, index).invokeVoid(arrayOf(handle, *args, Memory(8), status))
            return status
        }
    }
}
