package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.CountryStat
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The people grid's state: still loading, the last load's error, the people loaded, the region
 * and country the catalog is filtered by (null: none), the countries the server lists and the ids
 * of the people liked from the grid.
 */
class PeopleState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val people: List<CatalogItem> = emptyList(),
    @JvmField val region: String? = null,
    @JvmField val country: String? = null,
    @JvmField val countries: List<CountryStat> = emptyList(),
    @JvmField val liked: Set<Int> = emptySet(),
)

/**
 * View model of the people grid: the first catalog page of all members, filtered by the chosen
 * region or country; a reload keeps the old list on failure. The countries list loads once. A
 * person liked from the grid is liked on the server and marked.
 */
class PeopleViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PeopleState())

    init {
        load()
        // The countries load once, beside the first catalog load. A failure leaves the list empty
        // and sets no error.
        viewModelScope.launch {
            runCatching {
                api.runRequest { unwrap(api.container.apiService.catalogCountries(api.container.tokenStore.getLanguage())) }
            }.onSuccess { data -> state.value = state.value.let { PeopleState(it.loading, it.error, it.people, it.region, it.country, data.items, it.liked) } }
        }
    }

    /** Filters the catalog by a region or a country (both null: no filter) and reloads it. */
    fun filter(region: String?, country: String?) {
        val s = state.value
        // The people already shown stay until the new load answers.
        state.value = PeopleState(s.loading, s.error, s.people, region, country, s.countries, s.liked)
        load()
    }

    fun load() {
        val s = state.value
        // Loading is set and the old error cleared, but the current people stay on screen while
        // the reload runs.
        state.value = PeopleState(true, null, s.people, s.region, s.country, s.countries, s.liked)
        viewModelScope.launch {
            val result = runCatching {
                // Uses the filter captured when this load began, not the one current when the
                // answer comes.
                api.runRequest { unwrap(api.container.apiService.catalog("all", country = s.country, region = s.region)) }
            }
            val now = state.value
            // A load for a filter chosen since then is left to that filter's load.
            if (now.region != s.region || now.country != s.country) return@launch
            // Success replaces the list; failure keeps the previous people beside the message.
            state.value = result.fold(
                { PeopleState(false, null, it.items, now.region, now.country, now.countries, now.liked) },
                { PeopleState(false, it.toDisplayMessage("Failed to load"), now.people, now.region, now.country, now.countries, now.liked) },
            )
        }
    }

    fun like(item: CatalogItem) {
        // A person already liked sends no second request.
        if (item.id in state.value.liked) return
        viewModelScope.launch {
            // A failed like is dropped without a message and the person stays unmarked, so another
            // tap tries again.
            runCatching { api.discoverLike(item.id.toLong(), false) }.onSuccess {
                val s = state.value
                state.value = PeopleState(s.loading, s.error, s.people, s.region, s.country, s.countries, s.liked + item.id)
            }
        }
    }
}
