/*
 * Supplies the kotlin.String KType, which typeOf builds on each invoke call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine193: () -> KType 
{
    override operator fun invoke (): KType {
        return typeOf <kotlin.String >()
}}
