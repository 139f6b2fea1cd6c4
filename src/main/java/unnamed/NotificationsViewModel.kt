package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Notifications screen view model: loads the list through [repository] on creation and on retry. */
class NotificationsViewModel(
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
                UiStateSuccess(repository.fetchNotifications())
            } catch (e: Throwable) {
                UiStateError(e.message)
            }
        }
    }

    fun refresh() = load()

    /** Marks the notifications up to [lastId] read, then reloads the list (NotificationsLoader kind 2). */
    suspend fun markReadUpTo(lastId: Long) {
        runCatching { repository.runRequest { repository.container.apiService.markNotificationsRead(lastId) } }
        load()
    }
}
