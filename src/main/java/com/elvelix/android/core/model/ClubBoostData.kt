/*
 * Serializable boost data with snake_case JSON keys; absent fields decode as zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClubBoostData(
    @SerialName("ends_at_ts") val endsAtTs: Long = 0,
    @SerialName("price_cents") val priceCents: Int = 0,
)
