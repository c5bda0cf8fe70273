/*
 * Returns the reflected type of a non-nullable String each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type24 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
