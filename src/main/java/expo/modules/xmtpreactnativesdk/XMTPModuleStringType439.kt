/*
 * Supplies the KType of non-null String as a no-argument function object.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleStringType439 : Function0<KType> {
  override fun invoke() = typeOf<String>()
}
