/*
 * Casts two strings and a list, then returns definitionBlock86's result computed on the IO
 * dispatcher.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun XMTPModule.xmtpModuleCoroutine260(os: Array<Any?>): Any? {
    val p0 = os[0] as String
    val p1 = os[1] as String
    val p2 = os[2] as List<String>
    return withContext(Dispatchers.IO) { definitionBlock86(p0, p1, p2) }
}
