package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class XMTPModuleDefinitionLambda164Coroutine377(@JvmField
public val module: XMTPModule) {
  /**
   * Reads exactly three non-null Strings from args. A short array or a null or non-String entry
   * throws before the IO block starts.
   */
  public suspend operator fun invoke(args: Array<Any?>): Unit {
    val p1 = args[0] as kotlin.String
    val p2 = args[1] as kotlin.String
    val p3 = args[2] as kotlin.String
    // Runs the definition's suspend block on the IO dispatcher; its result is discarded.
    withContext(Dispatchers.IO, `XMTPModule$definition$1$118$1`(module, p1, p2, p3, null) as suspend CoroutineScope.() -> kotlin.Any?)
  }
}
