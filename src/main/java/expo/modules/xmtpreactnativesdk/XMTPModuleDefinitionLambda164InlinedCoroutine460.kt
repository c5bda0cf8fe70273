/*
 * Returns the reflected Kotlin type of non-null String on each invocation.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine460 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
