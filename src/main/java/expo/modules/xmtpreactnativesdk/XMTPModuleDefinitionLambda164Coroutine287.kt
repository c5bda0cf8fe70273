/*
 * Each call returns the KType for String with no nullable marker.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine287 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
