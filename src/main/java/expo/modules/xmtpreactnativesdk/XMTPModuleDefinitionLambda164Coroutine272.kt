/*
 * Suspends while XMTPModuleDefinition89Lambda runs on the IO dispatcher with the module, two
 * strings and a list.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164Coroutine272(module: XMTPModule, first: String, second: String, values: List<String>): Unit = withContext(Dispatchers.IO) {
  XMTPModuleDefinition89Lambda(module, first, second, values)
}
