/*
 * Supplies the reflected KType of List<Int> whenever the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object ListIntTypeToken : () -> KType {
  override fun invoke(): KType = typeOf<List<Int>>()
}
