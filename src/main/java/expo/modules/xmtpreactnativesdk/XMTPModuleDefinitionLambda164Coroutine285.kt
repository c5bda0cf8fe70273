/*
 * Provides the reflected non-null String type whenever this object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine285 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
