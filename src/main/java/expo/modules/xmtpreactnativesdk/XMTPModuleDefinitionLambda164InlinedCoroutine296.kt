/*
 * Casts the first two arguments to String and runs XMTPModuleDefinition196_1 with them on the IO
 * dispatcher, returning its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class XMTPModuleDefinitionLambda164InlinedCoroutine296(private val module: XMTPModule) {
    suspend operator fun invoke(args: Array<Any?>): Any? {
        // A short array or a non-String value here throws before any IO work starts.
        val arg0 = args[0] as String
        val arg1 = args[1] as String
        return withContext(Dispatchers.IO) { XMTPModuleDefinition196_1(module, arg0,arg1) }
    }
}
