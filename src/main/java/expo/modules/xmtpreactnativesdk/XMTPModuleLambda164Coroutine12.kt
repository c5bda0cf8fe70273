package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller while definition17Body runs on Dispatchers.IO with the string and flag, then
 * returns its result.
 */
internal suspend fun XMTPModule.XMTPModuleLambda164Coroutine12(s: String, booleanValue: Boolean): Any? =
    withContext(Dispatchers.IO) {
      definition17Body(s,booleanValue)
    }
