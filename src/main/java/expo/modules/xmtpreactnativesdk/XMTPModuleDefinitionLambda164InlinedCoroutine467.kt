package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the body on the IO dispatcher.
private suspend fun xmtpModuleDefinitionLambda164InlinedCoroutine467(module: XMTPModule, os: Array<Any?>): Any? = withContext(Dispatchers.IO) { module.xmtpModuleDefinition1155(os[0] as String, os[2] as List<Int>, os[1] as String) }
