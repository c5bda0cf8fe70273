/*
 * Yields the non-null String KType on every call, from a stateless singleton.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine270 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
