package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class XMTPModuleDefinitionLambda164Coroutine37(@JvmField
public val module: XMTPModule) {
  /**
   * args[0] must be a non-null String. A missing, null or other-typed argument throws before the
   * IO block starts.
   */
  public suspend operator fun invoke(args: Array<Any?>): kotlin.Any? {
    val p1 = args[0] as kotlin.String
    // Runs the definition's suspend block on the IO dispatcher and returns its result.
    return withContext(Dispatchers.IO, `XMTPModule$definition$1$15$1`(module, p1, null) as suspend CoroutineScope.() -> kotlin.Any?)
  }
}
