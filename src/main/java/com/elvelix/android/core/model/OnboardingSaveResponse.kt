/*
 * Holds a serializable result with a success flag, a percent, a pending count and an optional
 * error text; the key pending_count maps to pendingCount.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as ok false, zero numbers and a null error.
 */
@Serializable
data class OnboardingSaveResponse(
    val ok: Boolean = false,
    val percent: Int = 0,
    @SerialName("pending_count") val pendingCount: Int = 0,
    val error: String? = null,
)
