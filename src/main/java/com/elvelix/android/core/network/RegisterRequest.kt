/*
 * Serializable registration body; SerialName maps the camelCase properties to snake_case JSON
 * keys.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the first five fields must be given; the rest default to null or false. attribution holds
 * free-form string pairs that encode as a nested JSON object.
 */
@Serializable data class RegisterRequest(
    val email: String,
    val password: String,
    @SerialName("display_name") val displayName: String,
    val gender: String,
    val birthdate: String,
    @SerialName("country_code") val countryCode: String? = null,
    val city: String? = null,
    @SerialName("age_confirm") val ageConfirm: Boolean = false,
    @SerialName("terms_confirm") val termsConfirm: Boolean = false,
    @SerialName("integrity_token") val integrityToken: String? = null,
    @SerialName("referral_code") val referralCode: String? = null,
    val attribution: Map<String, String>? = null,
)
