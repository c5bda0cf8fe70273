/*
 * Returns the KType of Long?, whose isMarkedNullable flag is true, on every call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine471 : Function0<KType> {
    override fun invoke(): KType = typeOf<Long?>()
}
