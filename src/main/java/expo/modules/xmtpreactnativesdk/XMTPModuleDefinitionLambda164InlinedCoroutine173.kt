/*
 * Moves the call to XMTPModuleDefinitionTask64 onto the IO dispatcher, passing both strings, and
 * suspends until its result returns.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModule.XMTPModuleDefinitionLambda164InlinedCoroutine173(first: String, second: String): Any? {
      return withContext(Dispatchers.IO) { XMTPModuleDefinitionTask64(this@XMTPModuleDefinitionLambda164InlinedCoroutine173,first,second) }
    }
