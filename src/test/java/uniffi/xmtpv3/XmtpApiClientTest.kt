package uniffi.xmtpv3

import com.sun.jna.Memory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class XmtpApiClientTest {
    @Test
    fun destroyAndCloseFreeTheObjectOnceAndNotDuringACall() {
        // A client object as the library makes it: its reference count, 1.
        val ptr = Memory(4).apply { setInt(0, 1) }
        val client = XmtpApiClient(ptr)
        client.callWithPointer { clone ->
            client.destroy()
            // Still the client's own reference and the call's clone.
            assertEquals(2, ptr.getInt(0))
            // A native method consumes the clone it is given.
            UniffiLib.INSTANCE.uniffi_xmtpv3_fn_free_xmtpapiclient(clone, UniffiRustCallStatus())
        }
        assertEquals(0, ptr.getInt(0))
        client.close()
        assertEquals(0, ptr.getInt(0))
        assertThrows(IllegalStateException::class.java) { client.callWithPointer { } }
    }
}
