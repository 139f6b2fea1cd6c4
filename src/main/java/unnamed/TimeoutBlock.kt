/*
 * Waits the tracker's timeout, then logs and sends ConstraintsNotMet to the producer. delay
 * suspends cancellably, so a cancelled coroutine ends before the log or the send.
 */
package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Reports the network constraint unmet when no network shows up within the tracker's timeout. */
class TimeoutBlock(
    @JvmField val tracker: NetworkConstraintTracker,
    @JvmField val producer: ConstraintProducer,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(tracker.timeoutMs)
        Logger.get().debug(LogTags.NETWORK_CONSTRAINT, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${tracker.timeoutMs} ms")
        // trySend never suspends, and its result is not checked.
        producer.trySend(ConstraintsState.ConstraintsNotMet(7))
        return Unit
    }
}
