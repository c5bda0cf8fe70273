/*
 * Singleton function object whose invoke returns the KType for Long, built by typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type312 : Function0<KType> {
  override fun invoke(): KType = typeOf<Long>()
}
