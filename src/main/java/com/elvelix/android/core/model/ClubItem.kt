/*
 * Serializable record of one club's key, emoji, label, counts and joined flag.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding skip absent keys; newWeek uses the serial name new_week.
 */
@Serializable
data class ClubItem(
    val key: String = "",
    val emoji: String = "",
    val label: String = "",
    val members: Int = 0,
    @SerialName("new_week") val newWeek: Int = 0,
    val online: Int = 0,
    val joined: Boolean = false,
)
