/*
 * Switches to Dispatchers.IO to call module.XMTPModuleDefinition1136Block with id,
 * encryptedLocalKey and walletAddress, returning what it yields.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine435(
  module: XMTPModule,
  id: String,
  encryptedLocalKey: String,
  walletAddress: String
) = withContext(Dispatchers.IO) {
  module.XMTPModuleDefinition1136Block(module,id,encryptedLocalKey,walletAddress)
}
