/*
 * Returns the KType describing non-nullable String each time invoke is called.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine429 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
