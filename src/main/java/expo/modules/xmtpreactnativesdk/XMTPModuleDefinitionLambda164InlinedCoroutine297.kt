/*
 * Returns the reflected KType for String each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine297 : () -> KType {
    override fun invoke() = typeOf<String>()
}
