package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XMTPModuleDefinitionLambda164Coroutine240(private val module: XMTPModule) {
        // Runs the bridged action with its two string arguments on the IO dispatcher.
        suspend fun invoke(os: Array<Any?>): Any? {
          // Only os[0] and os[1] are read; missing, null or non-String values throw before
          // switching.
          return withContext(
                    Dispatchers.IO,
                    XMTPModuleDefinitionAction79(
                    module,
                    os[0] as String,os[1] as String
                    )
                    )
        }
}
