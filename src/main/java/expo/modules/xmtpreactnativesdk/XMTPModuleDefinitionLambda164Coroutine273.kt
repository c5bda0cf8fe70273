/*
 * Singleton function object that produces the non-null String KType when called.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine273 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
