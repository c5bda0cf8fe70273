/*
 * Returns the reflected type String, marked not nullable, whenever invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine468 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
