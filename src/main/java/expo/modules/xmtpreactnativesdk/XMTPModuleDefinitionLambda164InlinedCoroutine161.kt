/*
 * Unpacks two non-null String arguments and returns the result of xmtpDefinition1Block60, computed
 * on the IO dispatcher.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AnonymousClass161(module: XMTPModule, args: Array<Any?>): Any? {
  val p0 = args[0] as String
  val p1 = args[1] as String
  return withContext(Dispatchers.IO) {
    xmtpDefinition1Block60(module, p0, p1)
  }
}
