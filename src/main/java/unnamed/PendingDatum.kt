package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The request a [SingleFlightGate] shows now, with the continuation of the caller waiting for it.
 * Dismissing it resumes that caller (once) with false: no action was taken.
 */
class PendingDatum(val request: DatumRequest, private val continuation: CancellableContinuation<Any?>) {
    val message: String get() = request.message

    fun dismiss() {
        // The isActive check keeps a second dismiss, or one after the caller was resumed or
        // cancelled, from resuming it again.
        if (continuation.isActive) continuation.resume(false)
    }
}
