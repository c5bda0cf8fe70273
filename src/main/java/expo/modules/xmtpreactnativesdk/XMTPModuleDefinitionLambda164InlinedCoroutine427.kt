/*
 * Zero-argument function whose invoke returns the reflected KType of String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine427 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
