/*
 * Returns the reflected String KType on each invocation, with no arguments.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType351 : Function0<KType> {
  override operator fun invoke(): KType = typeOf<String>()
}
