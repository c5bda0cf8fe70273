/*
 * Returns the reflected KType of String on every invocation.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object XMTPModuleDefinitionLambda164Coroutine73 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
