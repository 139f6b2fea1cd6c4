package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Number of other sessions revoked; absent reads as zero.
 */
@Serializable
data class RevokeOtherResponse(
    @SerialName("revoked_count") val revokedCount: Int = 0,
)
