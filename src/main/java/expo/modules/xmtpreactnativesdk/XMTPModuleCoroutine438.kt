/*
 * Casts args[0] and args[1] to String and runs the built block on Dispatchers.IO, discarding its
 * result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleCoroutine438(module: XMTPModule, args: Array<Any?>) {
  withContext(Dispatchers.IO, XMTPModuleDefinition1141(module, args[0] as String, args[1] as String))
}
