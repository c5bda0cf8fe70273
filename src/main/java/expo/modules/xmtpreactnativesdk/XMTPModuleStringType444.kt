/*
 * Supplies the KType of non-null String; a fresh typeOf call runs per invocation.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleStringType444 : Function0<KType> {
  override fun invoke() = typeOf<String>()
}
