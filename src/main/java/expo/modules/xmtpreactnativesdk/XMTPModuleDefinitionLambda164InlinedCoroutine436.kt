/*
 * Returns the non-nullable String KType each time this singleton Function0 is invoked.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine436 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
