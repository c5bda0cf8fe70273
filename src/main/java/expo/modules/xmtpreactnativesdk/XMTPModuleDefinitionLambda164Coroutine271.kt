/*
 * Returns the KType for a list of non-null strings on each invocation.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine271 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<List<String>>()
}
