package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A search screen's view model: the query as it is typed. */
class SearchViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SearchState())

    fun onQuery(query: String) {
        state.value = state.value.copy(query = query)
    }
}
