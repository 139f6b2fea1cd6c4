package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Signed-in user account details.
 */
@Serializable
data class AppUser(
    val id: Int = 0,
    val username: String? = null,
    val email: String? = null,
    @SerialName("email_verified") val emailVerified: Boolean = false,
    val level: Int = 1,
    @SerialName("is_admin") val isAdmin: Boolean = false,
    @SerialName("has_photo") val hasPhoto: Boolean = true,
    @SerialName("has_password") val hasPassword: Boolean = true,
    @SerialName("auth_providers") val authProviders: List<String> = emptyList(),
)
