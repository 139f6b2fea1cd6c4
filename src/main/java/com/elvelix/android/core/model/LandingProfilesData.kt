package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A missing profiles key decodes as an empty list rather than failing.
 */
@Serializable
data class LandingProfilesData(
    val profiles: List<LandingProfile> = emptyList(),
) {
    companion object {
        /** The serializer of [profiles], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun listSerializer(): KSerializer<*> = ListSerializer(LandingProfile.serializer())
    }
}
