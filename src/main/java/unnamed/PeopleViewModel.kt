package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The people grid's state: still loading, the last load's error, and the people loaded. */
class PeopleState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val people: List<CatalogItem> = emptyList(),
)

/** View model of the people grid: the first catalog page of all members; a reload keeps the old list on failure. */
class PeopleViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PeopleState())

    init {
        load()
    }

    fun load() {
        state.value = PeopleState(true, null, state.value.people)
        viewModelScope.launch {
            val result = runCatching { api.fetchCatalogPage("all") }
            state.value = result.fold(
                { PeopleState(false, null, it.items) },
                { PeopleState(false, it.toDisplayMessage("Failed to load"), state.value.people) },
            )
        }
    }
}
