/*
 * Holds one quest's progress, target and XP reward; every field has a default, so JSON missing a
 * key still decodes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Quest(
    val id: Long = 0,
    val key: String = "",
    val title: String = "",
    val progress: Int = 0,
    val target: Int = 1,
    @SerialName("reward_xp") val rewardXp: Int = 0,
    val status: String = "open",
    val claimable: Boolean = false
)
