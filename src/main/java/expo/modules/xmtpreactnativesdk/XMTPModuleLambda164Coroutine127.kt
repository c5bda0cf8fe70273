/*
 * Runs definition146Body with the topic on Dispatchers.IO, returning its result to the suspended
 * caller.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun XMTPModule.XMTPModuleLambda164Coroutine127(topic: String): Any? =
    withContext(Dispatchers.IO) {
      definition146Body(topic)
    }
