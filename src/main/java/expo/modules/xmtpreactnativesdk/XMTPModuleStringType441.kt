/*
 * Returns the KType of non-null String whenever this function object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleStringType441 : Function0<KType> {
  override fun invoke() = typeOf<String>()
}
