/*
 * Casts three array slots to String and runs an XMTPModuleDefinition1Block68 of them on
 * Dispatchers.IO, suspending until it finishes.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Unpacks the call arguments and runs the work on the IO dispatcher.
class XMTPModuleDefinitionLambda164Coroutine189
    (private val module: XMTPModule):
     suspend (CoroutineScope, Array <Any ?>) -> Unit
{
    override suspend operator fun invoke (scope: CoroutineScope, args: Array <Any ?>) {
        val rawFirst =  args[0] 
        val rawSecond =  args[1] 
        val rawThird =  args[2] 
        val third =  rawThird as kotlin.String 
        val second =  rawSecond as kotlin.String 
        val first =  rawFirst as kotlin.String 
        
        // The block's value is dropped because this function returns Unit, so the caller sees only
        // completion or a thrown exception.
        withContext(Dispatchers.IO,
            XMTPModuleDefinition1Block68(module,first,second,third))}}
