package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The Likes screen's view model: which tab is shown. */
class LikesController : ViewModel() {
    @JvmField
    val state = MutableStateFlow(LikesUiState())

    fun selectTab(tab: LikesTab) {
        state.value = state.value.copy(selectedTab = tab)
    }
}
