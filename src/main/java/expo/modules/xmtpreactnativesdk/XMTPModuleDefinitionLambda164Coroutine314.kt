/*
 * Calls xmtpModuleDefinitionInner101 on Dispatchers.IO with limit and offset passed through
 * untouched, then returns Unit, dropping any result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun xmtpModuleDefinitionLambda164Coroutine314(module: XMTPModule, inboxId: String, messageId: String, limit: Long, offset: Long) {
  withContext(Dispatchers.IO) {
    xmtpModuleDefinitionInner101(module, inboxId, messageId, limit, offset)
  }
}
