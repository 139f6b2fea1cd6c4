package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// DTOs зеркалят snake_case.

@Serializable data class WalletActivePromo(val code: String = "", @SerialName("discount_percent") val discountPercent: Int = 0)
