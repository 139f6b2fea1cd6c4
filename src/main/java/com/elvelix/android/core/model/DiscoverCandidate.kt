package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user on the discover/match list. Field names are snake_case on the wire, so the
 * keys are remapped via [SerialName]. The photo may come as a flat `photo_path` and/or
 * a nested `avatar.path`; both are kept and [photoUrl] picks whichever is present.
 */
@Serializable
data class DiscoverCandidate(
    @SerialName("user_id") val userId: Long = 0,
    @SerialName("display_name") val displayName: String? = null,
    val age: Int? = null,
    val city: String? = null,
    @SerialName("country_label") val countryLabel: String? = null,
    val bio: String? = null,
    val avatar: Avatar? = null,
    @SerialName("photo_path") val photoPath: String? = null,
    @SerialName("activity_status_label") val activityStatusLabel: String? = null,
    @SerialName("quality_cues") val qualityCues: List<String> = emptyList(),
    @SerialName("distance_km") val distanceKm: Int? = null,
    @SerialName("shared_interests_text") val sharedInterestsText: String? = null
) {
    /** Resolved photo URL (nested avatar path wins, then the flat photo_path). */
    val photoUrl: String? get() = avatar?.path ?: photoPath

    /** Display name, or "User" when it is missing or blank. */
    val title: String get() = displayName?.takeIf { it.isNotBlank() } ?: "User"
}
