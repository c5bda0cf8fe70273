/*
 * Produces the KType of String, without nullability, on each call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine276 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
