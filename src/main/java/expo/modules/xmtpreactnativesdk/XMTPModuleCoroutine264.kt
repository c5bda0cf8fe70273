/*
 * Casts two strings and a list, suspends until definitionBlock87 finishes on the IO dispatcher;
 * returns Unit.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun XMTPModule.xmtpModuleCoroutine264(os: Array<Any?>) {
    val p0 = os[0] as String
    val p1 = os[1] as String
    val p2 = os[2] as List<String>
    withContext(Dispatchers.IO) { definitionBlock87(p0, p1, p2) }
}
