/*
 * Casts four array slots, three Strings and a Boolean, and runs an XMTPModuleDefinition1Block70 of
 * them on Dispatchers.IO, returning its result.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the work on the IO dispatcher.
class XMTPModuleDefinitionLambda164Coroutine197
    (private val module: XMTPModule):
     suspend (CoroutineScope, Array <Any ?>) -> Any ?
{
    override suspend operator fun invoke (scope: CoroutineScope, args: Array <Any ?>): Any ? {
        // Slot 3 is read first, so an array shorter than four fails here, before any String cast.
        val dryRun =  args[3] as Boolean 
        val third =  args[2] as kotlin.String 
        val second =  args[1] as kotlin.String 
        val first =  args[0] as kotlin.String 
        
        return withContext(Dispatchers.IO,
            XMTPModuleDefinition1Block70(module,first,second,third,dryRun))}}
