/*
 * Returns the reflected KType of non-nullable String on each invocation.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XmtpStringType354 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
