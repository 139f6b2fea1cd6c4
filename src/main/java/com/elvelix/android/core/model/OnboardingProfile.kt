package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Данные профиля из формы онбординга. */
@Serializable
data class OnboardingProfile(
    val bio: String? = null,
    val birthdate: String? = null,
    val city: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    val looking: String? = null,
    val relations: String? = null,
    val orientation: String? = null,
    val bodytype: String? = null,
    val children: String? = null,
    val interests: List<String> = emptyList(),
    val languages: List<String> = emptyList(),
    @SerialName("interest_keys") val interestKeys: List<String> = emptyList(),
    @SerialName("interests_other") val interestsOther: List<String> = emptyList(),
)
