/*
 * Returns the KType of Int?, whose nullable flag marks null as an accepted value.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object XMTPModuleDefinitionLambda164InlinedCoroutine455 : Function0<KType> {
    override fun invoke(): KType = typeOf<Int?>()
}
