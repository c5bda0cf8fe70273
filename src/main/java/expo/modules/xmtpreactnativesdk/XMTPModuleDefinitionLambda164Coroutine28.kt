/*
 * Returns the KType for nullable String, so the described type admits null.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine28 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String?>()
}
