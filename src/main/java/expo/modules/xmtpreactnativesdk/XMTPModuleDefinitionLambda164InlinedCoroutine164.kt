/*
 * Moves the call to XMTPModuleDefinitionTask61 onto the IO dispatcher, passing both strings, and
 * suspends until its result returns.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModule.XMTPModuleDefinitionLambda164InlinedCoroutine164(first: String, second: String): Any? {
      return withContext(Dispatchers.IO) { XMTPModuleDefinitionTask61(this@XMTPModuleDefinitionLambda164InlinedCoroutine164,first,second) }
    }
