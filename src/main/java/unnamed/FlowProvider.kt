package unnamed

import kotlinx.coroutines.flow.Flow

/** Hands out the flow to collect (SuspendTask2 kind 18 calls it FlowSource, a name FlowSource.kt uses for another class). */
fun interface FlowProvider {
    /**
     * Returns the flow to collect; its values may be null.
     */
    fun flow(): Flow<Any?>
}
