/*
 * Casts the first three arguments to String, runs XMTPModuleDefinition197_1 on the IO dispatcher
 * and discards whatever it produces.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class XMTPModuleDefinitionLambda164InlinedCoroutine300(private val module: XMTPModule) {
    suspend operator fun invoke(args: Array<Any?>): Any {
        val arg0 = args[0] as String
        val arg1 = args[1] as String
        val arg2 = args[2] as String
        withContext(Dispatchers.IO) { XMTPModuleDefinition197_1(module, arg0,arg1,arg2) }
        // Callers get Unit once the IO call finishes without throwing, so no value crosses back.
        return Unit
    }
}
