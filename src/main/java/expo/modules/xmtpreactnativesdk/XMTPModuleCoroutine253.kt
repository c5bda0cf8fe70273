/*
 * Casts two packed arguments, then runs definitionBlock84 on the IO dispatcher and returns its
 * result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun XMTPModule.xmtpModuleCoroutine253(os: Array<Any?>): Any? {
    val p0 = os[0] as String
    val p1 = os[1] as List<String>
    return withContext(Dispatchers.IO) { definitionBlock84(p0, p1) }
}
