/*
 * Invoking this singleton gives the KType for non-nullable String, built with typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine426 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
