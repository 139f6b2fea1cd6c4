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
)
