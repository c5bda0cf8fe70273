/*
 * Supplies the reflected KType of List<String> whenever the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object ListStringTypeToken : () -> KType {
  override fun invoke(): KType = typeOf<List<String>>()
}
