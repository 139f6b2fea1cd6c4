/*
 * Boost outcome; balance_cents and ends_at map to camelCase, endsAt null when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class WalletBoostResult(@SerialName("balance_cents") val balanceCents: Int = 0, @SerialName("ends_at") val endsAt: String? = null)
