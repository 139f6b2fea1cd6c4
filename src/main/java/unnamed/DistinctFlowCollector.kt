package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 forwards a value only when it differs from the last one stored in [latest];
 * kind 1 forwards every value and stores an exception thrown downstream before rethrowing it.
 */
class DistinctFlowCollector<T> private constructor(
    private val kind: Int,
    private val latest: KeyHolder,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    /**
     * The source argument only selects kind 0 and is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: DistinctFlowSource, latest: KeyHolder, downstream: FlowCollector<T>) : this(0, latest, downstream)

    constructor(downstream: FlowCollector<T>, latest: KeyHolder) : this(1, latest, downstream)

    override suspend fun emit(value: T) {
        if (kind == 0) {
            val previousKey = latest.value
            // The NullMarker sentinel means nothing has been stored, so the first value always
            // passes, including null.
            if (previousKey === NullMarker.NULL || previousKey != value) {
                latest.value = value
                downstream.emit(value)
            }
        } else {
            try {
                downstream.emit(value)
            } catch (e: Throwable) {
                // The downstream exception is recorded in latest before being rethrown, so the
                // caller can tell it apart.
                latest.value = e
                throw e
            }
        }
    }
}
