package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of wallet/topup: the pending payment ([paymentId], captured after the buyer approved it),
 * the link where the buyer approves it, its status and amount. Unknown keys are ignored.
 */
@Serializable
data class WalletTopupResult(
    @SerialName("payment_id")
    val paymentId: Int = 0,
    @SerialName("approve_url")
    val approveUrl: String = "",
    val status: String = "",
    @SerialName("amount_cents")
    val amountCents: Int = 0,
    val currency: String = "EUR",
)
