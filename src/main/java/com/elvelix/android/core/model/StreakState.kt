package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as a zero streak with no days; next stays null, which hides the next-reward
 * line.
 */
@Serializable
data class StreakState(
    val streak: Int = 0,
    val days: List<StreakDay> = emptyList(),
    val next: StreakNext? = null,
)
