/*
 * Supplies the KType of nullable Boolean, with typeOf keeping the nullability marker.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionType22 : () -> KType {
  override fun invoke(): KType = typeOf<Boolean?>()
}
