/*
 * Models one quota's usage as decoded from JSON; missing fields default to allowed and unlimited,
 * with limit and remaining at -1.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverLimitState(
    val allowed: Boolean = true,
    val used: Int = 0,
    val limit: Int = -1,
    val remaining: Int = -1,
    val unlimited: Boolean = true,
    @SerialName("reset_at") val resetAt: String? = null,
)
