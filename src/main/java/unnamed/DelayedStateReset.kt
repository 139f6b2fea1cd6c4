package unnamed

import kotlinx.coroutines.delay

/**
 * Hides the notice six seconds after the call and keeps all other state fields.
 */
suspend fun ViewStateHolder.resetAfterDelay() {
    delay(6000L)
    state.value = state.value.copy(showNotice = false)
}
