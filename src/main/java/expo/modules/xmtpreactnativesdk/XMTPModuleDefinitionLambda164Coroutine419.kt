/*
 * Casts os[0] and os[1] to String, then runs xmtpModuleDefinition1131 on Dispatchers.IO and
 * returns its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun xmtpModuleDefinitionLambda164Coroutine419(module: XMTPModule, os: Array<Any?>) = withContext(Dispatchers.IO) {
    xmtpModuleDefinition1131(module, os.get(0) as String, os.get(1) as String)
}
