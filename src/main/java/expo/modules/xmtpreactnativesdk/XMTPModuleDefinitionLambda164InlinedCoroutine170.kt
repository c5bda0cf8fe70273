/*
 * Moves the call to XMTPModuleDefinitionTask63 onto the IO dispatcher, passing both strings, and
 * suspends until its result returns.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModule.XMTPModuleDefinitionLambda164InlinedCoroutine170(first: String, second: String): Any? {
      return withContext(Dispatchers.IO) { XMTPModuleDefinitionTask63(this@XMTPModuleDefinitionLambda164InlinedCoroutine170,first,second) }
    }
