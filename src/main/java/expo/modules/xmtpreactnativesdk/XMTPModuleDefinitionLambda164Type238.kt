/*
 * Singleton zero-argument function that returns the KType of non-nullable String on every call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type238 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
