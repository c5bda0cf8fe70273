/*
 * Zero-argument object producing the KType of String, with isMarkedNullable false, on each
 * invoke().
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type25 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
