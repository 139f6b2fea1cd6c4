package unnamed

import kotlinx.coroutines.CoroutineScope

/** Receives each new value of an observed state, with the collecting scope. */
fun interface StateChangeHandler {
    /**
     * The scope is nullable, so a handler cannot count on having one.
     */
    suspend fun onChange(scope: CoroutineScope?, value: Any?)
}
