/*
 * Collects wakeups for the "message.new" and "message.read" event names from the repository's
 * event stream into a StateCollector built from the scope, the owner and 2. The two long arguments
 * and the FieldSelector are passed through unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.StateCollector as WakeupCollectorState

internal class MessageWakeupCollector2(
    private val owner: WakeupOwner,
) {
    /**
     * Suspends for as long as the collection runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.chatRepository.container.events()
            .wakeups(
                arrayOf("message.new", "message.read"),
                20_000L,
                60_000L,
                FieldSelector(19),
            )
            .collect(
                WakeupCollectorState(
                    scope,
                    owner,
                    2,
                ),
            )
    }
}
