/*
 * Returns the reflected non-null String type each time the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object DefinitionStringType131 : () -> KType {
  override operator fun invoke(): KType = typeOf<String>()
}
