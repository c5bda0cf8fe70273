/*
 * Provides, as a no-argument function, the KType describing a non-null String value.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleStringType450 : Function0<KType> {
  override fun invoke() = typeOf<String>()
}
