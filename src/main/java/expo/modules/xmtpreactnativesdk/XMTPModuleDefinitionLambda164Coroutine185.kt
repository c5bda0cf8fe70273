/*
 * Casts three array slots to String and runs an XMTPModuleDefinition1Block67 of them on
 * Dispatchers.IO, returning its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the work on the IO dispatcher.
class XMTPModuleDefinitionLambda164Coroutine185
    (private val module: XMTPModule):
     suspend (CoroutineScope, Array <Any ?>) -> Any ?
{
    override suspend operator fun invoke (scope: CoroutineScope, args: Array <Any ?>): Any ? {
        val rawFirst =  args[0] 
        val rawSecond =  args[1] 
        // All three slots are read before any cast, so a short array fails before a type mismatch
        // can.
        val rawThird =  args[2] 
        val third =  rawThird as kotlin.String 
        val second =  rawSecond as kotlin.String 
        val first =  rawFirst as kotlin.String 
        
        return withContext(Dispatchers.IO,
            XMTPModuleDefinition1Block67(module,first,second,third))}}
