/*
 * Stateless singleton returning the reflected non-null String type on invocation.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine281 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
