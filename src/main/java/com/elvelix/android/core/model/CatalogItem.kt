/*
 * Holds one catalog entry decoded with kotlinx.serialization; every property has a default, so
 * keys missing from the input become zero, empty, false or null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only distanceKm uses another wire key, distance_km; all other keys match the property names.
 */
@Serializable
data class CatalogItem(
    val id: Int = 0,
    val name: String = "",
    val gender: String = "",
    val age: Int? = null,
    val country: String = "",
    val city: String = "",
    val photo: String? = null,
    val online: Boolean = false,
    val verified: Boolean = false,
    val liked: Boolean = false,
    @SerialName("distance_km") val distanceKm: Int? = null,
    val status: String? = null,
    val looking: String? = null,
    val relations: String? = null,
)
