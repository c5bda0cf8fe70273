/*
 * Returns the KType of Boolean?, a nullable type, each time it is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine458 : Function0<KType> {
    override fun invoke(): KType = typeOf<Boolean?>()
}
