package app.zennovo.rasp

/** The store that keeps the encoded flag bits: the key source. */
typealias ProtectedStore = KeySource
