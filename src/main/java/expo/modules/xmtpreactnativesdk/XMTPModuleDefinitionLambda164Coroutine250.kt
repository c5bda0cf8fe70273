package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XMTPModuleDefinitionLambda164Coroutine250(private val module: XMTPModule) {
        // Runs the bridged action on the IO dispatcher; its result is discarded.
        suspend fun invoke(os: Array<Any?>) {
          // Only os[0] is read; an empty array, null or non-String throws before switching.
          withContext(
                    Dispatchers.IO,
                    XMTPModuleDefinitionAction83(
                    module,
                    os[0] as String
                    )
                    )
        }
}
