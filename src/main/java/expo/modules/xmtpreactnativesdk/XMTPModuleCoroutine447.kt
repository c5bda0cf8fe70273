/*
 * Runs a block built without arguments on Dispatchers.IO and returns its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XMTPModuleCoroutine447() = withContext(Dispatchers.IO, XMTPModuleDefinition1150())
