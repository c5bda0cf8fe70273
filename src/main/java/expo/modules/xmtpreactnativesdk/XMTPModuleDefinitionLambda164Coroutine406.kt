/*
 * Casts os[0] and os[1] to String, then runs xmtpModuleDefinition1127 on Dispatchers.IO and
 * returns its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun xmtpModuleDefinitionLambda164Coroutine406(module: XMTPModule, os: Array<Any?>) = withContext(Dispatchers.IO) {
    xmtpModuleDefinition1127(module, os.get(0) as String, os.get(1) as String)
}
