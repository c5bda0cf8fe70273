/*
 * Stateless singleton that builds the KType for String, without nullability, on each call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type241 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
