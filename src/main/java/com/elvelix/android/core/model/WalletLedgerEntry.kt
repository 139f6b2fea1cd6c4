package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One wallet ledger row. Amounts are signed cents; a blank currency falls back to the wallet's.
 */
@Serializable
data class WalletLedgerEntry(
    @SerialName("entry_type") val entryType: String = "",
    @SerialName("amount_cents") val amountCents: Int = 0,
    val currency: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
