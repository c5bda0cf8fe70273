/*
 * Provides the reflected KType of String through the Function0 invoke method, taking no input.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine424 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
