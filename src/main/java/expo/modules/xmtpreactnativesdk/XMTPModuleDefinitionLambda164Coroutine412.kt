/*
 * Casts os[0] and os[1] to String, then runs xmtpModuleDefinition1129 on Dispatchers.IO and
 * returns its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun xmtpModuleDefinitionLambda164Coroutine412(module: XMTPModule, os: Array<Any?>) = withContext(Dispatchers.IO) {
    xmtpModuleDefinition1129(module, os.get(0) as String, os.get(1) as String)
}
