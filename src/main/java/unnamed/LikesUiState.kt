package unnamed

import com.elvelix.android.core.model.MatchItem

/**
 * The likes and views screen's state: the tab shown, whether the lists are loading or failed to load, the
 * matches (the first tab), the likes received and sent and the profile views (each locked when the plan
 * hides it).
 */
data class LikesUiState(
    @JvmField val selectedTab: LikesTab = LikesTab.MATCHES,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val firstTab: List<MatchItem> = emptyList(),
    @JvmField val likesReceived: PagedList = PagedList(),
    @JvmField val likesSent: PagedList = PagedList(),
    @JvmField val views: PagedList = PagedList(),
) {
    /** The tab shown, under the name the likes screen reads it by. */
    @JvmField
    val tab: LikesTab = selectedTab
}
