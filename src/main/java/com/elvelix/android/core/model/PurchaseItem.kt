/*
 * Holds one purchase record for kotlinx.serialization, mapping snake_case JSON keys to camelCase
 * properties through SerialName; every property has a default, so a missing key still decodes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount is a whole Long count, while currency falls back to "EUR" and status to "paid" when
 * absent.
 */
@Serializable
data class PurchaseItem(
    val id: String = "",
    val date: String = "",
    val provider: String = "",
    val purpose: String = "",
    @SerialName("plan_code") val planCode: String = "",
    @SerialName("plan_title") val planTitle: String = "",
    val interval: String = "",
    @SerialName("amount_cents") val amountCents: Long = 0,
    val currency: String = "EUR",
    val status: String = "paid",
    val reference: String = "",
    @SerialName("is_test") val isTest: Boolean = false,
)
