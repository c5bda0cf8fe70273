/*
 * Supplies the reflected type List<String>, keeping its String element type argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object AnonymousClass15 : () -> KType {
  override fun invoke(): KType = typeOf<List<String>>()
}
