package uniffi.xmtpv3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class XmtpApiClientTest {
    private val native = NativeSide.INSTANCE

    @Test
    fun destroyAndCloseFreeTheObjectOnceAndNotDuringACall() {
        val ptr = native.stub_xmtpapiclient_new()
        val client = XmtpApiClient(ptr)
        client.callWithPointer { clone ->
            client.destroy()
            // Still the client's own reference and the call's clone.
            assertEquals(2, native.stub_xmtpapiclient_refs(ptr))
            // A native method consumes the clone it is given.
            UniffiLib.INSTANCE.uniffi_xmtpv3_fn_free_xmtpapiclient(clone, UniffiRustCallStatus())
        }
        assertEquals(0, native.stub_xmtpapiclient_refs(ptr))
        client.close()
        assertEquals(0, native.stub_xmtpapiclient_refs(ptr))
        assertThrows(IllegalStateException::class.java) { client.callWithPointer { } }
    }
}
