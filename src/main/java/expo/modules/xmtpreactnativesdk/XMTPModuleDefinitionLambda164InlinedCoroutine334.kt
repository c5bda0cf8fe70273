/*
 * Runs XMTPModuleDefinitionBlock107 on Dispatchers.IO with the module, args 0 and 1 cast to
 * String, and null. A missing or non-String argument throws before the switch.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleDefinitionLambda164InlinedCoroutine334(xmtpModule: XMTPModule,
    args: Array<out Any?>): Any? = withContext(Dispatchers.IO,
  XMTPModuleDefinitionBlock107(xmtpModule,
      args[0] as String,
      args[1] as String,
      null))
