/*
 * Returns the KType of List<String>?, recording both the String element type and the nullable
 * list.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine457 : Function0<KType> {
    override fun invoke(): KType = typeOf<List<String>?>()
}
