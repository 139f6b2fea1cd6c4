package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A missing profiles key decodes as an empty list rather than failing.
 */
@Serializable
data class LandingProfilesData(
    val profiles: List<LandingProfile> = emptyList(),
)
