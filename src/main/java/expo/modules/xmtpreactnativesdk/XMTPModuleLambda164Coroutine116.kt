/*
 * Runs definition137Body on Dispatchers.IO, suspending the caller until its result comes back.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun XMTPModule.XMTPModuleLambda164Coroutine116(s: String, list: List<Int>): Any? =
    withContext(Dispatchers.IO) {
      // The list goes in first and the string second.
      definition137Body(list,s)
    }
