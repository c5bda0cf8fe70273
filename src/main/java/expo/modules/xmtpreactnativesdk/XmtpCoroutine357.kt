/*
 * Runs definitionAction113 on the IO dispatcher with the module and the first three call
 * arguments, suspending until it completes.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XmtpCoroutine357 (private val module: XMTPModule): suspend (CoroutineScope, Array<out Any?>) -> Unit {
      override suspend fun invoke(scope: CoroutineScope, args: Array<out Any?>) {
        withContext(Dispatchers.IO) {
          // Fails if args has fewer than three entries or any is null or non-string.
          definitionAction113(module, args[0] as String, args[1] as String, args[2] as String)
        }
      }
}
