package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only view of a view model's state flow, the one handed to its screen (what asStateFlow gives).
 */
class StateChannel<T>(flow: StateFlow<T>) : StateFlow<T> by flow
