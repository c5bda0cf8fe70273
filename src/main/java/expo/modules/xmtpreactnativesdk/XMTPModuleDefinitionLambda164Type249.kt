/*
 * Singleton returning the String KType; a nullable String would need String? instead.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type249 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
