/*
 * Invoking this object returns the reflected KType describing non-nullable String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine434 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
