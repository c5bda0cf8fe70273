package uniffi.xmtpv3

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native object pointer. callCounter starts at 1 for the object's own reference, and each
 * call adds one while it runs. The native free runs only when the count reaches zero.
 */
public open class XmtpApiClient: Disposable, AutoCloseable, XmtpApiClientInterface
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // `pointer` was just set to null, so this clean action does nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    // Does not capture `this`, so the cleaner can still collect the object.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_xmtpv3_fn_free_xmtpapiclient(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    override fun destroy() {
        // The compareAndSet lets the initial reference be dropped at most once, so repeated
        // destroy or close calls cannot free the pointer under a running call.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a fresh clone, never the stored pointer itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // Throws NullPointerException on an instance built with NoPointer.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_xmtpv3_fn_clone_xmtpapiclient(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    companion object
    
}
