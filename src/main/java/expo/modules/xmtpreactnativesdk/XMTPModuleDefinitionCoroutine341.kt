package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class XMTPModuleDefinitionCoroutine341(private val module: XMTPModule) {
  // Unpacks the three string arguments and runs the definition body on the IO dispatcher.
  @Suppress("UNCHECKED_CAST")
  public suspend operator fun invoke(scope: CoroutineScope, args: Array<Any?>): Unit {
    // Every cast runs before withContext, so a bad or missing argument fails before any
    // IO-dispatcher work starts.
    val first = args[0] as String
    val second = args[1] as String
    val third = args[2] as String
    // The body's result is dropped because this invoke returns Unit.
    withContext(
      Dispatchers.IO,
      `XMTPModule$definition$1$109$1`(module, first, second, third, null) as suspend CoroutineScope.() -> Any?
    )
  }
}
