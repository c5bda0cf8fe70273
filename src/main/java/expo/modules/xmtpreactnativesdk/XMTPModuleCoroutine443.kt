/*
 * Runs a block built from args[0] and args[1], both cast to String, on Dispatchers.IO.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleCoroutine443(module: XMTPModule, args: Array<Any?>) {
  withContext(Dispatchers.IO, XMTPModuleDefinition1147(module, args[0] as String, args[1] as String))
}
