package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XMTPModuleDefinitionLambda164Coroutine237(private val module: XMTPModule) {
        // Runs the bridged action with its three string arguments on the IO dispatcher.
        suspend fun invoke(os: Array<Any?>): Any? {
          // Throws on the caller's dispatcher, before switching to IO, if os lacks three non-null
          // String elements.
          return withContext(
                    Dispatchers.IO,
                    XMTPModuleDefinitionAction78(
                    module,
                    os[0] as String,os[1] as String,os[2] as String
                    )
                    )
        }
}
