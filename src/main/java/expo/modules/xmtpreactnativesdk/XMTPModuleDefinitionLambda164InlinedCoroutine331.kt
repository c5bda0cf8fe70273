/*
 * Runs XMTPModuleDefinitionBlock106 on Dispatchers.IO with the module, args 0 to 2 cast to String,
 * and null. A missing or non-String argument throws before the switch.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine331(xmtpModule: XMTPModule,
    args: Array<out Any?>): Any? = withContext(Dispatchers.IO,
  XMTPModuleDefinitionBlock106(xmtpModule,
      args[0] as String,
      args[1] as String,
      args[2] as String,
      null))
