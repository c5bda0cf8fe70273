/*
 * Zero-argument function returning the KType of String, obtained through typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine433 : Function0<KType> {
    override fun invoke(): KType = typeOf<String>()
}
