/*
 * Supplies the KType of List<String>, keeping the element type that JVM erasure would drop.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleStringListType445 : Function0<KType> {
  override fun invoke() = typeOf<List<String>>()
}
