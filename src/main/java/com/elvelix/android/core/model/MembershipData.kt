package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to an empty current membership, no plans, a blank manageUrl and a null
 * activePromo.
 */
@Serializable
data class MembershipData(
    val current: MembershipCurrent = MembershipCurrent(),
    val plans: List<MembershipPlan> = emptyList(),
    @SerialName("manage_url")
    val manageUrl: String = "",
    @SerialName("active_promo")
    val activePromo: MembershipActivePromo? = null,
)
