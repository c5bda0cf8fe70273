/*
 * Yields the KType for String whenever it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object XMTPModuleDefinitionLambda164Coroutine84 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
