/*
 * Stateless object implementing Function0, returning the KType of String from typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type319 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
