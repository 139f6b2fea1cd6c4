// Stand-in for Material 3's DrawerState (not served here): whether the modal drawer is open, kept
// as a state the composition reads; open() and close() move it at once (nothing is animated).
package androidx.compose.material3

import unnamed.SnapshotStates

class DrawerState(open: Boolean = false) {
    private val state = SnapshotStates.mutableStateOf(open)

    val isOpen: Boolean get() = state.getValue() == true

    suspend fun open() {
        state.setValue(true)
    }

    suspend fun close() {
        state.setValue(false)
    }
}
