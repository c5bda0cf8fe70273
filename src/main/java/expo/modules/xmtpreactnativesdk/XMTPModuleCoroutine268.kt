/*
 * Returns definitionBlock88's result from the IO dispatcher; the list cast checks only List, since
 * element types are erased.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun XMTPModule.xmtpModuleCoroutine268(os: Array<Any?>): Any? {
    val p0 = os[0] as String
    val p1 = os[1] as String
    val p2 = os[2] as List<String>
    return withContext(Dispatchers.IO) { definitionBlock88(p0, p1, p2) }
}
