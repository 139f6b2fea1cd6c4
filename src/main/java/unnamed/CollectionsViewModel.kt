package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CollectionData
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the collections page (route collections): the saved filters and the members that
 * match them, page by page; saving new age limits stores the filters and reloads the first page.
 */
class CollectionsViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField val preferences = MutableStateFlow(CollectionPreferences())
    @JvmField val data = MutableStateFlow(CollectionData())
    @JvmField val error = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            runCatching { api.runRequest { ApiCallContinuation(api).collectionPreferences() } }.onSuccess { preferences.value = it }
            loadPage(1)
        }
    }

    fun loadMore() {
        viewModelScope.launch { loadPage(data.value.page + 1) }
    }

    /** Blank ages are sent as unset; gender, region and relations keep their saved values. */
    fun save(ageMin: String, ageMax: String) {
        val current = preferences.value
        viewModelScope.launch {
            runCatching {
                api.runRequest {
                    CollectionPreferencesSaver(api, current.gender.orEmpty(), ageMin.trim().toIntOrNull(), ageMax.trim().toIntOrNull(),
                        current.region.orEmpty(), current.relations.orEmpty()).saveCollectionPreferences()
                }
            }.fold({ preferences.value = it; loadPage(1) }, { error.value = it.toDisplayMessage("Failed to save") })
        }
    }

    private suspend fun loadPage(page: Int) {
        runCatching { api.runRequest { ApiCallContinuation2(api).fetchCollections(page) } }.fold({
            // Page 1 replaces the list; later pages are appended.
            data.value = if (page == 1) it else it.copy(items = data.value.items + it.items)
            error.value = null
        }, { error.value = it.toDisplayMessage("Failed to load") })
    }
}
