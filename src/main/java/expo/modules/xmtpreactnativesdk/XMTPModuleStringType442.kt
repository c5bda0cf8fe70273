/*
 * Acts as a no-argument function that yields the KType of non-null String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleStringType442 : Function0<KType> {
  override fun invoke() = typeOf<String>()
}
