/*
 * Supplies the kotlin.Boolean KType, which typeOf builds on each invoke call.
 */
package expo.modules.xmtpreactnativesdk

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object XMTPModuleDefinitionLambda164Coroutine196: () -> KType 
{
    override operator fun invoke (): KType {
        return typeOf <kotlin.Boolean >()
}}
