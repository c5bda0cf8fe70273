/*
 * Casts args[0] to String and runs the built block on Dispatchers.IO; a non-String argument
 * throws.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleCoroutine440(module: XMTPModule, args: Array<Any?>) {
  withContext(Dispatchers.IO, XMTPModuleDefinition1142(module, args[0] as String))
}
