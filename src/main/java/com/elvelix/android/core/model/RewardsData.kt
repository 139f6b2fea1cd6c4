/*
 * Wraps a list of rewards; a missing items key yields an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardsData(
    val items: List<Reward> = emptyList(),
)
