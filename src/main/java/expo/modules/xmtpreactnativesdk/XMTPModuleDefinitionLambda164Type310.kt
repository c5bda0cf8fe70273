/*
 * Singleton Function0 that returns the KType of String each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type310 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
