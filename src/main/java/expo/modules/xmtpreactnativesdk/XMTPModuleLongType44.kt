/*
 * Supplies the Kotlin KType of non-null Long each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleLongType44 : Function0<KType> {
  override fun invoke() = typeOf<Long>()
}
