/*
 * Casts os[0], os[1] and os[2] to String, then runs xmtpModuleDefinition1130 on Dispatchers.IO,
 * returning Unit.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun xmtpModuleDefinitionLambda164Coroutine416(module: XMTPModule, os: Array<Any?>) {
    withContext(Dispatchers.IO) {
        xmtpModuleDefinition1130(module, os.get(0) as String, os.get(1) as String, os.get(2) as String)
    }
}
