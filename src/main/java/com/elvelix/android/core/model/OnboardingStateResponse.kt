/*
 * Decodes an onboarding-state reply with kotlinx.serialization, mapping snake_case keys through
 * @SerialName; each field has a default, so an absent key yields false, 0, null, an empty list or
 * an empty OnboardingProfile.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Nested types such as OnboardingProfile must themselves be serializable for this class to
 * compile.
 */
@Serializable
data class OnboardingStateResponse(
    val ok: Boolean = false,
    val percent: Int = 0,
    @SerialName("should_show") val shouldShow: Boolean = false,
    @SerialName("has_photo") val hasPhoto: Boolean = false,
    @SerialName("oauth_photo") val oauthPhoto: OAuthPhotoOffer? = null,
    val profile: OnboardingProfile = OnboardingProfile(),
    val pending: List<String> = emptyList(),
    @SerialName("interests_catalog") val interestsCatalog: List<InterestOption> = emptyList(),
    val countries: List<CountryOption> = emptyList(),
    @SerialName("country_guess") val countryGuess: String? = null,
) {
    companion object {
        /** The serializer of [pending], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun pendingSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
