package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One leaderboard row: the member's rank, name and XP as the leaderboard row shows them, and
 * whether the row is the signed-in member. Absent keys decode as their defaults; unknown keys are
 * ignored.
 */
@Serializable
data class LeaderboardEntry(
    val rank: Int = 0,
    val name: String = "",
    val xp: Int = 0,
    @SerialName("is_me") val isMe: Boolean = false,
)
