package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Casts the bridged arguments and runs the call on the IO dispatcher.
suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine86(module: XMTPModule, args: Array<out Any?>): Any? { return withContext(Dispatchers.IO) { XMTPModuleDefinition1_29_1(module, args[0] as String, args[1] as String) } }
