/*
 * Unpacks os[0] as a String and os[1] as a List<String>, then runs xmtpModuleDefinition1126 on
 * Dispatchers.IO, returning Unit.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun xmtpModuleDefinitionLambda164Coroutine403(module: XMTPModule, os: Array<Any?>) {
    withContext(Dispatchers.IO) {
        xmtpModuleDefinition1126(module, os.get(0) as String, os.get(1) as List<String>)
    }
}
