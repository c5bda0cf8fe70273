/*
 * Unpacks a String, a Boolean and a string list, then returns the result of xmtpDefinition1Block8
 * from the IO dispatcher.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AnonymousClass16(module: XMTPModule, args: Array<Any?>): Any? {
  val p0 = args[0] as String
  val p1 = args[1] as Boolean
  val p2 = args[2] as List<String>
  return withContext(Dispatchers.IO) {
    xmtpDefinition1Block8(module, p0, p1, p2)
  }
}
