/*
 * Casts args[0] to String and runs the built block on Dispatchers.IO, discarding its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleCoroutine451(module: XMTPModule, args: Array<Any?>) {
  withContext(Dispatchers.IO, XMTPModuleDefinition1152(module, args[0] as String))
}
