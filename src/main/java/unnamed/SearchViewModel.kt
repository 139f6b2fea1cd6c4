package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A search screen's view model: the query as it is typed, and the profile search it runs. */
class SearchViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SearchState())

    private var searchJob: Job? = null

    fun onQuery(query: String) {
        state.value = state.value.copy(query = query)
    }

    /** Searches profiles for the trimmed query; a blank query searches nothing. A new search cancels the running one. */
    fun search() {
        val query = state.value.query.trim()
        if (query.isEmpty()) return
        searchJob?.cancel()
        state.value = state.value.copy(isLoading = true, error = null)
        searchJob = viewModelScope.launch {
            try {
                val response = repository.runRequest { repository.container.apiService.searchProfiles(query) }
                val items = response.body()?.items.orEmpty()
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
                state.value = state.value.copy(isLoading = false, hasSearched = true, results = items)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                state.value = state.value.copy(isLoading = false, hasSearched = true, error = e.toDisplayMessage("Search failed"))
            }
        }
    }
}
