package unnamed

import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.Quest

/**
 * UI state of the quests / gamification summary (GamificationViewModel).
 */
data class GamificationUiState(
    val isLoading: Boolean = false,
    val summary: GamificationSummary? = null,
    val error: String? = null,
    /** Quests still open, listed first on the rewards screen. */
    @JvmField val firstSection: List<Quest> = emptyList(),
    /** Quests already done, listed after them. */
    @JvmField val secondSection: List<Quest> = emptyList(),
    /** The leaderboard, listed under the quests. */
    @JvmField val leaderboard: List<com.elvelix.android.core.model.LeaderboardEntry> = emptyList(),
) {
    /** isLoading under the name the reload action reads. */
    @JvmField val loading: Boolean = isLoading

    /**
     * The leaderboard is never among the arguments, so every copy keeps it. Example: mask 60 (4,
     * 8, 16, 32) replaces only isLoading, and mask 62 keeps all five fields. A replaced list must
     * not be null, since the cast to List fails on null.
     */
    companion object {
        /**
         * copy with a mask, as the reload action calls it: a set bit keeps that field. The
         * arguments are (refreshing, loading, summary, error, firstSection, secondSection); this
         * state has no refreshing flag, so the first is not kept anywhere.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: GamificationUiState, refreshing: Boolean, loading: Boolean, summary: Any?, error: Any?, first: Any?, second: Any?, mask: Int) =
            s.copy(
                isLoading = if (mask and 2 != 0) s.isLoading else loading,
                summary = if (mask and 4 != 0) s.summary else summary as GamificationSummary?,
                error = if (mask and 8 != 0) s.error else error as String?,
                firstSection = if (mask and 16 != 0) s.firstSection else first as List<Quest>,
                secondSection = if (mask and 32 != 0) s.secondSection else second as List<Quest>,
            )
    }
}
