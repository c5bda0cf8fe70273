/*
 * Supplies the reflected Kotlin type of a nullable String when invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object AnonymousClass157 : () -> KType {
  override fun invoke(): KType = typeOf<String?>()
}
