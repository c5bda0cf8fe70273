/*
 * Runs module.XMTPModuleDefinition1134Block with id and publicKey on Dispatchers.IO, returning
 * that call's value.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine428(
  module: XMTPModule,
  id: String,
  publicKey: String
) = withContext(Dispatchers.IO) {
  module.XMTPModuleDefinition1134Block(module,id,publicKey)
}
