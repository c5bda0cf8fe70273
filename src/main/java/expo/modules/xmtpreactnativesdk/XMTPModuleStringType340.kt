/*
 * Supplies the non-nullable String KType lazily, computed anew on every call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType340 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
