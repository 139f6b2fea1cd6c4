package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The likes and views stats' state: the list chosen ("received", "sent" or "views"), still
 * loading, its members and their total, and the last load's error.
 */
data class StatsState(
    @JvmField val selection: String = "received",
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val error: String? = null,
)

/** The likes and views stats' view model: loads the chosen list; refresh loads it again. */
class StatsViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(StatsState())

    fun load(selection: String) {
        state.value = state.value.copy(selection = selection, loading = true, error = null)
        viewModelScope.launch {
            val service = api.container.apiService
            val result = runCatching {
                api.runRequest {
                    unwrap(
                        when (selection) {
                            "sent" -> service.likesSent()
                            "views" -> service.profileViews()
                            else -> service.likesReceived()
                        }
                    )
                }
            }
            // An answer for a list no longer chosen is dropped.
            if (state.value.selection != selection) return@launch
            state.value = result.fold(
                { state.value.copy(loading = false, items = it.items, total = it.total) },
                { state.value.copy(loading = false, error = it.toDisplayMessage("Failed to load")) },
            )
        }
    }

    fun refresh() = load(state.value.selection)
}
