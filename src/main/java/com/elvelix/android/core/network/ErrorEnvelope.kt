/*
 * Decoded error body; absent fields default to ok = false and no error.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.ApiError
import kotlinx.serialization.Serializable

@Serializable
data class ErrorEnvelope(
    val ok: Boolean = false,
    val error: ApiError? = null,
)
