/*
 * Moves definitionStep25 with both strings onto Dispatchers.IO and returns whatever it yields.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun XMTPModule.xmtpModuleCoroutine75(s1: String, s2: String): Any? {
  return withContext(Dispatchers.IO) {
    definitionStep25(s1 = s1, s2 = s2)
  }
}
