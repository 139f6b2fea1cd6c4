/*
 * Serializable request body that carries a refresh token in one JSON field.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable data class RefreshRequest(
    val refresh_token: String,
)
