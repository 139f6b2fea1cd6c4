/*
 * Fetches values from the owner's source in an endless loop while the scope is active, and acts
 * only when a fetched value is a PendingValue. In that case it tells the owner, then launches a
 * child that forwards item values from a SyncState shared with this loop. After launchChild
 * returns, the value left in that holder chooses the owner's handler. The child's fetches replace
 * the holder's value, so the parent sees whatever value stopped the child.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private class ChatSyncCoroutine(
    private val owner: SyncOwner,
    private val state: SyncState? = null,
) {
    suspend inline fun forwardItems(
        crossinline action: (ItemValue) -> Unit,
    ) {
        // Loops until the holder has no state, or holds null, a nano-time or a completed value; each item
        // value is forwarded before the next fetch.
        while (
            state
                ?.let { stateHolder ->
                    val value = stateHolder.value

                    // Values that are not null, a nano-time value or a completed value, and are
                    // not item values either, are not forwarded, but they still lead to the next
                    // fetch.
                    if (value != null && value !is NanoTimeValue && value !is CompletedValue) {
                        if (value is ItemValue) {
                            action(value)
                        }

                        // A null source gives null here, which ends the loop on the next check.
                        stateHolder.value = owner.source?.fetch()

                        true
                    } else {
                        false
                    }
                } == true
        );
    }

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // A new holder for each round keeps a child's writes apart from later rounds.
            SyncState().also { stateHolder ->
                stateHolder.value = owner.source?.fetch()

                (stateHolder.value as? PendingValue)?.let {
                    owner.handlePending(it)

                    try {
                        owner.launchChild { action ->
                            ChatSyncCoroutine(owner, stateHolder).forwardItems(action)
                        }

                        // Any other value, null included, calls no handler, and the loop fetches
                        // again.
                        when (val nextValue: SyncValue? = stateHolder.value) {
                            is NanoTimeValue -> owner.handleNanoTime(nextValue)

                            is CompletedValue -> owner.handleCompleted()
                        }
                    } catch (e: CancellationException) {
                        // a cancelled child is finished like a completed one
                        owner.handleCompleted()
                    }
                }
            }
        }
    }
}
