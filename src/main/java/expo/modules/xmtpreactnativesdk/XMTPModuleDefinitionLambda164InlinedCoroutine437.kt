/*
 * Provides the reflected KType for String as the result of a zero-argument invoke.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine437 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
