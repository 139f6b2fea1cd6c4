package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile photos screen's view model: the member's photos as UiStateLoading, then
 * UiStateSuccess (the List of PhotoItem) or UiStateError; load() is also its retry.
 */
class PhotoViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)

    init {
        // The first load starts as soon as the view model is built.
        load()
    }

    fun load() {
        // Back to loading first, so a retry shows loading rather than the old error.
        state.value = UiStateLoading
        viewModelScope.launch {
            state.value = try {
                UiStateSuccess(repository.fetchItems())
            } catch (e: Exception) {
                UiStateError(e.toDisplayMessage("Failed to load"))
            }
        }
    }
}
