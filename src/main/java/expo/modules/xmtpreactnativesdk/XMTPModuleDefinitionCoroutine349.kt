package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class XMTPModuleDefinitionCoroutine349(private val module: XMTPModule) {
  // Unpacks the three string arguments and runs the definition body on the IO dispatcher.
  @Suppress("UNCHECKED_CAST")
  public suspend operator fun invoke(scope: CoroutineScope, args: Array<Any?>): Unit {
    // Missing or non-String arguments throw before the IO dispatcher is entered; the body's result
    // is discarded.
    val first = args[0] as String
    val second = args[1] as String
    val third = args[2] as String
    withContext(
      Dispatchers.IO,
      `XMTPModule$definition$1$111$1`(module, first, second, third, null) as suspend CoroutineScope.() -> Any?
    )
  }
}
