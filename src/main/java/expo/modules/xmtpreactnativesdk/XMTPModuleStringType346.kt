/*
 * Produces the non-nullable String KType each time this object is called.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType346 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
