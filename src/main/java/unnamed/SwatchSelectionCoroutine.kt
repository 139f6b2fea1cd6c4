/*
 * Moves a SwatchModel to a given value and then calls complete on the presenter. select waits
 * inside coroutineScope for moveTo and anything it launches, while choose stops the animation and
 * applies the value directly.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SwatchSelectionCoroutine(
    private val presenter: ConditionHolder,
    private val model: SwatchModel,
    private val value: Any
) {
    suspend fun select() {
        coroutineScope {
            model.moveTo(value, presenter)
        }
        presenter.complete()
    }

    suspend fun choose() {
        model.stopAnimation()
        val dragPositionState = model.dragPositionState
        model.lastFrameTime = Long.MIN_VALUE
        model.updateOffset(0f)
        val current = model.valueState.value
        val value = this.value
        // The key is -4f if value is already current and -5f if it equals the drag position;
        // otherwise -3f, the only case that awaits settling.
        val movementKey = when {
            value == current -> -4f
            value == dragPositionState.value -> -5f
            else -> -3f
        }
        presenter.updateValue(value)
        presenter.updateTime(0L)
        dragPositionState.value = value
        model.updateOffset(0f)
        model.applyValue(value)
        presenter.updateKey(movementKey)
        if (movementKey == -3f) {
            model.awaitSettle()
        }
        presenter.complete()
    }
}
