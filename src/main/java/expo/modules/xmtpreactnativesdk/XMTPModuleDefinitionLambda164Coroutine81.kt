/*
 * Runs definitionStep27 on Dispatchers.IO, suspending the caller until its result comes back.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun XMTPModule.xmtpModuleCoroutine81(s: String): Any? {
  return withContext(Dispatchers.IO) {
    definitionStep27(s = s)
  }
}
