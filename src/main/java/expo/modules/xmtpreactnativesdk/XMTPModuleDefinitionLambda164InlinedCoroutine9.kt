package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Casts the bridged argument and runs the call on the IO dispatcher; the result is discarded.
suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine9(module: XMTPModule, args: Array<out Any?>) { withContext(Dispatchers.IO) { XMTPModuleDefinition1_6_1(module, args[0] as String) } }
