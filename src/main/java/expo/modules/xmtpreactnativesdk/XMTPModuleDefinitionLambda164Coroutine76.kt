/*
 * Supplies the reflected KType of String each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object XMTPModuleDefinitionLambda164Coroutine76 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
