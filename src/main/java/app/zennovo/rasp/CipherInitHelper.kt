package app.zennovo.rasp

import java.security.InvalidKeyException
import java.security.Key
import javax.crypto.Cipher

class CipherInitHelper {
    companion object {
        // Initialises cipher for mode (1 encrypts) with key; a key the store can't use throws.
        @Throws(InvalidKeyException::class)
        fun initCipher(cipher: Cipher, mode: Int, key: Key) = cipher.init(mode, key)
    }
}
