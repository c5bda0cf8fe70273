package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class XMTPModuleDefinitionCoroutine337(private val module: XMTPModule) {
  // Unpacks the two string arguments and runs the definition body on the IO dispatcher.
  @Suppress("UNCHECKED_CAST")
  public suspend operator fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
    // A null or non-String value fails these casts with ClassCastException, and fewer than two
    // arguments throws IndexOutOfBoundsException.
    val first = args[0] as String
    val second = args[1] as String
    return withContext(
      Dispatchers.IO,
      `XMTPModule$definition$1$108$1`(module, first, second, null) as suspend CoroutineScope.() -> Any?
    )
  }
}
