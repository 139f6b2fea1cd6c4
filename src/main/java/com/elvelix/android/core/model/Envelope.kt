/*
 * Generic serializable wrapper pairing an ok flag with an optional payload of type T or an
 * ApiError.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Envelope<T>(
    val ok: Boolean = false,
    val data: T? = null,
    val error: ApiError? = null,
)
