/*
 * Gives the reflected Kotlin type of List<Int> each time invoke is called.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine33 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<List<Int>>()
  }
}
