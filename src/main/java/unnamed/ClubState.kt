package unnamed

import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ClubBoostInfo
import com.elvelix.android.core.model.ClubFace
import com.elvelix.android.core.model.ClubItem

/**
 * Club screen state: the club [item] and the pages of its members loaded so far; the club page also
 * shows its [newest] members and [boost] offer, [busy] while a join/leave/boost runs, and [message]
 * (the last request's error).
 */
data class ClubState(
    val item: ClubItem = ClubItem(),
    val items: List<CatalogItem> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val error: String? = null,
    @JvmField val newest: List<ClubFace> = emptyList(),
    @JvmField val boost: ClubBoostInfo = ClubBoostInfo(),
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
) {
    /** The club, under the name the club page reads it by. */
    @JvmField
    val club: ClubItem = item

    /** The boost offer, under the name the boost button's label reads it by. */
    @JvmField
    val plan: ClubBoostInfo = boost
}
