/*
 * Supplies the KType of Long?, which, unlike plain Long, marks the value as nullable.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleNullableLongType45 : Function0<KType> {
  override fun invoke() = typeOf<Long?>()
}
