/*
 * Singleton Function0 that yields typeOf String, so the KType's isMarkedNullable is false.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type239 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
