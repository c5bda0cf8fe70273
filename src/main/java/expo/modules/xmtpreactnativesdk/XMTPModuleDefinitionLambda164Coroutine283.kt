/*
 * Invoking it yields the KType of a non-null String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine283 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
