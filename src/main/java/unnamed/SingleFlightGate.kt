package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets one request at a time wait for an answer. The request is published together with
 * its continuation in [currentDatum] and the caller suspends until that continuation is
 * resumed; afterwards the slot is cleared and the next request may proceed.
 */
class SingleFlightGate {
    private val gate = Mutex()
    val currentDatum = mutableStateOf<PendingDatum?>(null)

    suspend fun requestMessage(message: String): Any? = request(DatumRequest(message, 1))

    suspend fun show(message: String): Any? = requestMessage(message)

    /** Shows [message]; once it has been answered, [then] runs (not when the wait is cancelled). */
    suspend fun requestMessage(message: String, then: Runnable): Any? {
        val answer = requestMessage(message)
        then.run()
        return answer
    }

    /**
     * The mutex keeps one pending datum at a time, and later callers wait for the lock.
     */
    suspend fun request(value: DatumRequest): Any? = gate.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                currentDatum.value = PendingDatum(value, continuation)
            }
        } finally {
            // Runs on resume and on cancellation alike, so no stale continuation stays published.
            currentDatum.value = null
        }
    }
}
