package unnamed

import kotlinx.coroutines.delay

/**
 * Kind 0 collects the shared events with a collector bound to [state];
 * kind 1 clears a set [state] after seven seconds.
 */
internal suspend fun FlowPollLambda(kind: Int, state: StateHolder) {
    if (kind == 0) {
        ContentBlock.events.flow.collect(StateCollector(state, 0))
    } else {
        // Only a set state gets the timed clear; a null state returns at once.
        if (state.value != null) {
            delay(7_000L)
            state.value = null
        }
    }
}
