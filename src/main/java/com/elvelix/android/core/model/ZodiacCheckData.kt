package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of games/zodiac/check: either a request for the user's birthdate or the list of matches.
 */
@Serializable
data class ZodiacCheckData(
    @SerialName("needs_birthdate") val needsBirthdate: Boolean = false,
    val matches: List<ZodiacMatch> = emptyList(),
)
