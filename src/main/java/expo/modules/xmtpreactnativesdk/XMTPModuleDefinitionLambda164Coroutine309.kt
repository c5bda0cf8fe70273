/*
 * Runs xmtpModuleDefinitionInner100 on Dispatchers.IO, and the caller resumes only afterwards; any
 * result is dropped because the function returns Unit.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun xmtpModuleDefinitionLambda164Coroutine309(module: XMTPModule, inboxId: String, text: String) {
  withContext(Dispatchers.IO) {
    xmtpModuleDefinitionInner100(module, inboxId, text)
  }
}
