package uniffi.xmtpv3

/**
 * A value holding native objects; destroy() releases them.
 */
interface Disposable {
    fun destroy()

    companion object {
        // Destroys each argument that is Disposable; others, and nulls, are left alone.
        fun destroy(vararg args: Any?) {
            args.filterIsInstance<Disposable>().forEach(Disposable::destroy)
        }
    }
}

/**
 * Passed to an object's constructor to make one that is bound to no native object.
 */
object NoPointer

/**
 * Runs an object's release action once, at clean() or when the object is collected.
 */
interface UniffiCleaner {
    fun interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object {
        internal fun create(): UniffiCleaner = object : UniffiCleaner {
            private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

            override fun register(value: Any, cleanUpTask: Runnable): Cleanable =
                Cleanable(cleaner.register(value, cleanUpTask)::clean)
        }
    }
}
