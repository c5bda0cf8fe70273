/*
 * Supplies the KType of List<String>, with typeOf keeping the String type argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleDefinitionType220 : () -> KType {
  override fun invoke(): KType = typeOf<List<String>>()
}
