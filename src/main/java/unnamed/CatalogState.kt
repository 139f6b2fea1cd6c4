package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.CatalogItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The catalog's state: the members loaded page by page (the page last loaded, whether more
 * follow), the loading flags and the last error.
 */
data class CatalogState(
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * Example: copy(s, 1, 0, 0) gives page 1 and no items, while mask 8192 keeps the items. take
     * keeps everything when count exceeds the size and throws on a negative count. The other
     * fields are always kept.
     */
    companion object {
        /**
         * The reset form (DispatchingAction 2, CoroutineTask 5); a set bit of mask keeps the field:
         * without bit 0 the list starts again from page, without bit 13 only the first count
         * members stay (0: none).
         */
        @JvmStatic
        fun copy(s: CatalogState, page: Int, count: Int, mask: Int): CatalogState = s.copy(
            page = if (mask and 1 != 0) s.page else page,
            items = if (mask and 8192 != 0) s.items else s.items.take(count),
        )
    }
}

/** The catalog's view model: its state, and the repository its pages go through. */
open class CatalogHolder(@JvmField val repository: ApiProvider) : ViewModel() {
    /**
     * A StateFlow drops a value equal to the current one, so setting an equal CatalogState emits
     * nothing.
     */
    @JvmField
    val state = MutableStateFlow(CatalogState())
}

/** The catalog page loader's holder (CatalogPageLoader kind 0) is the catalog's view model. */
typealias MeDataHolder = CatalogHolder
