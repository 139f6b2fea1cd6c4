package unnamed

import com.elvelix.android.core.model.CatalogItem

/**
 * A search screen's state: the query typed, and the last search's progress, error and results.
 * hasSearched stays false until a search ran, so the screen can prompt instead of saying "nothing found".
 */
data class SearchState(
    @JvmField val query: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val hasSearched: Boolean = false,
    @JvmField val results: List<CatalogItem> = emptyList(),
)
