/*
 * Produces the KType of List<String>, which keeps the element type that a class reference would
 * drop.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine95 : () -> KType { override fun invoke(): KType = typeOf<List<String>>() }
