package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The signed-out landing's view model: loads the landing profiles through [repository] on creation and on retry. */
class LandingViewModel(
    val repository: ApiProvider,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)
    val uiState: StateFlow<LoadUiState> get() = state

    init {
        load()
    }

    fun load() {
        state.value = UiStateLoading
        viewModelScope.launch {
            state.value = try {
                UiStateSuccess(repository.runRequest { ApiCallContinuation(repository).landingProfiles() })
            } catch (e: Throwable) {
                UiStateError(e.message)
            }
        }
    }
}
