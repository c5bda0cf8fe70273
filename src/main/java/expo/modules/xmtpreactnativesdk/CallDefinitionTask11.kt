/*
 * Runs module.definitionTask11 with the list, text and flag on Dispatchers.IO, suspending until
 * its Any? result returns.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun callDefinitionTask11(module: XMTPModule, list: List<Int>, text: String, flag: Boolean): Any? {
  return withContext(Dispatchers.IO) { module.definitionTask11(list, text, flag)
  }
}
