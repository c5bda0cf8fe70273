/*
 * Runs xmtpModuleDefinitionInner102 on Dispatchers.IO, suspending until it completes and returning
 * its result as Any?.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun xmtpModuleDefinitionLambda164Coroutine317(module: XMTPModule, inboxId: String, messageId: String): Any? =
  withContext(Dispatchers.IO) {
    xmtpModuleDefinitionInner102(module, inboxId, messageId)
  }
