/*
 * Each invocation yields the KType of List<Int>, with its Int type argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleLambda164Type115 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<List<Int>>()
}
