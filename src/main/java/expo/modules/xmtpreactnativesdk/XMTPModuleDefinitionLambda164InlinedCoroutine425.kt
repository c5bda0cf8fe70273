/*
 * Moves the call module.XMTPModuleDefinition1133Block(module, id, consentProtoPayload) onto
 * Dispatchers.IO and hands back whatever that call returns.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine425(
  module: XMTPModule,
  id: String,
  consentProtoPayload: String
) = withContext(Dispatchers.IO) {
  module.XMTPModuleDefinition1133Block(module,id,consentProtoPayload)
}
