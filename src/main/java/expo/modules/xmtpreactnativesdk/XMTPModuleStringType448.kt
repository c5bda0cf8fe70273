/*
 * Returns the KType of non-null String each time this object is called.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleStringType448 : Function0<KType> {
  override fun invoke() = typeOf<String>()
}
