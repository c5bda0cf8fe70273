/*
 * Returns the reflected KType for String whenever invoked, taking no arguments.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType342 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
