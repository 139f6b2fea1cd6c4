package unnamed

import androidx.compose.material3.DrawerState

// Variants 0 to 4 close the drawer, every other variant opens it.
suspend fun stateActionContinuation(drawerState: DrawerState, variant: Int) {
    // Negative variants fall to the else branch and open the drawer.
    when (variant) {
        in 0..4 -> drawerState.close()
        else -> drawerState.open()
    }
}
