/*
 * Produces the KType for non-nullable String whenever this object is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType352 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
