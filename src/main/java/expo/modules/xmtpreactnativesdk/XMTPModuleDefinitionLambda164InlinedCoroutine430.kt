/*
 * Yields the String KType from typeOf whenever this zero-argument function runs.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine430 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
