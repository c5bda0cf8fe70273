/*
 * Singleton function object whose invocation yields the KType of String.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object XMTPModuleStringType262 : () -> KType {
    override operator fun invoke(): KType = typeOf<String>()
}
