/*
 * Returns the non-nullable String KType whenever this zero-argument function is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine423 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
