/*
 * Stateless singleton function returning the reflected KType of non-nullable String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164Coroutine371 : () -> KType {
  public override fun invoke(): KType = typeOf<kotlin.String>()
}
