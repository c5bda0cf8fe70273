/*
 * Each invocation yields the KType of Long?, which is marked nullable, unlike plain Long.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleLambda164Type121 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<Long?>()
}
