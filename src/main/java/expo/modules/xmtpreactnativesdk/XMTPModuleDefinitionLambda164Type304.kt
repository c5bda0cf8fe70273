/*
 * Singleton function object whose invoke returns the KType for String, built by typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object xmtpModuleDefinitionLambda164Type304 : Function0<KType> {
  override fun invoke(): KType = typeOf<String>()
}
