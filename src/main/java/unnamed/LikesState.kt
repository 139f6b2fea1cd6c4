package unnamed

import com.elvelix.android.core.model.CatalogItem

/** Likes screen state: [first] holds the likes received, [second] the likes sent. */
data class LikesState(
    val loading: Boolean = false,
    val error: String? = null,
    val first: PagedList = PagedList(),
    val second: PagedList = PagedList(),
)

/** One paged list of the likes screen; [page] is the last page loaded (0 before the first). */
data class PagedList(
    @JvmField val items: List<CatalogItem> = emptyList(),
    val page: Int = 0,
    @JvmField val hasMore: Boolean = true,
    val loading: Boolean = false,
    val total: Int = 0,
    /** Whether the server hides this list until the member upgrades. */
    @JvmField val locked: Boolean = false,
)
