/*
 * Returns the non-nullable String KType whenever this zero-argument function is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType338 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
