/*
 * Suspends while module.XMTPModuleDefinition1132Block runs on Dispatchers.IO with id and
 * installationKeyBytes, then returns its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine422(
  module: XMTPModule,
  id: String,
  installationKeyBytes: String
) = withContext(Dispatchers.IO) {
  module.XMTPModuleDefinition1132Block(module,id,installationKeyBytes)
}
