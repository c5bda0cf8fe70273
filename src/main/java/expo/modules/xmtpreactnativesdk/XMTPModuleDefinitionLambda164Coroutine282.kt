/*
 * Switches to the IO dispatcher, calls XMTPModuleDefinition92Lambda with two strings, and returns
 * its nullable result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164Coroutine282(module: XMTPModule, first: String, second: String): Any? = withContext(Dispatchers.IO) {
  XMTPModuleDefinition92Lambda(module, first, second)
}
