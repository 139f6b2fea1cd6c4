/*
 * Serializable set of optional collection filters plus a configured flag.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each filter defaults to null, so an empty object decodes with every filter null and configured
 * false.
 */
@Serializable
data class CollectionPreferences(
    val gender: String? = null,
    @SerialName("age_min") val ageMin: Int? = null,
    @SerialName("age_max") val ageMax: Int? = null,
    val region: String? = null,
    val relations: String? = null,
    val configured: Boolean = false,
)
