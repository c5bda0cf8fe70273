/*
 * Returns the reflected Kotlin type of a non-nullable String on each call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine47 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
