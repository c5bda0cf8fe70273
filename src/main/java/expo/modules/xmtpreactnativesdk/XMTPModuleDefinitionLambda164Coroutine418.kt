/*
 * Returns the reflected KType for String on every invoke, holding no state.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine418 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
