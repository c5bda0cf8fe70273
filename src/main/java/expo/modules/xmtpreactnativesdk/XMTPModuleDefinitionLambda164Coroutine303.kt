/*
 * Runs xmtpModuleDefinitionInner98 on Dispatchers.IO, suspending the caller until it finishes and
 * passing its result back unchanged.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun xmtpModuleDefinitionLambda164Coroutine303(module: XMTPModule, inboxId: String, installationId: String): Any? =
  withContext(Dispatchers.IO) {
    xmtpModuleDefinitionInner98(module, inboxId, installationId)
  }
