/*
 * Decodes a login payload; tokens has no default, so decoding fails without it, while user may be
 * absent or null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    val user: AppUser? = null,
    val tokens: Tokens,
    @SerialName("daily_xp_bonus") val dailyXpBonus: Int = 0,
    val created: Boolean = false,
)
