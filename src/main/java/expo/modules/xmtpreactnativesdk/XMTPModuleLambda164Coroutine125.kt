/*
 * Runs definition139Body on Dispatchers.IO and suspends the caller until it returns its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun XMTPModule.XMTPModuleLambda164Coroutine125(s: String, list: List<String>): Any? =
    withContext(Dispatchers.IO) {
      // The list is passed before the string.
      definition139Body(list,s)
    }
