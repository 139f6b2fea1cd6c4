/*
 * Carries the wallet balance, in whole cents, returned after a top-up capture.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletTopupCaptureResult(
    @SerialName("balance_cents")
    val balanceCents: Int = 0,
)
