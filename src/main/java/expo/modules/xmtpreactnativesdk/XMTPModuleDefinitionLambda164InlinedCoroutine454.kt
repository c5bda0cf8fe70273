/*
 * Returns the KType of List<Int>, keeping the Int type argument that a plain class reference would
 * lose.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine454 : Function0<KType> {
    override fun invoke(): KType = typeOf<List<Int>>()
}
