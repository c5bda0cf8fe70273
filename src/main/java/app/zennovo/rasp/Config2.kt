package app.zennovo.rasp

/** The values array the engine's stores are built with (SecurePrefs, RaspGuard4); none so far. */
object Config2 {
    @JvmField
    val DEFAULT: Array<String> = arrayOf()

    @JvmField
    val b: Array<String> = DEFAULT
}
