package unnamed

import kotlinx.coroutines.CoroutineScope

/** Receives each item a collected flow emits, with the collecting scope. */
fun interface FlowItemHandler {
    /**
     * scope may be null, and item is each emitted value, null included.
     */
    suspend fun handle(scope: CoroutineScope?, item: Any?)
}
