/*
 * Supplies the KType of List<Int>, with typeOf keeping the Int type argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionType23 : () -> KType {
  override fun invoke(): KType = typeOf<List<Int>>()
}
