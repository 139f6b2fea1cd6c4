package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The purchase history's view model: loads the member's purchases (membership/history) on creation and on retry. */
class PurchaseHistoryViewModel(val repository: ApiProvider) : ViewModel() {

    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)

    init {
        load()
    }

    fun load() {
        state.value = UiStateLoading
        viewModelScope.launch {
            state.value = try {
                UiStateSuccess(repository.runRequest { repository.fetchPurchaseHistory() })
            } catch (e: Throwable) {
                UiStateError(e.message)
            }
        }
    }
}
