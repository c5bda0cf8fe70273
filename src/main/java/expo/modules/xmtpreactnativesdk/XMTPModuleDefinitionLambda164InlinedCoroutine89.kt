/*
 * Returns the reflected List<Int> type and keeps its Int element argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine89 : () -> KType { override fun invoke(): KType = typeOf<List<Int>>() }
