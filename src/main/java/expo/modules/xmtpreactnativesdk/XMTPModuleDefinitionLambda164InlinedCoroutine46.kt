package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the body on the IO dispatcher.
private suspend fun xmtpModuleDefinitionLambda164InlinedCoroutine46(module: XMTPModule, os: Array<Any?>): Any? = withContext(Dispatchers.IO) { module.xmtpModuleDefinition117(os[1] as List<Any?>, os[0] as String, os[2] as String, (os[3] as Number).toLong(), os[4] as Long?) }
