/*
 * Single shared instance whose invoke returns the KType for String, computed by typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type308 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
