/*
 * Maps the serialized key xp_awarded to xpAwarded, zero when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyClaimData(
    @SerialName("xp_awarded") val xpAwarded: Int = 0
)
