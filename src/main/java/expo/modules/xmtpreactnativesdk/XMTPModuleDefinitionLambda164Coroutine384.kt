package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class XMTPModuleDefinitionLambda164Coroutine384(@JvmField
public val module: XMTPModule) {
  /**
   * Only args[0] and args[1] are read, both as non-null Strings. Anything beyond them is ignored,
   * and fewer entries throw.
   */
  public suspend operator fun invoke(args: Array<Any?>): kotlin.Any? {
    val p1 = args[0] as kotlin.String
    val p2 = args[1] as kotlin.String
    // Runs the definition's suspend block on the IO dispatcher and returns its result.
    return withContext(Dispatchers.IO, `XMTPModule$definition$1$120$1`(module, p1, p2, null) as suspend CoroutineScope.() -> kotlin.Any?)
  }
}
