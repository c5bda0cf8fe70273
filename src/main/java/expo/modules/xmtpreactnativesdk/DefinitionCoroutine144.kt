/*
 * Runs definitionAction55 on the IO dispatcher with os[0], which must be a non-null String.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun definitionCoroutine144(module: XMTPModule, os: Array<Any?>): Any? {
  val s = os[0] as String
  return withContext(Dispatchers.IO) {
    definitionAction55(module, s)
  }
}
