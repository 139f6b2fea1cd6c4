package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lifetimes are in seconds; absent ones fall back to the same 900 s and 30 days that
 * AuthInterceptor assumes when it reads a refresh reply.
 */
@Serializable
data class Tokens(
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("expires_in") val expiresIn: Long = 900,
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("refresh_expires_in") val refreshExpiresIn: Long = 2_592_000,
)
