/*
 * Singleton Function0 that produces the reflected KType of non-nullable String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine43 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
