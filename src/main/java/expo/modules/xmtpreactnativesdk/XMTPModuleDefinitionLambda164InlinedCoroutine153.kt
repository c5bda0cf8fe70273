package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Supplies the reflected Kotlin type of a nullable String when invoked.
 */
private object AnonymousClass153 : () -> KType {
  override fun invoke(): KType = typeOf<String?>()
}
