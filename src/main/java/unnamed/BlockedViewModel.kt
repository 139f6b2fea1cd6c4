package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The blocked members list's view model: loads the members the user blocked on creation and on retry. */
class BlockedViewModel(val repository: ApiProvider) : ViewModel() {

    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)

    init {
        load()
    }

    fun load() {
        state.value = UiStateLoading
        viewModelScope.launch {
            state.value = try {
                UiStateSuccess(repository.runRequest { ApiCallContinuation(repository).blockedUsers() })
            } catch (e: Throwable) {
                UiStateError(e.message)
            }
        }
    }
}
