/*
 * Stateless Function0 whose invoke() always gives the KType of non-nullable String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type251 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
