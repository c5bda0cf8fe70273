/*
 * Moves the call to xmtpModuleDefinitionInner99 onto Dispatchers.IO and returns whatever it
 * yields, suspending the caller meanwhile.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun xmtpModuleDefinitionLambda164Coroutine306(module: XMTPModule, inboxId: String, text: String): Any? =
  withContext(Dispatchers.IO) {
    xmtpModuleDefinitionInner99(module, inboxId, text)
  }
