/*
 * Supplies, as a zero-argument function, the reflected KType for List<Int>, keeping its Int type
 * argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine42 : Function0<KType> {
    override fun invoke(): KType = typeOf<List<Int>>()
}
