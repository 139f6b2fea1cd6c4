/*
 * Serializable next-streak record; JSON reward_xp maps to rewardXp, and missing keys decode to
 * zero or false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreakNext(
    val days: Int = 0,
    val remaining: Int = 0,
    @SerialName("reward_xp") val rewardXp: Int = 0,
    val badge: Boolean = false,
)
