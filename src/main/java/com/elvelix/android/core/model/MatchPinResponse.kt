/*
 * Decodes a pin result; an absent pinned becomes false and an absent prev_match_id null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchPinResponse(
    val pinned: Boolean = false,
    @SerialName("prev_match_id") val prevMatchId: Long? = null,
)
