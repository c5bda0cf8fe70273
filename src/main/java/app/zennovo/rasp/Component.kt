package app.zennovo.rasp

/** An engine component ([Reporter]) that can also tell whether it was tampered with. */
interface Component : Reporter {
    fun isTampered(): Boolean
}
