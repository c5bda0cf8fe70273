/*
 * Returns the reflected Boolean type each time the object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object DefinitionBooleanType14 : () -> KType {
  override operator fun invoke(): KType = typeOf<Boolean>()
}
