package unnamed

import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ClubItem

/** Club screen state: the club [item] and the pages of its members loaded so far. */
data class ClubState(
    val item: ClubItem = ClubItem(),
    val items: List<CatalogItem> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val error: String? = null,
)
