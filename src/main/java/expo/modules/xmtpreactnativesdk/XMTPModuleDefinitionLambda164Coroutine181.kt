/*
 * Casts four array slots to typed values and runs an XMTPModuleDefinition1Block66 of them on
 * Dispatchers.IO, returning its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the work on the IO dispatcher.
class XMTPModuleDefinitionLambda164Coroutine181
    (private val module: XMTPModule):
     suspend (CoroutineScope, Array <Any ?>) -> Any ?
{
    override suspend operator fun invoke (scope: CoroutineScope, args: Array <Any ?>): Any ? {
        // Slot 3 is read first, so an array shorter than four fails here.
        val dryRun =  args[3] as Boolean 
        // Only the List type is checked at runtime, not its elements.
        @Suppress("UNCHECKED_CAST")
        val list =  args[2] as List <Any ?>
        val second =  args[1] as kotlin.String 
        val first =  args[0] as kotlin.String 
        
        return withContext(Dispatchers.IO,
            XMTPModuleDefinition1Block66(module,first,second,list,dryRun))}}
