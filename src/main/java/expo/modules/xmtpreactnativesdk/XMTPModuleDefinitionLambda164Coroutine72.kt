/*
 * Runs definitionStep24 on Dispatchers.IO, suspending the caller until its result comes back.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun XMTPModule.xmtpModuleCoroutine72(s: String): Any? {
  return withContext(Dispatchers.IO) {
    definitionStep24(s = s)
  }
}
