/*
 * Holds one chat conversation summary decoded from JSON through kotlinx.serialization, and every
 * property has a default, so an absent key yields that default.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Flag fields such as other_online, is_pinned and blocked_by_me are Ints rather than Booleans, and
 * several property names differ from their JSON keys.
 */
@Serializable
data class ChatThread(
    @SerialName("match_id") val matchId: Long = 0,
    @SerialName("other_id") val otherUserId: Long = 0,
    @SerialName("other_name") val otherName: String = "User",
    @SerialName("avatar") val otherAvatar: String? = null,
    @SerialName("last_message") val lastMessage: String = "",
    @SerialName("unread_count") val unreadCount: Int = 0,
    @SerialName("other_online") val otherOnline: Int = 0,
    @SerialName("is_pinned") val isPinned: Int = 0,
    @SerialName("last_message_at") val updatedAt: String? = null,
    @SerialName("blocked_by_me") val blockedByMe: Int = 0
)
