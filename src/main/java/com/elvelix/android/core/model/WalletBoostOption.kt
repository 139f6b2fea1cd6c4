/*
 * Boost option decoded from JSON; price_cents maps to priceCents, absent fields default.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class WalletBoostOption(val duration: String = "", val days: Int = 0, @SerialName("price_cents") val priceCents: Int = 0)
