package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Another user's profile (users/{id}). Optional texts stay null when absent; distance_km may be
 * fractional and is truncated to whole km for display.
 */
@Serializable
data class UserProfile(
    val id: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val photo: String? = null,
    val photos: List<String> = emptyList(),
    val status: String? = null,
    val verified: Boolean = false,
    val online: Boolean = false,
    @SerialName("distance_km") val distanceKm: Double? = null,
    val city: String? = null,
    val country: String? = null,
    val bio: String? = null,
    val looking: String? = null,
    val relations: String? = null,
    val bodytype: String? = null,
    val children: String? = null,
    val interests: List<String> = emptyList(),
    val languages: List<String> = emptyList(),
    @SerialName("is_self") val isSelf: Boolean = false,
    val liked: Boolean = false,
)
