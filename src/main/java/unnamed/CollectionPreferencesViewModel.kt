package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.launch

/**
 * The collections page's state: the saved filters, the members that match them page by page, and
 * the last error. Its order is the one the filter save (SuspendActionRunner kind 1) copies it in.
 */
data class CollectionPreferencesState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val configured: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val gender: String? = null,
    @JvmField val ageMin: Int? = null,
    @JvmField val ageMax: Int? = null,
    @JvmField val region: String? = null,
    @JvmField val relations: String? = null,
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * Mask bits follow field order: 1 is loading, 2 is loadingMore, 4 is configured, and so on up
     * to 4096 for error. Mask 8191 keeps every field; 8183 (8191 - 8) takes only saving from the
     * arguments. items is read only when bit 512 is clear, and then it must be non-null with only
     * CatalogItems, or the copy throws.
     */
    companion object {
        /** copy$default: a set bit of mask keeps that field (by position) from [state]. */
        @JvmStatic
        fun copyOf(
            state: CollectionPreferencesState, loading: Boolean, loadingMore: Boolean, configured: Boolean, saving: Boolean,
            gender: String?, ageMin: Int?, ageMax: Int?, region: String?, relations: String?, items: List<*>?,
            page: Int, hasMore: Boolean, error: String?, mask: Int,
        ) = CollectionPreferencesState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.loadingMore else loadingMore,
            if (mask and 4 != 0) state.configured else configured,
            if (mask and 8 != 0) state.saving else saving,
            if (mask and 16 != 0) state.gender else gender,
            if (mask and 32 != 0) state.ageMin else ageMin,
            if (mask and 64 != 0) state.ageMax else ageMax,
            if (mask and 128 != 0) state.region else region,
            if (mask and 256 != 0) state.relations else relations,
            if (mask and 512 != 0) state.items else items!!.map { it as CatalogItem },
            if (mask and 1024 != 0) state.page else page,
            if (mask and 2048 != 0) state.hasMore else hasMore,
            if (mask and 4096 != 0) state.error else error,
        )
    }
}

/**
 * View model of the collections page (route collections): the saved filters and the members that
 * match them, page by page. Saving new age limits (SuspendActionRunner kind 1) stores the filters
 * and then shows the first page again.
 */
class CollectionPreferencesViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = FlowState(CollectionPreferencesState())

    /** The first load: the saved filters, then page 1. */
    private val firstLoad = viewModelScope.launch {
        // A failed filter load leaves the defaults (configured false, no filters) and still goes
        // on to page 1.
        runCatching { repository.runRequest { ApiCallContinuation(repository).collectionPreferences() } }.onSuccess {
            state.value = state.value.copy(configured = it.configured, gender = it.gender, ageMin = it.ageMin, ageMax = it.ageMax,
                region = it.region, relations = it.relations)
        }
        // This is part of firstLoad, so anything joining firstLoad also waits for page 1.
        loadPage(1)
    }

    fun loadMore() {
        // Set at once so the spinner shows before the request. loadPage clears it on both success
        // and failure.
        state.value = state.value.copy(loadingMore = true)
        viewModelScope.launch { loadPage(state.value.page + 1) }
    }

    /**
     * Blank ages are sent as unset; gender, region and relations keep their saved values. The save
     * waits for the first load, so the filters loaded then cannot overwrite the saved ones.
     */
    fun save(ageMin: String, ageMax: String) {
        state.value = state.value.copy(saving = true, error = null)
        viewModelScope.launch {
            // This waits for the filters and for page 1, and returns at once if both have
            // finished.
            firstLoad.join()
            val current = state.value
            // Missing saved values go out as empty strings. Ages that don't parse ("", "abc") go
            // out as null. The final 1 selects the filter-save kind.
            SuspendActionRunner(this@CollectionPreferencesViewModel, current.gender.orEmpty(), ageMin.trim().toIntOrNull(),
                ageMax.trim().toIntOrNull(), current.region.orEmpty(), current.relations.orEmpty(), 1).invoke(this)
        }
    }

    /** The step after a save: page [page] of the members matching the saved filters. */
    fun showStep(page: Int) {
        viewModelScope.launch { loadPage(page) }
    }

    private suspend fun loadPage(page: Int) {
        // On failure, items and page stay as they were, so a later loadMore asks for the same next
        // page again.
        runCatching { repository.runRequest { ApiCallContinuation2(repository).fetchCollections(page) } }.fold({
            // Page 1 replaces the list; later pages are appended.
            val items = if (page == 1) it.items else state.value.items + it.items
            // page and hasMore come from the response, so the next loadMore follows the page the
            // server returned.
            state.value = state.value.copy(loading = false, loadingMore = false, items = items, page = it.page, hasMore = it.hasMore, error = null)
        }, { state.value = state.value.copy(loading = false, loadingMore = false, error = it.toDisplayMessage("Failed to load")) })
    }
}
