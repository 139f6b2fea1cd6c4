/*
 * Serializable logout body whose optional refresh token defaults to null.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val refresh_token: String? = null
)
