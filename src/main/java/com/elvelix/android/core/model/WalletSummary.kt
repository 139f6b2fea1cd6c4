/*
 * Holds a wallet snapshot decoded from JSON: the balance in whole cents with its currency, PayPal
 * checkout settings, ledger entries, top-up packages, boost prices, giftable plans and an optional
 * active promo.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any key the JSON omits, and
 * snake_case keys map through SerialName.
 */
@Serializable
data class WalletSummary(
    @SerialName("balance_cents")
    val balanceCents: Int = 0,
    val currency: String = "EUR",
    @SerialName("paypal_configured")
    val paypalConfigured: Boolean = false,
    @SerialName("paypal_client_id")
    val paypalClientId: String = "",
    @SerialName("paypal_environment")
    val paypalEnvironment: String = "sandbox",
    val ledger: List<WalletLedgerEntry> = emptyList(),
    @SerialName("topup_packages")
    val topupPackages: List<WalletTopupPackage> = emptyList(),
    @SerialName("boost_pricing")
    val boostPricing: List<WalletBoostOption> = emptyList(),
    @SerialName("giftable_plans")
    val giftablePlans: List<WalletGiftablePlan> = emptyList(),
    @SerialName("active_promo")
    val activePromo: WalletActivePromo? = null,
)
