/*
 * Serializable snapshot of a user's experience points, level progress, quest count, daily claim
 * flag and referral details; SerialName maps the snake_case JSON keys onto camelCase properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty JSON object decodes to level 1 and xpNeed 1, false for
 * dailyClaimable, empty referral strings and zero for the other numbers.
 */
@Serializable
data class GamificationSummary(
    val xp: Int = 0,
    val level: Int = 1,
    @SerialName("xp_in_level") val xpInLevel: Int = 0,
    @SerialName("xp_need") val xpNeed: Int = 1,
    @SerialName("xp_next") val xpNext: Int = 0,
    val percent: Int = 0,
    @SerialName("open_quests") val openQuests: Int = 0,
    @SerialName("daily_claimable") val dailyClaimable: Boolean = false,
    @SerialName("referral_code") val referralCode: String = "",
    @SerialName("referral_link") val referralLink: String = "",
)
