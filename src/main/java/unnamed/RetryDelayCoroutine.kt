/*
 * Retry handler: logs the error, waits 30 seconds per attempt capped at RetryConstants.MAX_DELAY,
 * then returns true.
 */
package unnamed

class RetryDelayCoroutine {
    suspend fun invoke(e: Throwable, attempt: Long): Boolean {
            WorkLogger.get().error(RetryConstants.TAG, "Cannot check for unfinished work", e)
            val backoff = minOf(30000L * attempt, RetryConstants.MAX_DELAY)
            kotlinx.coroutines.delay(backoff)
            return true
    }
}
