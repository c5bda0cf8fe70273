/*
 * Gives the non-null String KType, and the object holds no state.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine278 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
