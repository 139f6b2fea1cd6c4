/*
 * Describes the membership state: current membership, available plans, a management link and an
 * optional promo, all defaulted so partial payloads decode.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * activePromo stays null when its key is absent, unlike the other fields, which fall back to empty
 * values.
 */
@Serializable
data class MembershipData(
    val current: MembershipCurrent = MembershipCurrent(),
    val plans: List<MembershipPlan> = emptyList(),
    @SerialName("manage_url")
    val manageUrl: String = "",
    @SerialName("active_promo")
    val activePromo: MembershipActivePromo? = null,
) {
    /**
     * The star-typed result carries no element type, so callers must cast before decoding
     * MembershipPlan lists.
     */
    companion object {
        /** The serializer of [plans], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun plansSerializer(): KSerializer<*> = ListSerializer(MembershipPlan.serializer())
    }
}
