/*
 * Serializable daily snapshot combining streak, picks and view state, each falling back to its
 * default when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyState(
    val streak: StreakState = StreakState(),
    val picks: List<DailyPick> = emptyList(),
    val views: DailyViews = DailyViews(),
)
