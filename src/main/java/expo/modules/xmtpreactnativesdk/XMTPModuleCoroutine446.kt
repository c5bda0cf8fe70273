/*
 * Runs a block on Dispatchers.IO, passing args[1] as a string list ahead of args[0] as String.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleCoroutine446(module: XMTPModule, args: Array<Any?>) {
  withContext(Dispatchers.IO, XMTPModuleDefinition1149(module, args[1] as List<String>, args[0] as String))
}
