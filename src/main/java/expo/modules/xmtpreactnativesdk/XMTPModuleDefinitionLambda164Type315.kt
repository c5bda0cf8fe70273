/*
 * Function object with no state; invoking it yields typeOf<String>() as a KType.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type315 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
