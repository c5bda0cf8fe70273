/*
 * Singleton function object whose invocation yields the KType of List<String>.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleListType267 : () -> KType {
    override operator fun invoke(): KType = typeOf<List<String>>()
}
