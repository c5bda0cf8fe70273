/*
 * Supplies the reflected KType of String whenever the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object StringTypeToken7 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
