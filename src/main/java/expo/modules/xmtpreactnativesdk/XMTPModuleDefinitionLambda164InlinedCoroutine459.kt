package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the body on the IO dispatcher.
private suspend fun xmtpModuleDefinitionLambda164InlinedCoroutine459(module: XMTPModule, os: Array<Any?>): Any? = withContext(Dispatchers.IO) { module.xmtpModuleDefinition1153(os[0] as String, os[2] as List<Int>, os[5] as List<String>?, os[3] as Int?, os[4] as Int?, os[6] as Boolean?, os[1] as String) }
