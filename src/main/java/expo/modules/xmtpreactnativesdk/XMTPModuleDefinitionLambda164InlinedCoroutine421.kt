/*
 * Each call of invoke yields the KType for non-nullable String, with no arguments needed.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine421 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
