/*
 * Returns the String KType on each call; the object holds no state.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType344 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
