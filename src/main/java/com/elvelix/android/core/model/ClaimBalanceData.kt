/*
 * Carries a balance and level decoded from JSON.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to balance 0, level 1.
 */
@Serializable
data class ClaimBalanceData(
    val balance: Int = 0,
    val level: Int = 1
)
