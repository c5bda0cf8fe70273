/*
 * Supplies, through its no-argument invoke, the reflected KType of non-null String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleDefinitionType222 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
