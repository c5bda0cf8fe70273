/*
 * Supplies the reflected KType of nullable Long whenever the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object NullableLongTypeToken4 : () -> KType {
  override fun invoke(): KType = typeOf<Long?>()
}
