package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Prices are whole cents; a price of 0 or less shows as free. Only paid plans get a choose
 * button.
 */
@Serializable
data class MembershipPlan(
    val title: String = "",
    val description: String = "",
    val features: List<String> = emptyList(),
    @SerialName("month_price_cents") val monthPriceCents: Int = 0,
    @SerialName("year_price_cents") val yearPriceCents: Int = 0,
    val currency: String = "EUR",
    @SerialName("is_paid") val isPaid: Boolean = false,
    val code: String = "",
)
