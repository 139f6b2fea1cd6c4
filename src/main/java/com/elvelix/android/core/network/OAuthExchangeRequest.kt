/*
 * Serializable body pairing a code with its verifier, which is serialized under the name
 * code_verifier.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthExchangeRequest(
    val code: String,
    @SerialName("code_verifier") val codeVerifier: String,
)
