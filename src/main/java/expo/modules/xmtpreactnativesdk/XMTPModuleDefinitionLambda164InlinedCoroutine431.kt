/*
 * Runs module.XMTPModuleDefinition1135Block on Dispatchers.IO with id and publicKey; the block's
 * result is dropped, so callers get Unit.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine431(
  module: XMTPModule,
  id: String,
  publicKey: String
) {
  withContext(Dispatchers.IO) {
    module.XMTPModuleDefinition1135Block(module,id,publicKey)
  }
}
