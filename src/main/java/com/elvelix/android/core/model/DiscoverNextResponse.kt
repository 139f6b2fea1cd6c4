/*
 * Models the reply carrying the next discover candidate, mapping its snake_case JSON keys through
 * SerialName; ok reads false when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing likes_limit or super_limit objects decode to a default DiscoverLimitState, so they read
 * as allowed and unlimited.
 */
@Serializable
data class DiscoverNextResponse(
    val ok: Boolean = false,
    val candidate: DiscoverCandidate? = null,
    @SerialName("empty_state") val emptyState: DiscoverEmptyState? = null,
    @SerialName("likes_limit") val likesLimit: DiscoverLimitState = DiscoverLimitState(),
    @SerialName("super_limit") val superLimit: DiscoverLimitState = DiscoverLimitState(),
    @SerialName("limit_screen") val limitScreen: DiscoverLimitScreenCopy? = null,
)
