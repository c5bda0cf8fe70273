/*
 * Returns the reflected KType for List<Int>, keeping the Int element type.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine29 : () -> KType {
    override fun invoke() = typeOf<List<Int>>()
}
