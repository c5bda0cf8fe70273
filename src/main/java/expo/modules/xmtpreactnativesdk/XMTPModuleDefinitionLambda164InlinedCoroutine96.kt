package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The list argument is passed before the string argument.
@Suppress("UNCHECKED_CAST")
suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine96(module: XMTPModule, args: Array<out Any?>): Any? { return withContext(Dispatchers.IO) { XMTPModuleDefinition1_32_1(module, args[1] as List<String>, args[0] as String) } }
