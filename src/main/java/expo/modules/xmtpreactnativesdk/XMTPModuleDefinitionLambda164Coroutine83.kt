/*
 * Runs definitionStep28 on Dispatchers.IO for its effect alone, so the caller gets Unit.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun XMTPModule.xmtpModuleCoroutine83(s: String) {
  return withContext(Dispatchers.IO) {
    definitionStep28(s = s)
  }
}
