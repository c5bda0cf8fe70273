/*
 * Pairs a KeySource with a RaspGuard4, built from a Context either directly or off the caller's
 * thread through createGuard.
 */
package app.zennovo.rasp

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RaspGuard2(
    private val threatDetector: KeySource,
    private val integrityChecker: RaspGuard4
) : RaspContextHolder {

    /**
     * Both components are built from the same Context, and the KeySource also gets a KeyProvider
     * made from it.
     */
    constructor(context: Context) : this(KeySource(context, KeyProvider(context)), RaspGuard4(context))

    companion object {
        // Builds the guard's components on the IO dispatcher
        suspend fun createGuard(context: Context): RaspGuard2 {
            // Runs the constructors on Dispatchers.IO, so a main-thread caller suspends instead of
            // blocking while they run.
            return withContext(Dispatchers.IO) {
                RaspGuard2(KeySource(context, KeyProvider(context)), RaspGuard4(context))
            }
        }
    }

    override fun getThreatDetector(): KeySource = threatDetector

    override fun getIntegrityChecker(): RaspGuard4 = integrityChecker
}
