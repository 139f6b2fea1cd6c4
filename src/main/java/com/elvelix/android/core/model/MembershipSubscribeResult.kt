package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A blank approveUrl counts as a failed subscription.
 */
@Serializable
data class MembershipSubscribeResult(
    @SerialName("approve_url") val approveUrl: String = "",
)
