/*
 * Wraps the push token to send when unsubscribing; it is serialized under the JSON key fcm_token.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushUnsubscribeRequest(
    @SerialName("fcm_token") val fcmToken: String
)
