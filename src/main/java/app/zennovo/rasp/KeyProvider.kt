package app.zennovo.rasp

import android.content.Context
import android.util.Base64

/** Turns the bytes [KeySource] keeps into stored text and back. */
class KeyProvider(@JvmField val context: Context) {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
