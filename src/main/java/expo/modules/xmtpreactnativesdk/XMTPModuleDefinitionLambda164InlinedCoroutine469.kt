/*
 * Supplies the KType of non-null String as a zero-argument function object.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine469 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
