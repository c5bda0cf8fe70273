package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class XMTPModuleDefinitionCoroutine35(private val module: XMTPModule) {
  // Unpacks a string, a list and a string; the body receives them as (list, last string, first string).
  @Suppress("UNCHECKED_CAST")
  public suspend operator fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
    val first = args[0] as String
    // Only List itself is checked; elements are not cast here, so a wrongly typed element shows up
    // only inside the body.
    val list = args[1] as List<*>
    val third = args[2] as String
    return withContext(
      Dispatchers.IO,
      `XMTPModule$definition$1$14$1`(module, list, third, first, null) as suspend CoroutineScope.() -> Any?
    )
  }
}
