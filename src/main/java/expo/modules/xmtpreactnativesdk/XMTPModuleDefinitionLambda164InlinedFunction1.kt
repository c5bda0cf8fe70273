/*
 * Supplies the KType of String through the Kotlin function interface.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedFunction1 : () -> KType { override fun invoke(): KType = typeOf<String>() }
