/*
 * Cancels the pending seek when oldValue differs from newValue, then loads oldValue into the
 * player at position 0. When the values match, it clears pendingSeek and returns early if oldValue
 * is already loaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Applies [oldValue] to the player and the view model when it differs from [newValue], then syncs.
class SeekSyncCoroutine(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val viewModel: SpeedViewModel,
    private val player: ConditionHolder,
    private val speed: Float,
) {
    suspend fun CoroutineScope.run() {
        if (oldValue != newValue) viewModel.cancelPendingSeek() else {
            viewModel.pendingSeek = null
            if (viewModel.loadedItem.value == oldValue) return
        }
        if (oldValue != newValue) {
            player.setItem(oldValue)
            player.seekTo(0L)
            viewModel.currentItem.value = oldValue
            player.setSpeed(speed)
        }
        viewModel.applySpeed(speed)
        // An active session starts a SessionTask here; otherwise lastSyncAt is reset to
        // Long.MIN_VALUE.
        if (viewModel.session.isActive()) launch(block = SessionTask(viewModel, null, 23)) else viewModel.lastSyncAt = Long.MIN_VALUE
        viewModel.syncPosition()
        viewModel.onSyncFinished()
    }
}
