/*
 * Each invocation of this object yields the reflected KType of Long.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleLambda164Type120 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<Long>()
}
