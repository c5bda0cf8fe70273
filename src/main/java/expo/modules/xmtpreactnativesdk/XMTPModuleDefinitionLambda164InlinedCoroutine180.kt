/*
 * Returns, when invoked, the reflected KType for a non-null Boolean, which excludes null.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine180 : Function0<KType> {
      override fun invoke(): KType {
        return typeOf<Boolean>()
      }
    }
