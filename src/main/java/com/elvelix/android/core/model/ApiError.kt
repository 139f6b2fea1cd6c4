/*
 * Decodable error body; absent fields fall back to "request_failed" and null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(
    val code: String = "request_failed",
    val message: String? = null
)
