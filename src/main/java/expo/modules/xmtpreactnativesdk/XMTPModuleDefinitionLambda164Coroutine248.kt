package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XMTPModuleDefinitionLambda164Coroutine248(private val module: XMTPModule) {
        // Runs the bridged action on the IO dispatcher; its result is discarded.
        suspend fun invoke(os: Array<Any?>) {
          // Reads only os[0]; an empty array, null or non-String throws before the switch.
          withContext(
                    Dispatchers.IO,
                    XMTPModuleDefinitionAction82(
                    module,
                    os[0] as String
                    )
                    )
        }
}
