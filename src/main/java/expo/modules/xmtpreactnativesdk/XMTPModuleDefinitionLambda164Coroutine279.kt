/*
 * Runs XMTPModuleDefinition91Lambda with the module and three strings on the IO dispatcher,
 * suspending until it finishes.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164Coroutine279(
  module: XMTPModule,
  first: String,
  second: String,
  third: String,
): Unit = withContext(Dispatchers.IO) {
  XMTPModuleDefinition91Lambda(module, first, second, third)
}
