/*
 * Runs definitionStep26 with two strings and the flag on Dispatchers.IO, suspending until its
 * result returns.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun XMTPModule.xmtpModuleCoroutine79(
  s1: String,
  s2: String,
  boolean: Boolean,
): Any? {
  return withContext(Dispatchers.IO) {
    definitionStep26(s1 = s1, s2 = s2, boolean = boolean)
  }
}
