/*
 * Serializable gender and age-range preferences mapped to snake_case JSON keys.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the JSON decode as null.
 */
@Serializable
data class PreferencesData(
    val gender: String? = null,
    @SerialName("age_min") val ageMin: Int? = null,
    @SerialName("age_max") val ageMax: Int? = null,
)
