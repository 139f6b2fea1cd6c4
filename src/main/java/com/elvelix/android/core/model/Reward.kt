/*
 * Serializable reward entry; absent JSON keys decode as empty, zero or false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Reward(
    val key: String = "",
    val title: String = "",
    val description: String = "",
    @SerialName("cost_xp")
    val costXp: Int = 0,
    val claimed: Boolean = false,
)
