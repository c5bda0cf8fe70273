/*
 * Calls Kotlin callback objects through the UniFFI vtables, as the native side would, by lowering
 * each implementation to a handle and invoking a numbered slot through NativeSide. Synchronous
 * callbacks report success, typed errors and unexpected exceptions in a returned status. The async
 * auth callback instead reports through a Completion, which is a future-completion callback. The
 * tests also check freeing: releasing a handle removes it from its handle map, and freeing a
 * foreign future cancels its job. A second free of the same handle throws InternalException.
 */
package uniffi.xmtpv3

import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CallbackVTablesTest {
    /**
     * Records the single completion of a foreign future. The latch lets a test block until the
     * completion arrives, or time out.
     */
    private class Completion : UniffiForeignFutureCompleteRustBuffer {
        val done = CountDownLatch(1)
        var callbackData = 0L
        lateinit var result: UniffiForeignFutureStructRustBuffer

        override fun callback(callbackData: Long, result: UniffiForeignFutureStructRustBuffer.UniffiByValue) {
            this.callbackData = callbackData
            this.result = result
            done.countDown()
        }
    }

    // Calls onAuthRequired through the registered vtable; the future is filled in on return.
    private fun requestAuth(callback: FfiAuthCallback, completion: Completion, future: UniffiForeignFuture) {
        // Lowering registers the callback object and returns the handle that the native side
        // passes back into each slot.
        val handle = FfiConverterTypeFfiAuthCallback.lower(callback)
        // Slot 0 takes the handle, the completion callback, a callbackData value of 42 that comes
        // back unchanged, and the future that gets filled in.
        NativeSide.slot("ffiauthcallback", 0).invokeVoid(arrayOf(handle, completion, 42L, future))
    }

    @Test
    fun consentCallsReachTheImplementation() {
        val calls = mutableListOf<String>()
        val handle = FfiConverterTypeFfiConsentCallback.lower(object : FfiConsentCallback {
            override fun onConsentUpdate(consent: List<FfiConsent>) { calls += "update ${consent.size}" }
            override fun onError(error: FfiException) { calls += "error ${error.message}" }
            override fun onClose() { calls += "close" }
        })
        val consent = FfiConverterSequenceTypeFfiConsent.lower(listOf(FfiConsent(), FfiConsent()))
        // As the recorded calls show, slots 0, 1 and 2 dispatch to onConsentUpdate, onError and
        // onClose.
        assertTrue(NativeSide.call("fficonsentcallback", 0, handle, consent).isSuccess())
        val error = FfiConverterTypeFfiError.lower(FfiException("stream lost"))
        assertTrue(NativeSide.call("fficonsentcallback", 1, handle, error).isSuccess())
        assertTrue(NativeSide.call("fficonsentcallback", 2, handle).isSuccess())
        assertEquals(listOf("update 2", "error stream lost", "close"), calls)

        // Slot 3 releases the handle. A lookup after that throws.
        NativeSide.slot("fficonsentcallback", 3).invokeVoid(arrayOf(handle))
        assertThrows(InternalException::class.java) { FfiConverterTypeFfiConsentCallback.handleMap.get(handle) }
    }

    @Test
    fun preferenceExceptionComesBackAsErrorStatus() {
        val handle = FfiConverterTypeFfiPreferenceCallback.lower(object : FfiPreferenceCallback {
            // An exception that is not an FfiException is caught by the vtable and does not reach
            // the caller.
            override fun onPreferenceUpdate(preference: List<FfiPreferenceUpdate>) = throw IllegalStateException("store closed")
            override fun onError(error: FfiException) {}
            override fun onClose() {}
        })
        val preference = FfiConverterSequenceTypeFfiPreferenceUpdate.lower(listOf(FfiPreferenceUpdate()))
        val status = NativeSide.call("ffipreferencecallback", 0, handle, preference)
        assertEquals(UNIFFI_CALL_UNEXPECTED_ERROR, status.code)
        // The error buffer holds the exception's toString, that is, its class name and message.
        assertEquals("java.lang.IllegalStateException: store closed", FfiConverterString.lift(status.error_buf))
    }

    @Test
    fun authCallbackCompletesItsFuture() {
        val completion = Completion()
        val future = UniffiForeignFuture()
        requestAuth(object : FfiAuthCallback {
            override suspend fun onAuthRequired() = FfiCredential()
        }, completion, future)
        // Completion comes from a coroutine and not from the invoking thread, hence the wait,
        // capped at five seconds.
        assertTrue(completion.done.await(5, TimeUnit.SECONDS))
        assertEquals(42L, completion.callbackData)
        assertEquals(UNIFFI_CALL_SUCCESS, completion.result.callStatus.code)
        // A successful completion carries the lowered return value in the result buffer, which
        // lifts back to an equal credential.
        assertEquals(FfiCredential(), FfiConverterTypeFfiCredential.lift(completion.result.returnValue))
        // Frees the future once it has completed, which releases its handle.
        future.free!!.callback(future.handle)

        // A typed error completes it with code 1 and the error itself.
        val failed = Completion()
        requestAuth(object : FfiAuthCallback {
            // FfiException is the declared error type, so it is reported in error_buf, unlike the
            // unexpected error above.
            override suspend fun onAuthRequired(): FfiCredential = throw FfiException("expired")
        }, failed, UniffiForeignFuture())
        assertTrue(failed.done.await(5, TimeUnit.SECONDS))
        assertEquals(UNIFFI_CALL_ERROR, failed.result.callStatus.code)
        assertEquals("expired", FfiConverterTypeFfiError.lift(failed.result.callStatus.error_buf).message)
    }

    @Test
    fun freeingForeignFutureCancelsItsJob() {
        val started = CountDownLatch(1)
        val future = UniffiForeignFuture()
        requestAuth(object : FfiAuthCallback {
            override suspend fun onAuthRequired(): FfiCredential {
                started.countDown()
                // Suspends until cancelled, so the job is still running when the future is freed.
                awaitCancellation()
            }
        }, Completion(), future)
        assertTrue(started.await(5, TimeUnit.SECONDS))
        // The future's handle keys the running job in uniffiForeignFutureHandleMap.
        val job = uniffiForeignFutureHandleMap.get(future.handle)
        future.free!!.callback(future.handle)
        assertTrue(job.isCancelled)
        // The first free removed the handle, so freeing it again throws.
        assertThrows(InternalException::class.java) { future.free!!.callback(future.handle) }
    }
}
