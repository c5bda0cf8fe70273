/*
 * Each invoke() call computes and returns the KType for non-nullable String afresh.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Type245 : Function0<KType> {
      override operator fun invoke() = typeOf<String>()
}
