/*
 * Runs definitionAction52 on the IO dispatcher, where os[0] must be a non-null String but os[1]
 * and os[2] may be null.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun definitionCoroutine134(module: XMTPModule, os: Array<Any?>): Any? {
  val s2 = os[0] as String
  val s1 = os[1] as String?
  val s = os[2] as String?
  return withContext(Dispatchers.IO) {
    definitionAction52(module, s2, s1, s)
  }
}
