/*
 * Supplies, whenever invoked, the reflected KType for a non-nullable Kotlin String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164Coroutine370 : () -> KType {
  public override fun invoke(): KType = typeOf<kotlin.String>()
}
