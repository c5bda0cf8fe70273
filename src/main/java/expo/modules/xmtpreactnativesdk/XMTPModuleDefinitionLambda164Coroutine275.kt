/*
 * Runs XMTPModuleDefinition90Lambda on the IO dispatcher and hands back its result as a nullable
 * Any.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164Coroutine275(module: XMTPModule, first: String, second: String): Any? = withContext(Dispatchers.IO) {
  XMTPModuleDefinition90Lambda(module, first, second)
}
