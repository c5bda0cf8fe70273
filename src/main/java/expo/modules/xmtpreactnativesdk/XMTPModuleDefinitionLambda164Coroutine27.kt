/*
 * Supplies the non-null String type as a KType whenever invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine27 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
