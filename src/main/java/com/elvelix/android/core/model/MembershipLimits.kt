package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as unpaid with empty rows; resetAt stays null when omitted.
 */
@Serializable
data class MembershipLimits(
    @SerialName("is_paid") val isPaid: Boolean = false,
    @SerialName("reset_at") val resetAt: String? = null,
    @SerialName("daily_rows") val dailyRows: List<MembershipDailyRow> = emptyList(),
    @SerialName("feature_rows") val featureRows: List<MembershipFeatureRow> = emptyList()
)
