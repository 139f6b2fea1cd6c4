package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unread counts for the bottom-bar badges; absent counts read as zero.
 */
@Serializable
data class UnreadOverview(
    @SerialName("match_chat") val matchChat: Int = 0,
    @SerialName("public_chat") val publicChat: Int = 0,
    @SerialName("private_messages") val privateMessages: Int = 0,
)
