/*
 * Moves the call to XMTPModuleDefinitionTask62 onto the IO dispatcher, passing both strings, and
 * suspends until its result returns.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModule.XMTPModuleDefinitionLambda164InlinedCoroutine167(first: String, second: String): Any? {
      return withContext(Dispatchers.IO) { XMTPModuleDefinitionTask62(this@XMTPModuleDefinitionLambda164InlinedCoroutine167,first,second) }
    }
