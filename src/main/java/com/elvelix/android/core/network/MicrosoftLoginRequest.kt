package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
)
