/*
 * Supplies the reflected KType of Boolean each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object XMTPModuleDefinitionLambda164Coroutine78 : Function0<KType> {
  override fun invoke(): KType = typeOf<Boolean>()
}
