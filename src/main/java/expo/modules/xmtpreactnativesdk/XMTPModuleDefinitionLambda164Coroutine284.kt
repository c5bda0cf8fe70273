/*
 * Returns the non-nullable String KType from typeOf on each call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine284 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
