/*
 * Takes no input and yields typeOf for String, marked non-nullable.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164Coroutine372 : () -> KType {
  public override fun invoke(): KType = typeOf<kotlin.String>()
}
