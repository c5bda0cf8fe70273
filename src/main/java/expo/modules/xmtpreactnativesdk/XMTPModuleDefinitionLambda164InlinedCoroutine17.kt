/*
 * Returns, when invoked, the reflected KType for a nullable Boolean, so null is part of the type.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine17 : Function0<KType> {
      override fun invoke(): KType {
        return typeOf<Boolean?>()
      }
    }
