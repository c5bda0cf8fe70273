/*
 * Supplies the reflected KType for non-nullable String on every invoke call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine432 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
