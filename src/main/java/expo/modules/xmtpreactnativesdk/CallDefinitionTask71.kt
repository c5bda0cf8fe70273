/*
 * Passes two strings, an integer list and two flags, in that order, to module.definitionTask71 on
 * Dispatchers.IO.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun callDefinitionTask71(
  module: XMTPModule,
  firstText: String,
  secondText: String,
  list: List<Int>,
  firstFlag: Boolean,
  secondFlag: Boolean
): Any? {
  // The caller suspends until the call finishes, and its result comes back as Any?.
  return withContext(Dispatchers.IO) { module.definitionTask71(firstText, secondText, list, firstFlag, secondFlag)
  }
}
