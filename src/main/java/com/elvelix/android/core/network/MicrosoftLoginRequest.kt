package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Omitted fields fall back to defaults: nonce becomes an empty string, and the referral code and
 * attribution become null.
 */
@Serializable
data class MicrosoftLoginRequest(
    @SerialName("id_token") val idToken: String,
    val nonce: String = "",
    @SerialName("referral_code") val referralCode: String? = null,
    val attribution: Map<String, String>? = null,
) {
    companion object {
        /**
         * The serializers of the properties that need one (attribution's map; null for the
         * others), as the decompiled providers ask for them (ProviderSwitch).
         */
        @JvmStatic
        fun childSerializers(): Array<KSerializer<*>?> =
            arrayOf(null, null, null, MapSerializer(String.serializer(), String.serializer()))
    }
}
