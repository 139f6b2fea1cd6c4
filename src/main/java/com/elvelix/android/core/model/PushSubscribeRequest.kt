/*
 * Serializable payload carrying an FCM token under fcm_token; platform defaults to "android", and
 * language may be null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushSubscribeRequest(
    @SerialName("fcm_token") val fcmToken: String,
    val platform: String = "android",
    val language: String? = null,
)
