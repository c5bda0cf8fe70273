package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Supplies the reflected Kotlin type of a non-null String when invoked.
 */
private object AnonymousClass151 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
