/*
 * Casts two array slots to String and runs an XMTPModuleDefinition1Block69 of them on
 * Dispatchers.IO, returning nothing.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the work on the IO dispatcher.
class XMTPModuleDefinitionLambda164Coroutine192
    (private val module: XMTPModule):
     suspend (CoroutineScope, Array <Any ?>) -> Unit
{
    override suspend operator fun invoke (scope: CoroutineScope, args: Array <Any ?>) {
        val rawFirst =  args[0] 
        val rawSecond =  args[1] 
        // A null or non-String slot throws here, before the block is built or the IO work starts.
        val second =  rawSecond as kotlin.String 
        val first =  rawFirst as kotlin.String 
        
        withContext(Dispatchers.IO,
            XMTPModuleDefinition1Block69(module,first,second))}}
