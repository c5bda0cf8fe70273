package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Supplies the reflected Kotlin type of a non-null String on each invoke.
 */
private object AnonymousClass152 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
