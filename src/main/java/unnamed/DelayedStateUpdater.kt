/*
 * Each helper checks one field of the chat state and, if it is set, waits a fixed delay and then
 * resets that field on owner.state.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

suspend fun updateAfterWait(owner: ChatViewModel, stateFlow: StateFlow<ChatUiState>) {
    if (stateFlow.value.notice != null) {
        delay(2500L)
        // The reset copies owner.state as it is after the delay, so other fields changed in the
        // meantime are kept.
        owner.state.value = owner.state.value.copy(notice = null)
    }
}

suspend fun updateAfterErrorWait(owner: ChatViewModel, stateFlow: StateFlow<ChatUiState>) {
    if (stateFlow.value.sendStatus is ErrorState) {
        delay(3000L)
        owner.state.value = owner.state.value.copy(sendStatus = Idle)
    }
}

suspend fun updateAfterCountWait(owner: ChatViewModel, stateFlow: StateFlow<ChatUiState>) {
    if (stateFlow.value.pendingCount > 0) {
        delay(2200L)
        owner.state.value = owner.state.value.copy(pendingCount = 0)
    }
}
