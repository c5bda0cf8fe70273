/*
 * Gives the reflected Kotlin type of String each time invoke is called.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine326 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<String>()
  }
}
