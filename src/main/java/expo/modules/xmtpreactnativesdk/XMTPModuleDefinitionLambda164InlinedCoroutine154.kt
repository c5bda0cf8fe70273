package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unpacks three positional arguments and returns the result of xmtpDefinition1Block58, computed on
 * the IO dispatcher.
 */
private suspend fun AnonymousClass154(module: XMTPModule, args: Array<Any?>): Any? {
  val p0 = args[0] as String
  val p1 = args[1] as String
  // Only the third argument may be null.
  val p2 = args[2] as String?
  return withContext(Dispatchers.IO) {
    xmtpDefinition1Block58(module, p0, p1, p2)
  }
}
