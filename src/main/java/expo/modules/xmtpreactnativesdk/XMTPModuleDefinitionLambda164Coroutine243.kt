package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XMTPModuleDefinitionLambda164Coroutine243(private val module: XMTPModule) {
        // Runs the bridged action with its two string arguments on the IO dispatcher.
        suspend fun invoke(os: Array<Any?>): Any? {
          // Both casts run before the switch to IO, so bad arguments throw on the caller.
          return withContext(
                    Dispatchers.IO,
                    XMTPModuleDefinitionAction80(
                    module,
                    os[0] as String,os[1] as String
                    )
                    )
        }
}
