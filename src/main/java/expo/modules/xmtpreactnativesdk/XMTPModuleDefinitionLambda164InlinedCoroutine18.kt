/*
 * Returns, when invoked, the reflected KType for List<Int>, keeping the Int element type argument.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine18 : Function0<KType> {
      override fun invoke(): KType {
        return typeOf<List<Int>>()
      }
    }
