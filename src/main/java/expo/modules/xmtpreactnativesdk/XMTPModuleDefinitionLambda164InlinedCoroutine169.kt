/*
 * Returns, when invoked, the reflected KType for a non-null String, built through typeOf.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164InlinedCoroutine169 : Function0<KType> {
      override fun invoke(): KType {
        return typeOf<String>()
      }
    }
