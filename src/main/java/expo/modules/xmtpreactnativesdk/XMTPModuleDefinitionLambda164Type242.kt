/*
 * Zero-argument function object that gives the non-nullable String KType each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type242 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
