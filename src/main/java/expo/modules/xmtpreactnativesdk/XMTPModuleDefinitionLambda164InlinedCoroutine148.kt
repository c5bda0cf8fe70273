/*
 * Supplies the reflected Kotlin type of a non-null String on each invoke.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

private object AnonymousClass148 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
