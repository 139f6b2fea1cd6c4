/*
 * Serializable request body that carries login credentials as two string fields.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val login: String,
    val password: String,
)
