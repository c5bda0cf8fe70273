package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class XMTPModuleDefinitionCoroutine345(private val module: XMTPModule) {
  // Unpacks the three string arguments and runs the definition body on the IO dispatcher.
  @Suppress("UNCHECKED_CAST")
  public suspend operator fun invoke(scope: CoroutineScope, args: Array<Any?>): Unit {
    // A null or non-String value in any of the three slots throws here, before switching to
    // Dispatchers.IO.
    val first = args[0] as String
    val second = args[1] as String
    val third = args[2] as String
    // Nothing from the body is returned to the caller.
    withContext(
      Dispatchers.IO,
      `XMTPModule$definition$1$110$1`(module, first, second, third, null) as suspend CoroutineScope.() -> Any?
    )
  }
}
