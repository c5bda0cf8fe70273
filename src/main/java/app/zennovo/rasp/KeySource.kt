package app.zennovo.rasp

import android.content.Context
import java.util.UUID

/**
 * The engine's own values on this device (RaspGuard2's first part): the components' flag bytes,
 * the done mark of [Engine.isReady], the app's install id and values looked up by key.
 */
class KeySource(context: Context, @JvmField val keys: KeyProvider) : BaseStorage(context, NAME, Config2.DEFAULT) {

    fun loadBytes(): ByteArray = lookup(FLAGS)?.let { keys.decode(it) } ?: ByteArray(Flags.SIZE)

    fun saveEncoded(bytes: ByteArray) = put(FLAGS, keys.encode(bytes))

    fun isDone(): Boolean = isAllowed(DONE)

    fun markDone() = put(DONE, "")

    // The app's install id (RaspGuard's appId), made on first use
    fun isSimulator(): String = lookup(ID) ?: UUID.randomUUID().toString().also { put(ID, it) }

    companion object {
        const val NAME = "app.zennovo.rasp.keys"
        const val FLAGS = "flags"
        const val DONE = "done"
        const val ID = "id"
    }
}
