package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the module's block on the IO dispatcher.
public suspend fun xmtpModuleDefinitionCoroutine218(
  module: XMTPModule,
  os: Array<Any?>
): Any? {
  // Needs four elements; a null or non-matching entry throws.
  val s2: String = os[0] as String
  val list: List<String> = os[1] as List<String>
  val s1: String = os[2] as String
  val s: String = os[3] as String
  // os[2] goes before os[3]; keep this order.
  return withContext(Dispatchers.IO, module.definitionBlock74(s2, s1, s, list))
}
