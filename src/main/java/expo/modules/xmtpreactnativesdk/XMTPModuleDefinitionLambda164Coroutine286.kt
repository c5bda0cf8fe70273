/*
 * Runs XMTPModuleDefinition93Lambda with the module and three strings on the IO dispatcher,
 * returning once it completes.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164Coroutine286(
  module: XMTPModule,
  first: String,
  second: String,
  third: String,
): Unit = withContext(Dispatchers.IO) {
  XMTPModuleDefinition93Lambda(module, first, second, third)
}
