/*
 * Stateless singleton that, on each invoke, supplies the KType describing String via typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type305 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
