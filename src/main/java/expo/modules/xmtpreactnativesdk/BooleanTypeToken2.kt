/*
 * Supplies the reflected KType of Boolean whenever the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object BooleanTypeToken2 : () -> KType {
  override fun invoke(): KType = typeOf<Boolean>()
}
