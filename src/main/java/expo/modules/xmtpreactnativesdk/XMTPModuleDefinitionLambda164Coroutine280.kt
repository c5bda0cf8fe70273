/*
 * Supplies the non-null String KType each time it is called.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine280 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
