package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The list argument comes last from the bridge but is passed before the second string.
@Suppress("UNCHECKED_CAST")
suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine90(module: XMTPModule, args: Array<out Any?>): Any? { return withContext(Dispatchers.IO) { XMTPModuleDefinition1_30_1(module, args[0] as String, args[2] as List<Int>, args[1] as String) } }
