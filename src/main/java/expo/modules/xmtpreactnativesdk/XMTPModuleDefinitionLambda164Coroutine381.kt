package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class XMTPModuleDefinitionLambda164Coroutine381(@JvmField
public val module: XMTPModule) {
  /**
   * args[0], args[1] and args[2] must each be a non-null String. Otherwise the index or cast
   * throws, and extra entries are ignored.
   */
  public suspend operator fun invoke(args: Array<Any?>): Unit {
    val p1 = args[0] as kotlin.String
    val p2 = args[1] as kotlin.String
    val p3 = args[2] as kotlin.String
    // Runs the definition's suspend block on the IO dispatcher; its result is discarded.
    withContext(Dispatchers.IO, `XMTPModule$definition$1$119$1`(module, p1, p2, p3, null) as suspend CoroutineScope.() -> kotlin.Any?)
  }
}
