/*
 * Runs definitionStep23 with both arguments on Dispatchers.IO and returns its result to the
 * suspended caller.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun XMTPModule.xmtpModuleCoroutine70(s: String, list: List<String>): Any? {
  return withContext(Dispatchers.IO) {
    definitionStep23(s = s, list = list)
  }
}
