/*
 * Runs definitionAction49 on the IO dispatcher with os[0] as its second argument and os[1] as its
 * third.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun definitionCoroutine130(module: XMTPModule, os: Array<Any?>): Any? {
  val s = os[1] as String
  val s1 = os[0] as String
  return withContext(Dispatchers.IO) {
    definitionAction49(module, s1, s)
  }
}
