/*
 * Returns the KType of String?, the nullable String, which admits null as a value.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine470 : Function0<KType> {
    override fun invoke(): KType = typeOf<String?>()
}
