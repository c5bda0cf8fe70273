/*
 * Casts two strings from the array, awaits definitionBlock85 on the IO dispatcher, returns
 * nothing.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun XMTPModule.xmtpModuleCoroutine256(os: Array<Any?>) {
    val p0 = os[0] as String
    val p1 = os[1] as String
    withContext(Dispatchers.IO) { definitionBlock85(p0, p1) }
}
