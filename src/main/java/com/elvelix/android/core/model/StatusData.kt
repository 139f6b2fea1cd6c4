/*
 * Holds a status payload decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to a null status and false flags.
 */
@Serializable
data class StatusData(
    val status: String? = null,
    @SerialName("email_verified") val emailVerified: Boolean = false,
    @SerialName("onboarding_required") val onboardingRequired: Boolean = false,
)
