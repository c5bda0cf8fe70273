package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Needs at least five entries typed String, Boolean, List, String, String; extras are ignored.
 */
public suspend fun XMTPModule.xmtpModuleCoroutine26(os: Array<Any?>) {
    val p0 = os[0] as String
    val p1 = os[1] as Boolean
    val p2 = os[2] as List<String>
    val p3 = os[3] as String
    val p4 = os[4] as String
    // The block takes the arguments in a different order than they arrive.
    withContext(Dispatchers.IO) { definitionBlock12(p4, p0, p2, p3, p1) }
}
