package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A screen's view model that loads one value through [loader]: UiStateLoading, then UiStateSuccess
 * with the value or UiStateError with the failure's message. It loads on creation; load() is also
 * its retry.
 */
open class LoadingViewModel(private val loader: suspend () -> Any?) : ViewModel() {

    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)
    val uiState: StateFlow<LoadUiState> get() = state

    /**
     * Loading starts on creation, so the first state seen is UiStateLoading.
     */
    init {
        load()
    }

    fun load() {
        // Set back to loading before the launch, so a retry shows progress straight away.
        state.value = UiStateLoading
        viewModelScope.launch {
            state.value = try {
                UiStateSuccess(loader())
            } catch (e: Throwable) {
                UiStateError(e.message)
            }
        }
    }
}
