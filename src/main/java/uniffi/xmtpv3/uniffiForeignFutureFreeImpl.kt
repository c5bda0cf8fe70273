/*
 * Removes the job stored under a handle from the foreign-future map and cancels it if it is still
 * running.
 */
package uniffi.xmtpv3

import kotlinx.coroutines.Job

object uniffiForeignFutureFreeImpl : UniffiForeignFutureFree {
    override fun callback(handle: Long) {
        val job = uniffiForeignFutureHandleMap.remove(handle) as Job
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}
