package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry of the wallet's giftable_plans: the gift section reads the keys below; unknown keys
 * are ignored.
 */
@Serializable
class WalletGiftablePlan(
    // The gift section shows each plan's title and monthly price, and gifts it by its code.
    @SerialName("plan_code") val planCode: String = "",
    val title: String = "",
    @SerialName("price_cents") val priceCents: Int = 0,
)
