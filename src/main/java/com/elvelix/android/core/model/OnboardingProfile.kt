package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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
) {
    companion object {
        /** The serializer of [interests], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun getInterestsSerializer(): KSerializer<*> = ListSerializer(String.serializer())

        /** The serializer of [languages], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun getLanguagesSerializer(): KSerializer<*> = ListSerializer(String.serializer())

        /** The serializer of [interestKeys], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun getInterestKeysSerializer(): KSerializer<*> = ListSerializer(String.serializer())

        /** The serializer of [interestsOther], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun getInterestsOtherSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
