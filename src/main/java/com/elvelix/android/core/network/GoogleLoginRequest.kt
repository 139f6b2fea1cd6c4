/*
 * Google sign-in request body, sending idToken as id_token and referralCode as referral_code;
 * referral and attribution are optional.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleLoginRequest(
    @SerialName("id_token") val idToken: String,
    val nonce: String,
    @SerialName("referral_code") val referralCode: String? = null,
    val attribution: Map<String, String>? = null,
)
