package unnamed

import com.elvelix.android.core.model.GamificationSummary

/**
 * UI state of the quests / gamification summary (GamificationViewModel).
 */
data class GamificationUiState(
    val isLoading: Boolean = false,
    val summary: GamificationSummary? = null,
    val error: String? = null,
)
