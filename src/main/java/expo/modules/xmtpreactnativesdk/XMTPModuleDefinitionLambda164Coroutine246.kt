package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XMTPModuleDefinitionLambda164Coroutine246(private val module: XMTPModule) {
        // Runs the bridged action with its two string arguments on the IO dispatcher.
        suspend fun invoke(os: Array<Any?>): Any? {
          // Only the first two elements are read; a null or non-String throws before withContext
          // runs.
          return withContext(
                    Dispatchers.IO,
                    XMTPModuleDefinitionAction81(
                    module,
                    os[0] as String,os[1] as String
                    )
                    )
        }
}
