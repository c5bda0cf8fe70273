/*
 * Casts args[0] to String, runs the built block on Dispatchers.IO and returns its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleCoroutine449(module: XMTPModule, args: Array<Any?>) = withContext(Dispatchers.IO, XMTPModuleDefinition1151(module, args[0] as String))
