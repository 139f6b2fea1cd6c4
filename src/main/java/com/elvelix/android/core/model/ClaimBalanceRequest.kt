/*
 * Serializable request body that carries a spin count and a source string.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClaimBalanceRequest(
    val spins: Int,
    val source: String,
)
