/*
 * Invoking this object returns the reflected type for non-null String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine274 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
