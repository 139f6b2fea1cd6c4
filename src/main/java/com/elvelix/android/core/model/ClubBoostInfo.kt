/*
 * Serializable boost offer with snake_case JSON keys; only activeUntilTs is nullable, and other
 * absent fields decode as false, zero or empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClubBoostInfo(
    val eligible: Boolean = false,
    @SerialName("active_until_ts") val activeUntilTs: Long? = null,
    @SerialName("price_cents") val priceCents: Int = 0,
    val currency: String = "",
    @SerialName("price_label") val priceLabel: String = "",
)
