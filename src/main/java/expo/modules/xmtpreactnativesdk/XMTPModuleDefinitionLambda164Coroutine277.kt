/*
 * Returns a KType describing non-null String whenever the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine277 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
