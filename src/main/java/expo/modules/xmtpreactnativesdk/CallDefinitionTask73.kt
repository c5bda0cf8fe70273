/*
 * Calls module.definitionTask73 on Dispatchers.IO with the two strings and two nullable Longs.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun callDefinitionTask73(
  module: XMTPModule,
  firstText: String,
  firstNumber: Long?,
  secondNumber: Long?,
  secondText: String
): Any? {
  // Null Longs pass through unchanged; the caller suspends until the Any? result returns.
  return withContext(Dispatchers.IO) { module.definitionTask73(firstText, firstNumber, secondNumber, secondText)
  }
}
