/*
 * Supplies the reflected Kotlin type of a non-null String when invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object AnonymousClass147 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
