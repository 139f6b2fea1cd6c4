package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Reply of gamification/leaderboard; an absent list decodes as empty.
 */
@Serializable
data class LeaderboardData(
    val items: List<LeaderboardEntry> = emptyList(),
)
