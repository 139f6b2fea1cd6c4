/*
 * Serializable snapshot of the current membership: snake_case keys map through SerialName, and
 * every missing field falls back to a free, active, unpaid plan with no end date.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MembershipCurrent(
    @SerialName("plan_code") val planCode: String = "free",
    val title: String = "Free",
    val status: String = "active",
    @SerialName("ends_at") val endsAt: String? = null,
    @SerialName("cancel_at_period_end") val cancelAtPeriodEnd: Boolean = false,
    @SerialName("is_paid") val isPaid: Boolean = false,
    val provider: String = ""
)
