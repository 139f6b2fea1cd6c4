package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response to a discover action, including super limit state and match signal. */
@Serializable
data class DiscoverActionResponse(
    val ok: Boolean = false,
    val matched: Boolean = false,
    @SerialName("match_id") val matchId: Long? = null,
    /** Generic limit hit. */
    val limit: Boolean = false,
    /** Super tier's cap was reached. */
    @SerialName("super_limit_reached") val superLimitReached: Boolean = false,
    @SerialName("super_limit") val superLimit: DiscoverLimitState? = null,
    @SerialName("limit_message") val limitMessage: String? = null,
    val error: String? = null,
    @SerialName("xp_like") val xpLike: Int = 0,
    @SerialName("xp_match") val xpMatch: Int = 0,
)
