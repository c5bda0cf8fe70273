package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the definition138Body call onto Dispatchers.IO and suspends the caller until it returns.
 */
internal suspend fun XMTPModule.XMTPModuleLambda164Coroutine122(conversationTopic: String, addresses: List<Int>, topic: String, startNs: Long, endNs: Long?): Any? =
    withContext(Dispatchers.IO) {
      // Addresses go in first, ahead of conversationTopic, and endNs may be null.
      definition138Body(addresses,conversationTopic,topic,startNs,endNs)
    }
