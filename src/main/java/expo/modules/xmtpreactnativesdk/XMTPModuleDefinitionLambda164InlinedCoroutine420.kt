/*
 * Acts as a zero-argument function that returns the reflected KType of non-nullable String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine420 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
