/*
 * Singleton returning the KType of a nullable List of String, where null applies to the list, not
 * its elements.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type252 : Function0<KType> {
      override operator fun invoke() = typeOf<List<String>?>()
}
