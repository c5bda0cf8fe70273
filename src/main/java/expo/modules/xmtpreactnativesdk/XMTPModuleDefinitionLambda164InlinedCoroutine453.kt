/*
 * Yields the KType for non-nullable String whenever invoked, taking no arguments.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine453 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
