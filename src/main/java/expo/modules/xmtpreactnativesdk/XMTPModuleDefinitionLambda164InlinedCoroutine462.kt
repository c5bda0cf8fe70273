/*
 * Returns the KType of List<Int> with its Int element type kept in the type arguments.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine462 : Function0<KType> {
    override fun invoke(): KType = typeOf<List<Int>>()
}
