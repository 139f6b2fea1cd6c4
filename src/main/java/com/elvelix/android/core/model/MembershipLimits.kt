package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Absent keys decode as unpaid with empty rows; resetAt stays null when omitted.
 */
@Serializable
data class MembershipLimits(
    @SerialName("is_paid") val isPaid: Boolean = false,
    @SerialName("reset_at") val resetAt: String? = null,
    @SerialName("daily_rows") val dailyRows: List<MembershipDailyRow> = emptyList(),
    @SerialName("feature_rows") val featureRows: List<MembershipFeatureRow> = emptyList()
) {
    companion object {
        /** The serializer of [dailyRows], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun firstListSerializer(): KSerializer<*> = ListSerializer(MembershipDailyRow.serializer())

        /** The serializer of [featureRows], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun secondListSerializer(): KSerializer<*> = ListSerializer(MembershipFeatureRow.serializer())
    }
}
