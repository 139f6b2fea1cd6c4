/*
 * Gift outcome with only balance_cents, which decodes as zero when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class WalletGiftResult(@SerialName("balance_cents") val balanceCents: Int = 0)
