/*
 * Switches to Dispatchers.IO and calls xmtpModuleDefinitionInner13, reordering arguments so
 * content and contentType come before conversationId and inboxId.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun xmtpModuleDefinitionLambda164Coroutine31(module: XMTPModule, conversationId: String, inboxId: String, content: List<*>, contentType: String): Any? =
  withContext(Dispatchers.IO) {
    xmtpModuleDefinitionInner13(module, content, contentType, conversationId, inboxId)
  }
