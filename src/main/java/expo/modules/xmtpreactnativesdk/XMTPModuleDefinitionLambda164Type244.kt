/*
 * Singleton that hands back the KType of String, which excludes null, when invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type244 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
