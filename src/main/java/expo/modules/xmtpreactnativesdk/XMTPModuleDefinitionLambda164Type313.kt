/*
 * Stateless singleton that, on each invoke, supplies the KType describing Long via typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type313 : Function0<KType> {
  override fun invoke(): KType = typeOf<Long>()
}
