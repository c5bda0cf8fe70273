/*
 * Gives the reflected type Int? on each call, and its isMarkedNullable is true.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine456 : Function0<KType> {
    override fun invoke(): KType = typeOf<Int?>()
}
