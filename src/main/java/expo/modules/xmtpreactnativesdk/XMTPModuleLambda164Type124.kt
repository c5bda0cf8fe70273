/*
 * Each invocation yields the KType of List<String>, with its String type argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleLambda164Type124 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<List<String>>()
}
